// Stands in for the Iterable that kotlin.sequences.SequencesKt.asIterable makes: iterates the real one.
package t7;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class m_2<T> implements Iterable<T> {
    private final Iterable<T> iterable;

    public m_2(Sequence<T> sequence) {
        this.iterable = SequencesKt.asIterable(sequence);
    }

    @Override
    public Iterator<T> iterator() {
        return iterable.iterator();
    }
}
