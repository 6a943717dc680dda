package search

import app.placeholder.h_2
import app.search.db.RecentSearchEntity
import app.search.db.RecentSearchesDao
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The search screen's calls on the recent-searches DAO, whose suspending writes are declared in
 * their compiled (continuation-passing) form.
 */
@Suppress("UNCHECKED_CAST")
fun RecentSearchesDao.getRecentSearches(storeSlug: String): h_2<List<RecentSearchEntity>> =
    observeRecent(storeSlug) as h_2<List<RecentSearchEntity>>

@Suppress("UNCHECKED_CAST")
suspend fun RecentSearchesDao.deleteRecentSearch(id: Long): Unit =
    suspendCoroutineUninterceptedOrReturn { deleteById(id, it as cg.Continuation<in app.common.util.Unit>) }

@Suppress("UNCHECKED_CAST")
suspend fun RecentSearchesDao.insert(entity: RecentSearchEntity): Unit =
    suspendCoroutineUninterceptedOrReturn { insert(entity, it as cg.Continuation<in app.common.util.Unit>) }
