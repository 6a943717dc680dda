/*
 * Callable that Room's observable flow runs on each refresh. It executes the bound recent-search
 * query and reads each row's search string, store slug and id into a RecentSearchEntity. It
 * returns the entities as a list in cursor order. The query object is released only when this
 * callable is finalized, because it is re-run for every emission.
 */
package app.search.db;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import o4.RoomSQLiteQuery;
import q4.CursorUtil;
import q4.DBUtil;

public final class RecentSearchesQuery implements Callable {
    public final RecentSearchesDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public RecentSearchesQuery(RecentSearchesDaoImpl dao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = dao;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }

    @Override
    public final Object call() {
        Cursor cursor = DBUtil.query(this.dao.database, this.statement, false);
        try {
            // Column indexes are resolved once by name, so a missing column throws before any row
            // is read.
            int columnSearchString = CursorUtil.getColumnIndexOrThrow(cursor, "searchString");
            int columnStoreSlug = CursorUtil.getColumnIndexOrThrow(cursor, "storeSlug");
            int columnId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // The list is sized from the row count, which the DAO's limit caps at 10.
            ArrayList result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String searchString = cursor.isNull(columnSearchString) ? null : cursor.getString(columnSearchString);
                String storeSlug = cursor.isNull(columnStoreSlug) ? null : cursor.getString(columnStoreSlug);
                // The constructor stamps the current time, so the stored id is copied over it on
                // the next line.
                RecentSearchEntity item = new RecentSearchEntity(searchString, storeSlug);
                item.recordId = cursor.getLong(columnId);
                result.add(item);
            }
            return result;
        } finally {
            // Closing in the finally block frees the cursor even when mapping a row throws.
            cursor.close();
        }
    }
}
