/*
 * Immutable pair of a short type code and its text; Fragments.checkType matches the code against
 * allowed values.
 */
package unnamed;

public final class Fragment {

    final short type;
    final String text;

    public Fragment(short type, String text) {
        this.type = type;
        this.text = text;
    }

    public short type() {
        return this.type;
    }

    public String text() {
        return this.text;
    }
}
