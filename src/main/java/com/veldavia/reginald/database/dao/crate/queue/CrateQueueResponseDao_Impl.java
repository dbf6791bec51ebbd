/*
 * Stores and reads the crate queue kept in the CrateQueue table, where all twelve columns are
 * written and read as text. The constructor builds one insert adapter and two reusable delete
 * statements over the given database. The insert and delete methods run these inside a
 * transaction. The two select methods build a fresh query, map each cursor row to a
 * CrateQueueResponse through its setters, and close the cursor before returning. Rows are matched
 * by their ticks value in both deleteSingleTask and getSingleTask, so ticks serves as the row
 * handle the two share.
 */
package com.veldavia.reginald.database.dao.crate.queue;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veldavia.reginald.database.response.crate.queue.CrateQueueResponse;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CrateQueueResponseDao_Impl implements CrateQueueResponseDao {
  // Every statement and query in this class runs against this database, and each transaction
  // begins and ends on it.
  private final RoomDatabase __db;

  // Holds the compiled INSERT OR REPLACE statement and writes each CrateQueueResponse through
  // bind. A row that collides with an existing one on a unique or primary key replaces that row
  // instead of failing.
  private final EntityInsertionAdapter __insertionAdapterOfCrateQueueResponse;

  // The statement is compiled once and handed out by acquire, and each caller must release it
  // afterwards so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTask;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSingleTask;

  public CrateQueueResponseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCrateQueueResponse = new EntityInsertionAdapter<CrateQueueResponse>(__db) {
      @Override
      public String createQuery() {
        // The twelve column names here fix the placeholder order. bind must fill position 1 with
        // customerCode through position 12 with CoordinateType, so adding or moving a column needs
        // the same change here, in bind, and in both read methods.
        return "INSERT OR REPLACE INTO `CrateQueue`(`customerCode`,`pickedup`,`dropped`,`reference`,`Claim`,`invoiceNo`,`ticks`,`route`,`deliverydate`,`UserId`,`Coordinates`,`CoordinateType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CrateQueueResponse value) {
        // Each field is bound as text. A null getter result is bound as SQL NULL instead of being
        // passed to bindString.
        if (value.getCustomerCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCustomerCode());
        }
        if (value.getPickedup() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPickedup());
        }
        if (value.getDropped() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDropped());
        }
        if (value.getReference() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReference());
        }
        if (value.getClaim() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClaim());
        }
        if (value.getInvoiceNo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInvoiceNo());
        }
        if (value.getTicks() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTicks());
        }
        if (value.getRoute() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRoute());
        }
        if (value.getDeliverydate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDeliverydate());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserId());
        }
        if (value.getCoordinates() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCoordinates());
        }
        if (value.getCoordinateType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCoordinateType());
        }
      }
    };
    this.__preparedStmtOfDeleteTask = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CrateQueue";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSingleTask = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CrateQueue WHERE ticks=?";
        return _query;
      }
    };
  }

  @Override
  public void insertTask(List<CrateQueueResponse> crateQueueResponses) {
    // The whole list goes in within one transaction. If any row throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back the rows already written, so a list of 3 that fails
    // on the second item leaves the table as it was.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCrateQueueResponse.insert(crateQueueResponses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTask(CrateQueueResponse crateQueueResponse) {
    // This follows the same transaction pattern as the list form, so a failing insert leaves
    // nothing written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCrateQueueResponse.insert(crateQueueResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTask() {
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTask.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in CrateQueue; the number of deleted rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTask.release(_stmt);
    }
  }

  @Override
  public void deleteSingleTask(String id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSingleTask.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null id binds NULL, and since ticks=NULL is never true in SQL, no row is deleted.
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSingleTask.release(_stmt);
    }
  }

  @Override
  public List<CrateQueueResponse> getTask() {
    final String _sql = "SELECT * FROM CrateQueue";
    // No arguments are bound. The pooled query object is released in finally together with the
    // cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the result lacks any of these columns.
      final int _cursorIndexOfCustomerCode = _cursor.getColumnIndexOrThrow("customerCode");
      final int _cursorIndexOfPickedup = _cursor.getColumnIndexOrThrow("pickedup");
      final int _cursorIndexOfDropped = _cursor.getColumnIndexOrThrow("dropped");
      final int _cursorIndexOfReference = _cursor.getColumnIndexOrThrow("reference");
      final int _cursorIndexOfClaim = _cursor.getColumnIndexOrThrow("Claim");
      final int _cursorIndexOfInvoiceNo = _cursor.getColumnIndexOrThrow("invoiceNo");
      final int _cursorIndexOfTicks = _cursor.getColumnIndexOrThrow("ticks");
      final int _cursorIndexOfRoute = _cursor.getColumnIndexOrThrow("route");
      final int _cursorIndexOfDeliverydate = _cursor.getColumnIndexOrThrow("deliverydate");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("UserId");
      final int _cursorIndexOfCoordinates = _cursor.getColumnIndexOrThrow("Coordinates");
      final int _cursorIndexOfCoordinateType = _cursor.getColumnIndexOrThrow("CoordinateType");
      // The list is sized to the row count up front, and an empty table yields an empty list,
      // never null.
      final List<CrateQueueResponse> _result = new ArrayList<CrateQueueResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CrateQueueResponse _item;
        _item = new CrateQueueResponse();
        final String _tmpCustomerCode;
        _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
        _item.setCustomerCode(_tmpCustomerCode);
        final String _tmpPickedup;
        _tmpPickedup = _cursor.getString(_cursorIndexOfPickedup);
        _item.setPickedup(_tmpPickedup);
        final String _tmpDropped;
        _tmpDropped = _cursor.getString(_cursorIndexOfDropped);
        _item.setDropped(_tmpDropped);
        final String _tmpReference;
        _tmpReference = _cursor.getString(_cursorIndexOfReference);
        _item.setReference(_tmpReference);
        final String _tmpClaim;
        _tmpClaim = _cursor.getString(_cursorIndexOfClaim);
        _item.setClaim(_tmpClaim);
        final String _tmpInvoiceNo;
        _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        _item.setInvoiceNo(_tmpInvoiceNo);
        final String _tmpTicks;
        _tmpTicks = _cursor.getString(_cursorIndexOfTicks);
        _item.setTicks(_tmpTicks);
        final String _tmpRoute;
        _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
        _item.setRoute(_tmpRoute);
        final String _tmpDeliverydate;
        _tmpDeliverydate = _cursor.getString(_cursorIndexOfDeliverydate);
        _item.setDeliverydate(_tmpDeliverydate);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpCoordinates;
        _tmpCoordinates = _cursor.getString(_cursorIndexOfCoordinates);
        _item.setCoordinates(_tmpCoordinates);
        final String _tmpCoordinateType;
        _tmpCoordinateType = _cursor.getString(_cursorIndexOfCoordinateType);
        _item.setCoordinateType(_tmpCoordinateType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // This runs on both return and exception, so neither the cursor nor the pooled query is left
      // open if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CrateQueueResponse getSingleTask(String id) {
    // Looks up rows by their ticks value, which is bound as text.
    final String _sql = "SELECT * FROM CrateQueue where ticks=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which no row matches, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCustomerCode = _cursor.getColumnIndexOrThrow("customerCode");
      final int _cursorIndexOfPickedup = _cursor.getColumnIndexOrThrow("pickedup");
      final int _cursorIndexOfDropped = _cursor.getColumnIndexOrThrow("dropped");
      final int _cursorIndexOfReference = _cursor.getColumnIndexOrThrow("reference");
      final int _cursorIndexOfClaim = _cursor.getColumnIndexOrThrow("Claim");
      final int _cursorIndexOfInvoiceNo = _cursor.getColumnIndexOrThrow("invoiceNo");
      final int _cursorIndexOfTicks = _cursor.getColumnIndexOrThrow("ticks");
      final int _cursorIndexOfRoute = _cursor.getColumnIndexOrThrow("route");
      final int _cursorIndexOfDeliverydate = _cursor.getColumnIndexOrThrow("deliverydate");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("UserId");
      final int _cursorIndexOfCoordinates = _cursor.getColumnIndexOrThrow("Coordinates");
      final int _cursorIndexOfCoordinateType = _cursor.getColumnIndexOrThrow("CoordinateType");
      final CrateQueueResponse _result;
      // Only the first matching row is mapped, and any further rows with the same ticks are
      // ignored. When nothing matches, the result is null.
      if(_cursor.moveToFirst()) {
        _result = new CrateQueueResponse();
        final String _tmpCustomerCode;
        _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
        _result.setCustomerCode(_tmpCustomerCode);
        final String _tmpPickedup;
        _tmpPickedup = _cursor.getString(_cursorIndexOfPickedup);
        _result.setPickedup(_tmpPickedup);
        final String _tmpDropped;
        _tmpDropped = _cursor.getString(_cursorIndexOfDropped);
        _result.setDropped(_tmpDropped);
        final String _tmpReference;
        _tmpReference = _cursor.getString(_cursorIndexOfReference);
        _result.setReference(_tmpReference);
        final String _tmpClaim;
        _tmpClaim = _cursor.getString(_cursorIndexOfClaim);
        _result.setClaim(_tmpClaim);
        final String _tmpInvoiceNo;
        _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        _result.setInvoiceNo(_tmpInvoiceNo);
        final String _tmpTicks;
        _tmpTicks = _cursor.getString(_cursorIndexOfTicks);
        _result.setTicks(_tmpTicks);
        final String _tmpRoute;
        _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
        _result.setRoute(_tmpRoute);
        final String _tmpDeliverydate;
        _tmpDeliverydate = _cursor.getString(_cursorIndexOfDeliverydate);
        _result.setDeliverydate(_tmpDeliverydate);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpCoordinates;
        _tmpCoordinates = _cursor.getString(_cursorIndexOfCoordinates);
        _result.setCoordinates(_tmpCoordinates);
        final String _tmpCoordinateType;
        _tmpCoordinateType = _cursor.getString(_cursorIndexOfCoordinateType);
        _result.setCoordinateType(_tmpCoordinateType);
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
