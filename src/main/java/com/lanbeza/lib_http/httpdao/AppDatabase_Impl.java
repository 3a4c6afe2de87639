/*
 * Supplies the concrete Room database behind AppDatabase: it creates, checks and clears its single
 * table, HttpCacheTable, and hands out the DAO for it. Room calls createOpenHelper while building
 * the database. The RoomOpenHelper delegate then creates the tables on a fresh file and records
 * the identity hash. On each open, it compares the live table with the expected schema before the
 * invalidation tracker starts. The DAO is built once and shared through a double-checked volatile
 * field.
 */
package com.lanbeza.lib_http.httpdao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lanbeza.lib_http.httpdao.dao.HttpCacheDao;
import com.lanbeza.lib_http.httpdao.dao.HttpCacheDao_Impl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Room's implementation of AppDatabase, in the form Room's compiler writes it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Stored in room_master_table when the tables are created; RoomOpenHelper compares the stored
  // value with this one on each open to tell whether the file matches this schema.
  private static final String IDENTITY_HASH = "6f3a3e64a2cbd1fc66a7b2d21b9c5a80";

  // volatile, so a DAO published under the lock by one thread is seen fully built by the unlocked
  // read in getHttpCacheDao.
  private volatile HttpCacheDao _httpCacheDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) is the schema version and matches version = 1 on AppDatabase; a file at another
    // version goes through Room's migration path instead of createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The columns and their nullability must agree with onValidateSchema below: clazzName is
        // the only nullable column, and id is the autoincrement primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HttpCacheTable` (`url` TEXT NOT NULL, `param` TEXT NOT NULL, `result` TEXT NOT NULL, `clazzName` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `page` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single hash row, however often the tables are
        // created.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `HttpCacheTable`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialised, so the tracker works on
        // this same open connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Six expected columns. The third argument is NOT NULL, so only clazzName has false. The
        // fourth is the primary-key position, so only id has 1.
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(6);
        _columns.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("param", new TableInfo.Column("param", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("result", new TableInfo.Column("result", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("clazzName", new TableInfo.Column("clazzName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _info = new TableInfo("HttpCacheTable", _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existing = TableInfo.read(_db, "HttpCacheTable");
        // Any difference, for example a missing page column, fails the open with this message
        // rather than letting queries run against a mismatched table.
        if (!_info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, "HttpCacheTable(com.lanbeza.lib_http.httpdao.table.HttpCacheTable).\n"
                  + " Expected:\n" + _info + "\n"
                  + " Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // The SQLite helper is given the file name Room was built with (http_cache.db from
    // AppDatabase) and the callback defined above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No views or shadow tables are mapped; HttpCacheTable is the one watched table, so observers
    // such as Room's PagingSource are told of writes to it.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), "HttpCacheTable");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete and the VACUUM run synchronously.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `HttpCacheTable`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint and VACUUM give the freed pages back to
      // the file. VACUUM is skipped while an outer transaction is still open, where SQLite would
      // refuse it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public HttpCacheDao getHttpCacheDao() {
    // Fast path with no lock once the DAO exists; the second null check under the lock keeps two
    // threads from each building one.
    if (_httpCacheDao != null) {
      return _httpCacheDao;
    }
    synchronized (this) {
      if (_httpCacheDao == null) {
        _httpCacheDao = new HttpCacheDao_Impl(this);
      }
      return _httpCacheDao;
    }
  }
}
