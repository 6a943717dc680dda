/*
 * Implements the recent-search DAO on a Room database. Reads are exposed as a Flow that Room
 * re-runs whenever recent_searches changes, and RecentSearchesQuery maps each cursor to entities.
 * Writes go through an execute call that suspends the caller. Each write runs in its own
 * transaction, which is committed only if the statement finishes without throwing.
 */
package app.search.db;

import cg.Continuation;
import d2.d_2;
import app.placeholder.Flow;
import androidx.room.CoroutinesRoom;
import java.util.concurrent.Callable;
import lg.Intrinsics;
import o4.RoomDatabase;
import o4.RoomSQLiteQuery;
import ro.ixnenia.bringo.search.data.db.DbService;
import t4.SupportSQLiteStatement;
import app.common.util.Unit;

public final class RecentSearchesDaoImpl implements RecentSearchesDao {
    public final RoomDatabase database;
    public final RecentSearchInsertion insertAdapter;
    public final RecentSearchDeleteStatement deleteStatement;

    public RecentSearchesDaoImpl(DbService service) {
        this.database = service;
        this.insertAdapter = new RecentSearchInsertion(service);
        this.deleteStatement = new RecentSearchDeleteStatement(service);
    }

    @Override
    public final Flow observeRecent(String storeSlug) {
        // Placeholder 1 takes the store slug and placeholder 2 the row limit; ordering by id
        // descending puts the newest first, because ids are creation times in milliseconds.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM recent_searches Where storeSlug=? Order By id DESC LIMIT ? ", 2);
        query.bindString(1, storeSlug);
        // Result limit of 10 bound to the second placeholder
        query.bindLong(2, 10);
        RoomDatabase db = this.database;
        String[] tables = {"recent_searches"};
        Callable callable = new RecentSearchesQuery(this, query);
        Intrinsics.checkNotNullParameter("db", db);
        // false runs the query without a transaction, and the table list tells Room which table
        // changes trigger a new emission.
        return (Flow) CoroutinesRoom.createFlow(db, false, tables, (Callable) callable);
    }

    @Override
    public final Object deleteById(long id, Continuation<? super Unit> completion) {
        return d_2.execute(this.database, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement is shared, so the release in the finally block returns it for
                // reuse even when the delete throws.
                SupportSQLiteStatement statement = (t4.SupportSQLiteStatement) RecentSearchesDaoImpl.this.deleteStatement.acquire();
                statement.bindLong(1, id);
                RecentSearchesDaoImpl.this.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    // Without this mark, endTransaction rolls back the delete.
                    RecentSearchesDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // This block runs on success and on failure, so the transaction is closed in
                    // both cases.
                    RecentSearchesDaoImpl.this.database.endTransaction();
                    RecentSearchesDaoImpl.this.deleteStatement.release(statement);
                }
            }
        }, completion);
    }

    @Override
    public final Object insert(RecentSearchEntity entity, Continuation<? super Unit> completion) {
        return d_2.execute(this.database, new Callable<Unit>() {
            @Override
            public Unit call() {
                RecentSearchesDaoImpl.this.database.beginTransaction();
                try {
                    // The insert uses INSERT OR REPLACE, so inserting an entity with an existing
                    // id overwrites that row.
                    RecentSearchesDaoImpl.this.insertAdapter.insert(entity);
                    RecentSearchesDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    RecentSearchesDaoImpl.this.database.endTransaction();
                }
            }
        }, completion);
    }
}
