/*
 * Each activity owns one messenger, created with it.
 */
package io.flutter.app;

import android.app.Activity;

import e.a.a.a.b;

/**
 * Stand-in for the Flutter engine's activity, a host that is not rebuilt here: it draws nothing
 * and only holds the messenger through which the Dart side calls the app's channels.
 */
public class a_2 extends Activity {
    private final b messenger = new b();

    public b a() {
        return messenger;
    }
}
