// Adapter (mapping/account.map): the decompiled proto DataStores write through a protobuf-lite
// GeneratedMessageLite.Builder with R8's names, f() = copyOnWrite() and x = instance, both protected
// in the real class; these hand on to them.
package binding.account;

import com.google.protobuf.GeneratedMessageLite;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ProtoBuilderAccess {
    private static final Method COPY_ON_WRITE;
    private static final Field INSTANCE;

    static {
        try {
            COPY_ON_WRITE = GeneratedMessageLite.Builder.class.getDeclaredMethod("copyOnWrite");
            COPY_ON_WRITE.setAccessible(true);
            INSTANCE = GeneratedMessageLite.Builder.class.getDeclaredField("instance");
            INSTANCE.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ProtoBuilderAccess() {
    }

    /** builder.copyOnWrite(): the message the builder holds becomes its own mutable copy. */
    public static void copyOnWrite(GeneratedMessageLite.Builder<?, ?> builder) {
        try {
            COPY_ON_WRITE.invoke(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** builder.instance: the message the builder is writing. */
    public static GeneratedMessageLite<?, ?> instance(GeneratedMessageLite.Builder<?, ?> builder) {
        try {
            return (GeneratedMessageLite<?, ?>) INSTANCE.get(builder);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
