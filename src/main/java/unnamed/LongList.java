/*
 * Sized list of longs read by index; toLongArray copies element by element through getLong into a
 * new array of length size().
 */
package unnamed;

public interface LongList extends Sized {

    long getLong(int index);

    LongList subList(int fromIndex, int toIndex);

    LongList tail(int rest);

    default long[] toLongArray() {
        long[] result = new long[this.size()];
        for (int index = 0; index < result.length; index++) {
            result[index] = this.getLong(index);
        }
        return result;
    }
}
