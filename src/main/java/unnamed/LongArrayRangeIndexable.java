/*
 * Long list over length elements of a shared array, starting at offset. getLong checks against the
 * window before shifting by offset. subList validates against the window and builds a new flat
 * range on the same array, so nested slices never chain.
 */
package unnamed;

final class LongArrayRangeIndexable extends AbstractLongIndexable {

    final long[] values;
    final int offset;
    final int length;

    LongArrayRangeIndexable(long[] values, int offset, int length) {
        this.values = values;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public long getLong(int index) {
        // Checked against the window length, not the array, so values outside the window cannot be
        // read.
        if (index < 0 || index >= this.length) {
            throw new IndexOutOfBoundsException("index = " + index);
        }
        return this.values[index + this.offset];
    }

    @Override
    public int size() {
        return this.length;
    }

    @Override
    public AbstractLongIndexable subList(int fromIndex, int toIndex) {
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex = " + fromIndex);
        }
        if (toIndex > this.length) {
            throw new IndexOutOfBoundsException("toIndex = " + toIndex);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex(" + fromIndex + ") > toIndex(" + toIndex + ")");
        }
        // With offset 4, subList(1,3) becomes ofRange(values, 5, 2).
        return LongIndexable.ofRange(this.values, fromIndex + this.offset, toIndex - fromIndex);
    }
}
