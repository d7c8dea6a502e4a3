/*
 * Checks int indexable windows and views: they read through to the backing array, nested views
 * compose, zero-length ranges and the reversed empty view give the shared empty instance, and bad
 * bounds throw.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class IntIndexableTest {

    @Test
    void windowsAndViewsReadThroughToTheArray() {
        int[] values = {1, 2, 3, 4, 5, 6};
        // Four elements from index 1 give [2,3,4,5].
        AbstractIntIndexable window = IntIndexable.ofRange(values, 1, 4);
        assertEquals("[2,3,4,5]", window.toString());
        // subList(1, 3) of the window covers array indices 2 and 3, giving [3,4].
        assertEquals("[3,4]", window.subList(1, 3).toString());
        assertEquals("[2,3,4]", window.head(3).toString());
        // tail(-2) of size 4 starts at index 2, giving the last two elements.
        assertEquals("[4,5]", window.tail(-2).toString());
        assertEquals("[3,4,5,6]", IntIndexable.of(values).subList(2, 6).toString());
        // The window is not a copy, so the array write shows at window index 1.
        values[2] = 30;
        assertEquals(30, window.get(1));
        assertSame(IntIndexable.empty(), IntIndexable.ofRange(values, 3, 0));
        assertSame(IntIndexable.empty(), IntIndexable.empty().reversed());

        // An implementation with only size and get still gets subList, tail and toString.
        AbstractIntIndexable squares = new AbstractIntIndexable() {
            @Override
            public int size() {
                return 5;
            }

            @Override
            public int get(int index) {
                return index * index;
            }
        };
        assertEquals("[1,4,9]", squares.subList(1, 4).toString());
        // subList(1, 5) holds [1,4,9,16]; tail(-2) keeps the last two, 9 and 16.
        assertEquals("[9,16]", squares.subList(1, 5).tail(-2).toString());
    }

    @Test
    void reversedGivesTheElementsLastToFirst() {
        assertEquals("[7,8,9]", IntIndexable.of(new int[]{9, 8, 7}).reversed().toString());
    }

    @Test
    void rangesRefuseBadBounds() {
        int[] values = {1, 2, 3};
        assertThrows(IndexOutOfBoundsException.class, () -> IntIndexable.ofRange(values, -1, 1));
        assertThrows(IllegalArgumentException.class, () -> IntIndexable.ofRange(values, 0, -1));
        assertThrows(IndexOutOfBoundsException.class, () -> IntIndexable.ofRange(values, 2, 2));
        AbstractIntIndexable window = IntIndexable.ofRange(values, 1, 2);
        // Bounds are checked against the window size 2: a start of -1 or an end of 3 is out of
        // range, and a start after the end is an argument error.
        assertThrows(IndexOutOfBoundsException.class, () -> window.subList(-1, 1));
        assertThrows(IndexOutOfBoundsException.class, () -> window.subList(0, 3));
        assertThrows(IllegalArgumentException.class, () -> window.subList(2, 1));
        // A zero-length view of the empty instance refuses get(0) and any non-empty subList.
        AbstractIntIndexable view = IntIndexable.empty().subList(0, 0);
        assertThrows(IndexOutOfBoundsException.class, () -> view.get(0));
        assertThrows(IndexOutOfBoundsException.class, () -> view.subList(0, 1));
    }
}
