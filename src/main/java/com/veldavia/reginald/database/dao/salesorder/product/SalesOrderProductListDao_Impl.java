/*
 * Stores and reads product rows in the ProductList table through Room. The constructor builds
 * three reusable statements once: an insert and an update that both bind the six columns in the
 * same order, and a delete-all statement. Every write runs inside its own transaction, which
 * commits only if the statement finishes. The two reads map each cursor row onto a new
 * SalesOrderProductListResponse. Methods share only the database handle and these prepared
 * statements, so no call order is needed beyond constructing the object with an open database.
 */
package com.veldavia.reginald.database.dao.salesorder.product;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veldavia.reginald.database.response.salesorder.productlist.SalesOrderProductListResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the product-list data access interface over a single RoomDatabase; each instance
 * holds its own prepared insert, update and delete statements.
 */
@SuppressWarnings("unchecked")
public final class SalesOrderProductListDao_Impl implements SalesOrderProductListDao {
  /**
   * Database handle that opens the transactions and runs the queries for every method below.
   */
  private final RoomDatabase __db;

  /**
   * Binds one object per execution of the insert statement; both insertTask overloads use it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSalesOrderProductListResponse;

  /**
   * Runs the keyed update for updateTask.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSalesOrderProductListResponse;

  /**
   * Delete statement shared across deleteTask calls; it must be acquired and released around each
   * use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTask;

  public SalesOrderProductListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSalesOrderProductListResponse = new EntityInsertionAdapter<SalesOrderProductListResponse>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, e.g. id 0 inserts NULL while id 7 inserts 7, so new
        // objects can leave id unset. OR ABORT makes a conflicting row, such as a duplicate key,
        // throw instead of replacing the stored one.
        return "INSERT OR ABORT INTO `ProductList`(`id`,`taxPercentage`,`prodName`,`instock`,`itemMinPrice`,`prodCode`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesOrderProductListResponse value) {
        // Positions 1 to 6 must follow the column order in the query text. The id and the two
        // numeric fields are bound directly, while each string field binds NULL when it is null.
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(2, value.getTaxPercentage());
        if (value.getProdName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProdName());
        }
        stmt.bindDouble(4, value.getInstock());
        if (value.getItemMinPrice() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getItemMinPrice());
        }
        if (value.getProdCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProdCode());
        }
      }
    };
    this.__updateAdapterOfSalesOrderProductListResponse = new EntityDeletionOrUpdateAdapter<SalesOrderProductListResponse>(__db) {
      @Override
      public String createQuery() {
        // The id is both set and used in the WHERE clause, so it is bound twice. A row whose id is
        // absent from the table is left unchanged and no error occurs.
        return "UPDATE OR ABORT `ProductList` SET `id` = ?,`taxPercentage` = ?,`prodName` = ?,`instock` = ?,`itemMinPrice` = ?,`prodCode` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesOrderProductListResponse value) {
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(2, value.getTaxPercentage());
        if (value.getProdName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProdName());
        }
        stmt.bindDouble(4, value.getInstock());
        if (value.getItemMinPrice() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getItemMinPrice());
        }
        if (value.getProdCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProdCode());
        }
        // Position 7 fills the WHERE clause with the same id, so the update rewrites the other
        // columns of that row in place.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeleteTask = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ProductList";
        return _query;
      }
    };
  }

  @Override
  public void insertTask(List<SalesOrderProductListResponse> salesOrderProductListResponses) {
    // The whole list is inserted in one transaction. If any row aborts, the exception skips
    // setTransactionSuccessful and endTransaction rolls back the rows already written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSalesOrderProductListResponse.insert(salesOrderProductListResponses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTask(SalesOrderProductListResponse salesOrderProductListResponse) {
    // A single row also gets a transaction, so a failed insert leaves nothing behind and the
    // exception reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSalesOrderProductListResponse.insert(salesOrderProductListResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTask(SalesOrderProductListResponse salesOrderProductListResponse) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is dropped here, so callers cannot tell a
      // missing id from a successful update.
      __updateAdapterOfSalesOrderProductListResponse.handle(salesOrderProductListResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTask() {
    // Acquiring before the transaction and releasing in finally lets later calls reuse the same
    // compiled statement even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTask.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in ProductList with no filter.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTask.release(_stmt);
    }
  }

  @Override
  public List<SalesOrderProductListResponse> getProductList() {
    final String _sql = "SELECT * FROM ProductList";
    // Takes a pooled query object with zero arguments; it goes back to the pool in the finally
    // block once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once by name, so the loop does not depend on the table's
      // column order, and a missing column throws before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTaxPercentage = _cursor.getColumnIndexOrThrow("taxPercentage");
      final int _cursorIndexOfProdName = _cursor.getColumnIndexOrThrow("prodName");
      final int _cursorIndexOfInstock = _cursor.getColumnIndexOrThrow("instock");
      final int _cursorIndexOfItemMinPrice = _cursor.getColumnIndexOrThrow("itemMinPrice");
      final int _cursorIndexOfProdCode = _cursor.getColumnIndexOrThrow("prodCode");
      // The list is sized to the row count; an empty table returns an empty list, never null.
      final List<SalesOrderProductListResponse> _result = new ArrayList<SalesOrderProductListResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SalesOrderProductListResponse _item;
        _item = new SalesOrderProductListResponse();
        final int _tmpId;
        // On an SQLite cursor a NULL in a numeric column reads as 0, so id, taxPercentage and
        // instock come back as 0 rather than failing.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final double _tmpTaxPercentage;
        _tmpTaxPercentage = _cursor.getDouble(_cursorIndexOfTaxPercentage);
        _item.setTaxPercentage(_tmpTaxPercentage);
        final String _tmpProdName;
        // String columns keep NULL as null.
        _tmpProdName = _cursor.getString(_cursorIndexOfProdName);
        _item.setProdName(_tmpProdName);
        final double _tmpInstock;
        _tmpInstock = _cursor.getDouble(_cursorIndexOfInstock);
        _item.setInstock(_tmpInstock);
        final String _tmpItemMinPrice;
        _tmpItemMinPrice = _cursor.getString(_cursorIndexOfItemMinPrice);
        _item.setItemMinPrice(_tmpItemMinPrice);
        final String _tmpProdCode;
        _tmpProdCode = _cursor.getString(_cursorIndexOfProdCode);
        _item.setProdCode(_tmpProdCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SalesOrderProductListResponse> getProductList(String searchKeyWord) {
    // Each ? is surrounded by % wildcards, so a row matches when its code or name contains the
    // keyword. For ASCII letters SQLite's LIKE ignores case, e.g. "ab" matches code "XAB1". Any %
    // or _ inside the keyword also acts as a wildcard.
    final String _sql = "select * from ProductList where prodCode LIKE '%' || ? || '%' or prodName  LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The keyword is bound to both placeholders. With a null keyword the concatenation is NULL,
    // LIKE yields NULL, and the query returns no rows.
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
    final Cursor _cursor = __db.query(_statement);
    try {
      // Maps rows the same way as getProductList() without a keyword.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTaxPercentage = _cursor.getColumnIndexOrThrow("taxPercentage");
      final int _cursorIndexOfProdName = _cursor.getColumnIndexOrThrow("prodName");
      final int _cursorIndexOfInstock = _cursor.getColumnIndexOrThrow("instock");
      final int _cursorIndexOfItemMinPrice = _cursor.getColumnIndexOrThrow("itemMinPrice");
      final int _cursorIndexOfProdCode = _cursor.getColumnIndexOrThrow("prodCode");
      final List<SalesOrderProductListResponse> _result = new ArrayList<SalesOrderProductListResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SalesOrderProductListResponse _item;
        _item = new SalesOrderProductListResponse();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final double _tmpTaxPercentage;
        _tmpTaxPercentage = _cursor.getDouble(_cursorIndexOfTaxPercentage);
        _item.setTaxPercentage(_tmpTaxPercentage);
        final String _tmpProdName;
        _tmpProdName = _cursor.getString(_cursorIndexOfProdName);
        _item.setProdName(_tmpProdName);
        final double _tmpInstock;
        _tmpInstock = _cursor.getDouble(_cursorIndexOfInstock);
        _item.setInstock(_tmpInstock);
        final String _tmpItemMinPrice;
        _tmpItemMinPrice = _cursor.getString(_cursorIndexOfItemMinPrice);
        _item.setItemMinPrice(_tmpItemMinPrice);
        final String _tmpProdCode;
        _tmpProdCode = _cursor.getString(_cursorIndexOfProdCode);
        _item.setProdCode(_tmpProdCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
