/*
 * Same shape as LaunchOtherCoroutineOnIndex's sibling: it unboxes and discards the index, then
 * hands a CategoryTrackingAltJob made from the analytics manager and the view state to cc.e_2.R
 * with the stored scope.
 */
package app.categories.ui;

import app.categories.CategoryHomeScreenViewState;

import analytics2.AnalyticsManager;

import coroutine.context.f0_2;

import kg.Function1;

import lg.Lambda;

import app.common.util.Unit;

public final class LaunchOtherCoroutineOnIndex extends Lambda implements Function1 {
    public final f0_2 scope;
    public final AnalyticsManager source;
    public final CategoryHomeScreenViewState store;

    public LaunchOtherCoroutineOnIndex(f0_2 coroutineScope, AnalyticsManager analyticsManager, CategoryHomeScreenViewState categoryHomeScreenViewState) {
        super(1);
        this.scope = coroutineScope;
        this.source = analyticsManager;
        this.store = categoryHomeScreenViewState;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        cc.e_2.R(this.scope, null, 0, new CategoryTrackingAltJob(this.source, this.store), 3);
        return Unit.INSTANCE;
    }
}
