/*
 * Logs a screen view through AnalyticsManager: an Event named "screen_view" is built with a
 * screen_name parameter plus any entries of the optional map, then sent with sendEvent. The
 * continuation goes straight to sendEvent; when that call returns dg.a_2.COROUTINE_SUSPENDED the
 * marker is handed back so the caller suspends too, and otherwise q_2.a is returned.
 */
package analytics;

import analytics2.AnalyticsManager;
import analytics2.Event;

import java.util.Map;

import lg.k_2;

import app.common.util.q_2;

import zf.g0_2;
import zf.h0_2;

public final class ScreenViewKt {
    public static final Object logScreenView(AnalyticsManager logScreenView, String screenName, Map<String, ? extends Object> map, cg.d_2<? super q_2> continuation) {
        Event.EventBuilder eventBuilder = new Event.EventBuilder();
        eventBuilder.name = "screen_view";
        final class ScreenNameEntry extends k_2 implements kg.a_2 {
            public ScreenNameEntry() {
                super(0);
            }

            @Override
            public final Object E() {
                return new yf.h_2<>("screen_name", screenName);
            }
        }
        // addParam receives the ScreenNameEntry object itself; its E is what builds the
        // ("screen_name", screenName) pair.
        eventBuilder.addParam(new ScreenNameEntry());
        if (map != null) {
            // An empty map adds no parameters.
            if (map.isEmpty()) {
                map = null;
            }
            if (map != null) {
                Map params = map;
                final class ParamsEntries extends k_2 implements kg.a_2 {
                    public ParamsEntries() {
                        super(0);
                    }

                    @Override
                    public final Object E() {
                        return g0_2.R(params);
                    }
                }
                ParamsEntries paramsEntries = new ParamsEntries();
                // Entries from map are written into the builder's data map after the
                // screen_name entry is put.
                Map data = (Map) eventBuilder.data.getValue();
                // Unlike screen_name, these entries skip addParam: E is called here at once, and
                // g0_2.R's result is passed with the builder's data map to h0_2.M.
                h0_2.M((Iterable) paramsEntries.E(), data);
            }
        }
        Object sendEvent = logScreenView.sendEvent(new Event(eventBuilder), (cg.Continuation<? super app.common.util.Unit>) continuation);
        if (sendEvent == dg.a_2.COROUTINE_SUSPENDED) {
            return sendEvent;
        }
        return q_2.a;
    }
}
