/*
 * Passes each read to a wrapped CodedInputStream.
 */
package c.e.c;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

/**
 * Stand-in for protobuf-lite's input stream under the name the model calls; the wire reading is
 * protobuf-javalite's CodedInputStream.
 */
public final class f_2 {
    private final CodedInputStream in;

    f_2(CodedInputStream in) {
        this.in = in;
    }

    /** The next tag, or 0 at the end of input. */
    public int q() throws IOException {
        return in.readTag();
    }

    public String p() throws IOException {
        return in.readStringRequireUtf8();
    }

    public long h() throws IOException {
        return in.readInt64();
    }

    public int d() throws IOException {
        return in.readInt32();
    }

    /** Skips the field of this tag; false when the tag ends a group. */
    public boolean d(int tag) throws IOException {
        return in.skipField(tag);
    }

    /** Reads a length-delimited message with the parser, inside its length. */
    public <T> T a(u<T> parser, Object extensionRegistry) throws IOException {
        // Unlike readMessage, keeps no nesting depth limit.
        int oldLimit = in.pushLimit(in.readRawVarint32());
        T message = parser.a(this, extensionRegistry);
        in.checkLastTagWas(0);
        in.popLimit(oldLimit);
        return message;
    }
}
