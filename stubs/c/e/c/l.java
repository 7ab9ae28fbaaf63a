/*
 * Holds the parse steps and a freezable list type shared by generated messages.
 */
package c.e.c;

import com.google.protobuf.CodedInputStream;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stand-in for protobuf-lite's message base class, with the members the model calls. A message
 * does its own work in a(i, ...); parsing runs NEW_MUTABLE_INSTANCE, MERGE_FROM_STREAM and
 * MAKE_IMMUTABLE on it.
 */
public abstract class l<M extends l<M, B>, B extends l.a_2<M, B>> implements s {
    private static final m.a_2<Object> EMPTY_LIST = new FreezableList<>(new ArrayList<>());

    static {
        EMPTY_LIST.i();
    }

    public enum i {
        NEW_MUTABLE_INSTANCE, IS_INITIALIZED, MAKE_IMMUTABLE, NEW_BUILDER, VISIT, MERGE_FROM_STREAM,
        GET_DEFAULT_INSTANCE, GET_PARSER
    }

    /** Visits the fields of two messages, field by field, as a merge does. */
    public interface j {
        String a(boolean has, String value, boolean otherHas, String otherValue);

        long a(boolean has, long value, boolean otherHas, long otherValue);

        int a(boolean has, int value, boolean otherHas, int otherValue);

        <T> m.a_2<T> a(m.a_2<T> list, m.a_2<T> otherList);
    }

    /**
     * The type of the merge visitor. The model only compares a visitor against its instance a;
     * nothing here merges messages, so it visits nothing.
     */
    public static class h {
        public static final h a = new h();

        private h() {
        }
    }

    /** Base of the message builders; nothing here builds a message. */
    public abstract static class a_2<M extends l<M, B>, B extends a_2<M, B>> implements s {
        protected a_2(M defaultInstance) {
        }
    }

    /** Parser that makes each message from a new mutable instance of the default instance. */
    public static final class b_2<T extends l<T, ?>> implements u<T> {
        private final T defaultInstance;

        public b_2(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T a(f_2 input, Object extensionRegistry) {
            // Unlike protobuf-lite's parser, a RuntimeException from MERGE_FROM_STREAM passes out
            // unchanged instead of having its n cause thrown.
            T message = (T) defaultInstance.a(i.NEW_MUTABLE_INSTANCE, null, null);
            message.a(i.MERGE_FROM_STREAM, input, extensionRegistry);
            message.a(i.MAKE_IMMUTABLE, null, null);
            return message;
        }
    }

    /**
     * Only add is refused once frozen; unlike protobuf-lite's lists, set, remove, clear and addAll
     * still change it.
     */
    private static final class FreezableList<E> extends ArrayList<E> implements m.a_2<E> {
        private boolean frozen;

        FreezableList(Collection<E> elements) {
            super(elements);
        }

        @Override
        public boolean add(E element) {
            if (frozen) {
                throw new UnsupportedOperationException();
            }
            return super.add(element);
        }

        @Override
        public void i() {
            frozen = true;
        }

        @Override
        public boolean j() {
            return !frozen;
        }
    }

    protected abstract Object a(i methodToInvoke, Object arg0, Object arg1);

    @SuppressWarnings("unchecked")
    public final u<M> d() {
        return (u<M>) a(i.GET_PARSER, null, null);
    }

    protected final void g() {
        a(i.MAKE_IMMUTABLE, null, null);
    }

    /** The shared frozen empty list. */
    @SuppressWarnings("unchecked")
    protected static <E> m.a_2<E> f() {
        return (m.a_2<E>) EMPTY_LIST;
    }

    /** A changeable copy of the list. */
    protected static <E> m.a_2<E> a(m.a_2<E> list) {
        return new FreezableList<>(list);
    }

    protected static <T extends l<T, ?>> T a(T defaultInstance, byte[] data) {
        return defaultInstance.d().a(new f_2(CodedInputStream.newInstance(data)), null);
    }
}
