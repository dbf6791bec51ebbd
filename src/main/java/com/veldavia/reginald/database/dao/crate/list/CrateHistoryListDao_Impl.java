/*
 * Stores, clears and reads rows of the CrateHistory table through Room, mapping each row to and
 * from a CrateHistoryListResponse object. The constructor builds two reusable statement holders on
 * the shared RoomDatabase: an insertion adapter that binds 24 fields to positional parameters, and
 * a DELETE statement. Writes run inside a database transaction, so a failure part-way leaves the
 * table as it was before the call. Reads walk a cursor and build one new object per row,
 * converting the two date columns back through TimestampConverter, which is the reverse of the
 * conversion used when inserting.
 */
package com.veldavia.reginald.database.dao.crate.list;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veldavia.reginald.database.converter.TimestampConverter;
import com.veldavia.reginald.database.response.crate.list.CrateHistoryListResponse;
import com.veldavia.reginald.database.response.login.DteCreated;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements CrateHistoryListDao on top of one RoomDatabase; every method runs against that same
 * instance, and the statement holders built in the constructor are the only state kept between
 * calls.
 */
public final class CrateHistoryListDao_Impl implements CrateHistoryListDao {
  /**
   * Database handle shared by all methods; it supplies the transactions for the writes and the
   * cursors for the reads.
   */
  private final RoomDatabase __db;

  /**
   * Declared without a type argument, but it is always assigned an adapter for
   * CrateHistoryListResponse, so insertTask can pass it a list of those objects.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCrateHistoryListResponse;

  /**
   * Holds the DELETE statement; deleteTask acquires it and releases it after each call so the
   * compiled statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTask;

  /**
   * Both holders are created once per DAO instance. Each supplies its SQL through createQuery, so
   * no SQL text is built inside the insert or delete methods.
   */
  public CrateHistoryListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCrateHistoryListResponse = new EntityInsertionAdapter<CrateHistoryListResponse>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes parameter positions 1 to 24, and bind() must use the same
        // numbering, for example strCustomerCode is the 9th column and is bound at index 9.
        // Adding, removing or reordering a column means changing this list, the placeholder count
        // and every bind index together. OR REPLACE makes a row that conflicts on a primary or
        // unique key replace the stored row instead of aborting the insert.
        return "INSERT OR REPLACE INTO `CrateHistory`(`intUserId`,`intStockCount`,`storeName`,`ticks`,`intCratesBalance`,`dteDeliveryDate`,`intCratesInvoiced`,`bitIsEditable`,`strCustomerCode`,`intRouteId`,`intCratesEditable`,`dteStockCountDate`,`intCratesClaimed`,`strSysProSONumber`,`strCoordinates`,`strReferenceNo`,`dteTimeUploaded`,`intAutoreturnId`,`intCratesPickedUp`,`bitAfterTruck`,`strInvoiceNo`,`intCratesDelivered`,`intFlag`,`strCoordinateType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per entity being inserted. Fields whose getters can return null are checked
      // first and bound as SQL NULL. The other fields go straight to bindLong with no null check,
      // so they are always stored as numbers. Several int- and bit-named fields, such as
      // intStockCount and bitAfterTruck, are bound with bindString and are stored as text.
      @Override
      public void bind(SupportSQLiteStatement stmt,
          CrateHistoryListResponse value) {
        // No null check here, so this getter's value is always stored as a number at position 1.
        stmt.bindLong(1, value.getIntUserId());
        if (value.getIntStockCount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIntStockCount());
        }
        if (value.getStoreName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStoreName());
        }
        if (value.getTicks() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTicks());
        }
        stmt.bindLong(5, value.getIntCratesBalance());
        // The delivery date object is turned into a string by TimestampConverter before binding.
        // If the converter returns null, the column is stored as NULL rather than failing, and
        // getTask later passes that null back through stringToDteCreated.
        final String _tmp;
        _tmp = TimestampConverter.dteCreatedToString(value.getDteDeliveryDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        stmt.bindLong(7, value.getIntCratesInvoiced());
        // bitIsEditable is bound as a number, while bitAfterTruck at position 20 is bound as text,
        // so the two flags are read back with getInt and getString respectively.
        stmt.bindLong(8, value.getBitIsEditable());
        if (value.getStrCustomerCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStrCustomerCode());
        }
        stmt.bindLong(10, value.getIntRouteId());
        if (value.getIntCratesEditable() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIntCratesEditable());
        }
        if (value.getDteStockCountDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDteStockCountDate());
        }
        stmt.bindLong(13, value.getIntCratesClaimed());
        if (value.getStrSysProSONumber() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStrSysProSONumber());
        }
        if (value.getStrCoordinates() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStrCoordinates());
        }
        if (value.getStrReferenceNo() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStrReferenceNo());
        }
        // The upload time uses the same conversion as the delivery date, but binds at position 17,
        // matching dteTimeUploaded's place in the column list.
        final String _tmp_1;
        _tmp_1 = TimestampConverter.dteCreatedToString(value.getDteTimeUploaded());
        if (_tmp_1 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_1);
        }
        if (value.getIntAutoreturnId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIntAutoreturnId());
        }
        stmt.bindLong(19, value.getIntCratesPickedUp());
        if (value.getBitAfterTruck() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBitAfterTruck());
        }
        if (value.getStrInvoiceNo() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStrInvoiceNo());
        }
        stmt.bindLong(22, value.getIntCratesDelivered());
        stmt.bindLong(23, value.getIntFlag());
        if (value.getStrCoordinateType() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getStrCoordinateType());
        }
      }
    };
    // The DELETE has no WHERE clause, so running it removes every row in CrateHistory, whatever
    // the customer.
    this.__preparedStmtOfDeleteTask = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CrateHistory";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction. If any row throws while binding or inserting,
   * setTransactionSuccessful is skipped and endTransaction rolls back every row from this call. An
   * empty list opens and commits a transaction that changes nothing.
   */
  @Override
  public void insertTask(List<CrateHistoryListResponse> crateHistoryListResponse) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCrateHistoryListResponse.insert(crateHistoryListResponse);
      // Marks the transaction successful only after every row has been inserted. Moving this call
      // before insert would commit a partial list if an insert failed.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when insert throws, so the transaction is always closed. The exception then
      // propagates to the caller after the rollback.
      __db.endTransaction();
    }
  }

  /**
   * Clears the table using the shared DELETE statement. The statement is acquired before the
   * transaction begins and is released only after the transaction has ended.
   */
  @Override
  public void deleteTask() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTask.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Hands the statement back in the finally block so the next deleteTask call can reuse it,
      // even if the delete threw.
      __preparedStmtOfDeleteTask.release(_stmt);
    }
  }

  /**
   * Returns every row in CrateHistory. With no ORDER BY, the row order is whatever SQLite
   * produces. An empty table gives an empty list, not null.
   */
  @Override
  public List<CrateHistoryListResponse> getTask() {
    final String _sql = "SELECT * FROM CrateHistory";
    // The query takes no parameters, hence an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a column is absent, so a schema mismatch fails here instead of filling fields from the
      // wrong column.
      final int _cursorIndexOfIntUserId = _cursor.getColumnIndexOrThrow("intUserId");
      final int _cursorIndexOfIntStockCount = _cursor.getColumnIndexOrThrow("intStockCount");
      final int _cursorIndexOfStoreName = _cursor.getColumnIndexOrThrow("storeName");
      final int _cursorIndexOfTicks = _cursor.getColumnIndexOrThrow("ticks");
      final int _cursorIndexOfIntCratesBalance = _cursor.getColumnIndexOrThrow("intCratesBalance");
      final int _cursorIndexOfDteDeliveryDate = _cursor.getColumnIndexOrThrow("dteDeliveryDate");
      final int _cursorIndexOfIntCratesInvoiced = _cursor.getColumnIndexOrThrow("intCratesInvoiced");
      final int _cursorIndexOfBitIsEditable = _cursor.getColumnIndexOrThrow("bitIsEditable");
      final int _cursorIndexOfStrCustomerCode = _cursor.getColumnIndexOrThrow("strCustomerCode");
      final int _cursorIndexOfIntRouteId = _cursor.getColumnIndexOrThrow("intRouteId");
      final int _cursorIndexOfIntCratesEditable = _cursor.getColumnIndexOrThrow("intCratesEditable");
      final int _cursorIndexOfDteStockCountDate = _cursor.getColumnIndexOrThrow("dteStockCountDate");
      final int _cursorIndexOfIntCratesClaimed = _cursor.getColumnIndexOrThrow("intCratesClaimed");
      final int _cursorIndexOfStrSysProSONumber = _cursor.getColumnIndexOrThrow("strSysProSONumber");
      final int _cursorIndexOfStrCoordinates = _cursor.getColumnIndexOrThrow("strCoordinates");
      final int _cursorIndexOfStrReferenceNo = _cursor.getColumnIndexOrThrow("strReferenceNo");
      final int _cursorIndexOfDteTimeUploaded = _cursor.getColumnIndexOrThrow("dteTimeUploaded");
      final int _cursorIndexOfIntAutoreturnId = _cursor.getColumnIndexOrThrow("intAutoreturnId");
      final int _cursorIndexOfIntCratesPickedUp = _cursor.getColumnIndexOrThrow("intCratesPickedUp");
      final int _cursorIndexOfBitAfterTruck = _cursor.getColumnIndexOrThrow("bitAfterTruck");
      final int _cursorIndexOfStrInvoiceNo = _cursor.getColumnIndexOrThrow("strInvoiceNo");
      final int _cursorIndexOfIntCratesDelivered = _cursor.getColumnIndexOrThrow("intCratesDelivered");
      final int _cursorIndexOfIntFlag = _cursor.getColumnIndexOrThrow("intFlag");
      final int _cursorIndexOfStrCoordinateType = _cursor.getColumnIndexOrThrow("strCoordinateType");
      // The list's capacity is set to the cursor's row count, so adding items does not grow the
      // backing array.
      final List<CrateHistoryListResponse> _result = new ArrayList<CrateHistoryListResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CrateHistoryListResponse _item;
        _item = new CrateHistoryListResponse();
        final int _tmpIntUserId;
        _tmpIntUserId = _cursor.getInt(_cursorIndexOfIntUserId);
        _item.setIntUserId(_tmpIntUserId);
        final String _tmpIntStockCount;
        // Read with getString because the column is bound with bindString on insert. This matches
        // the String type of the setter.
        _tmpIntStockCount = _cursor.getString(_cursorIndexOfIntStockCount);
        _item.setIntStockCount(_tmpIntStockCount);
        final String _tmpStoreName;
        _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
        _item.setStoreName(_tmpStoreName);
        final String _tmpTicks;
        _tmpTicks = _cursor.getString(_cursorIndexOfTicks);
        _item.setTicks(_tmpTicks);
        final int _tmpIntCratesBalance;
        _tmpIntCratesBalance = _cursor.getInt(_cursorIndexOfIntCratesBalance);
        _item.setIntCratesBalance(_tmpIntCratesBalance);
        // The delivery date is read as its stored string and converted by stringToDteCreated. This
        // is the reverse of dteCreatedToString in bind(), so both directions must keep the same
        // string format.
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfDteDeliveryDate);
        final DteCreated _tmpDteDeliveryDate;
        _tmpDteDeliveryDate = TimestampConverter.stringToDteCreated(_tmp);
        _item.setDteDeliveryDate(_tmpDteDeliveryDate);
        final int _tmpIntCratesInvoiced;
        _tmpIntCratesInvoiced = _cursor.getInt(_cursorIndexOfIntCratesInvoiced);
        _item.setIntCratesInvoiced(_tmpIntCratesInvoiced);
        final int _tmpBitIsEditable;
        _tmpBitIsEditable = _cursor.getInt(_cursorIndexOfBitIsEditable);
        _item.setBitIsEditable(_tmpBitIsEditable);
        final String _tmpStrCustomerCode;
        _tmpStrCustomerCode = _cursor.getString(_cursorIndexOfStrCustomerCode);
        _item.setStrCustomerCode(_tmpStrCustomerCode);
        final int _tmpIntRouteId;
        _tmpIntRouteId = _cursor.getInt(_cursorIndexOfIntRouteId);
        _item.setIntRouteId(_tmpIntRouteId);
        final String _tmpIntCratesEditable;
        _tmpIntCratesEditable = _cursor.getString(_cursorIndexOfIntCratesEditable);
        _item.setIntCratesEditable(_tmpIntCratesEditable);
        final String _tmpDteStockCountDate;
        _tmpDteStockCountDate = _cursor.getString(_cursorIndexOfDteStockCountDate);
        _item.setDteStockCountDate(_tmpDteStockCountDate);
        final int _tmpIntCratesClaimed;
        _tmpIntCratesClaimed = _cursor.getInt(_cursorIndexOfIntCratesClaimed);
        _item.setIntCratesClaimed(_tmpIntCratesClaimed);
        final String _tmpStrSysProSONumber;
        _tmpStrSysProSONumber = _cursor.getString(_cursorIndexOfStrSysProSONumber);
        _item.setStrSysProSONumber(_tmpStrSysProSONumber);
        final String _tmpStrCoordinates;
        _tmpStrCoordinates = _cursor.getString(_cursorIndexOfStrCoordinates);
        _item.setStrCoordinates(_tmpStrCoordinates);
        final String _tmpStrReferenceNo;
        _tmpStrReferenceNo = _cursor.getString(_cursorIndexOfStrReferenceNo);
        _item.setStrReferenceNo(_tmpStrReferenceNo);
        // The upload time is converted the same way as the delivery date. It uses a separate
        // temporary because the first one is final.
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfDteTimeUploaded);
        final DteCreated _tmpDteTimeUploaded;
        _tmpDteTimeUploaded = TimestampConverter.stringToDteCreated(_tmp_1);
        _item.setDteTimeUploaded(_tmpDteTimeUploaded);
        final String _tmpIntAutoreturnId;
        _tmpIntAutoreturnId = _cursor.getString(_cursorIndexOfIntAutoreturnId);
        _item.setIntAutoreturnId(_tmpIntAutoreturnId);
        final int _tmpIntCratesPickedUp;
        _tmpIntCratesPickedUp = _cursor.getInt(_cursorIndexOfIntCratesPickedUp);
        _item.setIntCratesPickedUp(_tmpIntCratesPickedUp);
        final String _tmpBitAfterTruck;
        _tmpBitAfterTruck = _cursor.getString(_cursorIndexOfBitAfterTruck);
        _item.setBitAfterTruck(_tmpBitAfterTruck);
        final String _tmpStrInvoiceNo;
        _tmpStrInvoiceNo = _cursor.getString(_cursorIndexOfStrInvoiceNo);
        _item.setStrInvoiceNo(_tmpStrInvoiceNo);
        final int _tmpIntCratesDelivered;
        _tmpIntCratesDelivered = _cursor.getInt(_cursorIndexOfIntCratesDelivered);
        _item.setIntCratesDelivered(_tmpIntCratesDelivered);
        final int _tmpIntFlag;
        _tmpIntFlag = _cursor.getInt(_cursorIndexOfIntFlag);
        _item.setIntFlag(_tmpIntFlag);
        final String _tmpStrCoordinateType;
        _tmpStrCoordinateType = _cursor.getString(_cursorIndexOfStrCoordinateType);
        _item.setStrCoordinateType(_tmpStrCoordinateType);
        // Each row produces a new object, so changing a returned item does not affect other items
        // or the database.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query object to Room's pool. This happens even if
      // mapping a row throws partway through, in which case no list is returned.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same mapping as getTask(), limited to rows whose strCustomerCode equals the given code.
   */
  @Override
  public List<CrateHistoryListResponse> getTask(String customerCode) {
    final String _sql = "SELECT * FROM CrateHistory WHERE strCustomerCode=?";
    // One placeholder, hence an argument count of 1. _argIndex 1 refers to the single ? in the
    // WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code is bound as SQL NULL. Because strCustomerCode = NULL is never true in SQL, a
    // null argument returns an empty list, even for rows whose customer code is NULL.
    if (customerCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column lookups match getTask(); a missing column throws here before any row is read.
      final int _cursorIndexOfIntUserId = _cursor.getColumnIndexOrThrow("intUserId");
      final int _cursorIndexOfIntStockCount = _cursor.getColumnIndexOrThrow("intStockCount");
      final int _cursorIndexOfStoreName = _cursor.getColumnIndexOrThrow("storeName");
      final int _cursorIndexOfTicks = _cursor.getColumnIndexOrThrow("ticks");
      final int _cursorIndexOfIntCratesBalance = _cursor.getColumnIndexOrThrow("intCratesBalance");
      final int _cursorIndexOfDteDeliveryDate = _cursor.getColumnIndexOrThrow("dteDeliveryDate");
      final int _cursorIndexOfIntCratesInvoiced = _cursor.getColumnIndexOrThrow("intCratesInvoiced");
      final int _cursorIndexOfBitIsEditable = _cursor.getColumnIndexOrThrow("bitIsEditable");
      final int _cursorIndexOfStrCustomerCode = _cursor.getColumnIndexOrThrow("strCustomerCode");
      final int _cursorIndexOfIntRouteId = _cursor.getColumnIndexOrThrow("intRouteId");
      final int _cursorIndexOfIntCratesEditable = _cursor.getColumnIndexOrThrow("intCratesEditable");
      final int _cursorIndexOfDteStockCountDate = _cursor.getColumnIndexOrThrow("dteStockCountDate");
      final int _cursorIndexOfIntCratesClaimed = _cursor.getColumnIndexOrThrow("intCratesClaimed");
      final int _cursorIndexOfStrSysProSONumber = _cursor.getColumnIndexOrThrow("strSysProSONumber");
      final int _cursorIndexOfStrCoordinates = _cursor.getColumnIndexOrThrow("strCoordinates");
      final int _cursorIndexOfStrReferenceNo = _cursor.getColumnIndexOrThrow("strReferenceNo");
      final int _cursorIndexOfDteTimeUploaded = _cursor.getColumnIndexOrThrow("dteTimeUploaded");
      final int _cursorIndexOfIntAutoreturnId = _cursor.getColumnIndexOrThrow("intAutoreturnId");
      final int _cursorIndexOfIntCratesPickedUp = _cursor.getColumnIndexOrThrow("intCratesPickedUp");
      final int _cursorIndexOfBitAfterTruck = _cursor.getColumnIndexOrThrow("bitAfterTruck");
      final int _cursorIndexOfStrInvoiceNo = _cursor.getColumnIndexOrThrow("strInvoiceNo");
      final int _cursorIndexOfIntCratesDelivered = _cursor.getColumnIndexOrThrow("intCratesDelivered");
      final int _cursorIndexOfIntFlag = _cursor.getColumnIndexOrThrow("intFlag");
      final int _cursorIndexOfStrCoordinateType = _cursor.getColumnIndexOrThrow("strCoordinateType");
      // Capacity is preset to the number of matching rows, which can be zero when no row has this
      // customer code.
      final List<CrateHistoryListResponse> _result = new ArrayList<CrateHistoryListResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CrateHistoryListResponse _item;
        _item = new CrateHistoryListResponse();
        final int _tmpIntUserId;
        _tmpIntUserId = _cursor.getInt(_cursorIndexOfIntUserId);
        _item.setIntUserId(_tmpIntUserId);
        final String _tmpIntStockCount;
        _tmpIntStockCount = _cursor.getString(_cursorIndexOfIntStockCount);
        _item.setIntStockCount(_tmpIntStockCount);
        final String _tmpStoreName;
        _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
        _item.setStoreName(_tmpStoreName);
        final String _tmpTicks;
        _tmpTicks = _cursor.getString(_cursorIndexOfTicks);
        _item.setTicks(_tmpTicks);
        final int _tmpIntCratesBalance;
        _tmpIntCratesBalance = _cursor.getInt(_cursorIndexOfIntCratesBalance);
        _item.setIntCratesBalance(_tmpIntCratesBalance);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfDteDeliveryDate);
        final DteCreated _tmpDteDeliveryDate;
        // Converts the stored delivery-date string back into a DteCreated object. A NULL column is
        // passed to the converter as null.
        _tmpDteDeliveryDate = TimestampConverter.stringToDteCreated(_tmp);
        _item.setDteDeliveryDate(_tmpDteDeliveryDate);
        final int _tmpIntCratesInvoiced;
        _tmpIntCratesInvoiced = _cursor.getInt(_cursorIndexOfIntCratesInvoiced);
        _item.setIntCratesInvoiced(_tmpIntCratesInvoiced);
        final int _tmpBitIsEditable;
        _tmpBitIsEditable = _cursor.getInt(_cursorIndexOfBitIsEditable);
        _item.setBitIsEditable(_tmpBitIsEditable);
        final String _tmpStrCustomerCode;
        _tmpStrCustomerCode = _cursor.getString(_cursorIndexOfStrCustomerCode);
        _item.setStrCustomerCode(_tmpStrCustomerCode);
        final int _tmpIntRouteId;
        _tmpIntRouteId = _cursor.getInt(_cursorIndexOfIntRouteId);
        _item.setIntRouteId(_tmpIntRouteId);
        final String _tmpIntCratesEditable;
        _tmpIntCratesEditable = _cursor.getString(_cursorIndexOfIntCratesEditable);
        _item.setIntCratesEditable(_tmpIntCratesEditable);
        final String _tmpDteStockCountDate;
        _tmpDteStockCountDate = _cursor.getString(_cursorIndexOfDteStockCountDate);
        _item.setDteStockCountDate(_tmpDteStockCountDate);
        final int _tmpIntCratesClaimed;
        _tmpIntCratesClaimed = _cursor.getInt(_cursorIndexOfIntCratesClaimed);
        _item.setIntCratesClaimed(_tmpIntCratesClaimed);
        final String _tmpStrSysProSONumber;
        _tmpStrSysProSONumber = _cursor.getString(_cursorIndexOfStrSysProSONumber);
        _item.setStrSysProSONumber(_tmpStrSysProSONumber);
        final String _tmpStrCoordinates;
        _tmpStrCoordinates = _cursor.getString(_cursorIndexOfStrCoordinates);
        _item.setStrCoordinates(_tmpStrCoordinates);
        final String _tmpStrReferenceNo;
        _tmpStrReferenceNo = _cursor.getString(_cursorIndexOfStrReferenceNo);
        _item.setStrReferenceNo(_tmpStrReferenceNo);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfDteTimeUploaded);
        final DteCreated _tmpDteTimeUploaded;
        // Converts the upload time the same way as the delivery date above.
        _tmpDteTimeUploaded = TimestampConverter.stringToDteCreated(_tmp_1);
        _item.setDteTimeUploaded(_tmpDteTimeUploaded);
        final String _tmpIntAutoreturnId;
        _tmpIntAutoreturnId = _cursor.getString(_cursorIndexOfIntAutoreturnId);
        _item.setIntAutoreturnId(_tmpIntAutoreturnId);
        final int _tmpIntCratesPickedUp;
        _tmpIntCratesPickedUp = _cursor.getInt(_cursorIndexOfIntCratesPickedUp);
        _item.setIntCratesPickedUp(_tmpIntCratesPickedUp);
        final String _tmpBitAfterTruck;
        _tmpBitAfterTruck = _cursor.getString(_cursorIndexOfBitAfterTruck);
        _item.setBitAfterTruck(_tmpBitAfterTruck);
        final String _tmpStrInvoiceNo;
        _tmpStrInvoiceNo = _cursor.getString(_cursorIndexOfStrInvoiceNo);
        _item.setStrInvoiceNo(_tmpStrInvoiceNo);
        final int _tmpIntCratesDelivered;
        _tmpIntCratesDelivered = _cursor.getInt(_cursorIndexOfIntCratesDelivered);
        _item.setIntCratesDelivered(_tmpIntCratesDelivered);
        final int _tmpIntFlag;
        _tmpIntFlag = _cursor.getInt(_cursorIndexOfIntFlag);
        _item.setIntFlag(_tmpIntFlag);
        final String _tmpStrCoordinateType;
        _tmpStrCoordinateType = _cursor.getString(_cursorIndexOfStrCoordinateType);
        _item.setStrCoordinateType(_tmpStrCoordinateType);
        _result.add(_item);
      }
      // The result holds only matching rows and is empty, never null, when none match.
      return _result;
    } finally {
      // The cursor is closed and the query released in finally, so this happens on both the
      // success path and the exception path.
      _cursor.close();
      _statement.release();
    }
  }
}
