/*
 * Keeps a queue of cash-off entries in a Room-backed SQLite table named CashOffQueue, where every
 * field, the id included, is stored as a string. Inserts replace any row they conflict with, and
 * entries can be removed one at a time by id or all together. getTask returns every queued row and
 * getSingleTask returns the row with a given id. Each write runs in its own transaction with a
 * rollback on failure. Each read copies cursor columns into CashOffAddQueueResponse objects and
 * closes the cursor in a finally block.
 */
package com.veldavia.reginald.database.dao.cashoff.queue;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veldavia.reginald.database.response.cashoff.queue.CashOffAddQueueResponse;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CashOffQueueResponseDao_Impl implements CashOffQueueResponseDao {
  private final RoomDatabase db;

  // Prepared INSERT shared by both insertTask overloads.
  private final EntityInsertionAdapter insertionAdapter;

  // Reusable statement that clears the whole queue.
  private final SharedSQLiteStatement deleteTaskStatement;

  // Reusable statement that removes one queued row, with the id bound on each call.
  private final SharedSQLiteStatement deleteSingleTaskStatement;

  public CashOffQueueResponseDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<CashOffAddQueueResponse>(db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that breaks a uniqueness constraint deletes the existing row
        // and takes its place instead of failing, so re-inserting an entry with the same key
        // overwrites it.
        return "INSERT OR REPLACE INTO `CashOffQueue`(`mnyCash`,`mnyEft`,`mnyCard`,`dteCashOffDate`,`UserID`,`UserName`,`iD`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CashOffAddQueueResponse value) {
        if (value.getMnyCash() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMnyCash());
        }
        if (value.getMnyEft() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMnyEft());
        }
        if (value.getMnyCard() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMnyCard());
        }
        if (value.getDteCashOffDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDteCashOffDate());
        }
        if (value.getUserID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserID());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserName());
        }
        // Unlike the list table, the id here is a nullable string, so a missing id is bound as
        // NULL rather than being converted from a number.
        if (value.getID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getID());
        }
      }
    };
    this.deleteTaskStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CashOffQueue";
        return _query;
      }
    };
    this.deleteSingleTaskStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // The query says id while the column is iD; SQLite identifiers are not case sensitive, so
        // this matches the iD column.
        final String _query = "DELETE FROM CashOffQueue WHERE id=?";
        return _query;
      }
    };
  }

  @Override
  public void insertTask(List<CashOffAddQueueResponse> cashOffAddQueueResponses) {
    // The write commits only if the insert returns normally; otherwise endTransaction rolls it
    // back.
    db.beginTransaction();
    try {
      // The list is inserted in one transaction, so if two entries in the list share a key, the
      // later one replaces the earlier and only one row remains.
      insertionAdapter.insert(cashOffAddQueueResponses);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertTask(CashOffAddQueueResponse cashOffAddQueueResponse) {
    db.beginTransaction();
    try {
      insertionAdapter.insert(cashOffAddQueueResponse);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteTask() {
    // Acquired outside the transaction and released in finally, so the shared statement is
    // returned for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = deleteTaskStatement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteTaskStatement.release(_stmt);
    }
  }

  @Override
  public void deleteSingleTask(String id) {
    // The placeholder is bound inside the try block, so a bound statement is still released if
    // execution fails.
    final SupportSQLiteStatement _stmt = deleteSingleTaskStatement.acquire();
    db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null id binds NULL, and id = NULL is never true in SQL, so nothing is deleted.
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      // Removes every row whose id matches; if no row matches, the table is left unchanged.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteSingleTaskStatement.release(_stmt);
    }
  }

  @Override
  public List<CashOffAddQueueResponse> getTask() {
    final String _sql = "SELECT * FROM CashOffQueue";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfMnyCash = _cursor.getColumnIndexOrThrow("mnyCash");
      final int _cursorIndexOfMnyEft = _cursor.getColumnIndexOrThrow("mnyEft");
      final int _cursorIndexOfMnyCard = _cursor.getColumnIndexOrThrow("mnyCard");
      final int _cursorIndexOfDteCashOffDate = _cursor.getColumnIndexOrThrow("dteCashOffDate");
      final int _cursorIndexOfUserID = _cursor.getColumnIndexOrThrow("UserID");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("UserName");
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("iD");
      // The result list is sized from the cursor row count, and an empty queue yields an empty
      // list, not null.
      final List<CashOffAddQueueResponse> _result = new ArrayList<CashOffAddQueueResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CashOffAddQueueResponse _item;
        _item = new CashOffAddQueueResponse();
        final String _tmpMnyCash;
        _tmpMnyCash = _cursor.getString(_cursorIndexOfMnyCash);
        _item.setMnyCash(_tmpMnyCash);
        final String _tmpMnyEft;
        _tmpMnyEft = _cursor.getString(_cursorIndexOfMnyEft);
        _item.setMnyEft(_tmpMnyEft);
        final String _tmpMnyCard;
        _tmpMnyCard = _cursor.getString(_cursorIndexOfMnyCard);
        _item.setMnyCard(_tmpMnyCard);
        final String _tmpDteCashOffDate;
        _tmpDteCashOffDate = _cursor.getString(_cursorIndexOfDteCashOffDate);
        _item.setDteCashOffDate(_tmpDteCashOffDate);
        final String _tmpUserID;
        _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        _item.setUserID(_tmpUserID);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _item.setUserName(_tmpUserName);
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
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
  public CashOffAddQueueResponse getSingleTask(String id) {
    // Same lookup column as deleteSingleTask, so a null id finds no row and the method returns
    // null.
    final String _sql = "SELECT * FROM CashOffQueue where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfMnyCash = _cursor.getColumnIndexOrThrow("mnyCash");
      final int _cursorIndexOfMnyEft = _cursor.getColumnIndexOrThrow("mnyEft");
      final int _cursorIndexOfMnyCard = _cursor.getColumnIndexOrThrow("mnyCard");
      final int _cursorIndexOfDteCashOffDate = _cursor.getColumnIndexOrThrow("dteCashOffDate");
      final int _cursorIndexOfUserID = _cursor.getColumnIndexOrThrow("UserID");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("UserName");
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("iD");
      final CashOffAddQueueResponse _result;
      // Only the first matching row is mapped, and null is returned when the id is not queued.
      if(_cursor.moveToFirst()) {
        _result = new CashOffAddQueueResponse();
        final String _tmpMnyCash;
        _tmpMnyCash = _cursor.getString(_cursorIndexOfMnyCash);
        _result.setMnyCash(_tmpMnyCash);
        final String _tmpMnyEft;
        _tmpMnyEft = _cursor.getString(_cursorIndexOfMnyEft);
        _result.setMnyEft(_tmpMnyEft);
        final String _tmpMnyCard;
        _tmpMnyCard = _cursor.getString(_cursorIndexOfMnyCard);
        _result.setMnyCard(_tmpMnyCard);
        final String _tmpDteCashOffDate;
        _tmpDteCashOffDate = _cursor.getString(_cursorIndexOfDteCashOffDate);
        _result.setDteCashOffDate(_tmpDteCashOffDate);
        final String _tmpUserID;
        _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        _result.setUserID(_tmpUserID);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _result.setUserName(_tmpUserName);
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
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
}
