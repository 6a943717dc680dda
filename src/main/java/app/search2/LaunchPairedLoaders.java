/*
 * Given an integer, starts two coroutines in the stored scope through cc.e_2.R: a
 * SearchResultTrackEffect with the repository, categoryId and that integer, then a
 * SearchTermTrackEffect with the repository, query and categoryId.
 */
package app.search2;

import analytics2.AnalyticsManager;

public final class LaunchPairedLoaders extends lg.k_2 implements kg.l_2 {
    public final String categoryId;
    public final bj.f0_2 coroutineScope;
    public final String query;
    public final AnalyticsManager repository;

    @Override
    public final Object invoke(Object obj) {
        // The integer argument reaches only the first effect; the second uses just the captured
        // strings.
        int intValue = ((Number) obj).intValue();
        cc.e_2.R(this.coroutineScope, null, 0,
                new SearchResultTrackEffect(this.repository, this.categoryId, intValue), 3);
        cc.e_2.R(this.coroutineScope, null, 0,
                new SearchTermTrackEffect(this.repository, this.query, this.categoryId), 3);
        return yf.q_2.a;
    }

    public LaunchPairedLoaders(bj.f0_2 coroutineScope, AnalyticsManager repository, String categoryId, String query) {
        super(1);
        this.coroutineScope = coroutineScope;
        this.repository = repository;
        this.categoryId = categoryId;
        this.query = query;
    }
}
