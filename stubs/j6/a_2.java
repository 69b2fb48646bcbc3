// Stands in for io.reactivex.rxjava3.core.Completable: a real Completable over the one given; a = subscribe.
package j6;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;

public final class a_2 extends Completable {
    private final Completable source;

    public a_2(Completable source) {
        this.source = source;
    }

    public void a(CompletableObserver observer) {
        subscribe(observer);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }
}
