/*
 * Random-access int list defined by get and size. The default iteration, slicing, copying and
 * array conversion are all derived from these two through range iterators and SubIntList views.
 * The static helpers format, compare, test equality and hash any two lists by walking their int
 * iterators, so they work with every implementation.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;
import java.util.PrimitiveIterator;

public interface IntList extends IntSequence {

    /**
     * Empty instance returned by subList for zero-length slices. It is created separately from
     * IntIndexable.EMPTY.
     */
    AbstractIntList EMPTY = new EmptyIntIndexable();
    AbstractIntList ZERO = constant(0);

    int get(int index);

    @Override
    default boolean isEmpty() {
        return this.size() == 0;
    }

    @Override
    default PrimitiveIterator.OfInt intIterator() {
        // Full iteration is the range from 0 to size, so implementations that override
        // rangeIterator also change plain iteration.
        return this.rangeIterator(0, this.size());
    }

    default PrimitiveIterator.OfInt rangeIterator(int fromIndex, int toIndex) {
        return new IntListRangeIterator(this, fromIndex, toIndex);
    }

    @Override
    default Iterator<Integer> iterator() {
        // The boxed iterator is the list iterator, which reads through get one index at a time.
        return this.listIterator();
    }

    @SuppressWarnings("unchecked")
    default ListIterator<Integer> listIterator() {
        return new IntListIterator(this);
    }

    default AbstractIntList subList(int fromIndex, int toIndex) {
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex = " + fromIndex);
        }
        if (toIndex > this.size()) {
            throw new IndexOutOfBoundsException("toIndex = " + toIndex);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex(" + fromIndex + ") > toIndex(" + toIndex + ")");
        }
        int length = toIndex - fromIndex;
        // Zero length gives the shared EMPTY. Otherwise a SubIntList reads through this list, so
        // later changes in the source show in the slice.
        return length == 0 ? EMPTY : new SubIntList(this, length, fromIndex);
    }

    default AbstractIntList tail(int amount) {
        // The start index comes from IndexMath.resolve applied to amount and this list, and the
        // end is the full size.
        return this.subList(IndexMath.resolve(amount, this), this.size());
    }

    default AbstractIntList head(int amount) {
        return this.subList(0, IndexMath.resolve(amount, this));
    }

    default int[] toIntArray() {
        // An empty list returns the shared constant instead of a new zero-length array.
        if (this.isEmpty()) {
            return ArrayConstants.EMPTY_INTS;
        } else {
            int[] result = new int[this.size()];
            // Fills the new array from position 0 with every element.
            this.copyInto(result, 0);
            return result;
        }
    }

    @Override
    default int copyInto(int[] array, int fromIndex) {
        // Copies the whole list, from element 0 for size elements.
        return this.copyInto(array, fromIndex, 0, this.size());
    }

    default int copyInto(int[] array, int fromIndex, int offset, int len) {
        int result = fromIndex;
        // Copies elements offset to offset + len - 1 into the array from fromIndex and returns the
        // position after the last write. For example, fromIndex 3, offset 1 and len 2 write
        // array[3] and array[4] from elements 1 and 2, then return 5.
        PrimitiveIterator.OfInt iterator = this.rangeIterator(offset, offset + len);
        while (iterator.hasNext()) {
            array[result++] = iterator.nextInt();
        }
        return result;
    }

    static AbstractIntList of(int... list) {
        return new ArrayIntList(list);
    }

    static AbstractIntList constant(int value) {
        return new ConstantIntList(value);
    }

    static String format(IntList list) {
        if (list.isEmpty()) {
            return "[]";
        }
        StringBuilder builder = new StringBuilder();
        // The first element is written without a leading comma, and the rest come from tail(1)
        // each preceded by a comma, so [4,5,6] gives "[4,5,6]".
        builder.append('[').append(list.get(0));
        PrimitiveIterator.OfInt iterator = list.tail(1).intIterator();
        while (iterator.hasNext()) {
            builder.append(',').append(iterator.nextInt());
        }
        builder.append(']');
        return builder.toString();
    }

    static boolean contentEquals(IntList list, IntList other) {
        // The same instance is equal to itself without walking it.
        if (list == other) {
            return true;
        }
        // A size mismatch settles inequality before any element is read.
        if (list.size() != other.size()) {
            return false;
        }
        PrimitiveIterator.OfInt thisIterator = list.intIterator();
        PrimitiveIterator.OfInt otherIterator = other.intIterator();
        while (thisIterator.hasNext() && otherIterator.hasNext()) {
            if (thisIterator.nextInt() != otherIterator.nextInt()) {
                return false;
            }
        }
        // Equal only if both iterators ran out together.
        return !thisIterator.hasNext() && !otherIterator.hasNext();
    }

    static boolean contentEquals(IntList self, Object other) {
        if (other instanceof IntList) {
            return contentEquals(self, (IntList) other);
        }
        return false;
    }

    /**
     * Lexicographic: the first differing element decides, and when one list is a prefix of the
     * other the longer one is greater, so [1,2] against [1,2,0] gives -1.
     */
    static int compare(IntList first, IntList second) {
        PrimitiveIterator.OfInt thisIterator = first.intIterator();
        PrimitiveIterator.OfInt otherIterator = second.intIterator();
        while (thisIterator.hasNext() && otherIterator.hasNext()) {
            int compare = Integer.compare(thisIterator.nextInt(), otherIterator.nextInt());
            if (compare != 0) {
                return compare;
            }
        }
        if (thisIterator.hasNext()) {
            return 1;
        }
        if (otherIterator.hasNext()) {
            return -1;
        }
        return 0;
    }

    static int contentHash(IntList list) {
        // Same 31-based fold as AbstractIntSequence.hashCode, so equal contents hash alike and an
        // empty list gives 1.
        int result = 1;
        PrimitiveIterator.OfInt iterator = list.intIterator();
        while (iterator.hasNext()) {
            result = 31 * result + Integer.hashCode(iterator.next());
        }
        return result;
    }
}
