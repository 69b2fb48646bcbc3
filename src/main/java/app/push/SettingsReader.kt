package app.push

import android.content.Context
import app.dataStore

/** The settings store, read as SettingsReader.read(context) from Java. */
object SettingsReader {
    @JvmStatic
    fun read(context: Context) = context.dataStore
}
