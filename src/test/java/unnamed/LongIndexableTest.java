/*
 * Checks long indexables over arrays: slices and windows read through to the array, reverse yields
 * the elements last to first, zero-length ranges give the shared empty instance, and bad bounds
 * throw.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class LongIndexableTest {

    @Test
    void slicesReadThroughToTheArray() {
        long[] values = {1, 2, 3, 4, 5};
        AbstractLongIndexable all = LongIndexable.of(values);
        assertEquals(3L, all.getLong(2));
        assertArrayEquals(new long[]{2, 3, 4}, all.subList(1, 4).toLongArray());
        // tail(-2) on size 5 starts at index 3, giving [4,5].
        assertArrayEquals(new long[]{4, 5}, all.tail(-2).toLongArray());
        // Four elements from index 1 give [2,3,4,5].
        AbstractLongIndexable window = LongIndexable.ofRange(values, 1, 4);
        // Window indices 1 and 2 are array indices 2 and 3, giving [3,4].
        assertArrayEquals(new long[]{3, 4}, window.subList(1, 3).toLongArray());
        assertArrayEquals(new long[]{4, 5}, window.tail(2).toLongArray());
        // Array index 3 is window index 2, so the write shows through the window.
        values[3] = 40;
        assertEquals(40L, window.getLong(2));
        assertSame(LongIndexable.empty(), LongIndexable.ofRange(values, 2, 0));
    }

    @Test
    void reverseGivesTheElementsLastToFirst() {
        LongIndexable reversed = LongIndexable.of(new long[]{1, 2, 3}).reverse();
        assertArrayEquals(new long[]{3, 2, 1}, reversed.toLongArray());
    }

    @Test
    void rangesRefuseBadBounds() {
        long[] values = {1, 2, 3};
        assertThrows(IndexOutOfBoundsException.class, () -> LongIndexable.ofRange(values, -1, 1));
        assertThrows(IllegalArgumentException.class, () -> LongIndexable.ofRange(values, 0, -1));
        assertThrows(IndexOutOfBoundsException.class, () -> LongIndexable.ofRange(values, 2, 2));
        AbstractLongIndexable window = LongIndexable.ofRange(values, 1, 2);
        // The window has size 2, so an end of 3 is out of range, and a start after the end is an
        // argument error.
        assertThrows(IndexOutOfBoundsException.class, () -> window.subList(0, 3));
        assertThrows(IllegalArgumentException.class, () -> window.subList(2, 1));
        assertThrows(IndexOutOfBoundsException.class, () -> LongIndexable.empty().getLong(0));
        // A zero-length view of the empty instance still refuses getLong(0).
        AbstractLongIndexable view = LongIndexable.empty().subList(0, 0);
        assertThrows(IndexOutOfBoundsException.class, () -> view.getLong(0));
    }
}
