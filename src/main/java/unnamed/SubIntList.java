/*
 * Int list window of length elements in a source list, starting at offset. get checks against the
 * window and reads the shifted source index. Copying, slicing and range iteration each shift their
 * positions by offset and hand the work to the source, so every operation reads through the source
 * and nested slices go straight back to it.
 */
package unnamed;

import java.util.PrimitiveIterator;

class SubIntList extends AbstractIntList {

    final IntList source;
    final int length;
    final int offset;

    SubIntList(IntList source, int length, int offset) {
        this.source = source;
        this.length = length;
        this.offset = offset;
    }

    @Override
    public int size() {
        return this.length;
    }

    @Override
    public int get(int index) {
        // Checked against the window length, because the source may hold elements outside the
        // window.
        if (index < 0 || index >= this.length) {
            throw new IndexOutOfBoundsException("No such element: " + index);
        }
        return this.source.get(index + this.offset);
    }

    @Override
    public int copyInto(int[] array, int position, int offset, int len) {
        // Shifts the element offset into source coordinates and lets the source copy. For example,
        // with offset 2, copyInto(a, 0, 1, 2) copies source elements 3 and 4 into a[0] and a[1].
        return this.source.copyInto(array, position, offset + this.offset, len);
    }

    @Override
    public AbstractIntList subList(int fromIndex, int toIndex) {
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex = " + fromIndex);
        }
        if (toIndex > this.length) {
            throw new IndexOutOfBoundsException("toIndex = " + toIndex);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex(" + fromIndex + ") > toIndex(" + toIndex + ")");
        }
        // Passes shifted bounds to the source: with offset 2, subList(1,4) becomes
        // source.subList(3,6), so slices never wrap another SubIntList.
        return this.source.subList(this.offset + fromIndex, this.offset + toIndex);
    }

    @Override
    public PrimitiveIterator.OfInt rangeIterator(int fromIndex, int toIndex) {
        // Both ends are shifted by offset, e.g. with offset 2, rangeIterator(0,3) walks source
        // indices 2 to 4.
        return this.source.rangeIterator(fromIndex + this.offset, toIndex + this.offset);
    }
}
