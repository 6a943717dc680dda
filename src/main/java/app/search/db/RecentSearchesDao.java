/*
 * Data access for stored recent searches: a flow of the newest entries for one store, plus suspend
 * calls that insert an entry or delete one by id.
 */
package app.search.db;

import cg.Continuation;
import app.placeholder.Flow;
import app.common.util.Unit;

public interface RecentSearchesDao {
    abstract Flow observeRecent(String storeSlug);

    abstract Object deleteById(long id, Continuation<? super Unit> continuation);

    abstract Object insert(RecentSearchEntity recentSearchEntity, Continuation<? super Unit> continuation);
}
