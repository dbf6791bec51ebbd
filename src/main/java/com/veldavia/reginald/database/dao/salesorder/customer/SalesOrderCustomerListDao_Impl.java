/*
 * Stores and reads customer rows of the CustomerList table through Room, mapping each row to a
 * SalesOrderCustomerListResponse with five columns. The constructor builds three reusable
 * statements on one RoomDatabase: insert, update by id, and delete all. Each write method wraps
 * its statement in a transaction that commits only when setTransactionSuccessful runs, so a thrown
 * error rolls the change back. The read methods compile a pooled query, bind any arguments and map
 * each cursor row by column name. They close the cursor and release the query in finally, whether
 * mapping succeeds or throws.
 */
package com.veldavia.reginald.database.dao.salesorder.customer;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veldavia.reginald.database.response.salesorder.customerlist.SalesOrderCustomerListResponse;

import java.util.ArrayList;
import java.util.List;

public final class SalesOrderCustomerListDao_Impl implements SalesOrderCustomerListDao {
  /**
   * Database that every statement and transaction in this class runs on; the adapters below are
   * built against it, so they share its connection and its transactions.
   */
  private final RoomDatabase __db;

  /**
   * Reused insert statement; its bind fills five placeholders in the column order of its SQL.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSalesOrderCustomerListResponse;

  /**
   * Reused update statement keyed on id, used only by updateTask.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSalesOrderCustomerListResponse;

  /**
   * Shared statement that empties the table; each use must pair acquire with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTask;

  public SalesOrderCustomerListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSalesOrderCustomerListResponse = new EntityInsertionAdapter<SalesOrderCustomerListResponse>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint conflict, such as a duplicate key, throw instead of
        // replacing the row. nullif(?, 0) stores an id of 0 as NULL, while any other id, e.g. 7,
        // is written as given.
        return "INSERT OR ABORT INTO `CustomerList`(`deliveryAddress`,`id`,`customerCode`,`customerName`,`priceListName`) VALUES (?,nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          SalesOrderCustomerListResponse value) {
        // Nullable strings are bound as SQL NULL because bindString takes no null; indexes 1 to 5
        // follow the column list in the query.
        if (value.getDeliveryAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeliveryAddress());
        }
        // The id is bound as a long with no null check since getId yields a number; a value of 0
        // becomes NULL through nullif.
        stmt.bindLong(2, value.getId());
        if (value.getCustomerCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerCode());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomerName());
        }
        if (value.getPriceListName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPriceListName());
        }
      }
    };
    this.__updateAdapterOfSalesOrderCustomerListResponse = new EntityDeletionOrUpdateAdapter<SalesOrderCustomerListResponse>(__db) {
      @Override
      public String createQuery() {
        // The id is both set and used as the key, so the row matched is the one whose id equals
        // the object's id; if none matches, no row changes and SQLite raises no error.
        return "UPDATE OR ABORT `CustomerList` SET `deliveryAddress` = ?,`id` = ?,`customerCode` = ?,`customerName` = ?,`priceListName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          SalesOrderCustomerListResponse value) {
        if (value.getDeliveryAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeliveryAddress());
        }
        // Placeholder 2 sets the id column and placeholder 6 repeats the same id for the WHERE
        // clause: for an object with id 12, the row with id 12 is rewritten and keeps id 12.
        stmt.bindLong(2, value.getId());
        if (value.getCustomerCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerCode());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomerName());
        }
        if (value.getPriceListName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPriceListName());
        }
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteTask = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in CustomerList is removed.
        String _query = "DELETE FROM CustomerList";
        return _query;
      }
    };
  }

  @Override
  public void insertTask(final List<SalesOrderCustomerListResponse> salesOrderCustomerListResponses) {
    // All rows of the list go in one transaction: if any insert aborts, setTransactionSuccessful
    // is skipped and endTransaction rolls back the rows already inserted, leaving the table as it
    // was.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSalesOrderCustomerListResponse.insert(salesOrderCustomerListResponses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTask(final SalesOrderCustomerListResponse salesOrderCustomerListResponse) {
    // Same transaction pattern for a single row; a conflict throws and nothing is kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSalesOrderCustomerListResponse.insert(salesOrderCustomerListResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTask(final SalesOrderCustomerListResponse salesOrderCustomerListResponse) {
    __db.beginTransaction();
    try {
      // handle runs the update for this one object and returns how many rows changed, which is
      // discarded here.
      __updateAdapterOfSalesOrderCustomerListResponse.handle(salesOrderCustomerListResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTask() {
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it returns to the shared slot even when the delete throws.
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
  public List<SalesOrderCustomerListResponse> getCustomerList() {
    final String _sql = "SELECT * FROM CustomerList";
    // The count of 0 matches a query with no placeholders; the pooled query is released in finally
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop; getColumnIndexOrThrow throws
      // if a column is missing from the result.
      final int _cursorIndexOfDeliveryAddress = _cursor.getColumnIndexOrThrow("deliveryAddress");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCustomerCode = _cursor.getColumnIndexOrThrow("customerCode");
      final int _cursorIndexOfCustomerName = _cursor.getColumnIndexOrThrow("customerName");
      final int _cursorIndexOfPriceListName = _cursor.getColumnIndexOrThrow("priceListName");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<SalesOrderCustomerListResponse> _result = new ArrayList<SalesOrderCustomerListResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SalesOrderCustomerListResponse _item;
        _item = new SalesOrderCustomerListResponse();
        final String _tmpDeliveryAddress;
        _tmpDeliveryAddress = _cursor.getString(_cursorIndexOfDeliveryAddress);
        _item.setDeliveryAddress(_tmpDeliveryAddress);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCustomerCode;
        _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
        _item.setCustomerCode(_tmpCustomerCode);
        final String _tmpCustomerName;
        _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        _item.setCustomerName(_tmpCustomerName);
        final String _tmpPriceListName;
        _tmpPriceListName = _cursor.getString(_cursorIndexOfPriceListName);
        _item.setPriceListName(_tmpPriceListName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SalesOrderCustomerListResponse getSingleCustomer(final String customerCode) {
    // With a null customerCode, customerCode=NULL is never true in SQL, so no row matches and the
    // method returns null.
    final String _sql = "SELECT * FROM CustomerList WHERE customerCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfDeliveryAddress = _cursor.getColumnIndexOrThrow("deliveryAddress");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCustomerCode = _cursor.getColumnIndexOrThrow("customerCode");
      final int _cursorIndexOfCustomerName = _cursor.getColumnIndexOrThrow("customerName");
      final int _cursorIndexOfPriceListName = _cursor.getColumnIndexOrThrow("priceListName");
      final SalesOrderCustomerListResponse _result;
      // Only the first row is mapped; if several rows share the code, which comes first is left to
      // SQLite since the query has no ORDER BY. No row gives null.
      if(_cursor.moveToFirst()) {
        _result = new SalesOrderCustomerListResponse();
        final String _tmpDeliveryAddress;
        _tmpDeliveryAddress = _cursor.getString(_cursorIndexOfDeliveryAddress);
        _result.setDeliveryAddress(_tmpDeliveryAddress);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpCustomerCode;
        _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
        _result.setCustomerCode(_tmpCustomerCode);
        final String _tmpCustomerName;
        _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        _result.setCustomerName(_tmpCustomerName);
        final String _tmpPriceListName;
        _tmpPriceListName = _cursor.getString(_cursorIndexOfPriceListName);
        _result.setPriceListName(_tmpPriceListName);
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
  public List<SalesOrderCustomerListResponse> getCustomerList(final String searchKeyWord) {
    // The keyword is matched as a substring of code, name or address, and a row hits if any one
    // contains it. For example, "road" becomes the pattern %road% and matches the address "12 Mill
    // Road", since LIKE ignores ASCII case by default. The keyword is bound, not spliced into the
    // SQL, yet % or _ inside it still act as wildcards.
    final String _sql = "select * from customerlist where customerCode LIKE '%' || ? || '%' or customerName  LIKE '%' || ? || '%' or deliveryAddress  LIKE '%' || ? || '%'";
    // There are three placeholders, each bound to the same keyword below. With a null keyword, '%'
    // || NULL yields NULL, no LIKE test is true, and the list comes back empty.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (searchKeyWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchKeyWord);
    }
    _argIndex = 2;
    if (searchKeyWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchKeyWord);
    }
    _argIndex = 3;
    if (searchKeyWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchKeyWord);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfDeliveryAddress = _cursor.getColumnIndexOrThrow("deliveryAddress");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCustomerCode = _cursor.getColumnIndexOrThrow("customerCode");
      final int _cursorIndexOfCustomerName = _cursor.getColumnIndexOrThrow("customerName");
      final int _cursorIndexOfPriceListName = _cursor.getColumnIndexOrThrow("priceListName");
      final List<SalesOrderCustomerListResponse> _result = new ArrayList<SalesOrderCustomerListResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SalesOrderCustomerListResponse _item;
        _item = new SalesOrderCustomerListResponse();
        final String _tmpDeliveryAddress;
        _tmpDeliveryAddress = _cursor.getString(_cursorIndexOfDeliveryAddress);
        _item.setDeliveryAddress(_tmpDeliveryAddress);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCustomerCode;
        _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
        _item.setCustomerCode(_tmpCustomerCode);
        final String _tmpCustomerName;
        _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        _item.setCustomerName(_tmpCustomerName);
        final String _tmpPriceListName;
        _tmpPriceListName = _cursor.getString(_cursorIndexOfPriceListName);
        _item.setPriceListName(_tmpPriceListName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
