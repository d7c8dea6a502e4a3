/*
 * Int list over length elements of a shared array, starting at offset. get checks the index
 * against this window before shifting it by offset. subList validates bounds against the window
 * and then builds a new range directly on the same array, so nested slices never stack.
 */
package unnamed;

final class IntArrayRangeIndexable extends AbstractIntIndexable {

    final int[] values;
    final int offset;
    final int length;

    IntArrayRangeIndexable(int[] values, int offset, int length) {
        this.values = values;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public int get(int index) {
        // Checked against the window length, because the backing array may hold values outside
        // this range.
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
    public AbstractIntIndexable subList(int fromIndex, int toIndex) {
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex = " + fromIndex);
        }
        if (toIndex > this.length) {
            throw new IndexOutOfBoundsException("toIndex = " + toIndex);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex(" + fromIndex + ") > toIndex(" + toIndex + ")");
        }
        // With offset 2, subList(1,3) becomes ofRange(values, 3, 2), a flat range over the same
        // array.
        return IntIndexable.ofRange(this.values, fromIndex + this.offset, toIndex - fromIndex);
    }
}
