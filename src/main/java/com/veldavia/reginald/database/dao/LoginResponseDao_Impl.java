/*
 * Stores and reads login records in the SQLite table LoginTable through the Room runtime. The
 * constructor builds one insert adapter and two reusable shared statements, all tied to the
 * RoomDatabase held in __db. insertTask, updateLogin and deleteTask each run inside their own
 * transaction on that database. getTask and getTransactionId run plain queries and map cursor rows
 * back into LoginResponse objects. The dteCreated column passes through TimestampConverter in both
 * directions, so the write and read paths must use the matching pair of conversion methods to
 * round-trip a value.
 */
package com.veldavia.reginald.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veldavia.reginald.database.converter.TimestampConverter;
import com.veldavia.reginald.database.response.login.DteCreated;
import com.veldavia.reginald.database.response.login.LoginResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements LoginResponseDao over one database instance; the statements built in the constructor
 * are kept and reused across calls instead of being compiled per call.
 */
public final class LoginResponseDao_Impl implements LoginResponseDao {
  /**
   * The database on which every statement and query here runs; it also owns the transactions begun
   * in the write methods.
   */
  private final RoomDatabase __db;

  /**
   * Supplies the INSERT text and binds one LoginResponse into it; inserting a list binds and
   * executes the same statement once per element.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLoginResponse;

  /**
   * Reusable UPDATE statement; each acquire in updateLogin is paired with a release in its finally
   * block so the statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLogin;

  /**
   * Reusable DELETE statement used by deleteTask.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTask;

  public LoginResponseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoginResponse = new EntityInsertionAdapter<LoginResponse>(__db) {
      @Override
      public String createQuery() {
        // The 38 column names and 38 placeholders are positional, so adding a column needs a new
        // name, a new placeholder and a bind at the matching index. OR ABORT makes a constraint
        // conflict throw, which in insertTask rolls back the whole batch.
        return "INSERT OR ABORT INTO `LoginTable`(`strCurrency`,`company`,`dteCreated`,`tabletRegID`,`email`,`strDepartmentsId`,`strCompanyFooter`,`strDbToDownload`,`intAutoId`,`hasBulk`,`locationName`,`appName`,`pinCode`,`groupID`,`isUserActive`,`userDepartment`,`administrator`,`strImagePath`,`pricesOnOrder`,`tripSheetLink`,`strCompanyHeader`,`password`,`intLastTransactionID`,`isLoadingAppAddProduct`,`userName`,`iP`,`locationId`,`strCompany`,`strJournalRef`,`userRoleOrTeam`,`strDimsIP`,`strIp`,`strUserName`,`isScanEnabled`,`userId`,`strQRCode`,`strBriefcaseType`,`strTripSheetLink`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginResponse value) {
        if (value.getStrCurrency() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStrCurrency());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompany());
        }
        // dteCreated is stored as the text that TimestampConverter produces; a null result from
        // the converter becomes a NULL column.
        final String _tmp;
        _tmp = TimestampConverter.dteCreatedToString(value.getDteCreated());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getTabletRegID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTabletRegID());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getStrDepartmentsId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStrDepartmentsId());
        }
        if (value.getStrCompanyFooter() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStrCompanyFooter());
        }
        if (value.getStrDbToDownload() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStrDbToDownload());
        }
        if (value.getIntAutoId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIntAutoId());
        }
        if (value.getHasBulk() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHasBulk());
        }
        if (value.getLocationName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLocationName());
        }
        if (value.getAppName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAppName());
        }
        if (value.getPinCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPinCode());
        }
        // groupID and isUserActive are bound with bindLong and have no null branch, so their
        // getters are used directly as numbers; the same holds for indexes 24 and 27 below.
        stmt.bindLong(14, value.getGroupID());
        stmt.bindLong(15, value.getIsUserActive());
        if (value.getUserDepartment() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUserDepartment());
        }
        if (value.getAdministrator() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAdministrator());
        }
        if (value.getStrImagePath() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getStrImagePath());
        }
        if (value.getPricesOnOrder() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPricesOnOrder());
        }
        if (value.getTripSheetLink() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTripSheetLink());
        }
        if (value.getStrCompanyHeader() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStrCompanyHeader());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPassword());
        }
        if (value.getIntLastTransactionID() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getIntLastTransactionID());
        }
        // Numeric column at index 24, bound without a null check like groupID.
        stmt.bindLong(24, value.getIsLoadingAppAddProduct());
        if (value.getUserName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUserName());
        }
        if (value.getIP() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getIP());
        }
        // Numeric column at index 27; the surrounding String columns keep the null-to-NULL
        // pattern.
        stmt.bindLong(27, value.getLocationId());
        if (value.getStrCompany() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getStrCompany());
        }
        if (value.getStrJournalRef() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getStrJournalRef());
        }
        if (value.getUserRoleOrTeam() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getUserRoleOrTeam());
        }
        if (value.getStrDimsIP() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getStrDimsIP());
        }
        if (value.getStrIp() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getStrIp());
        }
        if (value.getStrUserName() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getStrUserName());
        }
        if (value.getIsScanEnabled() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getIsScanEnabled());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getUserId());
        }
        if (value.getStrQRCode() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getStrQRCode());
        }
        if (value.getStrBriefcaseType() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getStrBriefcaseType());
        }
        if (value.getStrTripSheetLink() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getStrTripSheetLink());
        }
      }
    };
    // Has no WHERE clause, so every row in LoginTable receives the new intLastTransactionID; with
    // two rows stored, both are overwritten with the same value.
    this.__preparedStmtOfUpdateLogin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE LoginTable SET intLastTransactionID=?";
        return _query;
      }
    };
    // Has no WHERE clause, so it empties LoginTable completely.
    this.__preparedStmtOfDeleteTask = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LoginTable";
        return _query;
      }
    };
  }

  @Override
  public void insertTask(List<LoginResponse> LoginResponses) {
    // One transaction makes the batch all-or-nothing: if any insert throws, endTransaction runs
    // without setTransactionSuccessful and rows already inserted by this call are rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoginResponse.insert(LoginResponses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateLogin(String transactionId) {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns to the shared pool even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLogin.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null transactionId is bound as SQL NULL, which clears intLastTransactionID in every row.
      if (transactionId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, transactionId);
      }
      // executeUpdateDelete returns the number of rows changed; that count is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLogin.release(_stmt);
    }
  }

  @Override
  public void deleteTask() {
    // Same acquire, transaction and release order as updateLogin, with no arguments to bind.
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
  public List<LoginResponse> getTask() {
    final String _sql = "SELECT * FROM LoginTable";
    // The argument count is 0 because the SQL has no placeholders; the acquired query object is
    // released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each column index is resolved once by name before the loop. getColumnIndexOrThrow throws
      // if a name is absent from the result, so a table lacking any of these columns fails before
      // a single row is read.
      final int _cursorIndexOfStrCurrency = _cursor.getColumnIndexOrThrow("strCurrency");
      final int _cursorIndexOfCompany = _cursor.getColumnIndexOrThrow("company");
      final int _cursorIndexOfDteCreated = _cursor.getColumnIndexOrThrow("dteCreated");
      final int _cursorIndexOfTabletRegID = _cursor.getColumnIndexOrThrow("tabletRegID");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfStrDepartmentsId = _cursor.getColumnIndexOrThrow("strDepartmentsId");
      final int _cursorIndexOfStrCompanyFooter = _cursor.getColumnIndexOrThrow("strCompanyFooter");
      final int _cursorIndexOfStrDbToDownload = _cursor.getColumnIndexOrThrow("strDbToDownload");
      final int _cursorIndexOfIntAutoId = _cursor.getColumnIndexOrThrow("intAutoId");
      final int _cursorIndexOfHasBulk = _cursor.getColumnIndexOrThrow("hasBulk");
      final int _cursorIndexOfLocationName = _cursor.getColumnIndexOrThrow("locationName");
      final int _cursorIndexOfAppName = _cursor.getColumnIndexOrThrow("appName");
      final int _cursorIndexOfPinCode = _cursor.getColumnIndexOrThrow("pinCode");
      final int _cursorIndexOfGroupID = _cursor.getColumnIndexOrThrow("groupID");
      final int _cursorIndexOfIsUserActive = _cursor.getColumnIndexOrThrow("isUserActive");
      final int _cursorIndexOfUserDepartment = _cursor.getColumnIndexOrThrow("userDepartment");
      final int _cursorIndexOfAdministrator = _cursor.getColumnIndexOrThrow("administrator");
      final int _cursorIndexOfStrImagePath = _cursor.getColumnIndexOrThrow("strImagePath");
      final int _cursorIndexOfPricesOnOrder = _cursor.getColumnIndexOrThrow("pricesOnOrder");
      final int _cursorIndexOfTripSheetLink = _cursor.getColumnIndexOrThrow("tripSheetLink");
      final int _cursorIndexOfStrCompanyHeader = _cursor.getColumnIndexOrThrow("strCompanyHeader");
      final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
      final int _cursorIndexOfIntLastTransactionID = _cursor.getColumnIndexOrThrow("intLastTransactionID");
      final int _cursorIndexOfIsLoadingAppAddProduct = _cursor.getColumnIndexOrThrow("isLoadingAppAddProduct");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
      final int _cursorIndexOfIP = _cursor.getColumnIndexOrThrow("iP");
      final int _cursorIndexOfLocationId = _cursor.getColumnIndexOrThrow("locationId");
      final int _cursorIndexOfStrCompany = _cursor.getColumnIndexOrThrow("strCompany");
      final int _cursorIndexOfStrJournalRef = _cursor.getColumnIndexOrThrow("strJournalRef");
      final int _cursorIndexOfUserRoleOrTeam = _cursor.getColumnIndexOrThrow("userRoleOrTeam");
      final int _cursorIndexOfStrDimsIP = _cursor.getColumnIndexOrThrow("strDimsIP");
      final int _cursorIndexOfStrIp = _cursor.getColumnIndexOrThrow("strIp");
      final int _cursorIndexOfStrUserName = _cursor.getColumnIndexOrThrow("strUserName");
      final int _cursorIndexOfIsScanEnabled = _cursor.getColumnIndexOrThrow("isScanEnabled");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfStrQRCode = _cursor.getColumnIndexOrThrow("strQRCode");
      final int _cursorIndexOfStrBriefcaseType = _cursor.getColumnIndexOrThrow("strBriefcaseType");
      final int _cursorIndexOfStrTripSheetLink = _cursor.getColumnIndexOrThrow("strTripSheetLink");
      // The list is presized to the row count; an empty table yields an empty list, never null.
      final List<LoginResponse> _result = new ArrayList<LoginResponse>(_cursor.getCount());
      // moveToNext starts before the first row, so each row, including the first, is visited
      // exactly once.
      while(_cursor.moveToNext()) {
        final LoginResponse _item;
        _item = new LoginResponse();
        final String _tmpStrCurrency;
        _tmpStrCurrency = _cursor.getString(_cursorIndexOfStrCurrency);
        _item.setStrCurrency(_tmpStrCurrency);
        final String _tmpCompany;
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        _item.setCompany(_tmpCompany);
        final DteCreated _tmpDteCreated;
        final String _tmp;
        // The stored text is passed to stringToDteCreated, the counterpart of dteCreatedToString
        // used when binding.
        _tmp = _cursor.getString(_cursorIndexOfDteCreated);
        _tmpDteCreated = TimestampConverter.stringToDteCreated(_tmp);
        _item.setDteCreated(_tmpDteCreated);
        final String _tmpTabletRegID;
        _tmpTabletRegID = _cursor.getString(_cursorIndexOfTabletRegID);
        _item.setTabletRegID(_tmpTabletRegID);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpStrDepartmentsId;
        _tmpStrDepartmentsId = _cursor.getString(_cursorIndexOfStrDepartmentsId);
        _item.setStrDepartmentsId(_tmpStrDepartmentsId);
        final String _tmpStrCompanyFooter;
        _tmpStrCompanyFooter = _cursor.getString(_cursorIndexOfStrCompanyFooter);
        _item.setStrCompanyFooter(_tmpStrCompanyFooter);
        final String _tmpStrDbToDownload;
        _tmpStrDbToDownload = _cursor.getString(_cursorIndexOfStrDbToDownload);
        _item.setStrDbToDownload(_tmpStrDbToDownload);
        final String _tmpIntAutoId;
        _tmpIntAutoId = _cursor.getString(_cursorIndexOfIntAutoId);
        _item.setIntAutoId(_tmpIntAutoId);
        final String _tmpHasBulk;
        _tmpHasBulk = _cursor.getString(_cursorIndexOfHasBulk);
        _item.setHasBulk(_tmpHasBulk);
        final String _tmpLocationName;
        _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
        _item.setLocationName(_tmpLocationName);
        final String _tmpAppName;
        _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        _item.setAppName(_tmpAppName);
        final String _tmpPinCode;
        _tmpPinCode = _cursor.getString(_cursorIndexOfPinCode);
        _item.setPinCode(_tmpPinCode);
        final int _tmpGroupID;
        // Read with getInt, the counterpart of the bindLong used at write time; isUserActive,
        // isLoadingAppAddProduct and locationId follow the same pattern.
        _tmpGroupID = _cursor.getInt(_cursorIndexOfGroupID);
        _item.setGroupID(_tmpGroupID);
        final int _tmpIsUserActive;
        _tmpIsUserActive = _cursor.getInt(_cursorIndexOfIsUserActive);
        _item.setIsUserActive(_tmpIsUserActive);
        final String _tmpUserDepartment;
        _tmpUserDepartment = _cursor.getString(_cursorIndexOfUserDepartment);
        _item.setUserDepartment(_tmpUserDepartment);
        final String _tmpAdministrator;
        _tmpAdministrator = _cursor.getString(_cursorIndexOfAdministrator);
        _item.setAdministrator(_tmpAdministrator);
        final String _tmpStrImagePath;
        _tmpStrImagePath = _cursor.getString(_cursorIndexOfStrImagePath);
        _item.setStrImagePath(_tmpStrImagePath);
        final String _tmpPricesOnOrder;
        _tmpPricesOnOrder = _cursor.getString(_cursorIndexOfPricesOnOrder);
        _item.setPricesOnOrder(_tmpPricesOnOrder);
        final String _tmpTripSheetLink;
        _tmpTripSheetLink = _cursor.getString(_cursorIndexOfTripSheetLink);
        _item.setTripSheetLink(_tmpTripSheetLink);
        final String _tmpStrCompanyHeader;
        _tmpStrCompanyHeader = _cursor.getString(_cursorIndexOfStrCompanyHeader);
        _item.setStrCompanyHeader(_tmpStrCompanyHeader);
        final String _tmpPassword;
        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        _item.setPassword(_tmpPassword);
        final String _tmpIntLastTransactionID;
        _tmpIntLastTransactionID = _cursor.getString(_cursorIndexOfIntLastTransactionID);
        _item.setIntLastTransactionID(_tmpIntLastTransactionID);
        final int _tmpIsLoadingAppAddProduct;
        _tmpIsLoadingAppAddProduct = _cursor.getInt(_cursorIndexOfIsLoadingAppAddProduct);
        _item.setIsLoadingAppAddProduct(_tmpIsLoadingAppAddProduct);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _item.setUserName(_tmpUserName);
        final String _tmpIP;
        _tmpIP = _cursor.getString(_cursorIndexOfIP);
        _item.setIP(_tmpIP);
        final int _tmpLocationId;
        _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        _item.setLocationId(_tmpLocationId);
        final String _tmpStrCompany;
        _tmpStrCompany = _cursor.getString(_cursorIndexOfStrCompany);
        _item.setStrCompany(_tmpStrCompany);
        final String _tmpStrJournalRef;
        _tmpStrJournalRef = _cursor.getString(_cursorIndexOfStrJournalRef);
        _item.setStrJournalRef(_tmpStrJournalRef);
        final String _tmpUserRoleOrTeam;
        _tmpUserRoleOrTeam = _cursor.getString(_cursorIndexOfUserRoleOrTeam);
        _item.setUserRoleOrTeam(_tmpUserRoleOrTeam);
        final String _tmpStrDimsIP;
        _tmpStrDimsIP = _cursor.getString(_cursorIndexOfStrDimsIP);
        _item.setStrDimsIP(_tmpStrDimsIP);
        final String _tmpStrIp;
        _tmpStrIp = _cursor.getString(_cursorIndexOfStrIp);
        _item.setStrIp(_tmpStrIp);
        final String _tmpStrUserName;
        _tmpStrUserName = _cursor.getString(_cursorIndexOfStrUserName);
        _item.setStrUserName(_tmpStrUserName);
        final String _tmpIsScanEnabled;
        _tmpIsScanEnabled = _cursor.getString(_cursorIndexOfIsScanEnabled);
        _item.setIsScanEnabled(_tmpIsScanEnabled);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpStrQRCode;
        _tmpStrQRCode = _cursor.getString(_cursorIndexOfStrQRCode);
        _item.setStrQRCode(_tmpStrQRCode);
        final String _tmpStrBriefcaseType;
        _tmpStrBriefcaseType = _cursor.getString(_cursorIndexOfStrBriefcaseType);
        _item.setStrBriefcaseType(_tmpStrBriefcaseType);
        final String _tmpStrTripSheetLink;
        _tmpStrTripSheetLink = _cursor.getString(_cursorIndexOfStrTripSheetLink);
        _item.setStrTripSheetLink(_tmpStrTripSheetLink);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when a column lookup or converter call
      // throws partway through.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getTransactionId() {
    // Only the first row's value is used; with several rows and no WHERE or ORDER BY, the query
    // itself does not fix which row that is.
    final String _sql = "SELECT intLastTransactionID FROM LoginTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // An empty table gives null, and a row whose intLastTransactionID is NULL also gives null
      // from getString, so callers cannot tell the two cases apart.
      if(_cursor.moveToFirst()) {
        final String _tmpResult;
        _tmpResult = _cursor.getString(0);
        _result = _tmpResult;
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
