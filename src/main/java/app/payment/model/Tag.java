/*
 * Represents a single text value as a message object whose generic behaviour all runs through the
 * method a, chosen by an l.i operation. NEW_MUTABLE_INSTANCE and NEW_BUILDER create objects,
 * MERGE_FROM_STREAM fills text from an f_2 input, and VISIT combines text with another Tag's text.
 * Two static fields are shared by every instance: one DEFAULT_INSTANCE and a parser that is built
 * lazily.
 */
package app.payment.model;

import c.e.c.f_2;
import c.e.c.l;
import c.e.c.n;
import c.e.c.u;

import java.io.IOException;

public final class Tag extends l<Tag, Tag.TagBuilder> implements TagOrBuilder {
    private static final Tag DEFAULT_INSTANCE = new Tag();
    /**
     * This is created at most once, on the first GET_PARSER call. It is volatile so that the
     * double-checked locking there publishes a fully built object to other threads.
     */
    private static volatile u<Tag> PARSER;
    private String text = "";

    private Tag() {
    }

    public static u<Tag> parser() {
        return DEFAULT_INSTANCE.d();
    }

    @Override
    protected final Object a(l.i methodToInvoke, Object arg0, Object arg1) {
        boolean done = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Tag();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new TagBuilder();
            case VISIT:
                // The visitor gets both values and a flag for each telling whether it is
                // non-empty. The visitor's return value replaces text.
                this.text = ((l.j) arg0).a(!this.text.isEmpty(), this.text, !((Tag) arg1).text.isEmpty(), ((Tag) arg1).text);
                return this;
            case MERGE_FROM_STREAM:
                f_2 input = (f_2) arg0;
                while (!done) {
                    try {
                        int tag = input.q();
                        // A read value of 10 stores text and reads on. A value of 0, or a value
                        // that input.d rejects, ends the loop. Values that d accepts are passed
                        // over and reading continues.
                        if (tag != 0) {
                            if (tag == 10) {
                                this.text = input.p();
                                continue;
                            }
                            if (input.d(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (n e) {
                        e.a(this);
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        n invalid = new n(ioException.getMessage());
                        invalid.a(this);
                        throw new RuntimeException(invalid);
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Tag.class) {
                        if (PARSER == null) {
                            PARSER = new l.b_2<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * The constructor is private, so builders come only from the NEW_BUILDER case, and each
     * builder starts from DEFAULT_INSTANCE.
     */
    public static final class TagBuilder extends l.a_2<Tag, TagBuilder> implements TagOrBuilder {
        private TagBuilder() {
            super(Tag.DEFAULT_INSTANCE);
        }
    }

    static {
        // This runs after DEFAULT_INSTANCE is assigned, because static initializers execute in
        // textual order.
        DEFAULT_INSTANCE.g();
    }
}
