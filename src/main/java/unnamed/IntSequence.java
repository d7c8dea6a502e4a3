/*
 * Sized source of ints that builds bulk copying, content equality and string formatting on
 * forEachInt and intIterator, so an implementation only needs those and size. EMPTY is a shared
 * sequence with no elements.
 */
package unnamed;

import java.util.PrimitiveIterator;

public interface IntSequence extends Sized, IntSource {

    IntSequence EMPTY = new EmptyIntSequence();

    default boolean isEmpty() {
        return this.size() == 0;
    }

    default int copyInto(int[] array, int fromIndex) {
        // The lambda cannot assign a local variable, so the write position is kept in an
        // IntCounter that starts at fromIndex. Its final value, the position after the last value
        // written, is returned.
        IntCounter caret = IntCounter.startingAt(fromIndex);
        this.forEachInt(value -> {
            array[caret.get()] = value;
            caret.increment();
        });
        return caret.get();
    }

    default boolean contentEquals(IntSequence other) {
        // Sizes are compared first, so sequences of different length are never iterated.
        if (this.size() != other.size()) {
            return false;
        }
        PrimitiveIterator.OfInt thisIterator = this.intIterator();
        PrimitiveIterator.OfInt otherIterator = other.intIterator();
        while (thisIterator.hasNext() && otherIterator.hasNext()) {
            if (thisIterator.nextInt() != otherIterator.nextInt()) {
                return false;
            }
        }
        // Equal only if both iterators are exhausted at the same point.
        return !thisIterator.hasNext() && !otherIterator.hasNext();
    }

    static String sequenceToString(IntSequence sequence) {
        if (sequence.isEmpty()) {
            return "[]";
        }
        StringBuilder result = new StringBuilder("[");
        // The flag suppresses the comma before the first value, so [1,2] becomes "[1,2]".
        boolean beginning = true;
        PrimitiveIterator.OfInt iterator = sequence.intIterator();
        while (iterator.hasNext()) {
            if (beginning) {
                beginning = false;
            } else {
                result.append(',');
            }
            result.append(iterator.nextInt());
        }
        result.append(']');
        return result.toString();
    }
}
