/*
 * Primitive iterator over source indices from start up to end (exclusive), reading each value
 * through get. Bounds are not checked against the source size, so the source's get decides what
 * happens at out-of-range indices.
 */
package unnamed;

import java.util.NoSuchElementException;
import java.util.PrimitiveIterator;

class IntListRangeIterator implements PrimitiveIterator.OfInt {

    final IntList source;
    final int start, end;

    private int position;

    IntListRangeIterator(IntList source, int start, int end) {
        this.source = source;
        this.start = start;
        this.end = end;
        this.position = this.start;
    }

    @Override
    public int nextInt() {
        // The message writes the half-open range as [start, end[.
        if (this.position >= this.end) {
            throw new NoSuchElementException(String.format("Index %s out of allowed range [%d, %d[!",
                this.position, this.start, this.end));
        }
        return this.source.get(this.position++);
    }

    @Override
    public boolean hasNext() {
        return this.position < this.end;
    }

}
