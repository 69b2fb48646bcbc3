/*
 * Drives the default kotlinx Json over the stored settings and over TTXPage, TTXSubPage and
 * InitialResponseData, comparing each exact encoded string, checking that decoding gives back an
 * equal object, and checking how absent, empty or missing fields are written and read. The strings
 * are compared exactly, so key names and key order are part of each model's contract: renaming a
 * serial name or reordering properties fails these tests.
 */
package app.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.SettingsSerializer;
import app.push.PageSettings;
import java.util.ArrayList;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** the stored settings and the server models through the real kotlinx Json. */
public class ModelJsonTest {
    /**
     * Json.Default leaves out properties equal to their declared default, which is why empty or
     * absent values below vanish from the encoded text.
     */
    private static final Json JSON = Json.Default;

    @Test
    public void settingsRoundTripAndRequiredFields() {
        // The first-run settings are written in full and read back equal.
        PageSettings first = SettingsSerializer.INSTANCE.getDefaultValue();
        String text = JSON.encodeToString(PageSettings.Companion.serializer(), first);
        // All fifteen filter flags are true in the default settings, and pageSize and displayOnOff
        // are written even at 1 and 0, which fits their being required fields with no default.
        assertEquals("{\"filterPagesSettings\":[true,true,true,true,true,true,true,true,true,true,true,true,true,true,true],"
                + "\"pageSize\":1,\"displayOnOff\":0}", text);
        assertEquals(first, JSON.decodeFromString(PageSettings.Companion.serializer(), text));
        // The list's descriptor describes its elements as the Booleans they are.
        assertEquals("kotlin.Boolean", PageSettings.Companion.serializer().getDescriptor()
                .getElementDescriptor(0).getElementDescriptor(0).getSerialName());

        // The optional list is left out when empty and comes back as the empty list.
        PageSettings empty = new PageSettings(ExtensionsKt.persistentListOf(), 2, 1);
        String short_ = JSON.encodeToString(PageSettings.Companion.serializer(), empty);
        assertEquals("{\"pageSize\":2,\"displayOnOff\":1}", short_);
        assertEquals(empty, JSON.decodeFromString(PageSettings.Companion.serializer(), short_));

        // pageSize and displayOnOff are required.
        MissingFieldException missing = assertThrows(MissingFieldException.class,
                () -> JSON.decodeFromString(PageSettings.Companion.serializer(), "{\"pageSize\":2}"));
        // The exception's message is passed as the assertion text, so a failure shows which field
        // it named.
        assertTrue(missing.getMessage(), missing.getMessage().contains("displayOnOff"));
    }

    @Test
    public void pageKeysRoundTrip() {
        String text = "{\"100\":\"7\",\"v\":3,\"a\":\"News\",\"b\":2}";
        // The fifth argument has no key in the text, so decoding must build an equal value when it
        // is absent, and encoding must leave it out.
        TTXPage page = new TTXPage("7", 3L, "News", 2, d6.b_2.J(new ArrayList<>(), s0.j3_2.a));
        assertEquals(page, JSON.decodeFromString(TTXPage.Companion.serializer(), text));
        assertEquals(text, JSON.encodeToString(TTXPage.Companion.serializer(), page));
        // Every key is optional: nothing given reads as the empty page and writes as {}.
        assertEquals(new TTXPage(), JSON.decodeFromString(TTXPage.Companion.serializer(), "{}"));
        assertEquals("{}", JSON.encodeToString(TTXPage.Companion.serializer(), new TTXPage()));
    }

    @Test
    public void subPageKeysRoundTrip() {
        String text = "{\"101\":\"100;2\",\"a\":5,\"v\":6}";
        // Key 101 maps to path, a to firstId and v to secondId; image has no key, so it reads as
        // null and is not written back.
        TTXSubPage sub = JSON.decodeFromString(TTXSubPage.Companion.serializer(), text);
        assertEquals("100;2", sub.path);
        assertEquals(Long.valueOf(5), sub.firstId);
        assertEquals(Long.valueOf(6), sub.secondId);
        assertNull(sub.image);
        assertEquals(text, JSON.encodeToString(TTXSubPage.Companion.serializer(), sub));
    }

    @Test
    public void initialResponseKeysRoundTrip() {
        // J carries a JSON document as a plain string, not a nested object, so data decodes to the
        // text {}.
        String text = "{\"R\":0,\"J\":\"{}\"}";
        InitialResponseData data = JSON.decodeFromString(InitialResponseData.Companion.serializer(), text);
        assertEquals(Integer.valueOf(0), data.status);
        assertEquals("{}", data.data);
        assertEquals(text, JSON.encodeToString(InitialResponseData.Companion.serializer(), data));
        // A missing key stays null.
        assertEquals(new InitialResponseData(), JSON.decodeFromString(InitialResponseData.Companion.serializer(), "{}"));
    }
}
