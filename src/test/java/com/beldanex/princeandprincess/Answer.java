/*
 * Records the last answer as one line of text so tests can compare it with fixed strings.
 */
package com.beldanex.princeandprincess;

import e.a.a.a.o;

/** What the channel answered to one call, as the Dart side sees it. */
final class Answer implements o.d_2 {
    /**
     * Null until an answer arrives; each later answer overwrites it.
     */
    String text;

    @Override
    public void a(Object result) {
        text = "success " + result;
    }

    @Override
    public void a(String code, String message, Object details) {
        text = "error " + code + ": " + message;
    }

    @Override
    public void a() {
        text = "not implemented";
    }
}
