/*
 * Supplies hashing, equality and string form for int sequences, all worked out by walking
 * intIterator.
 */
package unnamed;

import java.util.PrimitiveIterator;

public abstract class AbstractIntSequence implements IntSequence {

    @Override
    public int hashCode() {
        // Folds each value as 31 * h + v, starting from 1, so [2,3] gives 31 * 33 + 3 = 1026 and
        // an empty sequence gives 1.
        int result = 1;
        PrimitiveIterator.OfInt iterator = this.intIterator();
        while (iterator.hasNext()) {
            result = 31 * result + iterator.nextInt();
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Only IntSequence instances can be equal. contentEquals then checks size and compares
        // element by element.
        if (!(other instanceof IntSequence)) {
            return false;
        }
        return this.contentEquals((IntSequence) other);
    }

    @Override
    public String toString() {
        return IntSequence.sequenceToString(this);
    }
}
