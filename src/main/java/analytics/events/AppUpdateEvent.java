/*
 * Builds an "app_update" analytics event that carries two long version numbers. ParamsBuilder
 * holds the values in delegate fields. Params reads them out through the static property
 * references and stores them as primitive longs. Builder takes the finished Params, names the
 * event, and in build registers the from and to pairs through addParam before wrapping itself in
 * the event. So a Params has to exist before a Builder can be made.
 */
package analytics.events;

import app.builder.ParamsHolder;
import kotlin.Pair;
import kotlin.reflect.KProperty;
import util.PropertyReferences;

public final class AppUpdateEvent extends ParamsHolder<AppUpdateEvent.Params, AppUpdateEvent.Builder> {
    
    public AppUpdateEvent(@org.jetbrains.annotations.NotNull
    analytics.events.AppUpdateEvent.Builder builder) {
        super(builder);
    }
    
    public static final class Builder extends ParamsHolder.Builder<analytics.events.AppUpdateEvent.Params> {
        
        @org.jetbrains.annotations.NotNull
        public final analytics.events.AppUpdateEvent build() {
            addParam(() -> new Pair<>("from_version", params.fromVersion));
            addParam(() -> new Pair<>("to_version", params.toVersion));
            return new AppUpdateEvent(this);
        }
        
        public Builder(@org.jetbrains.annotations.NotNull
        analytics.events.AppUpdateEvent.Params params) {
            super(params);
            // The name is set in the constructor, so it is already in place when build is later
            // called.
            name = "app_update";
        }
    }
    
    public static final class Params extends ParamsHolder.Params {
        public final long fromVersion;
        public final long toVersion;
        
        public Params(@org.jetbrains.annotations.NotNull
        analytics.events.AppUpdateEvent.Params.ParamsBuilder builder) {
            super(true);
            // Index 0 belongs to fromVersion and index 1 to toVersion, following the order of
            // ParamsBuilder.properties. Reordering that array would swap the two values.
            KProperty<Object>[] properties = ParamsBuilder.properties;
            // The delegate's value is cast to Number, so a value of any other type fails here with
            // ClassCastException. longValue then gives the primitive kept in the final field.
            fromVersion = ((Number) builder.fromVersion.a(properties[0])).longValue();
            toVersion = ((Number) builder.toVersion.a(properties[1])).longValue();
        }
        
        public static final class ParamsBuilder extends ParamsHolder.Params.Builder {
            // References used to read the not-null delegates below.
            public static final KProperty<Object>[] properties = new KProperty[]{
                    PropertyReferences.create(ParamsBuilder.class, "fromVersion", "getFromVersion()J", 0),
                    PropertyReferences.create(ParamsBuilder.class, "toVersion", "getToVersion()J", 0)};
            public final og.a_2 fromVersion = new og.a_2<>();
            public final og.a_2 toVersion = new og.a_2<>();
        }
    }
}
