/*
 * Exposes an int array as an int list: the constructor stores the array reference, and size and
 * get read it directly.
 */
package unnamed;

final class ArrayIntList extends AbstractIntList {

    final int[] values;

    ArrayIntList(int[] values) {
        this.values = values;
    }

    @Override
    public int size() {
        return this.values.length;
    }

    @Override
    public int get(int index) {
        // An index outside the array throws the array's own ArrayIndexOutOfBoundsException.
        return this.values[index];
    }
}
