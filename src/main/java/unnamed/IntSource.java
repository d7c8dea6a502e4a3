/*
 * Iterable of ints built on one primitive iterator: boxed iteration and forEachInt each call
 * intIterator() again and draw from it.
 */
package unnamed;

import java.util.Iterator;
import java.util.PrimitiveIterator;
import java.util.function.IntConsumer;

public interface IntSource extends Iterable<Integer> {

    PrimitiveIterator.OfInt intIterator();

    @Override
    default Iterator<Integer> iterator() {
        return this.intIterator();
    }

    default void forEachInt(IntConsumer forEach) {
        this.intIterator().forEachRemaining(forEach);
    }
}
