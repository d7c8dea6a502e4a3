/*
 * Int sequence with no elements: size is zero, iteration yields nothing, and copying or visiting
 * leaves its inputs untouched.
 */
package unnamed;

import java.util.PrimitiveIterator;
import java.util.function.IntConsumer;

final class EmptyIntSequence extends AbstractIntSequence {

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public PrimitiveIterator.OfInt intIterator() {
        // A fresh EmptyIntIterator is built on each call, tied to this sequence.
        return new EmptyIntIterator(this);
    }

    @Override
    public int copyInto(int[] array, int fromIndex) {
        // Nothing is written, so the given start position is returned as the end position.
        return fromIndex;
    }

    @Override
    public void forEachInt(IntConsumer forEach) {
        return;
    }
}
