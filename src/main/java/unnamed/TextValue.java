/*
 * Supplier that returns, on every call, the text it was built with.
 */
package unnamed;

import java.util.function.Supplier;

final class TextValue implements Supplier<String> {

    final String text;

    TextValue(String text) {
        this.text = text;
    }

    @Override
    public String get() {
        return this.text;
    }
}
