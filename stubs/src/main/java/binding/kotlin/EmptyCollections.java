// Adapter for zf.z_2.w (kotlin.collections.EmptyMap.INSTANCE): the stdlib's empty
// map object is a private class, which the app's classes may not name; its value is read here through
// the public emptyMap(). Mapped from mapping/kotlin.map.
package binding.kotlin;

import java.util.Map;

public final class EmptyCollections {
    private EmptyCollections() {}

    /** kotlin.collections.EmptyMap.INSTANCE, as emptyMap() hands it out. */
    public static final Map<Object, Object> EMPTY_MAP = kotlin.collections.MapsKt.emptyMap();
}
