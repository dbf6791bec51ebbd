/*
 * Keeps queued sales-order records in the SQLite table SaleOrderQueue through Room, with all seven
 * columns stored and read back as text. The constructor builds one insertion adapter and two
 * reusable delete statements, all bound to the same RoomDatabase. Every write method runs inside
 * its own transaction. The two read methods borrow a pooled RoomSQLiteQuery and copy cursor rows
 * into SalesOrderQueueListResponse objects. The cursor is always closed and the query released in
 * a finally block.
 */
package com.veldavia.reginald.database.dao.salesorder.queue;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veldavia.reginald.database.response.salesorder.queue.SalesOrderQueueListResponse;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SalesOrderQueueResponseDao_Impl implements SalesOrderQueueResponseDao {
  // Every statement and transaction in this class runs against this database, so calls here take
  // part in any transaction the caller already has open on it.
  private final RoomDatabase db;

  // Compiles the INSERT once and reuses it for each entity. The positions bound in bind must match
  // the column order written in createQuery.
  private final EntityInsertionAdapter insertionAdapter;

  // Holds one compiled statement that is handed out by acquire and must be given back by release.
  // A call that skips release leaves the holder unable to reuse that statement.
  private final SharedSQLiteStatement deleteTaskStatement;

  private final SharedSQLiteStatement deleteSingleTaskStatement;

  public SalesOrderQueueResponseDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<SalesOrderQueueListResponse>(db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with a stored one on a unique constraint deletes
        // that row and stores the new one, instead of making the insert fail.
        return "INSERT OR REPLACE INTO `SaleOrderQueue`(`id`,`signature`,`coordinates`,`amount`,`receivedBy`,`postData`,`transactionType`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesOrderQueueListResponse value) {
        // bindString does not accept null, so each nullable getter is tested first and a null
        // value is stored as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getSignature() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSignature());
        }
        if (value.getCoordinates() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCoordinates());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAmount());
        }
        if (value.getReceivedBy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReceivedBy());
        }
        if (value.getPostData() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPostData());
        }
        if (value.getTransactionType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTransactionType());
        }
      }
    };
    this.deleteTaskStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SaleOrderQueue";
        return _query;
      }
    };
    this.deleteSingleTaskStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SaleOrderQueue WHERE id=?";
        return _query;
      }
    };
  }

  @Override
  public void insertTask(List<SalesOrderQueueListResponse> salesOrderQueueListResponse) {
    // The whole list is written in one transaction. If the third of three rows throws,
    // setTransactionSuccessful is never reached and endTransaction rolls back the first two as
    // well.
    db.beginTransaction();
    try {
      insertionAdapter.insert(salesOrderQueueListResponse);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertTask(SalesOrderQueueListResponse salesOrderQueueListResponse) {
    // The single-object form gets the same all-or-nothing handling for one row.
    db.beginTransaction();
    try {
      insertionAdapter.insert(salesOrderQueueListResponse);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteTask() {
    // The statement is acquired before the transaction starts and released after it ends, inside
    // finally. That way it goes back to its holder even when the delete throws.
    final SupportSQLiteStatement stmt = deleteTaskStatement.acquire();
    db.beginTransaction();
    try {
      // Removes every row in the queue. The count of deleted rows is not returned.
      stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteTaskStatement.release(stmt);
    }
  }

  @Override
  public void deleteSingleTask(String id) {
    final SupportSQLiteStatement stmt = deleteSingleTaskStatement.acquire();
    db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null id is bound as NULL. Because id=NULL is never true in SQL, this call then deletes
      // nothing.
      if (id == null) {
        stmt.bindNull(_argIndex);
      } else {
        stmt.bindString(_argIndex, id);
      }
      stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteSingleTaskStatement.release(stmt);
    }
  }

  @Override
  public List<SalesOrderQueueListResponse> getTask() {
    final String _sql = "SELECT * FROM SaleOrderQueue";
    // The second argument is the number of bind slots. This query has none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      // Column positions are looked up once, before the loop. getColumnIndexOrThrow throws if the
      // table lacks a column, so a schema change shows up here rather than as wrong data.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSignature = _cursor.getColumnIndexOrThrow("signature");
      final int _cursorIndexOfCoordinates = _cursor.getColumnIndexOrThrow("coordinates");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfReceivedBy = _cursor.getColumnIndexOrThrow("receivedBy");
      final int _cursorIndexOfPostData = _cursor.getColumnIndexOrThrow("postData");
      final int _cursorIndexOfTransactionType = _cursor.getColumnIndexOrThrow("transactionType");
      // The list is sized from the row count. An empty table gives an empty list, never null.
      final List<SalesOrderQueueListResponse> _result = new ArrayList<SalesOrderQueueListResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SalesOrderQueueListResponse _item;
        _item = new SalesOrderQueueListResponse();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpSignature;
        _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
        _item.setSignature(_tmpSignature);
        final String _tmpCoordinates;
        _tmpCoordinates = _cursor.getString(_cursorIndexOfCoordinates);
        _item.setCoordinates(_tmpCoordinates);
        final String _tmpAmount;
        _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final String _tmpReceivedBy;
        _tmpReceivedBy = _cursor.getString(_cursorIndexOfReceivedBy);
        _item.setReceivedBy(_tmpReceivedBy);
        final String _tmpPostData;
        _tmpPostData = _cursor.getString(_cursorIndexOfPostData);
        _item.setPostData(_tmpPostData);
        final String _tmpTransactionType;
        _tmpTransactionType = _cursor.getString(_cursorIndexOfTransactionType);
        _item.setTransactionType(_tmpTransactionType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on every path, including exceptions raised while reading rows, so the cursor is
      // closed and the pooled query is returned.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SalesOrderQueueListResponse getSingleTask(String id) {
    // A null id is bound as NULL. That matches no row, so the method returns null.
    final String _sql = "SELECT * FROM SaleOrderQueue where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSignature = _cursor.getColumnIndexOrThrow("signature");
      final int _cursorIndexOfCoordinates = _cursor.getColumnIndexOrThrow("coordinates");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfReceivedBy = _cursor.getColumnIndexOrThrow("receivedBy");
      final int _cursorIndexOfPostData = _cursor.getColumnIndexOrThrow("postData");
      final int _cursorIndexOfTransactionType = _cursor.getColumnIndexOrThrow("transactionType");
      final SalesOrderQueueListResponse _result;
      // Only the first matching row is read; any further rows with the same id are ignored.
      if(_cursor.moveToFirst()) {
        _result = new SalesOrderQueueListResponse();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpSignature;
        _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
        _result.setSignature(_tmpSignature);
        final String _tmpCoordinates;
        _tmpCoordinates = _cursor.getString(_cursorIndexOfCoordinates);
        _result.setCoordinates(_tmpCoordinates);
        final String _tmpAmount;
        _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        _result.setAmount(_tmpAmount);
        final String _tmpReceivedBy;
        _tmpReceivedBy = _cursor.getString(_cursorIndexOfReceivedBy);
        _result.setReceivedBy(_tmpReceivedBy);
        final String _tmpPostData;
        _tmpPostData = _cursor.getString(_cursorIndexOfPostData);
        _result.setPostData(_tmpPostData);
        final String _tmpTransactionType;
        _tmpTransactionType = _cursor.getString(_cursorIndexOfTransactionType);
        _result.setTransactionType(_tmpTransactionType);
      } else {
        // When no row matches, the caller gets null rather than an empty object.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
