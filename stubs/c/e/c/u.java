/*
 * Unlike protobuf's Parser, its method declares no checked exception.
 */
package c.e.c;

/**
 * Stand-in for protobuf-lite's message parser: reads one message of type T from the input.
 */
public interface u<T> {
    T a(f_2 input, Object extensionRegistry);
}
