/*
 * Shared empty iterators: the int one is taken once from IntSequence.EMPTY, and the generic ones
 * come from Collections' empty iterators.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.PrimitiveIterator;

final class EmptyIterators {

    static final PrimitiveIterator.OfInt INT_ITERATOR = IntSequence.EMPTY.intIterator();

    static <T> Iterator<T> iterator() {
        return Collections.emptyIterator();
    }

    static <T> ListIterator<T> listIterator() {
        return Collections.emptyListIterator();
    }
}
