// Stands in for androidx.compose.runtime.snapshots.StateListIterator.
package c1;

import java.util.ListIterator;

public class d0_2<T> implements ListIterator<T> {
    private final ListIterator<T> it;

    d0_2(ListIterator<T> it) {
        this.it = it;
    }

    public boolean hasNext() { return it.hasNext(); }

    public T next() { return it.next(); }

    public boolean hasPrevious() { return it.hasPrevious(); }

    public T previous() { return it.previous(); }

    public int nextIndex() { return it.nextIndex(); }

    public int previousIndex() { return it.previousIndex(); }

    public void remove() { it.remove(); }

    public void set(T e) { it.set(e); }

    public void add(T e) { it.add(e); }
}
