// Stands in for okhttp3.HttpUrl (final, so held here) and its Builder (a_2: c = parse against a base, a = build).
package r8;

import okhttp3.HttpUrl;

public final class q_2 {
    public final HttpUrl url;

    public q_2(HttpUrl url) {
        this.url = url;
    }

    public static final class a_2 {
        private final HttpUrl.Builder builder = new HttpUrl.Builder();

        public a_2 c(q_2 base, String input) {
            builder.parse$okhttp(base == null ? null : base.url, input);
            return this;
        }

        public q_2 a() {
            return new q_2(builder.build());
        }
    }
}
