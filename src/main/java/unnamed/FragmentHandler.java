package unnamed;

import java.util.Map;

/**
 * Takes fragments one at a time. State between calls lives in the route map the caller passes.
 */
public abstract class FragmentHandler<T> {

    public abstract HandleResult<T> handle(Fragment value, Map<String, Object> route);

    public static FragmentHandler<String> strings() {
        return new StringAccumulator();
    }
}
