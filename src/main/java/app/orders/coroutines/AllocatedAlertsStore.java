/*
 * Persists a ServiceUserAllocatedDisplayedAlertsProto through the ProtoSerializer base built
 * around a q3.i_2 data store. AllocatedAlertsParams carries a Long-to-Long alerts map. applyParams
 * copies that map into the proto builder, replacing whatever map the stored message held.
 * getDefaultValue gives the protobuf default instance as the starting message.
 */
package app.orders.coroutines;

import com.google.protobuf.GeneratedMessageLite;

import java.util.LinkedHashMap;
import java.util.Map;

import protostore.ProtoSerializer;
import lg.j;
import ro.ixnenia.bringo.orders.data.ServiceUserAllocatedDisplayedAlertsProto;

public final class AllocatedAlertsStore extends ProtoSerializer<ServiceUserAllocatedDisplayedAlertsProto> {

    public static final class AllocatedAlertsParams {
        /**
         * Holds the map passed to the constructor itself, not a copy, so equality and hashing
         * follow any later changes to that map.
         */
        public final Map<Long, Long> alerts;

        public AllocatedAlertsParams(LinkedHashMap linkedHashMap) {
            this.alerts = linkedHashMap;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AllocatedAlertsParams)) {
                return false;
            }
            AllocatedAlertsParams allocatedAlertsParams = (AllocatedAlertsParams) obj;
            // Equality depends only on the alerts maps, which are compared through j.a.
            if (!j.a(this.alerts, allocatedAlertsParams.alerts)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.alerts.hashCode();
        }

        @Override
        public final String toString() {
            return "Params(alerts=" + this.alerts + ")";
        }
    }

    @Override // protostore.ProtoSerializer
    public final GeneratedMessageLite getDefaultValue() {
        ServiceUserAllocatedDisplayedAlertsProto defaultInstance = ServiceUserAllocatedDisplayedAlertsProto.getDefaultInstance();
        j.e("getDefaultInstance()", defaultInstance);
        return defaultInstance;
    }

    @Override // protostore.ProtoSerializer
    public final void applyParams(GeneratedMessageLite.Builder builder, Object obj) {
        ServiceUserAllocatedDisplayedAlertsProto.Builder builder2 = (ServiceUserAllocatedDisplayedAlertsProto.Builder) builder;
        AllocatedAlertsParams allocatedAlertsParams = (AllocatedAlertsParams) obj;
        j.f("params", allocatedAlertsParams);
        builder2.f();
        // The map is cleared and then refilled, not merged, so entries missing from the params
        // disappear. For example, a stored {1=5, 2=7} with params {2=9} ends as {2=9}.
        ServiceUserAllocatedDisplayedAlertsProto.getMutableAlertsMapOf((ServiceUserAllocatedDisplayedAlertsProto) builder2.x).clear();
        Map<Long, Long> map = allocatedAlertsParams.alerts;
        builder2.f();
        ServiceUserAllocatedDisplayedAlertsProto.getMutableAlertsMapOf((ServiceUserAllocatedDisplayedAlertsProto) builder2.x).putAll(map);
    }

    /**
     * dataStore goes to the superclass constructor first, as Java requires, and only then through
     * j.f.
     */
    public AllocatedAlertsStore(q3.i_2 dataStore) {
        super(dataStore);
        j.f("dataStore", dataStore);
    }
}
