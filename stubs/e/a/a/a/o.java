/*
 * Registers its handler with the messenger; unlike Flutter, no codec encodes calls.
 */
package e.a.a.a;

/**
 * Stand-in for the Flutter engine's method channel: a named channel whose calls go to one
 * handler.
 */
public final class o {
    private final b messenger;
    private final String name;

    /** Handles the method calls that arrive on a channel. */
    public interface c {
        void a(String method, Object arguments, d_2 result);
    }

    /** The answer to one method call. */
    public interface d_2 {
        /** Success, with its result. */
        void a(Object result);

        /** Error. */
        void a(String code, String message, Object details);

        /** The method is not implemented. */
        void a();
    }

    public o(b messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void a(c handler) {
        messenger.a(name, handler);
    }
}
