// Stands in for okhttp3.Call: holds the real call; e = enqueue.
package r8;

import okhttp3.Call;

public final class d_2 {
    public final Call call;

    public d_2(Call call) {
        this.call = call;
    }

    public void e(e_2 callback) {
        call.enqueue(callback);
    }
}
