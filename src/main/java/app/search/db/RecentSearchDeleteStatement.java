/*
 * Reusable SQL statement that deletes one row of recent_searches by id; RecentSearchesDaoImpl
 * binds the id to its single placeholder.
 */
package app.search.db;

import o4.SharedSQLiteStatement;
import ro.ixnenia.bringo.search.data.db.DbService;

public final class RecentSearchDeleteStatement extends SharedSQLiteStatement {
    public RecentSearchDeleteStatement(DbService database) {
        super(database);
    }

    @Override // o4.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM recent_searches WHERE id=?";
    }
}
