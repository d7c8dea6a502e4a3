/*
 * Slice view over another IntIndexable, holding the slice size and its start offset in the source.
 * get checks against the slice and then reads the source at the shifted index. subList shifts its
 * bounds and asks the source directly, so slices of slices do not pile up layers.
 */
package unnamed;

class IntIndexableView extends AbstractIntIndexable {

    final IntIndexable source;
    final int offset;
    final int end;
    final int size;

    IntIndexableView(IntIndexable source, int size, int offset, int end) {
        this.source = source;
        this.size = size;
        this.offset = offset;
        this.end = end;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public int get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("index = " + index);
        }
        // Slice index becomes a source index, e.g. with offset 2, index 0 reads source index 2.
        return this.source.get(index + this.offset);
    }

    @Override
    public AbstractIntIndexable subList(int fromIndex, int toIndex) {
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex = " + fromIndex);
        }
        if (toIndex > this.size()) {
            throw new IndexOutOfBoundsException("toIndex = " + toIndex);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex(" + fromIndex + ") > toIndex(" + toIndex + ")");
        }
        // Passes the shifted bounds back to the source: with offset 2, subList(1,3) becomes
        // source.subList(3,5).
        return this.source.subList(this.offset + fromIndex, this.offset + toIndex);
    }
}
