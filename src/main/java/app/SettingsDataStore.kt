/*
 * Stores the page settings as JSON text in one file, settings.json, reached through a single store
 * per process. readFrom reads the whole stream and decodes it as UTF-8; writeTo encodes the
 * settings and writes the UTF-8 bytes in one call.
 */
@file:JvmName("SettingsDataStore")

package app

import android.content.Context
import androidx.datastore.core.DataStore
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
    /**
     * Fifteen page positions, all shown; SettingsUpdate indexes this list, so a position of 15 or
     * more throws.
     */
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

/** The one settings store of the app (Java: SettingsDataStore.getDataStore(context)). */
val Context.dataStore: DataStore<PageSettings> by dataStore("settings.json", SettingsSerializer)
