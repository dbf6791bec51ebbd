/*
 * Room data-access implementation that stores AcknowledgedSignatureListResponse rows in
 * AcknowledgedTable, with the columns id, routeId, orderId, selectDate and image. The constructor
 * builds four reusable statement holders on the shared RoomDatabase: an insert adapter, an update
 * adapter keyed on id, and two delete statements. Each write method runs one of them inside a
 * transaction that commits only if no exception escapes before setTransactionSuccessful. The
 * selectDate, orderId and routeId trio acts as the lookup key for the single-row read and the
 * targeted delete. Reads map each cursor row into a new entity through its setters, then close the
 * cursor and release the query in finally.
 */
package com.veldavia.reginald.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veldavia.reginald.database.response.AcknowledgedSignatureListResponse;

import java.util.ArrayList;
import java.util.List;

public final class AcknowledgedListDao_Impl implements AcknowledgedListDao {
  /**
   * Database handle shared by every adapter and statement below; all transactions begin and end on
   * it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfAcknowledgedSignatureListResponse;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfAcknowledgedSignatureListResponse;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTask;

  /**
   * Second delete statement, filtered by selectDate, orderId and routeId, backing the
   * three-argument deleteTask overload.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTask_1;

  public AcknowledgedListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAcknowledgedSignatureListResponse = new EntityInsertionAdapter<AcknowledgedSignatureListResponse>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL. An entity with id 0 is inserted with a NULL id,
        // while one with id 7 is inserted with 7. OR ABORT makes a constraint conflict throw.
        return "INSERT OR ABORT INTO `AcknowledgedTable`(`id`,`routeId`,`orderId`,`selectDate`,`image`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AcknowledgedSignatureListResponse value) {
        // Slots 1 to 5 must follow the column order in createQuery. Null strings go through
        // bindNull, so they are stored as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getRouteId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRouteId());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrderId());
        }
        if (value.getSelectDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSelectDate());
        }
        if (value.getImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImage());
        }
      }
    };
    this.__updateAdapterOfAcknowledgedSignatureListResponse = new EntityDeletionOrUpdateAdapter<AcknowledgedSignatureListResponse>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id, and id is rewritten to the same value. An entity whose id
        // matches no row changes nothing and raises no error.
        return "UPDATE OR ABORT `AcknowledgedTable` SET `id` = ?,`routeId` = ?,`orderId` = ?,`selectDate` = ?,`image` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AcknowledgedSignatureListResponse value) {
        stmt.bindLong(1, value.getId());
        if (value.getRouteId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRouteId());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrderId());
        }
        if (value.getSelectDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSelectDate());
        }
        if (value.getImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImage());
        }
        // The sixth slot feeds the WHERE clause and reuses getId, so an entity with id 5 updates
        // only the row whose id is 5.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteTask = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AcknowledgedTable";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTask_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AcknowledgedTable WHERE selectDate=? and orderId=? and routeId=?";
        return _query;
      }
    };
  }

  @Override
  public void insertTask(List<AcknowledgedSignatureListResponse> acknowledgedSignatureListResponses) {
    // One transaction around the whole list makes the batch all-or-nothing. If any row aborts, the
    // exception skips setTransactionSuccessful, and endTransaction rolls back the rows already
    // inserted.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAcknowledgedSignatureListResponse.insert(acknowledgedSignatureListResponses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTask(AcknowledgedSignatureListResponse acknowledgedSignatureListResponses) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAcknowledgedSignatureListResponse.insert(acknowledgedSignatureListResponses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTask(List<AcknowledgedSignatureListResponse> acknowledgedSignatureListResponses) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per entity, all inside this single transaction.
      __updateAdapterOfAcknowledgedSignatureListResponse.handleMultiple(acknowledgedSignatureListResponses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSingleTask(AcknowledgedSignatureListResponse acknowledgedSignatureListResponses) {
    __db.beginTransaction();
    try {
      // handle updates just the one entity's row, chosen by its id.
      __updateAdapterOfAcknowledgedSignatureListResponse.handle(acknowledgedSignatureListResponses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTask() {
    // The compiled statement is acquired before the transaction and released in finally, so it
    // goes back to its holder even if the delete throws.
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
  public void deleteTask(String date, String order, String route) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTask_1.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null argument binds SQL NULL, and selectDate=NULL is never true in SQL. A call with any
      // null argument therefore deletes nothing.
      if (date == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, date);
      }
      _argIndex = 2;
      if (order == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, order);
      }
      _argIndex = 3;
      if (route == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, route);
      }
      // All three values must match for a row to be removed. Rows that share a date but differ in
      // order or route stay.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTask_1.release(_stmt);
    }
  }

  @Override
  public List<AcknowledgedSignatureListResponse> getTask() {
    final String _sql = "SELECT * FROM AcknowledgedTable";
    // There are no placeholders, so the argument count is 0. The pooled query object is released
    // in finally, after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are resolved by name once, before the loop. A missing column throws
      // IllegalArgumentException rather than reading the wrong index.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfRouteId = _cursor.getColumnIndexOrThrow("routeId");
      final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("orderId");
      final int _cursorIndexOfSelectDate = _cursor.getColumnIndexOrThrow("selectDate");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      // The list is presized to the row count. An empty table yields an empty list, not null.
      final List<AcknowledgedSignatureListResponse> _result = new ArrayList<AcknowledgedSignatureListResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AcknowledgedSignatureListResponse _item;
        _item = new AcknowledgedSignatureListResponse();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpRouteId;
        _tmpRouteId = _cursor.getString(_cursorIndexOfRouteId);
        _item.setRouteId(_tmpRouteId);
        final String _tmpOrderId;
        _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        _item.setOrderId(_tmpOrderId);
        final String _tmpSelectDate;
        _tmpSelectDate = _cursor.getString(_cursorIndexOfSelectDate);
        _item.setSelectDate(_tmpSelectDate);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmpImage);
        _result.add(_item);
      }
      // Text columns that hold NULL come back from getString as null fields on the entity.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AcknowledgedSignatureListResponse getSingleTask(String date, String order, String route) {
    final String _sql = "SELECT * FROM AcknowledgedTable WHERE selectDate=? and orderId=? and routeId=?";
    // 3 is the number of ? placeholders, bound below in the order selectDate, orderId, routeId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // As in the delete, a null argument compares against NULL and can match no row, so the method
    // then returns null.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2;
    if (order == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, order);
    }
    _argIndex = 3;
    if (route == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, route);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfRouteId = _cursor.getColumnIndexOrThrow("routeId");
      final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("orderId");
      final int _cursorIndexOfSelectDate = _cursor.getColumnIndexOrThrow("selectDate");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final AcknowledgedSignatureListResponse _result;
      // Only the first row the cursor returns is mapped; any further matches are ignored.
      if(_cursor.moveToFirst()) {
        _result = new AcknowledgedSignatureListResponse();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpRouteId;
        _tmpRouteId = _cursor.getString(_cursorIndexOfRouteId);
        _result.setRouteId(_tmpRouteId);
        final String _tmpOrderId;
        _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        _result.setOrderId(_tmpOrderId);
        final String _tmpSelectDate;
        _tmpSelectDate = _cursor.getString(_cursorIndexOfSelectDate);
        _result.setSelectDate(_tmpSelectDate);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _result.setImage(_tmpImage);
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
