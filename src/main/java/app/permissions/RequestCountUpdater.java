/*
 * Updates the shared request counter from each result map: a non-empty map raises the count by
 * one, and an empty map leaves it unchanged.
 */
package app.permissions;

import java.util.Map;

import kg.l_2;

import lg.j;
import lg.k_2;

import m0.i1_2;

import app.common.util.n_2;
import app.common.util.q_2;

public final class RequestCountUpdater extends k_2 implements l_2 {
    public final i1_2<n_2> requestCount;

    @Override
    public final Object invoke(Object obj) {
        Map map = (Map) obj;
        j.f("it", map);
        // counts each completed permission request
        if (!map.isEmpty()) {
            i1_2<n_2> mutableState = this.requestCount;
            // Example: a count of 2 with a non-empty map becomes 3, and a new n_2 is set rather
            // than the old one being changed.
            int next = mutableState.getValue().w + 1;
            mutableState.setValue(new n_2(next));
        }
        return q_2.a;
    }

    public RequestCountUpdater(i1_2<n_2> mutableState) {
        super(1);
        this.requestCount = mutableState;
    }
}
