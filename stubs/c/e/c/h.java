package c.e.c;

/**
 * Stand-in for protobuf-lite's extension registry, which the model imports. This runtime reads no
 * extensions, so it holds nothing. Inside a message the name h means l.h, so the registry
 * travels as an Object and is null here.
 */
public final class h {
}
