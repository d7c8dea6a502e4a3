/*
 * Random-access view of doubles: getDouble reads by index and subSlice narrows the view by start
 * and end. ofRange builds a DoubleArrayView over part of an existing array once the bounds pass.
 */
package unnamed;

public interface DoubleIndexable extends DoubleSequence {

    double getDouble(int index);

    DoubleIndexable subSlice(int start, int end);

    /**
     * Requires start >= 0, len >= 0 and start + len <= values.length. The array is not copied.
     */
    static AbstractDoubleIndexable ofRange(double[] values, int start, int len) {
        // A negative start is an index error, while a negative len is an argument error.
        if (start < 0) {
            throw new IndexOutOfBoundsException("start has to be non-negative, but is " + start);
        }
        if (len < 0) {
            throw new IllegalArgumentException("len has to be non-negative, but is " + len);
        }
        // For a 3-element array, start 2 with len 2 gives 4 > 3 and throws.
        if (start + len > values.length) {
            throw new IndexOutOfBoundsException(
                String.format("end will be outside array: %d + %d > %d", start, len, values.length));
        }
        // Arguments go in the order length, array, offset.
        return new DoubleArrayView(len, values, start);
    }
}
