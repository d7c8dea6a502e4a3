/*
 * Extends IntList with slicing that returns IntIndexable views, a copying reversal, and factories
 * over int arrays. subList validates bounds and wraps this in a view, and head and tail reduce to
 * subList. ofRange checks start and length, and gives the shared empty instance for zero length.
 */
package unnamed;

public interface IntIndexable extends Copyable<IntIndexable>, IntList {

    /**
     * Shared empty instance, returned by empty() and by ofRange whenever the length is 0.
     */
    AbstractIntIndexable EMPTY = new EmptyIntIndexable();

    @Override
    default AbstractIntIndexable subList(int fromIndex, int toIndex) {
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex = " + fromIndex);
        }
        if (toIndex > this.size()) {
            throw new IndexOutOfBoundsException("toIndex = " + toIndex);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex(" + fromIndex + ") > toIndex(" + toIndex + ")");
        }
        // The view records the slice length and the start offset, and reads through this list on
        // each access.
        return new IntIndexableView(this, toIndex - fromIndex, fromIndex, toIndex);
    }

    @Override
    default AbstractIntIndexable tail(int rest) {
        // A negative argument counts from the end: with size 5, tail(-2) is subList(3,5) and
        // tail(2) is subList(2,5).
        return this.subList(rest < 0 ? this.size() + rest : rest, this.size());
    }

    @Override
    default AbstractIntIndexable head(int amount) {
        // With size 5, head(-2) is subList(0,3) and head(2) is subList(0,2).
        return this.subList(0, amount < 0 ? this.size() + amount : amount);
    }

    @Override
    default IntIndexable reversed() {
        // Copies into a new array in reverse order, so later changes to the source do not show in
        // the result.
        int[] values = new int[this.size()];
        for (int index = 0; index < values.length; index++) {
            values[index] = this.get(values.length - 1 - index);
        }
        return IntIndexable.of(values);
    }

    static AbstractIntIndexable empty() {
        return EMPTY;
    }

    static AbstractIntIndexable of(int[] values) {
        return new IntArrayIndexable(values);
    }

    static AbstractIntIndexable ofRange(int[] values, int start, int len) {
        if (start < 0) {
            throw new IndexOutOfBoundsException("start has to be non-negative, but is " + start);
        }
        if (len < 0) {
            throw new IllegalArgumentException("len has to be non-negative, but is " + len);
        }
        if (start + len > values.length) {
            throw new IndexOutOfBoundsException(
                String.format("end will be outside array: %d + %d > %d", start, len, values.length));
        }
        // A zero-length range gives the shared EMPTY instead of a new range object.
        if (len == 0) {
            return empty();
        }
        return new IntArrayRangeIndexable(values, start, len);
    }
}
