// Stands in for io.reactivex.rxjava3.internal.observers.BlockingMultiObserver (final, so held here); the int is an R8 class id; a = blockingGet.
package q6;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.observers.BlockingMultiObserver;

/**
 * Only the CompletableObserver side is kept; no onSuccess, so a() yields null.
 */
public final class b_2<T> implements CompletableObserver {
    private final BlockingMultiObserver<T> observer = new BlockingMultiObserver<>();

    public b_2(int id) {
    }

    @Override
    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onComplete() {
        observer.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        observer.onError(e);
    }

    public T a() {
        return observer.blockingGet();
    }
}
