@file:JvmName("SettingsDataStore")

package app

import a4.q_2
import android.content.Context
import androidx.datastore.core.Serializer
import androidx.datastore.dataStore
import app.push.PageSettings
import kotlinx.collections.immutable.persistentListOf
import kotlinx.serialization.json.Json
import java.io.InputStream
import java.io.OutputStream

/**
 * The stored page settings, as JSON through PageSettings.PageSettingsSerializer. The first run
 * gets every page shown, picture size 1 and display mode 0.
 */
object SettingsSerializer : Serializer<PageSettings> {
    override val defaultValue = PageSettings(
        persistentListOf<Boolean>().addAll(listOf(true, true, true, true, true, true, true, true, true, true, true, true, true, true, true)),
        1,
        0
    )

    override suspend fun readFrom(input: InputStream): PageSettings =
        Json.decodeFromString(PageSettings.Companion.serializer(), input.readBytes().decodeToString())

    override suspend fun writeTo(t: PageSettings, output: OutputStream) =
        output.write(Json.encodeToString(PageSettings.Companion.serializer(), t).encodeToByteArray())
}

private val Context.settingsStore by dataStore("settings.json", SettingsSerializer)

private var store: q_2<PageSettings>? = null

/** The one settings store of the app (Java: SettingsDataStore.getDataStore(context)). */
val Context.dataStore: q_2<PageSettings>
    get() = store ?: q_2(settingsStore).also { store = it }

/** The same store, read as SettingsAccess[context]. */
object SettingsAccess {
    operator fun get(context: Context) = context.dataStore
}
