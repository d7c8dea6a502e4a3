/*
 * Int list with no elements. get always throws, iterators come from EmptyIterators, array and copy
 * operations return constants or their input position, and toString and hashCode give the same
 * values that the general formatting and 31-based hashing give for an empty list.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;
import java.util.PrimitiveIterator;
import java.util.function.Consumer;
import java.util.function.IntConsumer;

final class EmptyIntIndexable extends AbstractIntIndexable {

    @Override
    public int size() {
        return 0;
    }

    @Override
    public int get(int index) {
        throw new IndexOutOfBoundsException("Cannot get from empty indexable!");
    }

    @Override
    public ListIterator<Integer> listIterator() {
        return EmptyIterators.listIterator();
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public Iterator<Integer> iterator() {
        return EmptyIterators.iterator();
    }

    @Override
    public PrimitiveIterator.OfInt intIterator() {
        return EmptyIterators.INT_ITERATOR;
    }

    @Override
    public int[] toIntArray() {
        // Returns the shared ArrayConstants.EMPTY_INTS instead of allocating an array.
        return ArrayConstants.EMPTY_INTS;
    }

    @Override
    public int copyInto(int[] array, int offset) {
        // No values are copied, so the write position is returned unchanged.
        return offset;
    }

    @Override
    public IntIndexable reversed() {
        // Reversing nothing gives the same empty list, so no copy is made.
        return this;
    }

    @Override
    public void forEachInt(IntConsumer forEach) {
        return;
    }

    @Override
    public void forEach(Consumer<? super Integer> action) {
        return;
    }

    @Override
    public String toString() {
        // Matches what IntList.format and IntSequence.sequenceToString produce for an empty input.
        return "[]";
    }

    @Override
    public int hashCode() {
        // 1 is the start value of the 31-based hash, which is what any empty int list hashes to.
        return 1;
    }
}
