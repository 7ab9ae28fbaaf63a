/*
 * Keeps one handler per channel name in a map; a later registration replaces the earlier one.
 */
package e.a.a.a;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Flutter engine's messenger: keeps each channel's handler and delivers a method
 * call to it, as the Dart side does.
 */
public final class b {
    private final Map<String, o.c> handlers = new HashMap<>();

    void a(String channel, o.c handler) {
        handlers.put(channel, handler);
    }

    /**
     * Delivers a call. A channel with no handler answers not implemented, and a handler that
     * throws answers error "error" with the exception's message, as the engine does.
     */
    public void a(String channel, String method, Object arguments, o.d_2 result) {
        o.c handler = handlers.get(channel);
        if (handler == null) {
            result.a();
            return;
        }
        try {
            handler.a(method, arguments, result);
        } catch (RuntimeException e) {
            result.a("error", e.getMessage(), null);
        }
    }
}
