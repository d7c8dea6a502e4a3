/*
 * Checks the string handler. A type 3 fragment is buffered in the caller's route map, a type 2
 * fragment completes the text joined with what was buffered, and any other type is refused.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;

class FragmentHandlerTest {

    @Test
    void joinsBufferedFragmentsWithTheFinalOne() {
        FragmentHandler<String> handler = FragmentHandler.strings();
        Map<String, Object> route = new HashMap<>();
        // Buffering only, so the result is still pending.
        HandleResult<String> first = handler.handle(new Fragment((short) 3, "ab"), route);
        assertFalse(first.isDone());
        HandleResult<String> last = handler.handle(new Fragment((short) 2, "c"), route);
        assertTrue(last.isDone());
        assertEquals("abc", last.value());
        // With a fresh map and nothing buffered, a lone type 2 fragment yields just its own text.
        assertEquals("x", handler.handle(new Fragment((short) 2, "x"), new HashMap<>()).value());
    }

    @Test
    void nextTextOnTheSameRouteStartsFresh() {
        FragmentHandler<String> handler = FragmentHandler.strings();
        Map<String, Object> route = new HashMap<>();
        handler.handle(new Fragment((short) 3, "ab"), route);
        assertEquals("abc", handler.handle(new Fragment((short) 2, "c"), route).value());
        // After "abc" completes, the same route no longer carries "ab", so "d" stands alone.
        assertEquals("d", handler.handle(new Fragment((short) 2, "d"), route).value());
    }

    @Test
    void refusesOtherFragmentTypes() {
        // Type 1 is not allowed, and the message names the refused type.
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
            () -> FragmentHandler.strings().handle(new Fragment((short) 1, "a"), new HashMap<>()));
        assertTrue(refused.getMessage().contains("1"));
    }
}
