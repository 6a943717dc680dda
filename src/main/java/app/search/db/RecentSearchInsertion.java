/*
 * Insert adapter for RecentSearchEntity rows. Its query inserts into recent_searches and replaces
 * an existing row on conflict. bind fills the three placeholders in column order from one entity:
 * the search string, the store slug and then the record id.
 */
package app.search.db;

import o4.EntityInsertionAdapter;
import ro.ixnenia.bringo.search.data.db.DbService;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class RecentSearchInsertion extends EntityInsertionAdapter {
    public RecentSearchInsertion(DbService database) {
        super(database);
    }

    @Override // o4.SharedSQLiteStatement
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `recent_searches` (`searchString`,`storeSlug`,`id`) VALUES (?,?,?)";
    }

    @Override // o4.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        RecentSearchEntity entity = (RecentSearchEntity) obj;
        String string = entity.searchString;
        // A null string is bound as SQL NULL rather than passed to bindString.
        if (string == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, string);
        }
        String string2 = entity.storeSlug;
        if (string2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, string2);
        }
        statement.bindLong(3, entity.recordId);
    }
}
