/*
 * No-argument lambda that reads queryState on each call and passes that value to actionSink.a, so
 * what is sent is the value at call time, not at construction.
 */
package app.search2;

import c.k_2;

import ke.q_2;
import ke.r;

import kg.Function0;

import lg.Lambda;

import m0.i1_2;

import app.common.util.Unit;

public final class SearchQueryDispatcher extends Lambda implements Function0 {
    public final k_2<r, q_2> actionSink;
    public final i1_2<r> queryState;

    public SearchQueryDispatcher(k_2<r, q_2> actionSink, i1_2<r> queryState) {
        super(0);
        this.actionSink = actionSink;
        this.queryState = queryState;
    }

    @Override // kg.Function0
    public final Object invoke() {
        this.actionSink.a((r) this.queryState.getValue());
        return Unit.INSTANCE;
    }
}
