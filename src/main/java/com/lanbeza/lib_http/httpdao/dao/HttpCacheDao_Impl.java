/*
 * Stores, removes and reads cached HTTP results in the HttpCacheTable SQLite table through Room,
 * with rows looked up by their url and param columns. The constructor prepares three reusable
 * statements against one RoomDatabase: insert-or-replace, delete by id, and delete by url and
 * param. Each write method runs its statement inside its own transaction. The two read methods
 * share one query and build each HttpCacheTable the same way: the four string columns go to the
 * constructor, then id and page are set. getHttpResult returns only the first match, while
 * getPagingSource hands the query to Paging.
 */
package com.lanbeza.lib_http.httpdao.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanbeza.lib_http.httpdao.table.HttpCacheTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HttpCacheDao_Impl implements HttpCacheDao {
  // Database that every statement, query and transaction in this class runs against.
  private final RoomDatabase __db;

  // Writes all six columns. An id of 0 is passed through nullif(?, 0), so it is stored as NULL
  // rather than 0.
  private final EntityInsertionAdapter<HttpCacheTable> __insertionAdapterOfHttpCacheTable;

  private final EntityDeletionOrUpdateAdapter<HttpCacheTable> __deletionAdapterOfHttpCacheTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCache;

  public HttpCacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHttpCacheTable = new EntityInsertionAdapter<HttpCacheTable>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that collides on a unique constraint replaces the existing
        // row instead of failing. For example, inserting an item whose id 5 already exists
        // overwrites that row.
        return "INSERT OR REPLACE INTO `HttpCacheTable` (`url`,`param`,`result`,`clazzName`,`id`,`page`) VALUES (?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HttpCacheTable value) {
        // Indexes 1 to 4 follow the column order in the query above. A null string is bound with
        // bindNull, not bindString.
        if (value.getUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUrl());
        }
        if (value.getParam() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParam());
        }
        if (value.getResult() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getResult());
        }
        if (value.getClazzName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClazzName());
        }
        // id and page are primitives, so they are bound as longs with no null check. Index 5 feeds
        // the nullif(?, 0) placeholder.
        stmt.bindLong(5, value.getId());
        stmt.bindLong(6, value.getPage());
      }
    };
    this.__deletionAdapterOfHttpCacheTable = new EntityDeletionOrUpdateAdapter<HttpCacheTable>(__db) {
      @Override
      public String createQuery() {
        // Matches on the primary id alone, so the other fields of the passed item play no part in
        // which row is removed.
        return "DELETE FROM `HttpCacheTable` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HttpCacheTable value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteCache = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Because SQL "=" never matches NULL, a null url or param binds NULL and this statement
        // deletes nothing.
        final String _query = "DELETE from HttpCacheTable where url=? and param=?";
        return _query;
      }
    };
  }

  // No type converters are needed, because every mapped column is a string or a number.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final HttpCacheTable item) {
    // Room checks that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHttpCacheTable.insert(item);
      // Marking success before endTransaction commits the insert. If insert throws, the finally
      // block ends the transaction without this mark, and the insert is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<HttpCacheTable> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so a failure on any item rolls back the
      // items already written.
      __insertionAdapterOfHttpCacheTable.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final HttpCacheTable item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle deletes the row whose id matches the item. If no row matches, nothing is deleted
      // and no error is raised.
      __deletionAdapterOfHttpCacheTable.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCache(final String url, final String param) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. Its parameters are bound before the
    // transaction starts, and release in the finally block returns it for the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCache.acquire();
    if (url == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, url);
    }
    if (param == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, param);
    }
    __db.beginTransaction();
    try {
      // The count of deleted rows that executeUpdateDelete returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCache.release(_stmt);
    }
  }

  @Override
  public HttpCacheTable getHttpResult(final String url, final String param) {
    // Several rows may match, but only the first one the cursor yields is returned.
    final String _sql = "SELECT * from HttpCacheTable where url=? and param=? ";
    // Takes a pooled query object sized for two arguments. It is released in the finally block
    // below after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (url == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, url);
    }
    if (param == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, param);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread, with no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, and getColumnIndexOrThrow throws if the table lacks any of
      // them.
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfParam = CursorUtil.getColumnIndexOrThrow(_cursor, "param");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfClazzName = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
      final HttpCacheTable _result;
      if(_cursor.moveToFirst()) {
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpParam;
        if (_cursor.isNull(_cursorIndexOfParam)) {
          _tmpParam = null;
        } else {
          _tmpParam = _cursor.getString(_cursorIndexOfParam);
        }
        final String _tmpResult;
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _tmpResult = null;
        } else {
          _tmpResult = _cursor.getString(_cursorIndexOfResult);
        }
        final String _tmpClazzName;
        if (_cursor.isNull(_cursorIndexOfClazzName)) {
          _tmpClazzName = null;
        } else {
          _tmpClazzName = _cursor.getString(_cursorIndexOfClazzName);
        }
        // id and page are not constructor arguments, so they are set after the object is built.
        _result = new HttpCacheTable(_tmpUrl,_tmpParam,_tmpResult,_tmpClazzName);
        final long _tmpId;
        // A NULL id or page reads back as 0, because getLong and getInt return 0 for NULL.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpPage;
        _tmpPage = _cursor.getInt(_cursorIndexOfPage);
        _result.setPage(_tmpPage);
      } else {
        // No matching row yields null. This includes every call with a null url or param, since
        // "=" never matches NULL.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PagingSource<Integer, HttpCacheTable> getPagingSource(final String url,
      final String param) {
    final String _sql = "SELECT * from HttpCacheTable where url=? and param=? ";
    // The bound query object is kept by the data source created below, so it is not released here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (url == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, url);
    }
    if (param == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, param);
    }
    // asPagingSourceFactory().invoke() turns this DataSource.Factory into a PagingSource. The data
    // source pages through the query with LIMIT and OFFSET and watches HttpCacheTable, so it is
    // invalidated after changes to that table.
    return new DataSource.Factory<Integer, HttpCacheTable>() {
      @Override
      public LimitOffsetDataSource<HttpCacheTable> create() {
        return new LimitOffsetDataSource<HttpCacheTable>(__db, _statement, false, false, "HttpCacheTable") {
          @Override
          protected List<HttpCacheTable> convertRows(Cursor cursor) {
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            final int _cursorIndexOfParam = CursorUtil.getColumnIndexOrThrow(cursor, "param");
            final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(cursor, "result");
            final int _cursorIndexOfClazzName = CursorUtil.getColumnIndexOrThrow(cursor, "clazzName");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(cursor, "page");
            // The list is sized to the rows of the current page. moveToNext starts before the
            // first row, so every row of the page is read.
            final List<HttpCacheTable> _result = new ArrayList<HttpCacheTable>(cursor.getCount());
            while(cursor.moveToNext()) {
              final HttpCacheTable _item;
              final String _tmpUrl;
              if (cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = cursor.getString(_cursorIndexOfUrl);
              }
              final String _tmpParam;
              if (cursor.isNull(_cursorIndexOfParam)) {
                _tmpParam = null;
              } else {
                _tmpParam = cursor.getString(_cursorIndexOfParam);
              }
              final String _tmpResult;
              if (cursor.isNull(_cursorIndexOfResult)) {
                _tmpResult = null;
              } else {
                _tmpResult = cursor.getString(_cursorIndexOfResult);
              }
              final String _tmpClazzName;
              if (cursor.isNull(_cursorIndexOfClazzName)) {
                _tmpClazzName = null;
              } else {
                _tmpClazzName = cursor.getString(_cursorIndexOfClazzName);
              }
              _item = new HttpCacheTable(_tmpUrl,_tmpParam,_tmpResult,_tmpClazzName);
              final long _tmpId;
              _tmpId = cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
              final int _tmpPage;
              _tmpPage = cursor.getInt(_cursorIndexOfPage);
              _item.setPage(_tmpPage);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }
}
