/*
 * Room database implementation with one table, search_keyword, at schema version 2.
 * createOpenHelper builds a RoomOpenHelper whose delegate creates, drops and validates that table,
 * and forwards create, open and destructive-migration events to registered callbacks. An identity
 * hash string is stored in room_master_table so that Room can check on open whether the schema
 * matches. The invalidation tracker watches search_keyword, clearAllTables empties it, and dao()
 * lazily creates one shared SearchKeywordDaoImpl. No auto migrations are listed, and no type
 * converters are required.
 */
package com.melvorix.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.melvorix.data.db.dao.SearchKeywordDao;
import com.melvorix.data.db.dao.SearchKeywordDaoImpl;

public final class LocalDatabase_Impl extends LocalDatabase {
  /**
   * The field is volatile so that the double-checked locking in dao() publishes a fully built
   * instance to other threads.
   */
  public volatile SearchKeywordDaoImpl searchKeywordDao;

  @NonNull
  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // Version 2 is compared with the version stored in the database file to decide whether
    // migrations must run.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is filled automatically, and both keyword and timestamp reject nulls.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_keyword` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one master row, under the fixed id, holding the current
        // identity hash.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '81c66dc54f72607a2c14459122688f92')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // After the table is dropped, every registered callback is told that a destructive
        // migration happened.
        _db.execSQL("DROP TABLE IF EXISTS `search_keyword`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker and the callbacks run, so both of them
        // see the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // FTS sync triggers are dropped before the migration steps run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @NonNull
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsSearchKeyword = new HashMap<String, TableInfo.Column>(3);
        // The arguments are name, type, not-null, primary key position (1 for the key column, 0
        // for others), default value and origin.
        _columnsSearchKeyword.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchKeyword.put("keyword", new TableInfo.Column("keyword", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchKeyword.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchKeyword = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchKeyword = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchKeyword = new TableInfo("search_keyword", _columnsSearchKeyword, _foreignKeysSearchKeyword, _indicesSearchKeyword);
        final TableInfo _existingSearchKeyword = TableInfo.read(_db, "search_keyword");
        // Any difference in columns, foreign keys or indices from the live table fails validation,
        // with a message showing the expected and found layouts.
        if (! _infoSearchKeyword.equals(_existingSearchKeyword)) {
          return new RoomOpenHelper.ValidationResult(false, "search_keyword(com.melvorix.data.db.entity.SearchKeywordEntity).\n"
                  + " Expected:\n" + _infoSearchKeyword + "\n"
                  + " Found:\n" + _existingSearchKeyword);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "81c66dc54f72607a2c14459122688f92", "d2824fa23530fd8a3fdea6340ba46b43");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory builds the helper for the named database with the callback above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @NonNull
  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow or view tables, so only search_keyword is observed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "search_keyword");
  }

  @Override
  public final void clearAllTables() {
    // Room throws if this runs on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction, and the finally block ends that transaction even if the
      // delete throws.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `search_keyword`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint, then VACUUM to reclaim file space. VACUUM runs only when no outer
      // transaction is open, since SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @NonNull
  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO declares no type converters, so its list is empty.
    _typeConvertersMap.put(SearchKeywordDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @NonNull
  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @NonNull
  @Override
  public final List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public final SearchKeywordDao dao() {
    // This fast path skips the lock, and the re-check inside the synchronized block ensures
    // concurrent first callers share a single instance.
    if (searchKeywordDao != null) {
      return searchKeywordDao;
    } else {
      synchronized(this) {
        if(searchKeywordDao == null) {
          searchKeywordDao = new SearchKeywordDaoImpl(this);
        }
        return searchKeywordDao;
      }
    }
  }
}
