/*
 * Returns when the fragment's type equals any allowed code and otherwise throws
 * IllegalArgumentException naming the type; with no codes given it always throws.
 */
package unnamed;

final class Fragments {

    static void checkType(Fragment value, short... allowed) {
        for (short type : allowed) {
            if (value.type() == type) {
                return;
            }
        }
        throw new IllegalArgumentException("fragment type " + value.type() + " is not allowed");
    }
}
