/*
 * Checked parse error that can carry the partly read message.
 */
package c.e.c;

import java.io.IOException;

/**
 * Stand-in for protobuf-lite's exception for bytes that are no valid message.
 */
public class n extends IOException {
    private l<?, ?> unfinishedMessage;

    public n(String message) {
        super(message);
    }

    /** Keeps the message as far as it was read. */
    public n a(l<?, ?> message) {
        this.unfinishedMessage = message;
        return this;
    }
}
