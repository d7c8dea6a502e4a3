/*
 * Long counterpart of the int indexable: slicing wraps this list in a LongIndexableView, tail
 * reduces to subList, and reversal copies into a new array. ofRange validates start and length and
 * returns the shared empty instance for zero length. reversed forwards to reverse and returns the
 * result as Object.
 */
package unnamed;

/**
 * sort of an analogon to {@link IntIndexable} for primitive longs.
 */
public interface LongIndexable extends Copyable, LongList {

    /**
     * Shared empty instance returned by empty() and by ofRange for zero length.
     */
    AbstractLongIndexable EMPTY = new EmptyLongIndexable();

    @Override
    default AbstractLongIndexable subList(int fromIndex, int toIndex) {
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
        return new LongIndexableView(this, toIndex - fromIndex, fromIndex, toIndex);
    }

    @Override
    default AbstractLongIndexable tail(int rest) {
        // A negative argument counts from the end: with size 6, tail(-2) is subList(4,6) and
        // tail(2) is subList(2,6).
        return this.subList(rest < 0 ? this.size() + rest : rest, this.size());
    }

    default LongIndexable reverse() {
        // Builds a new array in reverse order, so the result does not follow later changes to this
        // list.
        long[] values = new long[this.size()];
        for (int index = 0; index < values.length; index++) {
            values[index] = this.getLong(values.length - 1 - index);
        }
        return LongIndexable.of(values);
    }

    static AbstractLongIndexable empty() {
        return EMPTY;
    }

    static AbstractLongIndexable of(long[] values) {
        return new LongArrayIndexable(values);
    }

    static AbstractLongIndexable ofRange(long[] values, int start, int len) {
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
        if (len == 0) {
            // A zero-length range gives the shared EMPTY instead of a new range object.
            return empty();
        }
        return new LongArrayRangeIndexable(values, start, len);
    }

    @Override
    default Object reversed() {
        // Forwards to reverse, so both names give the same new reversed copy.
        return this.reverse();
    }
}
