/*
 * Wraps one DbService in a final field. The constructor passes it to Intrinsics.f under the label
 * "db".
 */
package search;

import ro.ixnenia.bringo.search.data.db.DbService;

import lg.Intrinsics;

public final class SearchDatabaseHolder
{
    public final DbService database;

    public SearchDatabaseHolder(DbService database)
    {
        Intrinsics.f("db", database);
        this.database = database;
    }
}
