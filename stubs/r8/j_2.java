// Stands in for okhttp3.Cookie (final, so held here): a_4 = name, b = value, j = YEAR_PATTERN; a_2.c = Cookie.parseAll.
package r8;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import okhttp3.Cookie;
import okhttp3.Headers;

public final class j_2 {
    // The same pattern as Cookie's private YEAR_PATTERN; the code only reads it.
    public static final Pattern j = Pattern.compile("(\\d{2,4})[^\\d]*");

    public final Cookie cookie;
    public final String a_4;
    public final String b;

    public j_2(Cookie cookie) {
        this.cookie = cookie;
        this.a_4 = cookie.name();
        this.b = cookie.value();
    }

    /** Stands in for Cookie.Companion. */
    public static final class a_2 {
        public static List<j_2> c(q_2 url, Headers headers) {
            // This list is mutable; Cookie.parseAll returns an unmodifiable one.
            List<j_2> cookies = new ArrayList<>();
            for (Cookie cookie : Cookie.parseAll(url.url, headers)) {
                cookies.add(new j_2(cookie));
            }
            return cookies;
        }
    }
}
