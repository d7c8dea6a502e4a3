/*
 * Checks that a caller's AbstractIntSequence subclass built only from size and intIterator gets
 * content equality, hashing, formatting and copying that match IntList, and that IntSequence.EMPTY
 * equals an empty range.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.PrimitiveIterator;
import java.util.stream.IntStream;
import org.junit.jupiter.api.Test;

class IntSequenceTest {

    /**
     * A caller's own sequence: the values from start up to end.
     */
    static final class Range extends AbstractIntSequence {

        final int start;
        final int end;

        Range(int start, int end) {
            this.start = start;
            this.end = end;
        }

        @Override
        public int size() {
            return this.end - this.start;
        }

        @Override
        public PrimitiveIterator.OfInt intIterator() {
            return IntStream.range(this.start, this.end).iterator();
        }
    }

    @Test
    void ownSequenceGetsTheSharedMembers() {
        Range range = new Range(1, 4);
        // Equality goes by content across classes: [1,2,3] equals the range, while a different
        // length or a different element does not.
        assertEquals(range, IntList.of(1, 2, 3));
        assertNotEquals(range, IntList.of(1, 2));
        assertNotEquals(range, IntList.of(1, 2, 4));
        // Equal content gives equal hashes across the two classes.
        assertEquals(IntList.of(1, 2, 3).hashCode(), range.hashCode());
        assertEquals("[1,2,3]", range.toString());
        assertTrue(range.contentEquals(new Range(1, 4)));
        int[] target = new int[5];
        // All three values go into slots 1 to 3, and 4 comes back as the next free slot.
        assertEquals(4, range.copyInto(target, 1));
        assertArrayEquals(new int[]{0, 1, 2, 3, 0}, target);
        StringBuilder seen = new StringBuilder();
        // forEachInt and boxed iteration each visit 1, 2 and 3.
        range.forEachInt(seen::append);
        for (Integer value : range) {
            seen.append(value);
        }
        assertEquals("123123", seen.toString());

        // Range(3, 3) has size 0 and so equals the shared empty sequence.
        assertEquals(IntSequence.EMPTY, new Range(3, 3));
        assertEquals("[]", IntSequence.EMPTY.toString());
        assertFalse(IntSequence.EMPTY.iterator().hasNext());
    }
}
