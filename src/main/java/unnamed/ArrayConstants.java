/*
 * Shared zero-length int and Object arrays; they can be reused freely because an empty array has
 * nothing to change.
 */
package unnamed;

final class ArrayConstants {

    static final int[] EMPTY_INTS = new int[0];
    static final Object[] EMPTY_OBJECTS = new Object[0];
}
