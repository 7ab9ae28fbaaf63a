package c.e.c;

/**
 * Stand-in for protobuf-lite's common type of messages and their builders.
 */
public interface s {
}
