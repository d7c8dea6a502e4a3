package unnamed;

import java.util.function.Supplier;

/**
 * What a FragmentHandler gives back: pending until a fragment completes the value.
 */
public final class HandleResult<T> {

    final Supplier<T> value;

    HandleResult(Supplier<T> value) {
        this.value = value;
    }

    static <T> HandleResult<T> pending() {
        return new HandleResult<>(null);
    }

    static <T> HandleResult<T> done(Supplier<T> value) {
        return new HandleResult<>(value);
    }

    public boolean isDone() {
        return this.value != null;
    }

    public T value() {
        return this.value.get();
    }
}
