/*
 * Persists cash-off list records in a Room-backed SQLite table named CashOffList and reads them
 * back. Each record has two date strings, a list of items and an integer id, and the item list is
 * stored as one string produced by TimestampConverter. Writes run through prepared adapters or a
 * shared statement, each inside its own transaction, so a failing write leaves the table as it
 * was. Reads open a cursor, copy each needed column into a fresh CashOffListResponse, and close
 * the cursor and release the query in a finally block.
 */
package com.veldavia.reginald.database.dao.cashoff.list;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veldavia.reginald.database.converter.TimestampConverter;
import com.veldavia.reginald.database.response.cashoff.list.CashOffListResponse;
import com.veldavia.reginald.database.response.cashoff.list.CashOffListResponseItem;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CashOffListDao_Impl implements CashOffListDao {
  private final RoomDatabase db;

  // Prepared INSERT used by both insertTask overloads; the adapter builds its statement from
  // createQuery and fills it through bind for each entity.
  private final EntityInsertionAdapter insertionAdapter;

  // Prepared UPDATE used by updateTask, keyed on the entity's current id.
  private final EntityDeletionOrUpdateAdapter updateAdapter;

  // Reusable DELETE statement; it takes no arguments, so the same compiled statement can be
  // acquired and released on every call.
  private final SharedSQLiteStatement deleteTaskStatement;

  public CashOffListDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<CashOffListResponse>(db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity whose id is still 0 is written with a
        // NULL iD instead of the value 0; any other id, such as 7, is stored as given.
        return "INSERT OR ABORT INTO `CashOffList`(`fromDate`,`toDate`,`data`,`iD`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CashOffListResponse value) {
        if (value.getFromDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFromDate());
        }
        if (value.getToDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getToDate());
        }
        final String _tmp;
        // The item list has no column type of its own, so it is flattened to a single string here
        // and rebuilt by the matching converter when rows are read back.
        _tmp = TimestampConverter.cashOffListResponseItemToString(value.getData());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // The id is a primitive, so it is always bound as a number and the nullif in the query
        // decides whether it becomes NULL.
        stmt.bindLong(4, value.getID());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<CashOffListResponse>(db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `CashOffList` SET `fromDate` = ?,`toDate` = ?,`data` = ?,`iD` = ? WHERE `iD` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CashOffListResponse value) {
        if (value.getFromDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFromDate());
        }
        if (value.getToDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getToDate());
        }
        final String _tmp;
        _tmp = TimestampConverter.cashOffListResponseItemToString(value.getData());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // The id fills both the SET iD and the WHERE iD placeholders, so the row is matched by its
        // id and the id itself is written back unchanged.
        stmt.bindLong(4, value.getID());
        stmt.bindLong(5, value.getID());
      }
    };
    this.deleteTaskStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CashOffList";
        return _query;
      }
    };
  }

  @Override
  public void insertTask(List<CashOffListResponse> cashOffListResponses) {
    // If the write throws, setTransactionSuccessful is skipped and endTransaction rolls everything
    // back.
    db.beginTransaction();
    try {
      // The whole list goes through one transaction, so with three entities where the second
      // breaks a constraint under ABORT, none of the three is kept.
      insertionAdapter.insert(cashOffListResponses);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertTask(CashOffListResponse cashOffListResponse) {
    db.beginTransaction();
    try {
      insertionAdapter.insert(cashOffListResponse);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateTask(CashOffListResponse cashOffListResponse) {
    db.beginTransaction();
    try {
      // Updates the row whose iD equals the entity's id; if no row has that id, nothing changes
      // and no error is raised.
      updateAdapter.handle(cashOffListResponse);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteTask() {
    // The statement is acquired before the transaction and released in the finally block, so it is
    // returned for reuse even when the delete fails.
    final SupportSQLiteStatement _stmt = deleteTaskStatement.acquire();
    db.beginTransaction();
    try {
      // The DELETE has no WHERE clause, so every row in CashOffList is removed.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteTaskStatement.release(_stmt);
    }
  }

  @Override
  public List<CashOffListResponse> getCustomerList() {
    final String _sql = "SELECT * FROM CashOffList";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfFromDate = _cursor.getColumnIndexOrThrow("fromDate");
      final int _cursorIndexOfToDate = _cursor.getColumnIndexOrThrow("toDate");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("iD");
      // The list is sized from the cursor's row count before any row is read.
      final List<CashOffListResponse> _result = new ArrayList<CashOffListResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CashOffListResponse _item;
        _item = new CashOffListResponse();
        final String _tmpFromDate;
        _tmpFromDate = _cursor.getString(_cursorIndexOfFromDate);
        _item.setFromDate(_tmpFromDate);
        final String _tmpToDate;
        _tmpToDate = _cursor.getString(_cursorIndexOfToDate);
        _item.setToDate(_tmpToDate);
        final List<CashOffListResponseItem> _tmpData;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfData);
        // Rebuilds the item list from the stored string, the reverse of the conversion used on
        // insert and update.
        _tmpData = TimestampConverter.stringToCashOffListResponseItem(_tmp);
        _item.setData(_tmpData);
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _item.setID(_tmpID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CashOffListResponse getSingleCustomerList(String fromDate, String toDate) {
    final String _sql = "SELECT * FROM CashOffList where fromDate=? AND toDate=?";
    // Two placeholders are declared, for fromDate and toDate, and they are bound by position, 1
    // and 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds NULL, and in SQL the comparison fromDate = NULL is never true, so a
    // null date matches no row and the method returns null.
    if (fromDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromDate);
    }
    _argIndex = 2;
    if (toDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toDate);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfFromDate = _cursor.getColumnIndexOrThrow("fromDate");
      final int _cursorIndexOfToDate = _cursor.getColumnIndexOrThrow("toDate");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("iD");
      final CashOffListResponse _result;
      // Only the first matching row is read; any further rows with the same date pair are ignored.
      if(_cursor.moveToFirst()) {
        _result = new CashOffListResponse();
        final String _tmpFromDate;
        _tmpFromDate = _cursor.getString(_cursorIndexOfFromDate);
        _result.setFromDate(_tmpFromDate);
        final String _tmpToDate;
        _tmpToDate = _cursor.getString(_cursorIndexOfToDate);
        _result.setToDate(_tmpToDate);
        final List<CashOffListResponseItem> _tmpData;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfData);
        _tmpData = TimestampConverter.stringToCashOffListResponseItem(_tmp);
        _result.setData(_tmpData);
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _result.setID(_tmpID);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getCustomerList(String fromDate, String toDate) {
    // Selects just the data column, returning the serialized item string without converting it
    // into a list.
    final String _sql = "select data from CashOffList where fromDate=? AND toDate=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (fromDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromDate);
    }
    _argIndex = 2;
    if (toDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toDate);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is the only column selected; it yields null when the stored data is NULL, and
        // the method also returns null when no row matches.
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
