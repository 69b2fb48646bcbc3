// Stands in for okhttp3.Callback: a real Callback whose calls reach onResponse/onFailure written with r8.d_2 and r8.y_2.
package r8;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public interface e_2 extends Callback {
    void onResponse(d_2 call, y_2 response) throws IOException;

    void onFailure(d_2 call, IOException e);

    @Override
    default void onResponse(Call call, Response response) throws IOException {
        onResponse(new d_2(call), new y_2(response));
    }

    @Override
    default void onFailure(Call call, IOException e) {
        onFailure(new d_2(call), e);
    }
}
