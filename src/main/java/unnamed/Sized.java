/*
 * Anything with an element count; isEmpty is true exactly when size() is zero.
 */
package unnamed;

public interface Sized {

    int size();

    default boolean isEmpty() {
        return this.size() == 0;
    }
}
