/*
 * Gives subclasses content-based toString, equals and hashCode through IntList's static helpers,
 * so lists of different classes with equal elements compare equal.
 */
package unnamed;

public abstract class AbstractIntList implements IntList {

    @Override
    public String toString() {
        return IntList.format(this);
    }

    @Override
    public boolean equals(Object other) {
        return IntList.contentEquals(this, other);
    }

    @Override
    public int hashCode() {
        return IntList.contentHash(this);
    }
}
