/*
 * Declares a single reversed() operation whose result has type T.
 */
package unnamed;

public interface Copyable<T> {

    T reversed();
}
