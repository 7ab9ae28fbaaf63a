/*
 * A single method that does nothing.
 */
package e.a.b;

/**
 * Stand-in for Flutter's generated plugin registrant. No plugin is part of this source, so it
 * registers none.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(io.flutter.app.a_2 activity) {
    }
}
