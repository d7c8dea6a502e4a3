/*
 * Builds one small case of each view type and of the string fragment handler from outside the
 * package, and prints one line per case. Range and Words show that a caller subclass supplies only
 * its size and an iterator, or get, set and size, and then gets equality, formatting, sorting and
 * mapping. The two fragment calls share one route map, which carries the buffered text from the
 * first call to the second.
 */
import java.util.HashMap;
import java.util.Map;
import java.util.PrimitiveIterator;
import java.util.stream.IntStream;
import unnamed.AbstractIndexable;
import unnamed.AbstractIntSequence;
import unnamed.DoubleIndexable;
import unnamed.Fragment;
import unnamed.FragmentHandler;
import unnamed.IntIndexable;
import unnamed.IntList;
import unnamed.LongIndexable;

/**
 * Uses each view and the fragment handler once, as a caller outside package unnamed, and prints
 * the results.
 */
public class Example {

    /**
     * Holds the ints from start up to but not including end, so Range(1, 4) holds 1, 2 and 3 and
     * has size 3.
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

    static final class Words extends AbstractIndexable<String> {

        final String[] words;

        /**
         * The varargs array is kept as given, so set writes straight into it.
         */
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

    public static void main(String[] args) {
        IntList list = IntList.of(1, 2, 3, 4, 5);
        // Negative amounts count from the end: for size 5, head(-1) keeps the first 4, giving
        // [1,2,3,4], and tail(-2) starts at index 3, giving [4,5].
        System.out.println("int list head(-1): " + IntList.format(list.head(-1))
            + ", tail(-2): " + list.tail(-2));

        int[] ints = {9, 8, 7, 6};
        // ofRange(ints, 1, 3) covers 8, 7 and 6, so the reversed view prints [6,7,8].
        System.out.println("int window reversed: " + IntIndexable.ofRange(ints, 1, 3).reversed());

        long[] longs = {10, 20, 30, 40};
        // subList(1, 3) of {10, 20, 30, 40} covers indices 1 and 2, so this prints 20 and 30.
        LongIndexable slice = LongIndexable.of(longs).subList(1, 3);
        System.out.println("long slice: " + slice.getLong(0) + ", " + slice.getLong(1));

        double[] doubles = {0.5, 1.5, 2.5, 3.5};
        // The window covers {1.5, 2.5, 3.5}, and subSlice(1, 3) narrows it to 2.5 and 3.5 with
        // size 2.
        DoubleIndexable window = DoubleIndexable.ofRange(doubles, 1, 3).subSlice(1, 3);
        System.out.println("double window: " + window.getDouble(0) + ", " + window.getDouble(1)
            + " of " + window.size());

        Range range = new Range(1, 4);
        // Equality goes by content across classes, so this prints true.
        System.out.println("sequence " + range + " equals IntList.of(1, 2, 3): "
            + range.equals(IntList.of(1, 2, 3)));

        Words words = new Words("pear", "apple", "fig");
        System.out.println("words sorted: " + words.asSorted().asList()
            + ", lengths: " + words.map(String::length).asList());

        FragmentHandler<String> handler = FragmentHandler.strings();
        Map<String, Object> route = new HashMap<>();
        // A type 3 fragment is only buffered in route, and the result is not yet done.
        handler.handle(new Fragment((short) 3, "Hello, "), route);
        System.out.println("fragments joined: "
            + handler.handle(new Fragment((short) 2, "world"), route).value());
    }
}
