// Adapter for the obfuscated members of com.google.protobuf.GeneratedMessageLite$Builder that the
// decompiled DataStore serializers call from outside the builder (mapping/androidx-network-sdks.map):
// f() = copyOnWrite(), x = the builder's message instance. Both are protected in protobuf-javalite,
// so the adapter reaches them by reflection; the serializers then set the fields through the message
// class's own static setters, as the generated builder methods do.
package binding.sdk;

import com.google.protobuf.GeneratedMessageLite;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ProtoAccess {
    private ProtoAccess() {}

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

    /** f(): makes the builder's message mutable before a field is set on it. */
    public static void copyOnWrite(GeneratedMessageLite.Builder<?, ?> builder) {
        try {
            COPY_ON_WRITE.invoke(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** x: the message the builder is writing. */
    public static GeneratedMessageLite<?, ?> instance(GeneratedMessageLite.Builder<?, ?> builder) {
        try {
            return (GeneratedMessageLite<?, ?>) INSTANCE.get(builder);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
