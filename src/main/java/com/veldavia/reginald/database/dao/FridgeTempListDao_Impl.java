/*
 * Room data-access implementation for FridgeDataUpload rows in the FridgeTemp table, each holding
 * an id, an InvoiceNo and a FridgeTemp value. The constructor prepares an insert adapter, an
 * id-keyed update adapter and two delete statements on the shared RoomDatabase. Each write method
 * runs one of these inside a transaction that commits only when no exception escapes. InvoiceNo is
 * the lookup key for the single-row read and the targeted delete. Reads map cursor rows into new
 * entities, then close the cursor and release the query in finally.
 */
package com.veldavia.reginald.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veldavia.reginald.database.response.FridgeDataUpload;

import java.util.ArrayList;
import java.util.List;

public final class FridgeTempListDao_Impl implements FridgeTempListDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfFridgeDataUpload;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfFridgeDataUpload;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTask;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTask_1;

  public FridgeTempListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFridgeDataUpload = new EntityInsertionAdapter<FridgeDataUpload>(__db) {
      @Override
      public String createQuery() {
        // nullif writes a bound id of 0 as NULL, while any other id, for example 3, is inserted as
        // given. Under OR ABORT a constraint conflict throws.
        return "INSERT OR ABORT INTO `FridgeTemp`(`id`,`InvoiceNo`,`FridgeTemp`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FridgeDataUpload value) {
        // Slots 1 to 3 follow the column order in createQuery. Null strings go through bindNull.
        stmt.bindLong(1, value.getId());
        if (value.getInvoiceNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInvoiceNo());
        }
        if (value.getFridgeTemp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFridgeTemp());
        }
      }
    };
    this.__updateAdapterOfFridgeDataUpload = new EntityDeletionOrUpdateAdapter<FridgeDataUpload>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id. An entity whose id matches no row updates nothing and raises no
        // error.
        return "UPDATE OR ABORT `FridgeTemp` SET `id` = ?,`InvoiceNo` = ?,`FridgeTemp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FridgeDataUpload value) {
        stmt.bindLong(1, value.getId());
        if (value.getInvoiceNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInvoiceNo());
        }
        if (value.getFridgeTemp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFridgeTemp());
        }
        // The fourth slot repeats getId for the WHERE clause, so an entity with id 4 touches only
        // row 4.
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfDeleteTask = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FridgeTemp";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTask_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Targeted delete that removes every row carrying the given InvoiceNo, not just one.
        final String _query = "DELETE FROM FridgeTemp WHERE InvoiceNo=?";
        return _query;
      }
    };
  }

  @Override
  public void insertTask(List<FridgeDataUpload> fridgeDataUploads) {
    // One transaction for the whole list: if any insert aborts, setTransactionSuccessful is
    // skipped and the rows already written are rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFridgeDataUpload.insert(fridgeDataUploads);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTask(FridgeDataUpload fridgeDataUploads) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFridgeDataUpload.insert(fridgeDataUploads);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTask(List<FridgeDataUpload> fridgeDataUploads) {
    __db.beginTransaction();
    try {
      // handleMultiple issues one update per entity inside this transaction.
      __updateAdapterOfFridgeDataUpload.handleMultiple(fridgeDataUploads);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTask() {
    // The statement is acquired before the transaction begins and released in finally, whether or
    // not the delete succeeds.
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
  public void deleteTask(String invoiceNo) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTask_1.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null invoiceNo binds SQL NULL, and InvoiceNo=NULL is never true, so nothing is deleted.
      if (invoiceNo == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, invoiceNo);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTask_1.release(_stmt);
    }
  }

  @Override
  public List<FridgeDataUpload> getTask() {
    final String _sql = "SELECT * FROM FridgeTemp";
    // There are no placeholders, so the argument count is 0. The pooled query is released after
    // the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are resolved by name before iterating. A missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfInvoiceNo = _cursor.getColumnIndexOrThrow("InvoiceNo");
      final int _cursorIndexOfFridgeTemp = _cursor.getColumnIndexOrThrow("FridgeTemp");
      // The list is presized to the row count. An empty table returns an empty list.
      final List<FridgeDataUpload> _result = new ArrayList<FridgeDataUpload>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FridgeDataUpload _item;
        _item = new FridgeDataUpload();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpInvoiceNo;
        _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        _item.setInvoiceNo(_tmpInvoiceNo);
        final String _tmpFridgeTemp;
        _tmpFridgeTemp = _cursor.getString(_cursorIndexOfFridgeTemp);
        _item.setFridgeTemp(_tmpFridgeTemp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FridgeDataUpload getSingleTask(String invoiceNo) {
    final String _sql = "SELECT * FROM FridgeTemp WHERE InvoiceNo=?";
    // The single placeholder is filled with invoiceNo. A null argument matches no row, so the
    // method then returns null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (invoiceNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceNo);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfInvoiceNo = _cursor.getColumnIndexOrThrow("InvoiceNo");
      final int _cursorIndexOfFridgeTemp = _cursor.getColumnIndexOrThrow("FridgeTemp");
      final FridgeDataUpload _result;
      // Only the first row the cursor yields is mapped. Other rows with the same InvoiceNo are
      // ignored.
      if(_cursor.moveToFirst()) {
        _result = new FridgeDataUpload();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpInvoiceNo;
        _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        _result.setInvoiceNo(_tmpInvoiceNo);
        final String _tmpFridgeTemp;
        _tmpFridgeTemp = _cursor.getString(_cursorIndexOfFridgeTemp);
        _result.setFridgeTemp(_tmpFridgeTemp);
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
