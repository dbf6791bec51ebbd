/*
 * Stores and reads trip records in the `TripDetails` table through a `RoomDatabase`. The
 * constructor builds one entity adapter for each of insert, delete and update, and six reusable
 * SQL statements, all tied to the same database. Each write method runs its statement inside its
 * own transaction. The two query methods map cursor rows back into `TripDetails` objects. Four
 * composite fields are turned into strings by `TimestampConverter` on the way in and parsed back
 * on the way out. Rows are addressed either by `id` or by the triple `selectDate`, `orderType` and
 * `routePlan`.
 */
package com.veldavia.reginald.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veldavia.reginald.database.converter.TimestampConverter;
import com.veldavia.reginald.database.response.TripDetails;

import java.util.ArrayList;
import java.util.List;

public final class TripDao_Impl implements TripDao {
  /**
   * Every adapter, shared statement and query in this class runs against this one database, so
   * transactions begun here cover them all.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole `TripDetails` object as a new row; `insertTask` uses it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTripDetails;

  /**
   * Deletes by `id` alone; every other field of the passed object is ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTripDetails;

  /**
   * Overwrites every column of the row whose `id` matches the passed object.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTripDetails;

  /**
   * Each of these compiled statements is reused across calls: a method acquires it, binds fresh
   * arguments and releases it when done.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTripStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTripOrderHeader;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTripOrderHeaderById;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTripOrderLines;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTripOrderLinesById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTrip;

  public TripDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTripDetails = new EntityInsertionAdapter<TripDetails>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` stores an id of 0 as NULL rather than 0; any other id is written as
        // given. With OR ABORT, a constraint conflict throws instead of replacing an existing row.
        return "INSERT OR ABORT INTO `TripDetails`(`selectDate`,`orderType`,`routePlan`,`isTripStarted`,`orderHeader`,`orderLines`,`WareHouses`,`ExtraProducts`,`id`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripDetails value) {
        // The `?` placeholders are filled by position, 1 to 9, in the column order of the INSERT
        // text. Adding or reordering a column means changing both the SQL and these indexes
        // together.
        if (value.selectDate == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.selectDate);
        }
        if (value.orderType == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.orderType);
        }
        if (value.routePlan == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.routePlan);
        }
        final int _tmp;
        // The boolean is stored as 1 or 0, and the query methods read any non-zero value back as
        // true.
        _tmp = value.isTripStarted ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // Each composite field becomes a string through its converter. A null result is bound as
        // SQL NULL, so the column may hold NULL.
        final String _tmp_1 = TimestampConverter.OrdersResponseToString(value.orderHeaderResponse);
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2 = TimestampConverter.OrderLinesToString(value.orderLinesResponse);
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final String _tmp_3 = TimestampConverter.WareHousesResponseToString(value.wareHousesResponse);
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        final String _tmp_4 = TimestampConverter.ExtraProductsResponseToString(value.extraProductsResponse);
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
        // The id goes last to match the `nullif(?, 0)` placeholder. For example, a new object with
        // id 0 takes the NULL path.
        stmt.bindLong(9, value.getId());
      }
    };
    this.__deletionAdapterOfTripDetails = new EntityDeletionOrUpdateAdapter<TripDetails>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TripDetails` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripDetails value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTripDetails = new EntityDeletionOrUpdateAdapter<TripDetails>(__db) {
      @Override
      public String createQuery() {
        // `id` is both set and matched. Both take the object's current id, so the row keeps its
        // id. An object whose id matches no row changes nothing.
        return "UPDATE OR ABORT `TripDetails` SET `selectDate` = ?,`orderType` = ?,`routePlan` = ?,`isTripStarted` = ?,`orderHeader` = ?,`orderLines` = ?,`WareHouses` = ?,`ExtraProducts` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripDetails value) {
        if (value.selectDate == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.selectDate);
        }
        if (value.orderType == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.orderType);
        }
        if (value.routePlan == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.routePlan);
        }
        final int _tmp;
        _tmp = value.isTripStarted ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final String _tmp_1 = TimestampConverter.OrdersResponseToString(value.orderHeaderResponse);
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2 = TimestampConverter.OrderLinesToString(value.orderLinesResponse);
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final String _tmp_3 = TimestampConverter.WareHousesResponseToString(value.wareHousesResponse);
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        final String _tmp_4 = TimestampConverter.ExtraProductsResponseToString(value.extraProductsResponse);
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
        // Position 9 feeds `SET id = ?` and position 10 feeds `WHERE id = ?`. Both use the same
        // value.
        stmt.bindLong(9, value.getId());
        stmt.bindLong(10, value.getId());
      }
    };
    this.__preparedStmtOfUpdateTripStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The three WHERE columns together pick the rows. In SQL, `column = NULL` is never true,
        // so a null in any of them means no row is updated.
        final String _query = "UPDATE TripDetails SET isTripStarted=? WHERE selectDate=? and orderType=? and routePlan=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTripOrderHeader = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TripDetails SET orderHeader=? WHERE selectDate=? and orderType=? and routePlan=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTripOrderHeaderById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TripDetails SET orderHeader=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTripOrderLines = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TripDetails SET orderLines=? WHERE selectDate=? and orderType=? and routePlan=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTripOrderLinesById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TripDetails SET orderLines=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTrip = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row matching the triple, which may be more than one. `deleteTask` removes
        // a single row by `id` instead.
        final String _query = "DELETE from TripDetails WHERE selectDate=? and orderType=? and routePlan=?";
        return _query;
      }
    };
  }

  @Override
  public Long insertTask(TripDetails tripDetails) {
    // If the insert throws, `setTransactionSuccessful` is skipped and `endTransaction` rolls the
    // insert back.
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted row, boxed into a `Long` for the caller.
      long _result = __insertionAdapterOfTripDetails.insertAndReturnId(tripDetails);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTask(TripDetails tripDetails) {
    __db.beginTransaction();
    try {
      // The number of rows removed is discarded, so deleting an object with no matching row passes
      // silently.
      __deletionAdapterOfTripDetails.handle(tripDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTask(TripDetails tripDetails) {
    __db.beginTransaction();
    try {
      // Rows are matched on `id` only, so the object must carry the id it was read or inserted
      // with.
      __updateAdapterOfTripDetails.handle(tripDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTripStatus(boolean status, String selectedDate, String orderType,
      String routePlan) {
    // The statement is taken before the transaction begins and handed back in `finally` after the
    // transaction ends. That way the shared statement is returned whether the update succeeds or
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTripStatus.acquire();
    __db.beginTransaction();
    try {
      // Binding order follows the SQL: the new status first, then the three WHERE values.
      int _argIndex = 1;
      final int _tmp;
      _tmp = status ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 2;
      // Passing a null date binds NULL, and the `selectDate=?` test then matches no row.
      if (selectedDate == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, selectedDate);
      }
      _argIndex = 3;
      if (orderType == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, orderType);
      }
      _argIndex = 4;
      if (routePlan == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, routePlan);
      }
      // The affected-row count is not returned. Calling this for a trip with no row has no effect
      // and gives no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing the statement makes it available to the next caller of this method.
      __preparedStmtOfUpdateTripStatus.release(_stmt);
    }
  }

  @Override
  public void updateTripOrderHeader(String headerResponse, String selectedDate, String orderType,
      String routePlan) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTripOrderHeader.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The header arrives here as an already-encoded string. It is written to the `orderHeader`
      // column without going through the converter used by insert and update.
      if (headerResponse == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, headerResponse);
      }
      _argIndex = 2;
      if (selectedDate == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, selectedDate);
      }
      _argIndex = 3;
      if (orderType == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, orderType);
      }
      _argIndex = 4;
      if (routePlan == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, routePlan);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTripOrderHeader.release(_stmt);
    }
  }

  @Override
  public void updateTripOrderHeader(String headerResponse, int id) {
    // Same header update as above, but the target is picked by `id`, so at most one row changes.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTripOrderHeaderById.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (headerResponse == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, headerResponse);
      }
      _argIndex = 2;
      // The int id is widened to long for binding. An id with no row leaves the table unchanged.
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTripOrderHeaderById.release(_stmt);
    }
  }

  @Override
  public void updateTripOrderLines(String orderLinesResponse, String selectedDate, String orderType,
      String routePlan) {
    // The order-lines string is stored as passed, with no conversion. It replaces only the
    // `orderLines` column of rows matching the triple.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTripOrderLines.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (orderLinesResponse == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, orderLinesResponse);
      }
      _argIndex = 2;
      if (selectedDate == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, selectedDate);
      }
      _argIndex = 3;
      if (orderType == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, orderType);
      }
      _argIndex = 4;
      if (routePlan == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, routePlan);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTripOrderLines.release(_stmt);
    }
  }

  @Override
  public void updateTripOrderLines(String orderLinesResponse, int id) {
    // Replaces `orderLines` for the row with the given `id`. The other columns are left untouched.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTripOrderLinesById.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (orderLinesResponse == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, orderLinesResponse);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTripOrderLinesById.release(_stmt);
    }
  }

  @Override
  public void deleteTrip(String selectedDate, String orderType, String routePlan) {
    // Deletes by the same triple used by the update and query methods. Each null argument makes
    // its comparison false, so nothing is deleted.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTrip.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (selectedDate == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, selectedDate);
      }
      _argIndex = 2;
      if (orderType == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, orderType);
      }
      _argIndex = 3;
      if (routePlan == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, routePlan);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTrip.release(_stmt);
    }
  }

  @Override
  public TripDetails getTripDetails(String selectDate, String orderType, String routePlan) {
    final String _sql = "SELECT * FROM TripDetails WHERE selectDate=? and orderType=? and routePlan=?";
    // The second argument, 3, is the number of placeholders in the SQL. The query object is
    // returned to its pool in `finally`.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (selectDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectDate);
    }
    _argIndex = 2;
    if (orderType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderType);
    }
    _argIndex = 3;
    if (routePlan == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routePlan);
    }
    // This read runs outside any explicit transaction, unlike the write methods.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before reading rows. A missing column throws
      // `IllegalArgumentException` here, and the `finally` block still closes the cursor.
      final int _cursorIndexOfSelectDate = _cursor.getColumnIndexOrThrow("selectDate");
      final int _cursorIndexOfOrderType = _cursor.getColumnIndexOrThrow("orderType");
      final int _cursorIndexOfRoutePlan = _cursor.getColumnIndexOrThrow("routePlan");
      final int _cursorIndexOfIsTripStarted = _cursor.getColumnIndexOrThrow("isTripStarted");
      final int _cursorIndexOfOrderHeaderResponse = _cursor.getColumnIndexOrThrow("orderHeader");
      final int _cursorIndexOfOrderLinesResponse = _cursor.getColumnIndexOrThrow("orderLines");
      final int _cursorIndexOfWareHousesResponse = _cursor.getColumnIndexOrThrow("WareHouses");
      final int _cursorIndexOfExtraProductsResponse = _cursor.getColumnIndexOrThrow("ExtraProducts");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final TripDetails _result;
      // Only the first matching row is mapped. Any further rows for the same triple are ignored,
      // and no match yields null.
      if(_cursor.moveToFirst()) {
        _result = new TripDetails();
        _result.selectDate = _cursor.getString(_cursorIndexOfSelectDate);
        _result.orderType = _cursor.getString(_cursorIndexOfOrderType);
        _result.routePlan = _cursor.getString(_cursorIndexOfRoutePlan);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsTripStarted);
        // Any non-zero stored value reads back as true, matching the 1/0 written by insert and
        // update.
        _result.isTripStarted = _tmp != 0;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfOrderHeaderResponse);
        // A NULL column gives `getString` a null, and the converter decides what field value that
        // becomes.
        _result.orderHeaderResponse = TimestampConverter.stringToOrdersResponse(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfOrderLinesResponse);
        _result.orderLinesResponse = TimestampConverter.stringToOrderLine(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfWareHousesResponse);
        _result.wareHousesResponse = TimestampConverter.stringToWareHousesResponse(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfExtraProductsResponse);
        _result.extraProductsResponse = TimestampConverter.stringToExtraProductsResponse(_tmp_4);
        final int _tmp_5;
        // The id is read as an int, so it must fit in an int even though insert and update bind it
        // as a long.
        _tmp_5 = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmp_5);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on every path, including exceptions thrown
      // while mapping.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TripDetails> getTripDetails() {
    final String _sql = "SELECT * FROM TripDetails";
    // No placeholders here, so the argument count is 0, and every row of the table is read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSelectDate = _cursor.getColumnIndexOrThrow("selectDate");
      final int _cursorIndexOfOrderType = _cursor.getColumnIndexOrThrow("orderType");
      final int _cursorIndexOfRoutePlan = _cursor.getColumnIndexOrThrow("routePlan");
      final int _cursorIndexOfIsTripStarted = _cursor.getColumnIndexOrThrow("isTripStarted");
      final int _cursorIndexOfOrderHeaderResponse = _cursor.getColumnIndexOrThrow("orderHeader");
      final int _cursorIndexOfOrderLinesResponse = _cursor.getColumnIndexOrThrow("orderLines");
      final int _cursorIndexOfWareHousesResponse = _cursor.getColumnIndexOrThrow("WareHouses");
      final int _cursorIndexOfExtraProductsResponse = _cursor.getColumnIndexOrThrow("ExtraProducts");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      // The list is sized up front from the row count, so it does not grow while rows are added.
      final List<TripDetails> _result = new ArrayList<TripDetails>(_cursor.getCount());
      // `moveToNext` starts before the first row and stops after the last. An empty table gives an
      // empty list, not null.
      while(_cursor.moveToNext()) {
        final TripDetails _item;
        _item = new TripDetails();
        _item.selectDate = _cursor.getString(_cursorIndexOfSelectDate);
        _item.orderType = _cursor.getString(_cursorIndexOfOrderType);
        _item.routePlan = _cursor.getString(_cursorIndexOfRoutePlan);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsTripStarted);
        _item.isTripStarted = _tmp != 0;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfOrderHeaderResponse);
        // Each row goes through the same converters as the single-row query, so both methods fill
        // fields the same way.
        _item.orderHeaderResponse = TimestampConverter.stringToOrdersResponse(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfOrderLinesResponse);
        _item.orderLinesResponse = TimestampConverter.stringToOrderLine(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfWareHousesResponse);
        _item.wareHousesResponse = TimestampConverter.stringToWareHousesResponse(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfExtraProductsResponse);
        _item.extraProductsResponse = TimestampConverter.stringToExtraProductsResponse(_tmp_4);
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmp_5);
        _result.add(_item);
      }
      // Rows come back in whatever order SQLite returns them, since the query has no ORDER BY.
      return _result;
    } finally {
      // Cleanup matches the single-row query: the cursor is closed, then the pooled query is
      // released.
      _cursor.close();
      _statement.release();
    }
  }
}
