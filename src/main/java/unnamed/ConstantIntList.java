/*
 * Fixed list of exactly one int; get accepts only index 0, while equality and formatting come from
 * AbstractIntList.
 */
package unnamed;

/**
 * One-element list holding value.
 */
final class ConstantIntList extends AbstractIntList {

    final int value;

    ConstantIntList(int value) {
        this.value = value;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public int get(int index) {
        if (index != 0) {
            throw new IndexOutOfBoundsException("index = " + index);
        }
        return this.value;
    }
}
