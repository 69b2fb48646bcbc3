// Stands in for kotlin.text.Charsets: b is the real Charsets.UTF_8.
package u7;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset b = Charsets.UTF_8;

    private a_2() {
    }
}
