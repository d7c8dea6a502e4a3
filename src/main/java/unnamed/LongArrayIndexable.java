/*
 * Long list over an entire array. Slices become array ranges through LongIndexable.ofRange rather
 * than generic views.
 */
package unnamed;

final class LongArrayIndexable extends AbstractLongIndexable {

    final long[] values;

    LongArrayIndexable(long[] values) {
        this.values = values;
    }

    @Override
    public int size() {
        return this.values.length;
    }

    @Override
    public long getLong(int index) {
        return this.values[index];
    }

    @Override
    public AbstractLongIndexable subList(int fromIndex, int toIndex) {
        // Converts the bounds to start and length, e.g. subList(2,5) becomes ofRange(values, 2,
        // 3). A zero length yields the shared empty instance.
        return LongIndexable.ofRange(this.values, fromIndex, toIndex - fromIndex);
    }
}
