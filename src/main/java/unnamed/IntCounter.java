/*
 * Mutable int counter: startingAt sets the first value, increment adds one and get reads the
 * current value.
 */
package unnamed;

final class IntCounter {

    private int value;

    IntCounter(int value) {
        this.value = value;
    }

    static IntCounter startingAt(int value) {
        return new IntCounter(value);
    }

    int get() {
        return this.value;
    }

    void increment() {
        this.value++;
    }
}
