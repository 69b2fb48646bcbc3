// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList (the same class as the Kotlin SnapshotStateList): a list whose writes recompose.
package c1;

import androidx.compose.runtime.Recomposer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;

/**
 * Writes go straight to this ArrayList and call Recomposer.invalidate, whereas SnapshotStateList
 * records them in the current snapshot.
 */
public class u_2<T> extends ArrayList<T> {
    private T changed(T value) {
        Recomposer.invalidate();
        return value;
    }

    @Override
    public T set(int index, T element) {
        return changed(super.set(index, element));
    }

    @Override
    public boolean add(T element) {
        super.add(element);
        changed(null);
        return true;
    }

    @Override
    public void add(int index, T element) {
        super.add(index, element);
        changed(null);
    }

    @Override
    public boolean addAll(Collection<? extends T> elements) {
        return super.addAll(elements) && changed(null) == null;
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> elements) {
        return super.addAll(index, elements) && changed(null) == null;
    }

    @Override
    public T remove(int index) {
        return changed(super.remove(index));
    }

    @Override
    public boolean remove(Object element) {
        return super.remove(element) && changed(null) == null;
    }

    @Override
    public void clear() {
        super.clear();
        changed(null);
    }

    @Override
    public ListIterator<T> listIterator() {
        return new d0_2<>(super.listIterator());
    }
}
