package c.e.c;

/**
 * Stand-in for protobuf-lite's extension registry, which the model imports. This runtime reads no
 * extensions, so it holds nothing.
 */
public final class h {
}
