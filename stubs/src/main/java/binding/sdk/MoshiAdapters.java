// Adapter for the obfuscated names me.x_2.L() (com.squareup.moshi.JsonReader.peek() with the enum
// unboxed by R8 to its ordinal). Mapped from mapping/androidx-network-sdks.map.
package binding.sdk;

import com.squareup.moshi.JsonReader;
import java.io.IOException;

public final class MoshiAdapters {
    private MoshiAdapters() {}

    /** JsonReader.peek() as R8's unboxed enum value: ordinal + 1 (0 stands for null), so END_DOCUMENT = 10. */
    public static int peekOrdinal(JsonReader reader) throws IOException {
        return reader.peek().ordinal() + 1;
    }
}
