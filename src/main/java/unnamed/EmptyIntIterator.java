/*
 * Primitive int iterator over nothing: hasNext is always false and nextInt always throws
 * NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;
import java.util.PrimitiveIterator;

class EmptyIntIterator implements PrimitiveIterator.OfInt {

    final EmptyIntSequence owner;

    EmptyIntIterator(EmptyIntSequence owner) {
        this.owner = owner;
    }

    @Override
    public int nextInt() {
        throw new NoSuchElementException();
    }

    @Override
    public boolean hasNext() {
        return false;
    }

}
