/*
 * Long indexable with no elements: size is zero and every getLong throws
 * IndexOutOfBoundsException.
 */
package unnamed;

final class EmptyLongIndexable extends AbstractLongIndexable {

    @Override
    public int size() {
        return 0;
    }

    @Override
    public long getLong(int index) {
        throw new IndexOutOfBoundsException("Cannot get from empty indexable!");
    }
}
