/*
 * Abstract database type that exposes the recent-search DAO the search view model queries.
 */
package ro.ixnenia.bringo.search.data.db

import app.search.db.RecentSearchesDao
import o4.z_2

abstract class DbService : z_2() {
    abstract fun searchDao(): RecentSearchesDao
}
