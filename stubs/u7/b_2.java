// Stands in for kotlin.text.DelimitedRangesSequence (package-private): a Sequence whose iterator is the real one's.
package u7;

import java.util.Iterator;

import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;

public final class b_2 implements Sequence<IntRange> {
    private final Sequence<IntRange> ranges;

    b_2(Sequence<IntRange> ranges) {
        this.ranges = ranges;
    }

    @Override
    public Iterator<IntRange> iterator() {
        return ranges.iterator();
    }
}
