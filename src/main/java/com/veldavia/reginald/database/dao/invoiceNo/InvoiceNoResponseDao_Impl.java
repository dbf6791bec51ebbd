/*
 * Keeps invoice numbering state in InvoiceNoTable, which has two text columns, lastTransaction and
 * strJournalRef. Rows are added in one transaction through an INSERT OR ABORT adapter.
 * lastTransaction can be overwritten on every row at once, and the table can be emptied. The rows,
 * or just the first lastTransaction value, can be read back. Writes go through statements built
 * once in the constructor, acquired for each call and released afterwards.
 */
package com.veldavia.reginald.database.dao.invoiceNo;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veldavia.reginald.database.response.invoiceNo.InvoiceNoResponse;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InvoiceNoResponseDao_Impl implements InvoiceNoResponseDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfInvoiceNoResponse;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTask;

  public InvoiceNoResponseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInvoiceNoResponse = new EntityInsertionAdapter<InvoiceNoResponse>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a row that breaks a unique or primary-key constraint makes the insert
        // throw. Inside insertTask that skips setTransactionSuccessful, so the whole list is
        // rolled back.
        return "INSERT OR ABORT INTO `InvoiceNoTable`(`lastTransaction`,`strJournalRef`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InvoiceNoResponse value) {
        // Positions 1 and 2 follow the column order in the insert statement, and null values are
        // bound as SQL NULL.
        if (value.getLastTransaction() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLastTransaction());
        }
        if (value.getStrJournalRef() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStrJournalRef());
        }
      }
    };
    this.__preparedStmtOfUpdateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row gets the new lastTransaction. With two rows
        // stored, both take the value passed in.
        final String _query = "UPDATE InvoiceNoTable SET lastTransaction=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTask = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM InvoiceNoTable";
        return _query;
      }
    };
  }

  @Override
  public void insertTask(List<InvoiceNoResponse> invoiceNoResponses) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfInvoiceNoResponse.insert(invoiceNoResponses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTable(String intLastTransactionID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTable.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null argument sets lastTransaction to NULL on every row.
      if (intLastTransactionID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, intLastTransactionID);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTable.release(_stmt);
    }
  }

  @Override
  public void deleteTask() {
    // Acquire happens before the transaction and release happens in finally after endTransaction,
    // so the statement is returned even if the delete throws.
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
  public List<InvoiceNoResponse> getTask() {
    final String _sql = "SELECT * FROM InvoiceNoTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfLastTransaction = _cursor.getColumnIndexOrThrow("lastTransaction");
      final int _cursorIndexOfStrJournalRef = _cursor.getColumnIndexOrThrow("strJournalRef");
      // An empty table gives an empty list, not null.
      final List<InvoiceNoResponse> _result = new ArrayList<InvoiceNoResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InvoiceNoResponse _item;
        _item = new InvoiceNoResponse();
        final String _tmpLastTransaction;
        _tmpLastTransaction = _cursor.getString(_cursorIndexOfLastTransaction);
        _item.setLastTransaction(_tmpLastTransaction);
        final String _tmpStrJournalRef;
        _tmpStrJournalRef = _cursor.getString(_cursorIndexOfStrJournalRef);
        _item.setStrJournalRef(_tmpStrJournalRef);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getTransactionId() {
    // Only the one column is selected, so its value is read from cursor index 0.
    final String _sql = "SELECT lastTransaction FROM InvoiceNoTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // Only the first row the cursor yields is read, and the query has no ORDER BY. An empty
      // table gives null.
      if(_cursor.moveToFirst()) {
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
