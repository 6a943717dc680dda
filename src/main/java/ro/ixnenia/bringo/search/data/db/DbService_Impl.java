/*
 * Room database implementation with a single table, recent_searches, keyed by searchString plus
 * storeSlug. createOpenHelper builds a RoomOpenHelper delegate that creates, drops, validates and
 * opens that schema, and hands it to the configured SQLite open-helper factory. On open, the
 * delegate stores the connection and starts the invalidation tracker, which watches only
 * recent_searches. searchDao lazily builds one RecentSearchesDaoImpl that all callers share, and
 * clearAllTables wipes the table inside a transaction.
 */
package ro.ixnenia.bringo.search.data.db;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import app.search.db.RecentSearchesDao;
import app.search.db.RecentSearchesDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DbService_Impl extends DbService {
    /**
     * Volatile so that the unlocked first check in searchDao sees a fully built DAO; it is only
     * written inside synchronized(this).
     */
    public volatile RecentSearchesDaoImpl recentSearchesDao;

    @Override
    public final void clearAllTables() {
        // Room's contract for a generated database: empty every table in one transaction.
        super.assertNotMainThread();
        // Taken before the transaction starts so that the finally block can checkpoint and vacuum
        // on the same connection.
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `recent_searches`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint pushes the deletion into the main
            // database file; the cursor is closed at once because only the side effect matters.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so this step is skipped when an outer
            // transaction is still open, for example when clearAllTables runs inside one.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty and recent_searches is the only table named, so observers are
        // notified only for changes to that table.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "recent_searches");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfig) {
        // The first hash string after the delegate equals the identity_hash that createAllTables
        // writes into room_master_table; RoomOpenHelper compares the two when it opens the
        // database.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfig, new RoomOpenHelper.Delegate(1) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The composite primary key allows one row per search text per store; id is a
                // non-null integer that is not part of the key.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `recent_searches` (`searchString` TEXT NOT NULL, `storeSlug` TEXT NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`searchString`, `storeSlug`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed id keeps a single row holding the identity hash,
                // even when this runs again.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b33b8f0aefbee25f89a82234d260b3ec')");
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `recent_searches`");
                List<? extends RoomDatabase.Callback> list = DbService_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // Callbacks have nothing to do here; each entry is only null-checked.
                        DbService_Impl.this.mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                List<? extends RoomDatabase.Callback> list = DbService_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // Callbacks have nothing to do here; each entry is only null-checked.
                        DbService_Impl.this.mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                DbService_Impl dbService_Impl = DbService_Impl.this;
                // The connection is stored and the invalidation tracker is set up on it before any
                // callback's onOpen runs, so callbacks see a ready database.
                dbService_Impl.mDatabase = supportSQLiteDatabase;
                dbService_Impl.internalInitInvalidationTracker(supportSQLiteDatabase);
                List<? extends RoomDatabase.Callback> list = DbService_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        DbService_Impl.this.mCallbacks.get(i).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                HashMap hashMap = new HashMap(3);
                hashMap.put("searchString", new TableInfo.Column("searchString", "TEXT", true, 1, null, 1));
                hashMap.put("storeSlug", new TableInfo.Column("storeSlug", "TEXT", true, 2, null, 1));
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, 1));
                // Expected schema: both key columns are TEXT NOT NULL at primary-key positions 1
                // and 2, id is at position 0 (outside the key), and there are no foreign keys or
                // indices.
                TableInfo tableInfo = new TableInfo("recent_searches", hashMap, new HashSet(0), new HashSet(0));
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "recent_searches");
                // Any difference from the table on disk, such as a missing column or a changed key
                // order, gives an invalid result whose message shows the expected and found
                // schema, so the database does not open against a drifted table.
                if (tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "recent_searches(ro.ixnenia.bringo.search.data.db.RecentSearchesEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
            }
        }, "b33b8f0aefbee25f89a82234d260b3ec", "b93212c631d23be01f65e73f59253c18");
        Context context = databaseConfig.context;
        String str = databaseConfig.name;
        // The helper configuration cannot be built without a context, so a null context throws
        // IllegalArgumentException instead.
        if (context != null) {
            return databaseConfig.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, str, roomOpenHelper, false, false));
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override
    public final List getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are declared, so the list is empty.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // The DAO needs no type converters, so it maps to an empty list.
        hashMap.put(RecentSearchesDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final RecentSearchesDao searchDao() {
        // Double-checked locking: once the DAO exists, the fast path skips the lock, and the
        // second check inside the lock stops two threads from each creating one.
        if (this.recentSearchesDao != null) {
            return this.recentSearchesDao;
        }
        synchronized (this) {
            if (this.recentSearchesDao == null) {
                this.recentSearchesDao = new RecentSearchesDaoImpl(this);
            }
            return this.recentSearchesDao;
        }
    }
}
