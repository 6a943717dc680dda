/*
 * Represents one analytics event built from a mutable EventBuilder, holding a name, a trackable
 * flag and a map of parameters. The builder fills its lazily created map through addParam. The
 * constructor keeps that same map object rather than copying it. getTransform returns a suspend
 * function whose result is this same event.
 */
package analytics2;

import cg.Continuation;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kg.Function2;
import lg.Intrinsics;
import app.common.util.Lazy;
import app.common.util.Pair;

public class Event {
    public final Map<String, Object> data;
    public final String name;
    public final EventTransform transform;
    public final boolean trackable;

    public Event(EventBuilder builder) {
        Intrinsics.checkNotNullParameter("builder", builder);
        String n = builder.name;
        // A builder whose name was never set fails here with an uninitialized-property exception.
        if (n == null) {
            Intrinsics.throwUninitializedPropertyAccessException("name");
            throw null;
        }
        // Reading the lazy value creates the map if no param was ever added, so an event without
        // params gets an empty map.
        Map d = (Map) builder.data.getValue();
        boolean t = builder.trackable;
        Intrinsics.checkNotNullParameter("data", d);
        this.name = n;
        this.data = d;
        this.trackable = t;
        this.transform = new EventTransform(this, null);
    }

    public Function2<String, Continuation<? super Event>, Object> getTransform() {
        return this.transform;
    }

    @Override
    public final String toString() {
        // The output only looks like JSON, because name and data are neither quoted nor escaped;
        // name open, trackable true and data {a=1} give {"name": open, "trackable": true, "data":
        // {a=1}}.
        StringBuilder sb = new StringBuilder("{\"name\": ");
        sb.append(this.name);
        sb.append(", \"trackable\": ");
        sb.append(this.trackable);
        sb.append(", \"data\": ");
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }

    public static class EventBuilder {
        /**
         * The map is created on first access and keeps insertion order.
         */
        public final Lazy data = ba.i_2.lazy(EventBuilderDataFactory.INSTANCE);
        public String name;
        /**
         * Events are trackable unless the builder sets this to false.
         */
        public boolean trackable = true;

        public final void addParam(Function0 block) {
            Intrinsics.checkNotNullParameter("block", block);
            Map map = (Map) this.data.getValue();
            // The block supplies one key/value pair; a repeated key overwrites the earlier value.
            Pair pair = (Pair) block.invoke();
            map.put(pair.first, pair.second);
        }
    }
}
