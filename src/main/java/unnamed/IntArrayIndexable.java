/*
 * Int list over an entire array. Slices turn into array range views through IntIndexable.ofRange
 * instead of generic views.
 */
package unnamed;

final class IntArrayIndexable extends AbstractIntIndexable {

    final int[] values;

    IntArrayIndexable(int[] values) {
        this.values = values;
    }

    @Override
    public int size() {
        return this.values.length;
    }

    @Override
    public int get(int index) {
        return this.values[index];
    }

    @Override
    public AbstractIntIndexable subList(int fromIndex, int toIndex) {
        // Converts the bounds to start and length, e.g. subList(1,3) becomes ofRange(values, 1,
        // 2). ofRange validates the range and returns the shared empty list when the length is 0.
        return IntIndexable.ofRange(this.values, fromIndex, toIndex - fromIndex);
    }
}
