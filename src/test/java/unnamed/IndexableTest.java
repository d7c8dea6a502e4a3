/*
 * Checks that a caller's AbstractIndexable subclass supplying only get, set and size gets the
 * whole ObjectSequence surface: list views, iterators, sorting, mapping, copying and appending. It
 * also checks that ObjectSequence.empty() is one shared instance that holds nothing.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import org.junit.jupiter.api.Test;

class IndexableTest {

    /**
     * A caller's own indexable over an array of words.
     */
    static final class Words extends AbstractIndexable<String> {

        final String[] words;

        Words(String... words) {
            this.words = words;
        }

        @Override
        public String get(int index) {
            return this.words[index];
        }

        @Override
        public void set(int index, String value) {
            this.words[index] = value;
        }

        @Override
        public int size() {
            return this.words.length;
        }
    }

    @Test
    void ownIndexableGetsEverySequenceMember() {
        Words words = new Words("pear", "apple", "fig");
        // The list view is an IndexableAsList wrapping the words.
        assertInstanceOf(IndexableAsList.class, words.asList());
        assertEquals(List.of("pear", "apple", "fig"), words.asCollection());
        assertEquals("pear", words.iterator().next());
        assertEquals("pear", words.listIterator().next());
        // Natural string order gives apple, fig, pear.
        assertEquals(List.of("apple", "fig", "pear"), words.asSorted().asList());
        ObjectSequence<String> byLength = words.sorted(Comparator.comparing(String::length));
        // Lengths 3, 4 and 5 order fig, pear, apple.
        assertEquals(List.of("fig", "pear", "apple"), byLength.asList());
        assertEquals(List.of(4, 5, 3), words.map(String::length).asList());
        assertArrayEquals(new Object[]{"pear", "apple", "fig"}, words.toArray());
        Object[] target = new Object[3];
        // Offset 1 and len 2 copy apple and fig into slots 1 and 2, return the next free slot 3,
        // and leave slot 0 null.
        assertEquals(3, words.copyInto(target, 1, 1, 2));
        assertArrayEquals(new Object[]{null, "apple", "fig"}, target);
        StringBuilder seen = new StringBuilder();
        words.forEachIndexed((index, word) -> seen.append(index).append(word));
        words.forEach(seen::append);
        // forEachIndexed prefixes each word with its index; plain forEach then appends the words
        // alone.
        assertEquals("0pear1apple2figpearapplefig", seen.toString());
        List<Object> copy = new ArrayList<>();
        words.copyTo(copy);
        assertEquals(List.of("pear", "apple", "fig"), copy);
        // set on the list view returns the old value and writes through to the backing array.
        assertEquals("fig", words.asList().set(2, "kiwi"));
        assertEquals("kiwi", words.get(2));

        // An empty source never calls add, so nothing fails and 0 is returned.
        assertEquals(0, words.appendAll(List.of()));
        // The list view refuses add, so appending a real element throws.
        assertThrows(UnsupportedOperationException.class, () -> words.appendAll(List.of("plum")));
        // The failed append left the elements unchanged.
        assertEquals(List.of("pear", "apple", "kiwi"), words.asList());
    }

    @Test
    void emptySequenceIsSharedAndHoldsNothing() {
        ObjectSequence<String> empty = ObjectSequence.empty();
        // Mapping the empty sequence returns the shared empty instance, not a new one.
        assertSame(ObjectSequence.empty(), empty.map(String::length));
        assertSame(empty, empty.sorted(Comparator.naturalOrder()));
        // Nothing can be added to the empty sequence, so the count is 0.
        assertEquals(0, empty.appendAll(List.of("plum")));
        assertEquals(0, empty.toArray().length);
        assertThrows(IndexOutOfBoundsException.class, () -> empty.asList().get(0));
        // The shared empty sequence is also an Indexable, and its get refuses every index.
        assertThrows(IndexOutOfBoundsException.class, () -> ((Indexable<String>) empty).get(0));
    }
}
