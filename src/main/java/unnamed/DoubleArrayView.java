/*
 * Presents a window of length doubles from a shared array, starting at offset. Reads are checked
 * against the window and then shifted by offset, and slices become new windows on the same array
 * through DoubleIndexable.ofRange.
 */
package unnamed;

final class DoubleArrayView extends AbstractDoubleIndexable {

    final int length;
    final double[] values;
    final int offset;

    DoubleArrayView(int length, double[] values, int offset) {
        this.length = length;
        this.values = values;
        this.offset = offset;
    }

    @Override
    public double getDouble(int index) {
        // The check uses the window length, not the array length, so an index past the window
        // fails even when the array holds more values.
        if (index < 0 || index >= this.length) {
            throw new IndexOutOfBoundsException(String.format("index=%d for double[%d]", index, this.length));
        }
        // Window index becomes an array index, e.g. with offset 2, index 1 reads values[3].
        return this.values[this.offset + index];
    }

    @Override
    public int size() {
        return this.length;
    }

    @Override
    public boolean isEmpty() {
        return this.length == 0;
    }

    @Override
    public DoubleSequence asDoubles() {
        // Already a double sequence, so it returns itself instead of a wrapper.
        return this;
    }

    @Override
    public AbstractDoubleIndexable subSlice(int start, int end) {
        if (start < 0) {
            throw new IndexOutOfBoundsException("fromIndex = " + start);
        }
        if (end > this.length) {
            throw new IndexOutOfBoundsException("toIndex = " + end);
        }
        if (start > end) {
            throw new IllegalArgumentException("fromIndex(" + start + ") > toIndex(" + end + ")");
        }
        // Converts to absolute array coordinates, e.g. with offset 2, subSlice(1,3) asks for start
        // 3 and length 2; ofRange then checks the range again against the whole array.
        return DoubleIndexable.ofRange(this.values, this.offset + start, end - start);
    }
}
