/*
 * Stores and reads customer price rows in the CustomerProductPriceList table through Room. The
 * constructor prepares an insert and an update that bind the five columns in one order, plus a
 * delete-all statement. Every write wraps its statement in a transaction that commits only when it
 * finishes. Three reads return lists of SalesOrderCustomerProductPriceListResponse: all rows, rows
 * of one named price list, or rows of one price list that also match a search keyword. Each read
 * borrows a pooled query, maps every cursor row by column name, then closes the cursor and returns
 * the query to the pool.
 */
package com.veldavia.reginald.database.dao.salesorder.productprice;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veldavia.reginald.database.response.salesorder.customerproductpricelist.SalesOrderCustomerProductPriceListResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the customer price data access interface over one RoomDatabase and holds its prepared
 * statements for the object's lifetime.
 */
@SuppressWarnings("unchecked")
public final class SalesOrderCustomerProductPriceListDao_Impl implements SalesOrderCustomerProductPriceListDao {
  /**
   * Handle used for every transaction and query in this class.
   */
  private final RoomDatabase __db;

  /**
   * Insert statement shared by both insertTask overloads.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSalesOrderCustomerProductPriceListResponse;

  /**
   * Keyed update used by updateTask.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSalesOrderCustomerProductPriceListResponse;

  /**
   * Reusable delete-all statement; each use must acquire and release it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTask;

  public SalesOrderCustomerProductPriceListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSalesOrderCustomerProductPriceListResponse = new EntityInsertionAdapter<SalesOrderCustomerProductPriceListResponse>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is written as NULL through nullif, e.g. id 0 gives NULL and id 12 gives 12.
        // OR ABORT throws on a constraint conflict rather than replacing an existing row.
        return "INSERT OR ABORT INTO `CustomerProductPriceList`(`id`,`productName`,`productCode`,`price`,`priceListName`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesOrderCustomerProductPriceListResponse value) {
        // Bind positions match the column list in the query. The price is bound as a string like
        // the other text fields, so it is stored and compared as text.
        stmt.bindLong(1, value.getId());
        if (value.getProductName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductName());
        }
        if (value.getProductCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductCode());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPrice());
        }
        if (value.getPriceListName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPriceListName());
        }
      }
    };
    this.__updateAdapterOfSalesOrderCustomerProductPriceListResponse = new EntityDeletionOrUpdateAdapter<SalesOrderCustomerProductPriceListResponse>(__db) {
      @Override
      public String createQuery() {
        // The id is bound as the new value and again as the key. When no row has that id, nothing
        // changes and no error is raised.
        return "UPDATE OR ABORT `CustomerProductPriceList` SET `id` = ?,`productName` = ?,`productCode` = ?,`price` = ?,`priceListName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesOrderCustomerProductPriceListResponse value) {
        stmt.bindLong(1, value.getId());
        if (value.getProductName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductName());
        }
        if (value.getProductCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductCode());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPrice());
        }
        if (value.getPriceListName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPriceListName());
        }
        // Position 6 is the WHERE key, taken from the same getId as position 1.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteTask = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CustomerProductPriceList";
        return _query;
      }
    };
  }

  @Override
  public void insertTask(List<SalesOrderCustomerProductPriceListResponse> customerProductPrices) {
    // One transaction covers the whole list, so a single aborting row rolls back every row
    // inserted before it in this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSalesOrderCustomerProductPriceListResponse.insert(customerProductPrices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTask(SalesOrderCustomerProductPriceListResponse customerProductPrice) {
    // After endTransaction rolls back, the exception from a failed insert passes to the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSalesOrderCustomerProductPriceListResponse.insert(customerProductPrice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTask(SalesOrderCustomerProductPriceListResponse customerProductPrice) {
    __db.beginTransaction();
    try {
      // The count of updated rows returned by handle is discarded.
      __updateAdapterOfSalesOrderCustomerProductPriceListResponse.handle(customerProductPrice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTask() {
    // Acquire comes before beginTransaction and release follows endTransaction in finally, so the
    // shared statement is returned even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTask.acquire();
    __db.beginTransaction();
    try {
      // Clears the whole table, every price list at once.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTask.release(_stmt);
    }
  }

  @Override
  public List<SalesOrderCustomerProductPriceListResponse> getCustomerProductPriceList(
      String priceListName) {
    // Exact match on priceListName. A null name binds NULL, and priceListName=NULL is never true
    // in SQL, so the result is an empty list rather than the rows with no name.
    final String _sql = "SELECT * FROM CustomerProductPriceList Where priceListName=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (priceListName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, priceListName);
    }
    // query runs the statement and returns a cursor that must be closed in the finally block
    // below.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are resolved by name once per query; a missing column throws before any row is
      // mapped.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfProductName = _cursor.getColumnIndexOrThrow("productName");
      final int _cursorIndexOfProductCode = _cursor.getColumnIndexOrThrow("productCode");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfPriceListName = _cursor.getColumnIndexOrThrow("priceListName");
      // Capacity comes from the row count; no matches gives an empty list.
      final List<SalesOrderCustomerProductPriceListResponse> _result = new ArrayList<SalesOrderCustomerProductPriceListResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SalesOrderCustomerProductPriceListResponse _item;
        _item = new SalesOrderCustomerProductPriceListResponse();
        final int _tmpId;
        // A NULL id reads as 0 on an SQLite cursor, while the four text columns keep NULL as null.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpProductName;
        _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        _item.setProductName(_tmpProductName);
        final String _tmpProductCode;
        _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
        _item.setProductCode(_tmpProductCode);
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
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
  public List<SalesOrderCustomerProductPriceListResponse> getCustomerProductPriceList() {
    // Reads every row of every price list with no binding, so the pooled query is acquired with
    // zero arguments.
    final String _sql = "SELECT * FROM CustomerProductPriceList";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfProductName = _cursor.getColumnIndexOrThrow("productName");
      final int _cursorIndexOfProductCode = _cursor.getColumnIndexOrThrow("productCode");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfPriceListName = _cursor.getColumnIndexOrThrow("priceListName");
      // Same row mapping as the filtered overload above, e.g. a table of 3 rows yields a list of 3
      // new objects in cursor order.
      final List<SalesOrderCustomerProductPriceListResponse> _result = new ArrayList<SalesOrderCustomerProductPriceListResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SalesOrderCustomerProductPriceListResponse _item;
        _item = new SalesOrderCustomerProductPriceListResponse();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpProductName;
        _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        _item.setProductName(_tmpProductName);
        final String _tmpProductCode;
        _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
        _item.setProductCode(_tmpProductCode);
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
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
  public List<SalesOrderCustomerProductPriceListResponse> getCustomerProductPriceList(
      String searchKeyWord, String priceListName) {
    // Placeholder 1 limits the search to one price list exactly. Placeholders 2 to 4 each carry
    // the keyword, e.g. "12" becomes '%12%'. A row passes if its product name, code or price
    // contains it. SQLite column names ignore case, so Price resolves to price, which is compared
    // as text.
    final String _sql = "select * from CustomerProductPriceList where priceListName=? AND (productName LIKE '%' || ? || '%' or productCode  LIKE '%' || ? || '%' or Price  LIKE '%' || ? || '%')";
    // Four arguments: the price list name first, then the keyword once for each LIKE.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null priceListName makes the first condition NULL, so the AND can never be true and no
    // rows return whatever the keyword.
    if (priceListName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, priceListName);
    }
    _argIndex = 2;
    // The same keyword is bound separately to positions 2, 3 and 4 because each placeholder needs
    // its own value. A null keyword turns each pattern into NULL, so no row matches. For ASCII
    // letters LIKE ignores case, and a % or _ in the keyword acts as a wildcard.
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
    _argIndex = 4;
    if (searchKeyWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchKeyWord);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column lookups and mapping match the other two reads, so a change to the table's columns
      // must be made in all three.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfProductName = _cursor.getColumnIndexOrThrow("productName");
      final int _cursorIndexOfProductCode = _cursor.getColumnIndexOrThrow("productCode");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfPriceListName = _cursor.getColumnIndexOrThrow("priceListName");
      final List<SalesOrderCustomerProductPriceListResponse> _result = new ArrayList<SalesOrderCustomerProductPriceListResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SalesOrderCustomerProductPriceListResponse _item;
        _item = new SalesOrderCustomerProductPriceListResponse();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpProductName;
        _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        _item.setProductName(_tmpProductName);
        final String _tmpProductCode;
        _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
        _item.setProductCode(_tmpProductCode);
        final String _tmpPrice;
        // price comes back as the stored text, e.g. "12.50", with no numeric parsing.
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final String _tmpPriceListName;
        _tmpPriceListName = _cursor.getString(_cursorIndexOfPriceListName);
        _item.setPriceListName(_tmpPriceListName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query returns to the pool, even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
