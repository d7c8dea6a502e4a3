package unnamed;

import java.util.Map;

final class StringAccumulator extends FragmentHandler<String> {

    @Override
    public HandleResult<String> handle(final Fragment value, Map<String, Object> route) {
        Fragments.checkType(value, (short) 2, (short) 3);
        // The builder lives in the route map under "STRING_BUILDER", so buffered text survives
        // across handle calls on the same route until the final fragment takes it out.
        StringBuilder builder = (StringBuilder) route.get("STRING_BUILDER");
        // fragments of type 3 are buffered until the final fragment arrives
        if (value.type() == 3) {
            if (builder == null) {
                builder = new StringBuilder();
                route.put("STRING_BUILDER", builder);
            }
            builder.append(value.text());
            return HandleResult.pending();
        }
        String result;
        // The final fragment is appended to any buffered text. A final fragment with nothing
        // buffered is returned as is.
        if (builder != null) {
            route.remove("STRING_BUILDER");
            builder.append(value.text());
            result = builder.toString();
        } else {
            result = value.text();
        }
        return HandleResult.done(new TextValue(result));
    }
}
