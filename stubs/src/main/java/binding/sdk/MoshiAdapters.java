// Adapter for the obfuscated names me.x_2.L() (com.squareup.moshi.JsonReader.peek() with the enum
// unboxed by R8 to its ordinal) and the constructors of me.r, me.s_2, me.q_2 (JsonAdapter's
// lenient / failOnUnknown / serializeNulls wrappers, which R8 inlined as anonymous-class
// constructors). Mapped from mapping/androidx-network-sdks.map.
package binding.sdk;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import java.io.IOException;

public final class MoshiAdapters {
    private MoshiAdapters() {}

    /** JsonReader.peek() as R8's unboxed enum value: ordinal + 1 (0 stands for null), so END_DOCUMENT = 10. */
    public static int peekOrdinal(JsonReader reader) throws IOException {
        return reader.peek().ordinal() + 1;
    }

    public static <T> JsonAdapter<T> lenient(JsonAdapter<T> adapter) {
        return adapter.lenient();
    }

    public static <T> JsonAdapter<T> failOnUnknown(JsonAdapter<T> adapter) {
        return adapter.failOnUnknown();
    }

    public static <T> JsonAdapter<T> serializeNulls(JsonAdapter<T> adapter) {
        return adapter.serializeNulls();
    }
}
