// Stands in for okio.ByteString: a real subclass; b = base64.
package e9;

import okio.ByteString;

public class g_2 extends ByteString {
    public g_2(byte[] data) {
        super(data);
    }

    public String b() {
        return base64();
    }
}
