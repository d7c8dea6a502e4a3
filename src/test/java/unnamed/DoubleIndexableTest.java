/*
 * Checks DoubleIndexable windows and subSlice. Reads stay inside the window's own part of the
 * array, zero-length windows are empty, and bad bounds throw either IndexOutOfBoundsException or
 * IllegalArgumentException, depending on the case.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class DoubleIndexableTest {

    @Test
    void windowReadsOnlyItsOwnPart() {
        double[] values = {0.5, 1.5, 2.5, 3.5};
        // The window covers array indices 1 and 2, {1.5, 2.5}, so its index 1 is 2.5.
        AbstractDoubleIndexable window = DoubleIndexable.ofRange(values, 1, 2);
        assertEquals(2, window.size());
        assertFalse(window.isEmpty());
        assertEquals(2.5, window.getDouble(1));
        // Index 2 equals the window size and is refused, even though the array itself has an index
        // 2.
        assertThrows(IndexOutOfBoundsException.class, () -> window.getDouble(2));
        assertThrows(IndexOutOfBoundsException.class, () -> window.getDouble(-1));
        // subSlice(2, 4) of the full array covers {2.5, 3.5}, so its index 1 is 3.5.
        assertEquals(3.5, DoubleIndexable.ofRange(values, 0, 4).subSlice(2, 4).getDouble(1));
        // Indices are relative to the window: its slice from 1 to 2 starts at array index 2.
        assertEquals(2.5, window.subSlice(1, 2).getDouble(0));
        assertSame(window, window.asDoubles());
    }

    @Test
    void zeroLengthWindowsAreEmpty() {
        double[] values = {0.5, 1.5, 2.5};
        assertTrue(DoubleIndexable.ofRange(values, 1, 0).isEmpty());
        // Start equal to end gives a zero-length slice.
        assertTrue(DoubleIndexable.ofRange(values, 0, 3).subSlice(1, 1).isEmpty());
    }

    @Test
    void rangesRefuseBadBounds() {
        double[] values = {0.5, 1.5, 2.5};
        assertThrows(IndexOutOfBoundsException.class, () -> DoubleIndexable.ofRange(values, -1, 1));
        assertThrows(IllegalArgumentException.class, () -> DoubleIndexable.ofRange(values, 0, -1));
        // 2 + 2 exceeds the length 3.
        assertThrows(IndexOutOfBoundsException.class, () -> DoubleIndexable.ofRange(values, 2, 2));
        AbstractDoubleIndexable window = DoubleIndexable.ofRange(values, 1, 2);
        // subSlice bounds are checked against the window size 2, not the array length: a negative
        // start or an end of 3 is out of range, and a start after the end is an argument error.
        assertThrows(IndexOutOfBoundsException.class, () -> window.subSlice(-1, 1));
        assertThrows(IndexOutOfBoundsException.class, () -> window.subSlice(0, 3));
        assertThrows(IllegalArgumentException.class, () -> window.subSlice(2, 1));
    }
}
