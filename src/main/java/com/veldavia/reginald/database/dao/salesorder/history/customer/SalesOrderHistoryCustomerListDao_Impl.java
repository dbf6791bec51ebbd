/*
 * Keeps sales-order history entries in the salesOrderHistoryCustomerList table, each row holding
 * fromDate, toDate, a data column and an id. The list of SalesOrderHistoryCustomerListItem objects
 * is turned into a string by TimestampConverter on every insert and update. It is turned back on
 * each full-row read, so both directions must stay in step for saved rows to load. Each write runs
 * inside a transaction on the shared RoomDatabase and rolls back on an exception. updateSignature
 * and the date-keyed reads find rows by the fromDate/toDate pair rather than the id, and the last
 * read returns the stored data string unconverted.
 */
package com.veldavia.reginald.database.dao.salesorder.history.customer;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veldavia.reginald.database.converter.TimestampConverter;
import com.veldavia.reginald.database.response.salesorder.history.customerlist.SalesOrderHistoryCustomerListItem;
import com.veldavia.reginald.database.response.salesorder.history.customerlist.SalesOrderHistoryCustomerListResponse;

import java.util.ArrayList;
import java.util.List;

public final class SalesOrderHistoryCustomerListDao_Impl implements SalesOrderHistoryCustomerListDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfSalesOrderHistoryCustomerListResponse;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSalesOrderHistoryCustomerListResponse;

  /**
   * Shared statement that rewrites the data column of rows matching a date pair.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSignature;

  /**
   * Shared statement that empties the table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTask;

  public SalesOrderHistoryCustomerListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSalesOrderHistoryCustomerListResponse = new EntityInsertionAdapter<SalesOrderHistoryCustomerListResponse>(__db) {
      @Override
      public String createQuery() {
        // Four placeholders in column order; nullif(?, 0) turns an id of 0 into NULL and stores
        // any other id as given, and OR ABORT makes a conflicting insert throw.
        return "INSERT OR ABORT INTO `salesOrderHistoryCustomerList`(`fromDate`,`toDate`,`data`,`iD`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          SalesOrderHistoryCustomerListResponse value) {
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
        // The item list is stored as one string; if the converter returns null, the column is set
        // to NULL.
        _tmp = TimestampConverter.salesOrderHistoryCustomerListItemToString(value.getData());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, value.getID());
      }
    };
    this.__updateAdapterOfSalesOrderHistoryCustomerListResponse = new EntityDeletionOrUpdateAdapter<SalesOrderHistoryCustomerListResponse>(__db) {
      @Override
      public String createQuery() {
        // The row is found by its current iD at placeholder 5, and every column, iD included, is
        // overwritten from the object.
        return "UPDATE OR ABORT `salesOrderHistoryCustomerList` SET `fromDate` = ?,`toDate` = ?,`data` = ?,`iD` = ? WHERE `iD` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          SalesOrderHistoryCustomerListResponse value) {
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
        _tmp = TimestampConverter.salesOrderHistoryCustomerListItemToString(value.getData());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, value.getID());
        // Same id as placeholder 4, so the key does not change: an object with iD 3 rewrites row
        // 3, and if there is no row 3 nothing changes.
        stmt.bindLong(5, value.getID());
      }
    };
    this.__preparedStmtOfUpdateSignature = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row where both dates match is updated, not just the first; a null date makes its =
        // test false for all rows, so nothing changes.
        String _query = "UPDATE salesOrderHistoryCustomerList SET data=? where fromDate=? AND toDate=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTask = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM salesOrderHistoryCustomerList";
        return _query;
      }
    };
  }

  @Override
  public void insertTask(final List<SalesOrderHistoryCustomerListResponse> salesOrderHistoryCustomerListResponses) {
    // One transaction for the whole list; a single aborting insert rolls back all of them.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSalesOrderHistoryCustomerListResponse.insert(salesOrderHistoryCustomerListResponses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTask(final SalesOrderHistoryCustomerListResponse salesOrderHistoryCustomerListResponse) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSalesOrderHistoryCustomerListResponse.insert(salesOrderHistoryCustomerListResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTask(final SalesOrderHistoryCustomerListResponse salesOrderHistoryCustomerListResponse) {
    __db.beginTransaction();
    try {
      __updateAdapterOfSalesOrderHistoryCustomerListResponse.handle(salesOrderHistoryCustomerListResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSignature(final String historyData, final String fromDate,
      final String toDate) {
    // Arguments are bound to the shared statement after acquire, inside the transaction; release
    // in finally returns it even if execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSignature.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (historyData == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, historyData);
      }
      _argIndex = 2;
      if (fromDate == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, fromDate);
      }
      _argIndex = 3;
      if (toDate == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, toDate);
      }
      // The count of changed rows is discarded, so a date pair with no match passes silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSignature.release(_stmt);
    }
  }

  @Override
  public void deleteTask() {
    // Clears every row; the statement is released only after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTask.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTask.release(_stmt);
    }
  }

  @Override
  public List<SalesOrderHistoryCustomerListResponse> getCustomerList() {
    final String _sql = "SELECT * FROM salesOrderHistoryCustomerList";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfFromDate = _cursor.getColumnIndexOrThrow("fromDate");
      final int _cursorIndexOfToDate = _cursor.getColumnIndexOrThrow("toDate");
      // Index of the data column, which holds the converted string form of the item list.
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("iD");
      // Presized to the row count; an empty table gives an empty list.
      final List<SalesOrderHistoryCustomerListResponse> _result = new ArrayList<SalesOrderHistoryCustomerListResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SalesOrderHistoryCustomerListResponse _item;
        _item = new SalesOrderHistoryCustomerListResponse();
        final String _tmpFromDate;
        _tmpFromDate = _cursor.getString(_cursorIndexOfFromDate);
        _item.setFromDate(_tmpFromDate);
        final String _tmpToDate;
        _tmpToDate = _cursor.getString(_cursorIndexOfToDate);
        _item.setToDate(_tmpToDate);
        final List<SalesOrderHistoryCustomerListItem> _tmpData;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfData);
        // The stored string goes back through TimestampConverter to rebuild the item list, so its
        // contents depend wholly on that converter.
        _tmpData = TimestampConverter.stringToSalesOrderHistoryCustomerListItem(_tmp);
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
  public SalesOrderHistoryCustomerListResponse getSingleCustomerList(final String fromDate,
      final String toDate) {
    // Both dates must match the stored strings exactly; a null argument matches no row.
    final String _sql = "SELECT * FROM salesOrderHistoryCustomerList where fromDate=? AND toDate=?";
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
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfFromDate = _cursor.getColumnIndexOrThrow("fromDate");
      final int _cursorIndexOfToDate = _cursor.getColumnIndexOrThrow("toDate");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("iD");
      final SalesOrderHistoryCustomerListResponse _result;
      // Only the first matching row is mapped, and no ORDER BY fixes which one; no match returns
      // null.
      if(_cursor.moveToFirst()) {
        _result = new SalesOrderHistoryCustomerListResponse();
        final String _tmpFromDate;
        _tmpFromDate = _cursor.getString(_cursorIndexOfFromDate);
        _result.setFromDate(_tmpFromDate);
        final String _tmpToDate;
        _tmpToDate = _cursor.getString(_cursorIndexOfToDate);
        _result.setToDate(_tmpToDate);
        final List<SalesOrderHistoryCustomerListItem> _tmpData;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfData);
        _tmpData = TimestampConverter.stringToSalesOrderHistoryCustomerListItem(_tmp);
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
  public String getCustomerList(final String fromDate, final String toDate) {
    // Only data is selected, so the value is read at column 0 and returned as the raw stored
    // string, not converted to items.
    final String _sql = "select data from salesOrderHistoryCustomerList where fromDate=? AND toDate=?";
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
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // A null result can mean no matching row or a stored NULL data, and callers cannot tell
        // the two apart.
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
