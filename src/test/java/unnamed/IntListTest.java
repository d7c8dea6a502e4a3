/*
 * Checks IntList slicing with negative amounts, copying, iteration, formatting, equality, hashing
 * and ordering, then that bad bounds, out-of-range reads and exhausted iterators throw.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.PrimitiveIterator;
import org.junit.jupiter.api.Test;

class IntListTest {

    @Test
    void slicesCopiesIteratesAndFormats() {
        AbstractIntList list = IntList.of(1, 2, 3, 4, 5);
        assertEquals(3, list.get(2));
        assertEquals("[2,3,4]", list.subList(1, 4).toString());
        // head(-1) on size 5 keeps the first 4.
        assertEquals("[1,2,3,4]", list.head(-1).toString());
        assertEquals("[4,5]", list.tail(-2).toString());
        // tail(2) starts at index 2, giving [3,4,5], and head(2) of that gives [3,4].
        assertEquals(IntList.of(3, 4), list.tail(2).head(2));
        assertArrayEquals(new int[]{2, 3}, list.subList(1, 3).toIntArray());
        int[] target = new int[4];
        // Offset 2 and len 3 copy 3, 4 and 5 into slots 1 to 3 and return 4, the next free slot;
        // slot 0 keeps its 0.
        assertEquals(4, list.copyInto(target, 1, 2, 3));
        assertArrayEquals(new int[]{0, 3, 4, 5}, target);

        // The sublist is [2,3,4], and rangeIterator(1, 3) yields its indices 1 and 2, values 3 and
        // 4.
        PrimitiveIterator.OfInt range = list.subList(1, 4).rangeIterator(1, 3);
        assertEquals(3, range.nextInt());
        assertEquals(4, range.nextInt());
        assertFalse(range.hasNext());
        ListIterator<Integer> listIterator = list.listIterator();
        assertEquals(1, listIterator.next());
        // previous() right after next() returns the same element again.
        assertEquals(1, listIterator.previous());
        int sum = 0;
        for (int value : list) {
            sum += value;
        }
        assertEquals(15, sum);

        assertEquals("[7]", IntList.constant(7).toString());
        assertEquals(IntList.of(0), IntList.ZERO);
        assertEquals(IntList.of(), IntList.EMPTY);
        assertEquals("[]", IntList.EMPTY.toString());
        // The hash matches java.util.List's hash for the same values.
        assertEquals(List.of(1, 2, 3, 4, 5).hashCode(), list.hashCode());
        // A shorter list whose elements are a prefix of the other's compares as smaller.
        assertTrue(IntList.compare(IntList.of(1, 2), IntList.of(1, 2, 0)) < 0);
        // The first differing element decides, 3 against 2, whatever the lengths.
        assertTrue(IntList.compare(IntList.of(1, 3), IntList.of(1, 2, 5)) > 0);
        // A java.util.List with the same values does not count as content-equal.
        assertFalse(IntList.contentEquals(list, List.of(1, 2, 3, 4, 5)));
    }

    @Test
    void subListRefusesBadBounds() {
        AbstractIntList list = IntList.of(1, 2, 3);
        assertThrows(IndexOutOfBoundsException.class, () -> list.subList(-1, 2));
        assertThrows(IndexOutOfBoundsException.class, () -> list.subList(0, 4));
        assertThrows(IllegalArgumentException.class, () -> list.subList(2, 1));
        // tail(1) has size 2, so an end of 3 is out of range.
        AbstractIntList view = list.tail(1);
        assertThrows(IndexOutOfBoundsException.class, () -> view.subList(0, 3));
        assertThrows(IllegalArgumentException.class, () -> view.subList(2, 1));
    }

    @Test
    void getOutsideTheListThrows() {
        assertThrows(IndexOutOfBoundsException.class, () -> IntList.EMPTY.get(0));
        assertThrows(IndexOutOfBoundsException.class, () -> IntList.constant(7).get(1));
        // tail(1) of three elements has size 2, so index 2 is out of range.
        assertThrows(IndexOutOfBoundsException.class, () -> IntList.of(1, 2, 3).tail(1).get(2));
    }

    @Test
    void exhaustedIteratorsThrow() {
        PrimitiveIterator.OfInt iterator = IntList.of(1).intIterator();
        iterator.nextInt();
        assertThrows(NoSuchElementException.class, iterator::nextInt);
        assertThrows(NoSuchElementException.class, () -> IntList.EMPTY.intIterator().nextInt());
        assertThrows(NoSuchElementException.class, () -> IntList.of(1).listIterator().previous());
    }
}
