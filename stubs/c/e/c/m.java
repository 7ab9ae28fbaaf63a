/*
 * Freezable list of a repeated field.
 */
package c.e.c;

import java.util.List;

/**
 * Stand-in for protobuf-lite's list type of repeated fields: a list that can be frozen.
 */
public interface m {

    interface a_2<E> extends List<E> {
        /** Freezes the list; later changes throw. */
        void i();

        /** Whether the list may still be changed. */
        boolean j();
    }
}
