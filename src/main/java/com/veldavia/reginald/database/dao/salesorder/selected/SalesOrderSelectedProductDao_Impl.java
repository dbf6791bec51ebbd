/*
 * Stores the products picked for a sales order in the SQLite table SelectedProduct through Room,
 * and reads them back. The integer id is the only column read and written as a number; all the
 * others are text. Inserts, updates and both deletes each run in their own transaction on the
 * shared RoomDatabase, while the list and total queries borrow a pooled RoomSQLiteQuery and always
 * release it. getTotal lets SQLite add up the text productTotal column and returns the sum as a
 * string.
 */
package com.veldavia.reginald.database.dao.salesorder.selected;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veldavia.reginald.database.response.salesorder.selectedproductlist.SalesOrderSelectedCustomerProductPriceListResponse;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SalesOrderSelectedProductDao_Impl implements SalesOrderSelectedProductDao {
  private final RoomDatabase db;

  // Uses INSERT OR ABORT, so an insert that breaks a constraint throws instead of replacing the
  // stored row.
  private final EntityInsertionAdapter insertionAdapter;

  // Rewrites all eight columns of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter updateAdapter;

  private final SharedSQLiteStatement deleteTaskStatement;

  private final SharedSQLiteStatement deleteSingleTaskStatement;

  public SalesOrderSelectedProductDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<SalesOrderSelectedCustomerProductPriceListResponse>(db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, while any other id is kept. For example, id 0
        // is stored as NULL and id 5 is stored as 5. When id is an INTEGER PRIMARY KEY, SQLite
        // replaces that NULL with a fresh rowid.
        return "INSERT OR ABORT INTO `SelectedProduct`(`id`,`productName`,`productCode`,`productTotal`,`quantity`,`comment`,`price`,`priceListName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesOrderSelectedCustomerProductPriceListResponse value) {
        // getId is bound with bindLong and has no null test, unlike the text columns, because the
        // id is handled as a plain number.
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
        if (value.getProductTotal() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductTotal());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQuantity());
        }
        if (value.getComment() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getComment());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPrice());
        }
        if (value.getPriceListName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPriceListName());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<SalesOrderSelectedCustomerProductPriceListResponse>(db) {
      @Override
      public String createQuery() {
        // The ninth slot is the WHERE key. Slot 1 and slot 9 are both filled from getId, so an
        // update can change every column except the id itself.
        return "UPDATE OR ABORT `SelectedProduct` SET `id` = ?,`productName` = ?,`productCode` = ?,`productTotal` = ?,`quantity` = ?,`comment` = ?,`price` = ?,`priceListName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesOrderSelectedCustomerProductPriceListResponse value) {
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
        if (value.getProductTotal() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductTotal());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQuantity());
        }
        if (value.getComment() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getComment());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPrice());
        }
        if (value.getPriceListName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPriceListName());
        }
        // If no stored row has this id, the UPDATE matches nothing, and the call changes nothing
        // and raises no error.
        stmt.bindLong(9, value.getId());
      }
    };
    this.deleteTaskStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SelectedProduct";
        return _query;
      }
    };
    this.deleteSingleTaskStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SelectedProduct WHERE id=?";
        return _query;
      }
    };
  }

  @Override
  public void insertTask(List<SalesOrderSelectedCustomerProductPriceListResponse> selectedProducts) {
    db.beginTransaction();
    try {
      // A failed insert under OR ABORT throws before setTransactionSuccessful. The whole list is
      // then rolled back, so no earlier row from the same call is kept.
      insertionAdapter.insert(selectedProducts);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertTask(SalesOrderSelectedCustomerProductPriceListResponse selectedProduct) {
    db.beginTransaction();
    try {
      insertionAdapter.insert(selectedProduct);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateTask(SalesOrderSelectedCustomerProductPriceListResponse selectedProduct) {
    db.beginTransaction();
    try {
      // handle runs the UPDATE for this one entity. Its count of changed rows is not returned to
      // the caller.
      updateAdapter.handle(selectedProduct);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteTask() {
    // The statement is acquired before the transaction opens and released in finally, after
    // endTransaction, so it goes back to its holder even if the delete fails.
    final SupportSQLiteStatement stmt = deleteTaskStatement.acquire();
    db.beginTransaction();
    try {
      // Removes every selected product.
      stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteTaskStatement.release(stmt);
    }
  }

  @Override
  public void deleteSingleTask(int id) {
    final SupportSQLiteStatement stmt = deleteSingleTaskStatement.acquire();
    db.beginTransaction();
    try {
      int _argIndex = 1;
      // The int id is widened to long for binding. No null case is possible here, unlike the
      // string-keyed delete.
      stmt.bindLong(_argIndex, id);
      stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteSingleTaskStatement.release(stmt);
    }
  }

  @Override
  public List<SalesOrderSelectedCustomerProductPriceListResponse> getSelectedProductList() {
    final String _sql = "SELECT * FROM SelectedProduct";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfProductName = _cursor.getColumnIndexOrThrow("productName");
      final int _cursorIndexOfProductCode = _cursor.getColumnIndexOrThrow("productCode");
      final int _cursorIndexOfProductTotal = _cursor.getColumnIndexOrThrow("productTotal");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("comment");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfPriceListName = _cursor.getColumnIndexOrThrow("priceListName");
      // The list is sized from the row count. An empty table gives an empty list.
      final List<SalesOrderSelectedCustomerProductPriceListResponse> _result = new ArrayList<SalesOrderSelectedCustomerProductPriceListResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SalesOrderSelectedCustomerProductPriceListResponse _item;
        _item = new SalesOrderSelectedCustomerProductPriceListResponse();
        final int _tmpId;
        // getInt returns 0 for a NULL id column, so any row stored with a NULL id comes back with
        // id 0.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpProductName;
        _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        _item.setProductName(_tmpProductName);
        final String _tmpProductCode;
        _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
        _item.setProductCode(_tmpProductCode);
        final String _tmpProductTotal;
        _tmpProductTotal = _cursor.getString(_cursorIndexOfProductTotal);
        _item.setProductTotal(_tmpProductTotal);
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        _item.setComment(_tmpComment);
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
  public String getTotal() {
    // sum converts each text productTotal to a number, and text that does not look numeric counts
    // as 0. For example, "10.5" and "4" add up to 14.5, returned as "14.5". If the table is empty,
    // or every value is NULL, sum yields NULL and the method returns null.
    final String _sql = "SELECT sum(productTotal) FROM SelectedProduct";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final String _result;
      // An aggregate query always returns one row, so the else branch only covers a cursor that
      // unexpectedly has no rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on every path, including when reading the
      // value throws.
      _cursor.close();
      _statement.release();
    }
  }
}
