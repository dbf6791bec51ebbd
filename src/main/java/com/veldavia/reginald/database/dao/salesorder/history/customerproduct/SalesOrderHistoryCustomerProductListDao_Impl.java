/*
 * Stores and loads SalesOrderHistoryProductListResponse records in the
 * salesOrderHistoryProductList table through Room. The constructor builds three reusable statement
 * helpers over the shared database: insert, update by idGenerated, and delete-all. The write
 * methods run these helpers inside a transaction. The read methods bind their arguments into a
 * pooled RoomSQLiteQuery, walk the cursor and copy columns into response objects. The data column
 * holds a list of SalesOrderHistoryProductListItem serialized to one string by TimestampConverter
 * on write and parsed back on read. The raw-string lookups return that serialized form without
 * parsing it.
 */
package com.veldavia.reginald.database.dao.salesorder.history.customerproduct;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veldavia.reginald.database.converter.TimestampConverter;
import com.veldavia.reginald.database.response.salesorder.history.productlist.SalesOrderHistoryProductListItem;
import com.veldavia.reginald.database.response.salesorder.history.productlist.SalesOrderHistoryProductListResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Each method runs synchronously on the calling thread. Each one returns or throws only after its
 * statement or cursor has been handed back in a finally block.
 */
@SuppressWarnings("unchecked")
public final class SalesOrderHistoryCustomerProductListDao_Impl implements SalesOrderHistoryCustomerProductListDao {
  /**
   * Shared by the three statement helpers and by every query. Each write opens and closes its own
   * transaction on it.
   */
  private final RoomDatabase db;

  /**
   * One insert helper serves both insertTask overloads. Its bind method fills all twelve
   * placeholders again for every row it writes.
   */
  private final EntityInsertionAdapter insertionAdapter;

  /**
   * Runs an UPDATE keyed on idGenerated for each object passed to handle.
   */
  private final EntityDeletionOrUpdateAdapter updateAdapter;

  /**
   * Statement that empties the table. deleteTask acquires it for each call and then gives it back,
   * so one compiled form can be reused.
   */
  private final SharedSQLiteStatement deleteTaskStatement;

  /**
   * Only wires the helpers to db and defines their SQL. No row is read or written until one of the
   * methods below is called.
   */
  public SalesOrderHistoryCustomerProductListDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<SalesOrderHistoryProductListResponse>(db) {
      public String createQuery() {
        // nullif(?, 0): an idGenerated of 0 is stored as NULL so SQLite assigns the key
        return "INSERT OR ABORT INTO `salesOrderHistoryProductList`(`idGenerated`,`fromDate`,`toDate`,`data`,`userName`,`storeName`,`customerPastelCode`,`orderNumber`,`deliveryDate`,`iD`,`notes`,`orderDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder order follows the column list: 1 idGenerated, 2 fromDate, 3 toDate, 4 data,
      // then userName, storeName, customerPastelCode, orderNumber, deliveryDate, iD, notes and
      // orderDate at 5 to 12. For example, a record with idGenerated 0 and notes null binds 0 at
      // 1, so a new key is assigned, and NULL at 11.
      public void bind(SupportSQLiteStatement stmt, SalesOrderHistoryProductListResponse value) {
        // The id getter is primitive, so it needs no null check. The value 0 is handled by the SQL
        // rather than here.
        stmt.bindLong(1, value.getIdGenerated());
        if (value.getFromDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFromDate());
        }
        if (value.getToDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getToDate());
        }
        final String _tmp;
        // The whole item list collapses into one string for the single data column. If the
        // converter returns null, the column is stored as NULL instead of an empty string.
        _tmp = TimestampConverter.salesOrderHistoryProductListItemToString(value.getData());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getUserName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserName());
        }
        if (value.getStoreName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStoreName());
        }
        if (value.getCustomerPastelCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustomerPastelCode());
        }
        if (value.getOrderNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOrderNumber());
        }
        if (value.getDeliveryDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDeliveryDate());
        }
        if (value.getID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getID());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNotes());
        }
        if (value.getOrderDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOrderDate());
        }
      }
    };
    // OR ABORT means a constraint failure throws from handle. The enclosing transaction in
    // updateTask is then rolled back, because setTransactionSuccessful is skipped.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<SalesOrderHistoryProductListResponse>(db) {
      public String createQuery() {
        return "UPDATE OR ABORT `salesOrderHistoryProductList` SET `idGenerated` = ?,`fromDate` = ?,`toDate` = ?,`data` = ?,`userName` = ?,`storeName` = ?,`customerPastelCode` = ?,`orderNumber` = ?,`deliveryDate` = ?,`iD` = ?,`notes` = ?,`orderDate` = ? WHERE `idGenerated` = ?";
      }

      // Binds the same twelve SET values in the same order as the insert, then binds idGenerated
      // again for the WHERE clause. Unlike the insert, there is no nullif here, so an object whose
      // idGenerated is 0 only targets a row whose stored key is 0.
      public void bind(SupportSQLiteStatement stmt, SalesOrderHistoryProductListResponse value) {
        stmt.bindLong(1, value.getIdGenerated());
        if (value.getFromDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFromDate());
        }
        if (value.getToDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getToDate());
        }
        final String _tmp;
        // Re-serializes the current item list, so an update always replaces the entire stored list
        // rather than merging it.
        _tmp = TimestampConverter.salesOrderHistoryProductListItemToString(value.getData());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getUserName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserName());
        }
        if (value.getStoreName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStoreName());
        }
        if (value.getCustomerPastelCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustomerPastelCode());
        }
        if (value.getOrderNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOrderNumber());
        }
        if (value.getDeliveryDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDeliveryDate());
        }
        if (value.getID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getID());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNotes());
        }
        if (value.getOrderDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOrderDate());
        }
        // Comes from the same getter as placeholder 1, so an update can never change a row's key.
        // For example, an object with idGenerated 7 runs SET idGenerated = 7, … WHERE idGenerated
        // = 7.
        stmt.bindLong(13, value.getIdGenerated());
      }
    };
    // No WHERE clause, so every row in the table is removed.
    this.deleteTaskStatement = new SharedSQLiteStatement(db) {
      public String createQuery() {
        final String _query = "DELETE FROM salesOrderHistoryProductList";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list in one transaction. If any row aborts, the exception skips
   * setTransactionSuccessful and endTransaction rolls back, so none of the list is kept. An empty
   * list commits with nothing written.
   */
  @Override
  public void insertTask(List<SalesOrderHistoryProductListResponse> salesOrderHistoryProductListResponses) {
    db.beginTransaction();
    try {
      insertionAdapter.insert(salesOrderHistoryProductListResponses);
      // Must stay after the insert and before endTransaction. Without it, endTransaction discards
      // the inserted rows.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Same transaction pattern for one record. A constraint conflict throws to the caller and
   * nothing is written.
   */
  @Override
  public void insertTask(SalesOrderHistoryProductListResponse salesOrderHistoryProductListResponse) {
    db.beginTransaction();
    try {
      insertionAdapter.insert(salesOrderHistoryProductListResponse);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Changes the row whose idGenerated equals the object's own. If no row matches, nothing changes
   * and no error is raised, because the row count that handle returns is ignored.
   */
  @Override
  public void updateTask(SalesOrderHistoryProductListResponse salesOrderHistoryProductListResponse) {
    db.beginTransaction();
    try {
      updateAdapter.handle(salesOrderHistoryProductListResponse);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteTask() {
    // Acquired before the transaction begins and released in the finally block after
    // endTransaction. This way the shared statement goes back to its helper even if the delete
    // throws.
    final SupportSQLiteStatement _stmt = deleteTaskStatement.acquire();
    db.beginTransaction();
    try {
      // Returns the number of rows removed, which is not passed on to the caller.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteTaskStatement.release(_stmt);
    }
  }

  /**
   * Reads every row into a new list, in whatever order SQLite yields them, since the query has no
   * ORDER BY. An empty table yields an empty list, never null.
   */
  @Override
  public List<SalesOrderHistoryProductListResponse> getProductListFromCustomerList() {
    final String _sql = "SELECT * FROM salesOrderHistoryProductList";
    // Zero arguments because the SQL has no placeholders. The pooled query object is returned in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      // Column positions are resolved once, before the loop. A renamed or missing column throws
      // IllegalArgumentException before any row is mapped.
      final int _cursorIndexOfIdGenerated = _cursor.getColumnIndexOrThrow("idGenerated");
      final int _cursorIndexOfFromDate = _cursor.getColumnIndexOrThrow("fromDate");
      final int _cursorIndexOfToDate = _cursor.getColumnIndexOrThrow("toDate");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
      final int _cursorIndexOfStoreName = _cursor.getColumnIndexOrThrow("storeName");
      final int _cursorIndexOfCustomerPastelCode = _cursor.getColumnIndexOrThrow("customerPastelCode");
      final int _cursorIndexOfOrderNumber = _cursor.getColumnIndexOrThrow("orderNumber");
      final int _cursorIndexOfDeliveryDate = _cursor.getColumnIndexOrThrow("deliveryDate");
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("iD");
      final int _cursorIndexOfNotes = _cursor.getColumnIndexOrThrow("notes");
      final int _cursorIndexOfOrderDate = _cursor.getColumnIndexOrThrow("orderDate");
      // Sized to the cursor's row count up front, so adding each mapped row does not force the
      // list to grow.
      final List<SalesOrderHistoryProductListResponse> _result = new ArrayList<SalesOrderHistoryProductListResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SalesOrderHistoryProductListResponse _item;
        _item = new SalesOrderHistoryProductListResponse();
        final int _tmpIdGenerated;
        _tmpIdGenerated = _cursor.getInt(_cursorIndexOfIdGenerated);
        _item.setIdGenerated(_tmpIdGenerated);
        final String _tmpFromDate;
        _tmpFromDate = _cursor.getString(_cursorIndexOfFromDate);
        _item.setFromDate(_tmpFromDate);
        final String _tmpToDate;
        _tmpToDate = _cursor.getString(_cursorIndexOfToDate);
        _item.setToDate(_tmpToDate);
        final List<SalesOrderHistoryProductListItem> _tmpData;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfData);
        // Turns the stored string back into the item list written by the insert or update bind
        // methods. The converter receives null when the column is NULL.
        _tmpData = TimestampConverter.stringToSalesOrderHistoryProductListItem(_tmp);
        _item.setData(_tmpData);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _item.setUserName(_tmpUserName);
        final String _tmpStoreName;
        _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
        _item.setStoreName(_tmpStoreName);
        final String _tmpCustomerPastelCode;
        _tmpCustomerPastelCode = _cursor.getString(_cursorIndexOfCustomerPastelCode);
        _item.setCustomerPastelCode(_tmpCustomerPastelCode);
        final String _tmpOrderNumber;
        _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
        _item.setOrderNumber(_tmpOrderNumber);
        final String _tmpDeliveryDate;
        _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
        _item.setDeliveryDate(_tmpDeliveryDate);
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        _item.setNotes(_tmpNotes);
        final String _tmpOrderDate;
        _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
        _item.setOrderDate(_tmpOrderDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement keeps the order correct even when
      // mapping throws partway through the rows.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row whose fromDate, toDate and iD all equal the arguments, or null if none
   * does. Matching uses =, and in SQL NULL = NULL is not true, so any null argument matches no row
   * and the method returns null. With several matches and no ORDER BY, which row comes first is up
   * to SQLite.
   */
  @Override
  public SalesOrderHistoryProductListResponse getSingleCustomerList(String fromDate, String toDate,
      String id) {
    final String _sql = "SELECT * FROM salesOrderHistoryProductList where fromDate=? and toDate=? and iD=?";
    // Three placeholders filled by position: fromDate at 1, toDate at 2, id at 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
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
    _argIndex = 3;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfIdGenerated = _cursor.getColumnIndexOrThrow("idGenerated");
      final int _cursorIndexOfFromDate = _cursor.getColumnIndexOrThrow("fromDate");
      final int _cursorIndexOfToDate = _cursor.getColumnIndexOrThrow("toDate");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
      final int _cursorIndexOfStoreName = _cursor.getColumnIndexOrThrow("storeName");
      final int _cursorIndexOfCustomerPastelCode = _cursor.getColumnIndexOrThrow("customerPastelCode");
      final int _cursorIndexOfOrderNumber = _cursor.getColumnIndexOrThrow("orderNumber");
      final int _cursorIndexOfDeliveryDate = _cursor.getColumnIndexOrThrow("deliveryDate");
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("iD");
      final int _cursorIndexOfNotes = _cursor.getColumnIndexOrThrow("notes");
      final int _cursorIndexOfOrderDate = _cursor.getColumnIndexOrThrow("orderDate");
      final SalesOrderHistoryProductListResponse _result;
      // Only the first row is read. Any further matches are never visited, and an empty result
      // leaves _result null.
      if(_cursor.moveToFirst()) {
        _result = new SalesOrderHistoryProductListResponse();
        final int _tmpIdGenerated;
        _tmpIdGenerated = _cursor.getInt(_cursorIndexOfIdGenerated);
        _result.setIdGenerated(_tmpIdGenerated);
        final String _tmpFromDate;
        _tmpFromDate = _cursor.getString(_cursorIndexOfFromDate);
        _result.setFromDate(_tmpFromDate);
        final String _tmpToDate;
        _tmpToDate = _cursor.getString(_cursorIndexOfToDate);
        _result.setToDate(_tmpToDate);
        final List<SalesOrderHistoryProductListItem> _tmpData;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfData);
        // Parsed the same way as in the full-table read, so each returned object carries the
        // deserialized list, not the raw string.
        _tmpData = TimestampConverter.stringToSalesOrderHistoryProductListItem(_tmp);
        _result.setData(_tmpData);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _result.setUserName(_tmpUserName);
        final String _tmpStoreName;
        _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
        _result.setStoreName(_tmpStoreName);
        final String _tmpCustomerPastelCode;
        _tmpCustomerPastelCode = _cursor.getString(_cursorIndexOfCustomerPastelCode);
        _result.setCustomerPastelCode(_tmpCustomerPastelCode);
        final String _tmpOrderNumber;
        _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
        _result.setOrderNumber(_tmpOrderNumber);
        final String _tmpDeliveryDate;
        _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
        _result.setDeliveryDate(_tmpDeliveryDate);
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _result.setID(_tmpID);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        _result.setNotes(_tmpNotes);
        final String _tmpOrderDate;
        _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
        _result.setOrderDate(_tmpOrderDate);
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
  public String getProductListFromCustomerList(String fromDate, String toDate, String id) {
    final String _sql = "select data from salesOrderHistoryProductList where fromDate=? and toDate=? and iD=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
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
    _argIndex = 3;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Index 0 is correct because the query selects the data column alone.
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

  /**
   * Filters on iD only and ignores the dates. If one id is stored with several date ranges, the
   * first row SQLite returns is used. A null id matches nothing and yields null.
   */
  @Override
  public SalesOrderHistoryProductListResponse getSingleCustomerList(String id) {
    final String _sql = "SELECT * FROM salesOrderHistoryProductList where iD=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfIdGenerated = _cursor.getColumnIndexOrThrow("idGenerated");
      final int _cursorIndexOfFromDate = _cursor.getColumnIndexOrThrow("fromDate");
      final int _cursorIndexOfToDate = _cursor.getColumnIndexOrThrow("toDate");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
      final int _cursorIndexOfStoreName = _cursor.getColumnIndexOrThrow("storeName");
      final int _cursorIndexOfCustomerPastelCode = _cursor.getColumnIndexOrThrow("customerPastelCode");
      final int _cursorIndexOfOrderNumber = _cursor.getColumnIndexOrThrow("orderNumber");
      final int _cursorIndexOfDeliveryDate = _cursor.getColumnIndexOrThrow("deliveryDate");
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("iD");
      final int _cursorIndexOfNotes = _cursor.getColumnIndexOrThrow("notes");
      final int _cursorIndexOfOrderDate = _cursor.getColumnIndexOrThrow("orderDate");
      final SalesOrderHistoryProductListResponse _result;
      if(_cursor.moveToFirst()) {
        _result = new SalesOrderHistoryProductListResponse();
        final int _tmpIdGenerated;
        // Column mapping is the same as in the three-argument lookup, including parsing the data
        // column through TimestampConverter.
        _tmpIdGenerated = _cursor.getInt(_cursorIndexOfIdGenerated);
        _result.setIdGenerated(_tmpIdGenerated);
        final String _tmpFromDate;
        _tmpFromDate = _cursor.getString(_cursorIndexOfFromDate);
        _result.setFromDate(_tmpFromDate);
        final String _tmpToDate;
        _tmpToDate = _cursor.getString(_cursorIndexOfToDate);
        _result.setToDate(_tmpToDate);
        final List<SalesOrderHistoryProductListItem> _tmpData;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfData);
        _tmpData = TimestampConverter.stringToSalesOrderHistoryProductListItem(_tmp);
        _result.setData(_tmpData);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _result.setUserName(_tmpUserName);
        final String _tmpStoreName;
        _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
        _result.setStoreName(_tmpStoreName);
        final String _tmpCustomerPastelCode;
        _tmpCustomerPastelCode = _cursor.getString(_cursorIndexOfCustomerPastelCode);
        _result.setCustomerPastelCode(_tmpCustomerPastelCode);
        final String _tmpOrderNumber;
        _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
        _result.setOrderNumber(_tmpOrderNumber);
        final String _tmpDeliveryDate;
        _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
        _result.setDeliveryDate(_tmpDeliveryDate);
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _result.setID(_tmpID);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        _result.setNotes(_tmpNotes);
        final String _tmpOrderDate;
        _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
        _result.setOrderDate(_tmpOrderDate);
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
  public String getProductListFromCustomerList(String id) {
    final String _sql = "select data from salesOrderHistoryProductList where iD=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // The query selects only the data column, so it is always at index 0.
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both cleanups run even if getString throws, so the pooled query is always handed back.
      _cursor.close();
      _statement.release();
    }
  }
}
