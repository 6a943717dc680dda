/*
 * Integer callback that hands a new RefreshStoresAction, built from the captured AnalyticsManager
 * and StoreHomeViewState, to cc.e_2.R together with the captured CoroutineScope; a fresh action
 * object is made on each call.
 */
package app.stores.ui;

import analytics2.AnalyticsManager;
import app.stores.StoreHomeViewState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchRefreshAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final StoreHomeViewState $repository;
    public final CoroutineScope $scope;
    public final AnalyticsManager $viewModel;

    public LaunchRefreshAction(CoroutineScope coroutineScope, AnalyticsManager analyticsManager, StoreHomeViewState storeHomeViewState) {
        super(1);
        this.$scope = coroutineScope;
        this.$viewModel = analyticsManager;
        this.$repository = storeHomeViewState;
    }

    @Override // Function1
    public final Unit invoke(Integer num) {
        // The Integer is unboxed only; a null argument throws NullPointerException here and
        // nothing reaches cc.e_2.R.
        num.intValue();
        cc.e_2.R(this.$scope, null, 0, new RefreshStoresAction(this.$viewModel, this.$repository, null), 3);
        return Unit.INSTANCE;
    }
}
