/*
 * Defines the app's local SQLite schema of seventeen tables at schema version 3 and gives Room the
 * hooks it calls while opening the file. Those hooks create the tables on a new file, drop them
 * for a destructive upgrade, check every table's shape after a migration, and store the handle and
 * start change tracking on open. createOpenHelper runs first and only builds the helper; the file
 * is created or upgraded when a connection is first asked for. The table names are repeated in
 * createAllTables, dropAllTables, validateMigration, createInvalidationTracker and clearAllTables,
 * so a renamed or added table must change in all five. Each DAO getter builds its implementation
 * once and passes this database, so all DAOs share one open helper and one transaction state.
 */
package com.veldavia.reginald.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.veldavia.reginald.database.dao.AcknowledgedListDao;
import com.veldavia.reginald.database.dao.AcknowledgedListDao_Impl;
import com.veldavia.reginald.database.dao.FridgeTempListDao;
import com.veldavia.reginald.database.dao.FridgeTempListDao_Impl;
import com.veldavia.reginald.database.dao.LoginResponseDao;
import com.veldavia.reginald.database.dao.LoginResponseDao_Impl;
import com.veldavia.reginald.database.dao.StartTripListDao;
import com.veldavia.reginald.database.dao.StartTripListDao_Impl;
import com.veldavia.reginald.database.dao.TripDao;
import com.veldavia.reginald.database.dao.TripDao_Impl;
import com.veldavia.reginald.database.dao.cashoff.list.CashOffListDao;
import com.veldavia.reginald.database.dao.cashoff.list.CashOffListDao_Impl;
import com.veldavia.reginald.database.dao.cashoff.queue.CashOffQueueResponseDao;
import com.veldavia.reginald.database.dao.cashoff.queue.CashOffQueueResponseDao_Impl;
import com.veldavia.reginald.database.dao.crate.list.CrateHistoryListDao;
import com.veldavia.reginald.database.dao.crate.list.CrateHistoryListDao_Impl;
import com.veldavia.reginald.database.dao.crate.queue.CrateQueueResponseDao;
import com.veldavia.reginald.database.dao.crate.queue.CrateQueueResponseDao_Impl;
import com.veldavia.reginald.database.dao.invoiceNo.InvoiceNoResponseDao;
import com.veldavia.reginald.database.dao.invoiceNo.InvoiceNoResponseDao_Impl;
import com.veldavia.reginald.database.dao.salesorder.customer.SalesOrderCustomerListDao;
import com.veldavia.reginald.database.dao.salesorder.customer.SalesOrderCustomerListDao_Impl;
import com.veldavia.reginald.database.dao.salesorder.history.customer.SalesOrderHistoryCustomerListDao;
import com.veldavia.reginald.database.dao.salesorder.history.customer.SalesOrderHistoryCustomerListDao_Impl;
import com.veldavia.reginald.database.dao.salesorder.history.customerproduct.SalesOrderHistoryCustomerProductListDao;
import com.veldavia.reginald.database.dao.salesorder.history.customerproduct.SalesOrderHistoryCustomerProductListDao_Impl;
import com.veldavia.reginald.database.dao.salesorder.product.SalesOrderProductListDao;
import com.veldavia.reginald.database.dao.salesorder.product.SalesOrderProductListDao_Impl;
import com.veldavia.reginald.database.dao.salesorder.productprice.SalesOrderCustomerProductPriceListDao;
import com.veldavia.reginald.database.dao.salesorder.productprice.SalesOrderCustomerProductPriceListDao_Impl;
import com.veldavia.reginald.database.dao.salesorder.queue.SalesOrderQueueResponseDao;
import com.veldavia.reginald.database.dao.salesorder.queue.SalesOrderQueueResponseDao_Impl;
import com.veldavia.reginald.database.dao.salesorder.selected.SalesOrderSelectedProductDao;
import com.veldavia.reginald.database.dao.salesorder.selected.SalesOrderSelectedProductDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Implements the abstract DAO getters of DriversAppDatabase. The members used through super and
 * the inherited fields mDatabase and mCallbacks come from Room's RoomDatabase base class.
 */
public final class DriversAppDatabase_Impl extends DriversAppDatabase {
  /**
   * Cached DAO instance: null until tripDao first runs, then set once and never reset in this
   * class. It is volatile so the unlocked null check in the getter sees a fully built object that
   * another thread published inside the lock. The sixteen fields below follow the same rule, each
   * owned by exactly one getter.
   */
  private volatile TripDao _tripDao;

  private volatile StartTripListDao _startTripListDao;

  private volatile FridgeTempListDao _fridgeTempListDao;

  private volatile AcknowledgedListDao _acknowledgedListDao;

  private volatile SalesOrderCustomerListDao _salesOrderCustomerListDao;

  private volatile SalesOrderProductListDao _salesOrderProductListDao;

  private volatile SalesOrderCustomerProductPriceListDao _salesOrderCustomerProductPriceListDao;

  private volatile SalesOrderSelectedProductDao _salesOrderSelectedProductDao;

  private volatile LoginResponseDao _loginResponseDao;

  private volatile SalesOrderHistoryCustomerListDao _salesOrderHistoryCustomerListDao;

  private volatile SalesOrderHistoryCustomerProductListDao _salesOrderHistoryCustomerProductListDao;

  private volatile SalesOrderQueueResponseDao _salesOrderQueueResponseDao;

  private volatile CashOffListDao _cashOffListDao;

  /**
   * Read and written only by cashOffQueueDao, whose name differs from this field's.
   */
  private volatile CashOffQueueResponseDao _cashOffQueueResponseDao;

  private volatile InvoiceNoResponseDao _invoiceNoResponseDao;

  private volatile CrateHistoryListDao _crateHistoryListDao;

  private volatile CrateQueueResponseDao _crateQueueResponseDao;

  /**
   * Room calls this once while the database object is being built. It returns a helper that has
   * not opened the file yet, so none of the SQL in the delegate runs here; it runs on the first
   * request for a connection.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 3 is the schema version. RoomOpenHelper compares it with the file's stored version to
    // choose between onCreate for a new file, the configured migrations, or a destructive rebuild.
    // The two strings passed after the delegate are the identity hash that is checked against
    // room_master_table on open, and an older-format hash that is also accepted.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The key column is declared last here. Column order in the CREATE does not affect
        // validateMigration, which matches columns by name. isTripStarted is the only other NOT
        // NULL column, so an insert that leaves it unset fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TripDetails` (`selectDate` TEXT, `orderType` TEXT, `routePlan` TEXT, `isTripStarted` INTEGER NOT NULL, `orderHeader` TEXT, `orderLines` TEXT, `WareHouses` TEXT, `ExtraProducts` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // intUserID, intRouteId, intInTransitTripID and intOrderType are TEXT despite their
        // prefix, so SQL compares and sorts them as text; for example '10' orders before '9'. Only
        // id and tripStatus are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StartTrips` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `intUserID` TEXT, `dteStarted` TEXT, `strRouteName` TEXT, `strCoordinates` TEXT, `dteEnded` TEXT, `dteDeliveryDate` TEXT, `intRouteId` TEXT, `strOrderType` TEXT, `intInTransitTripID` TEXT, `intOrderType` TEXT, `tripStatus` INTEGER NOT NULL)");
        // The table and one of its columns are both named FridgeTemp; the backquotes keep the two
        // names apart in SQL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FridgeTemp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `InvoiceNo` TEXT, `FridgeTemp` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AcknowledgedTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `routeId` TEXT, `orderId` TEXT, `selectDate` TEXT, `image` TEXT)");
        // CustomerList and CustomerProductPriceList (below) both carry priceListName, but no
        // foreign key or index links them, so whether the values match is decided entirely by
        // whatever writes the rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CustomerList` (`deliveryAddress` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerCode` TEXT, `customerName` TEXT, `priceListName` TEXT)");
        // taxPercentage and instock are REAL NOT NULL, so a row without them is rejected.
        // itemMinPrice is TEXT, unlike those two numeric columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProductList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `taxPercentage` REAL NOT NULL, `prodName` TEXT, `instock` REAL NOT NULL, `itemMinPrice` TEXT, `prodCode` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CustomerProductPriceList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productName` TEXT, `productCode` TEXT, `price` TEXT, `priceListName` TEXT)");
        // productTotal, quantity and price are TEXT, so an SQL SUM or comparison over them depends
        // on SQLite converting the text to numbers. A value such as '1,5' would not convert as
        // 1.5.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SelectedProduct` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productName` TEXT, `productCode` TEXT, `productTotal` TEXT, `quantity` TEXT, `comment` TEXT, `price` TEXT, `priceListName` TEXT)");
        // userId is a TEXT NOT NULL key, so the table holds at most one row per user id. A second
        // insert with the same userId conflicts, and whether it replaces, is ignored or fails
        // depends on the DAO's conflict strategy. Four INTEGER columns are NOT NULL as well.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LoginTable` (`strCurrency` TEXT, `company` TEXT, `dteCreated` TEXT, `tabletRegID` TEXT, `email` TEXT, `strDepartmentsId` TEXT, `strCompanyFooter` TEXT, `strDbToDownload` TEXT, `intAutoId` TEXT, `hasBulk` TEXT, `locationName` TEXT, `appName` TEXT, `pinCode` TEXT, `groupID` INTEGER NOT NULL, `isUserActive` INTEGER NOT NULL, `userDepartment` TEXT, `administrator` TEXT, `strImagePath` TEXT, `pricesOnOrder` TEXT, `tripSheetLink` TEXT, `strCompanyHeader` TEXT, `password` TEXT, `intLastTransactionID` TEXT, `isLoadingAppAddProduct` INTEGER NOT NULL, `userName` TEXT, `iP` TEXT, `locationId` INTEGER NOT NULL, `strCompany` TEXT, `strJournalRef` TEXT, `userRoleOrTeam` TEXT, `strDimsIP` TEXT, `strIp` TEXT, `strUserName` TEXT, `isScanEnabled` TEXT, `userId` TEXT NOT NULL, `strQRCode` TEXT, `strBriefcaseType` TEXT, `strTripSheetLink` TEXT, PRIMARY KEY(`userId`))");
        // Same shape as CashOffList: a date range, a data TEXT column and an INTEGER AUTOINCREMENT
        // key named iD.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `salesOrderHistoryCustomerList` (`fromDate` TEXT, `toDate` TEXT, `data` TEXT, `iD` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Here iD is a nullable TEXT that is not a key; idGenerated is the key. Two rows can
        // therefore share the same iD, and a row can have none.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `salesOrderHistoryProductList` (`idGenerated` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fromDate` TEXT, `toDate` TEXT, `data` TEXT, `userName` TEXT, `storeName` TEXT, `customerPastelCode` TEXT, `orderNumber` TEXT, `deliveryDate` TEXT, `iD` TEXT, `notes` TEXT, `orderDate` TEXT)");
        // The TEXT id key is never generated by SQLite. Each queued entry needs an id from the
        // caller, and a duplicate id conflicts with the entry already queued.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SaleOrderQueue` (`id` TEXT NOT NULL, `signature` TEXT, `coordinates` TEXT, `amount` TEXT, `receivedBy` TEXT, `postData` TEXT, `transactionType` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CashOffList` (`fromDate` TEXT, `toDate` TEXT, `data` TEXT, `iD` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The key iD is TEXT and caller-supplied, unlike the INTEGER AUTOINCREMENT iD of
        // CashOffList. The three money columns are TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CashOffQueue` (`mnyCash` TEXT, `mnyEft` TEXT, `mnyCard` TEXT, `dteCashOffDate` TEXT, `UserID` TEXT, `UserName` TEXT, `iD` TEXT NOT NULL, PRIMARY KEY(`iD`))");
        // Keyed by lastTransaction alone, so each distinct value can appear in only one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InvoiceNoTable` (`lastTransaction` TEXT NOT NULL, `strJournalRef` TEXT, PRIMARY KEY(`lastTransaction`))");
        // Keyed by intAutoreturnId, a TEXT column despite its prefix. Nine columns are INTEGER NOT
        // NULL: intUserId, intCratesBalance, intCratesInvoiced, bitIsEditable, intRouteId,
        // intCratesClaimed, intCratesPickedUp, intCratesDelivered and intFlag. bitAfterTruck is
        // nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CrateHistory` (`intUserId` INTEGER NOT NULL, `intStockCount` TEXT, `storeName` TEXT, `ticks` TEXT, `intCratesBalance` INTEGER NOT NULL, `dteDeliveryDate` TEXT, `intCratesInvoiced` INTEGER NOT NULL, `bitIsEditable` INTEGER NOT NULL, `strCustomerCode` TEXT, `intRouteId` INTEGER NOT NULL, `intCratesEditable` TEXT, `dteStockCountDate` TEXT, `intCratesClaimed` INTEGER NOT NULL, `strSysProSONumber` TEXT, `strCoordinates` TEXT, `strReferenceNo` TEXT, `dteTimeUploaded` TEXT, `intAutoreturnId` TEXT NOT NULL, `intCratesPickedUp` INTEGER NOT NULL, `bitAfterTruck` TEXT, `strInvoiceNo` TEXT, `intCratesDelivered` INTEGER NOT NULL, `intFlag` INTEGER NOT NULL, `strCoordinateType` TEXT, PRIMARY KEY(`intAutoreturnId`))");
        // Keyed by ticks, so two queued entries with the same ticks value collide. In
        // CrateHistory, by contrast, ticks is nullable and not a key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CrateQueue` (`customerCode` TEXT, `pickedup` TEXT, `dropped` TEXT, `reference` TEXT, `Claim` TEXT, `invoiceNo` TEXT, `ticks` TEXT NOT NULL, `route` TEXT, `deliverydate` TEXT, `UserId` TEXT, `Coordinates` TEXT, `CoordinateType` TEXT, PRIMARY KEY(`ticks`))");
        // room_master_table is Room's bookkeeping table, not an entity. It is absent from
        // dropAllTables, clearAllTables, validateMigration and the invalidation tracker.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id 42 holds the identity hash, the same string passed to RoomOpenHelper as
        // its identity argument. INSERT OR REPLACE overwrites the row after a destructive rebuild
        // instead of failing on the existing one. On later opens the stored value is compared with
        // the passed one, and a mismatch that is not the older-format hash throws.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"3dd6c523b03044b5b40ec8f55b71df9b\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `TripDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `StartTrips`");
        _db.execSQL("DROP TABLE IF EXISTS `FridgeTemp`");
        _db.execSQL("DROP TABLE IF EXISTS `AcknowledgedTable`");
        _db.execSQL("DROP TABLE IF EXISTS `CustomerList`");
        _db.execSQL("DROP TABLE IF EXISTS `ProductList`");
        _db.execSQL("DROP TABLE IF EXISTS `CustomerProductPriceList`");
        _db.execSQL("DROP TABLE IF EXISTS `SelectedProduct`");
        _db.execSQL("DROP TABLE IF EXISTS `LoginTable`");
        _db.execSQL("DROP TABLE IF EXISTS `salesOrderHistoryCustomerList`");
        _db.execSQL("DROP TABLE IF EXISTS `salesOrderHistoryProductList`");
        _db.execSQL("DROP TABLE IF EXISTS `SaleOrderQueue`");
        _db.execSQL("DROP TABLE IF EXISTS `CashOffList`");
        _db.execSQL("DROP TABLE IF EXISTS `CashOffQueue`");
        _db.execSQL("DROP TABLE IF EXISTS `InvoiceNoTable`");
        _db.execSQL("DROP TABLE IF EXISTS `CrateHistory`");
        _db.execSQL("DROP TABLE IF EXISTS `CrateQueue`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The map capacity equals the column count, 9 here, and only presizes the map. Example:
        // ("isTripStarted", "INTEGER", true, 0) mirrors `isTripStarted` INTEGER NOT NULL from
        // createAllTables. A migration that adds that column without NOT NULL would fail this
        // check.
        final HashMap<String, TableInfo.Column> _columnsTripDetails = new HashMap<String, TableInfo.Column>(9);
        _columnsTripDetails.put("selectDate", new TableInfo.Column("selectDate", "TEXT", false, 0));
        _columnsTripDetails.put("orderType", new TableInfo.Column("orderType", "TEXT", false, 0));
        _columnsTripDetails.put("routePlan", new TableInfo.Column("routePlan", "TEXT", false, 0));
        _columnsTripDetails.put("isTripStarted", new TableInfo.Column("isTripStarted", "INTEGER", true, 0));
        _columnsTripDetails.put("orderHeader", new TableInfo.Column("orderHeader", "TEXT", false, 0));
        _columnsTripDetails.put("orderLines", new TableInfo.Column("orderLines", "TEXT", false, 0));
        _columnsTripDetails.put("WareHouses", new TableInfo.Column("WareHouses", "TEXT", false, 0));
        _columnsTripDetails.put("ExtraProducts", new TableInfo.Column("ExtraProducts", "TEXT", false, 0));
        // Key position 1 marks id as the first and only primary-key column, matching PRIMARY KEY
        // AUTOINCREMENT in the CREATE.
        _columnsTripDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        // No table declares foreign keys or indices, so the expected sets are empty throughout
        // this method.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTripDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTripDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTripDetails = new TableInfo("TripDetails", _columnsTripDetails, _foreignKeysTripDetails, _indicesTripDetails);
        final TableInfo _existingTripDetails = TableInfo.read(_db, "TripDetails");
        if (! _infoTripDetails.equals(_existingTripDetails)) {
          // The message names the table and, in parentheses, the entity class mapped to it.
          throw new IllegalStateException("Migration didn't properly handle TripDetails(com.veldavia.reginald.database.response.TripDetails).\n"
                  + " Expected:\n" + _infoTripDetails + "\n"
                  + " Found:\n" + _existingTripDetails);
        }
        // Twelve columns; only id and tripStatus are not-null. The remaining TEXT columns must
        // stay nullable, because a migration that adds NOT NULL to any of them also fails this
        // check.
        final HashMap<String, TableInfo.Column> _columnsStartTrips = new HashMap<String, TableInfo.Column>(12);
        _columnsStartTrips.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsStartTrips.put("intUserID", new TableInfo.Column("intUserID", "TEXT", false, 0));
        _columnsStartTrips.put("dteStarted", new TableInfo.Column("dteStarted", "TEXT", false, 0));
        _columnsStartTrips.put("strRouteName", new TableInfo.Column("strRouteName", "TEXT", false, 0));
        _columnsStartTrips.put("strCoordinates", new TableInfo.Column("strCoordinates", "TEXT", false, 0));
        _columnsStartTrips.put("dteEnded", new TableInfo.Column("dteEnded", "TEXT", false, 0));
        _columnsStartTrips.put("dteDeliveryDate", new TableInfo.Column("dteDeliveryDate", "TEXT", false, 0));
        _columnsStartTrips.put("intRouteId", new TableInfo.Column("intRouteId", "TEXT", false, 0));
        _columnsStartTrips.put("strOrderType", new TableInfo.Column("strOrderType", "TEXT", false, 0));
        _columnsStartTrips.put("intInTransitTripID", new TableInfo.Column("intInTransitTripID", "TEXT", false, 0));
        _columnsStartTrips.put("intOrderType", new TableInfo.Column("intOrderType", "TEXT", false, 0));
        _columnsStartTrips.put("tripStatus", new TableInfo.Column("tripStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStartTrips = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStartTrips = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStartTrips = new TableInfo("StartTrips", _columnsStartTrips, _foreignKeysStartTrips, _indicesStartTrips);
        final TableInfo _existingStartTrips = TableInfo.read(_db, "StartTrips");
        if (! _infoStartTrips.equals(_existingStartTrips)) {
          throw new IllegalStateException("Migration didn't properly handle StartTrips(com.veldavia.reginald.database.response.StartTripResponse).\n"
                  + " Expected:\n" + _infoStartTrips + "\n"
                  + " Found:\n" + _existingStartTrips);
        }
        // Three columns: the INTEGER key and two nullable TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsFridgeTemp = new HashMap<String, TableInfo.Column>(3);
        _columnsFridgeTemp.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsFridgeTemp.put("InvoiceNo", new TableInfo.Column("InvoiceNo", "TEXT", false, 0));
        _columnsFridgeTemp.put("FridgeTemp", new TableInfo.Column("FridgeTemp", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFridgeTemp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFridgeTemp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFridgeTemp = new TableInfo("FridgeTemp", _columnsFridgeTemp, _foreignKeysFridgeTemp, _indicesFridgeTemp);
        final TableInfo _existingFridgeTemp = TableInfo.read(_db, "FridgeTemp");
        if (! _infoFridgeTemp.equals(_existingFridgeTemp)) {
          throw new IllegalStateException("Migration didn't properly handle FridgeTemp(com.veldavia.reginald.database.response.FridgeDataUpload).\n"
                  + " Expected:\n" + _infoFridgeTemp + "\n"
                  + " Found:\n" + _existingFridgeTemp);
        }
        // Five columns, all TEXT except the INTEGER key.
        final HashMap<String, TableInfo.Column> _columnsAcknowledgedTable = new HashMap<String, TableInfo.Column>(5);
        _columnsAcknowledgedTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsAcknowledgedTable.put("routeId", new TableInfo.Column("routeId", "TEXT", false, 0));
        _columnsAcknowledgedTable.put("orderId", new TableInfo.Column("orderId", "TEXT", false, 0));
        _columnsAcknowledgedTable.put("selectDate", new TableInfo.Column("selectDate", "TEXT", false, 0));
        _columnsAcknowledgedTable.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAcknowledgedTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAcknowledgedTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAcknowledgedTable = new TableInfo("AcknowledgedTable", _columnsAcknowledgedTable, _foreignKeysAcknowledgedTable, _indicesAcknowledgedTable);
        final TableInfo _existingAcknowledgedTable = TableInfo.read(_db, "AcknowledgedTable");
        if (! _infoAcknowledgedTable.equals(_existingAcknowledgedTable)) {
          throw new IllegalStateException("Migration didn't properly handle AcknowledgedTable(com.veldavia.reginald.database.response.AcknowledgedSignatureListResponse).\n"
                  + " Expected:\n" + _infoAcknowledgedTable + "\n"
                  + " Found:\n" + _existingAcknowledgedTable);
        }
        // Column names must match exactly. A migration that renames deliveryAddress, or adds a
        // sixth column, makes the column sets differ.
        final HashMap<String, TableInfo.Column> _columnsCustomerList = new HashMap<String, TableInfo.Column>(5);
        _columnsCustomerList.put("deliveryAddress", new TableInfo.Column("deliveryAddress", "TEXT", false, 0));
        _columnsCustomerList.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCustomerList.put("customerCode", new TableInfo.Column("customerCode", "TEXT", false, 0));
        _columnsCustomerList.put("customerName", new TableInfo.Column("customerName", "TEXT", false, 0));
        _columnsCustomerList.put("priceListName", new TableInfo.Column("priceListName", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerList = new TableInfo("CustomerList", _columnsCustomerList, _foreignKeysCustomerList, _indicesCustomerList);
        final TableInfo _existingCustomerList = TableInfo.read(_db, "CustomerList");
        if (! _infoCustomerList.equals(_existingCustomerList)) {
          throw new IllegalStateException("Migration didn't properly handle CustomerList(com.veldavia.reginald.database.response.salesorder.customerlist.SalesOrderCustomerListResponse).\n"
                  + " Expected:\n" + _infoCustomerList + "\n"
                  + " Found:\n" + _existingCustomerList);
        }
        // taxPercentage and instock are checked as REAL with not-null set. A migration that
        // declares either as INTEGER or leaves it nullable fails here.
        final HashMap<String, TableInfo.Column> _columnsProductList = new HashMap<String, TableInfo.Column>(6);
        _columnsProductList.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsProductList.put("taxPercentage", new TableInfo.Column("taxPercentage", "REAL", true, 0));
        _columnsProductList.put("prodName", new TableInfo.Column("prodName", "TEXT", false, 0));
        _columnsProductList.put("instock", new TableInfo.Column("instock", "REAL", true, 0));
        _columnsProductList.put("itemMinPrice", new TableInfo.Column("itemMinPrice", "TEXT", false, 0));
        _columnsProductList.put("prodCode", new TableInfo.Column("prodCode", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductList = new TableInfo("ProductList", _columnsProductList, _foreignKeysProductList, _indicesProductList);
        final TableInfo _existingProductList = TableInfo.read(_db, "ProductList");
        if (! _infoProductList.equals(_existingProductList)) {
          throw new IllegalStateException("Migration didn't properly handle ProductList(com.veldavia.reginald.database.response.salesorder.productlist.SalesOrderProductListResponse).\n"
                  + " Expected:\n" + _infoProductList + "\n"
                  + " Found:\n" + _existingProductList);
        }
        // Same column set as the CREATE above: the INTEGER key plus four nullable TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsCustomerProductPriceList = new HashMap<String, TableInfo.Column>(5);
        _columnsCustomerProductPriceList.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCustomerProductPriceList.put("productName", new TableInfo.Column("productName", "TEXT", false, 0));
        _columnsCustomerProductPriceList.put("productCode", new TableInfo.Column("productCode", "TEXT", false, 0));
        _columnsCustomerProductPriceList.put("price", new TableInfo.Column("price", "TEXT", false, 0));
        _columnsCustomerProductPriceList.put("priceListName", new TableInfo.Column("priceListName", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerProductPriceList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerProductPriceList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerProductPriceList = new TableInfo("CustomerProductPriceList", _columnsCustomerProductPriceList, _foreignKeysCustomerProductPriceList, _indicesCustomerProductPriceList);
        final TableInfo _existingCustomerProductPriceList = TableInfo.read(_db, "CustomerProductPriceList");
        if (! _infoCustomerProductPriceList.equals(_existingCustomerProductPriceList)) {
          throw new IllegalStateException("Migration didn't properly handle CustomerProductPriceList(com.veldavia.reginald.database.response.salesorder.customerproductpricelist.SalesOrderCustomerProductPriceListResponse).\n"
                  + " Expected:\n" + _infoCustomerProductPriceList + "\n"
                  + " Found:\n" + _existingCustomerProductPriceList);
        }
        // Eight columns; only the INTEGER id is not-null.
        final HashMap<String, TableInfo.Column> _columnsSelectedProduct = new HashMap<String, TableInfo.Column>(8);
        _columnsSelectedProduct.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSelectedProduct.put("productName", new TableInfo.Column("productName", "TEXT", false, 0));
        _columnsSelectedProduct.put("productCode", new TableInfo.Column("productCode", "TEXT", false, 0));
        _columnsSelectedProduct.put("productTotal", new TableInfo.Column("productTotal", "TEXT", false, 0));
        _columnsSelectedProduct.put("quantity", new TableInfo.Column("quantity", "TEXT", false, 0));
        _columnsSelectedProduct.put("comment", new TableInfo.Column("comment", "TEXT", false, 0));
        _columnsSelectedProduct.put("price", new TableInfo.Column("price", "TEXT", false, 0));
        _columnsSelectedProduct.put("priceListName", new TableInfo.Column("priceListName", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSelectedProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSelectedProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSelectedProduct = new TableInfo("SelectedProduct", _columnsSelectedProduct, _foreignKeysSelectedProduct, _indicesSelectedProduct);
        final TableInfo _existingSelectedProduct = TableInfo.read(_db, "SelectedProduct");
        if (! _infoSelectedProduct.equals(_existingSelectedProduct)) {
          throw new IllegalStateException("Migration didn't properly handle SelectedProduct(com.veldavia.reginald.database.response.salesorder.selectedproductlist.SalesOrderSelectedCustomerProductPriceListResponse).\n"
                  + " Expected:\n" + _infoSelectedProduct + "\n"
                  + " Found:\n" + _existingSelectedProduct);
        }
        // Thirty-eight columns. Four INTEGER columns are not-null: groupID, isUserActive,
        // isLoadingAppAddProduct and locationId. Pairs with similar names, such as tripSheetLink
        // and strTripSheetLink, iP and strIp, and userName and strUserName, are separate columns,
        // and any migration must keep both of each pair.
        final HashMap<String, TableInfo.Column> _columnsLoginTable = new HashMap<String, TableInfo.Column>(38);
        _columnsLoginTable.put("strCurrency", new TableInfo.Column("strCurrency", "TEXT", false, 0));
        _columnsLoginTable.put("company", new TableInfo.Column("company", "TEXT", false, 0));
        _columnsLoginTable.put("dteCreated", new TableInfo.Column("dteCreated", "TEXT", false, 0));
        _columnsLoginTable.put("tabletRegID", new TableInfo.Column("tabletRegID", "TEXT", false, 0));
        _columnsLoginTable.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsLoginTable.put("strDepartmentsId", new TableInfo.Column("strDepartmentsId", "TEXT", false, 0));
        _columnsLoginTable.put("strCompanyFooter", new TableInfo.Column("strCompanyFooter", "TEXT", false, 0));
        _columnsLoginTable.put("strDbToDownload", new TableInfo.Column("strDbToDownload", "TEXT", false, 0));
        _columnsLoginTable.put("intAutoId", new TableInfo.Column("intAutoId", "TEXT", false, 0));
        _columnsLoginTable.put("hasBulk", new TableInfo.Column("hasBulk", "TEXT", false, 0));
        _columnsLoginTable.put("locationName", new TableInfo.Column("locationName", "TEXT", false, 0));
        _columnsLoginTable.put("appName", new TableInfo.Column("appName", "TEXT", false, 0));
        _columnsLoginTable.put("pinCode", new TableInfo.Column("pinCode", "TEXT", false, 0));
        _columnsLoginTable.put("groupID", new TableInfo.Column("groupID", "INTEGER", true, 0));
        _columnsLoginTable.put("isUserActive", new TableInfo.Column("isUserActive", "INTEGER", true, 0));
        _columnsLoginTable.put("userDepartment", new TableInfo.Column("userDepartment", "TEXT", false, 0));
        _columnsLoginTable.put("administrator", new TableInfo.Column("administrator", "TEXT", false, 0));
        _columnsLoginTable.put("strImagePath", new TableInfo.Column("strImagePath", "TEXT", false, 0));
        _columnsLoginTable.put("pricesOnOrder", new TableInfo.Column("pricesOnOrder", "TEXT", false, 0));
        _columnsLoginTable.put("tripSheetLink", new TableInfo.Column("tripSheetLink", "TEXT", false, 0));
        _columnsLoginTable.put("strCompanyHeader", new TableInfo.Column("strCompanyHeader", "TEXT", false, 0));
        _columnsLoginTable.put("password", new TableInfo.Column("password", "TEXT", false, 0));
        _columnsLoginTable.put("intLastTransactionID", new TableInfo.Column("intLastTransactionID", "TEXT", false, 0));
        _columnsLoginTable.put("isLoadingAppAddProduct", new TableInfo.Column("isLoadingAppAddProduct", "INTEGER", true, 0));
        _columnsLoginTable.put("userName", new TableInfo.Column("userName", "TEXT", false, 0));
        _columnsLoginTable.put("iP", new TableInfo.Column("iP", "TEXT", false, 0));
        _columnsLoginTable.put("locationId", new TableInfo.Column("locationId", "INTEGER", true, 0));
        _columnsLoginTable.put("strCompany", new TableInfo.Column("strCompany", "TEXT", false, 0));
        _columnsLoginTable.put("strJournalRef", new TableInfo.Column("strJournalRef", "TEXT", false, 0));
        _columnsLoginTable.put("userRoleOrTeam", new TableInfo.Column("userRoleOrTeam", "TEXT", false, 0));
        _columnsLoginTable.put("strDimsIP", new TableInfo.Column("strDimsIP", "TEXT", false, 0));
        _columnsLoginTable.put("strIp", new TableInfo.Column("strIp", "TEXT", false, 0));
        _columnsLoginTable.put("strUserName", new TableInfo.Column("strUserName", "TEXT", false, 0));
        _columnsLoginTable.put("isScanEnabled", new TableInfo.Column("isScanEnabled", "TEXT", false, 0));
        // The only key column here is TEXT, with position 1 and not-null set.
        _columnsLoginTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 1));
        _columnsLoginTable.put("strQRCode", new TableInfo.Column("strQRCode", "TEXT", false, 0));
        _columnsLoginTable.put("strBriefcaseType", new TableInfo.Column("strBriefcaseType", "TEXT", false, 0));
        _columnsLoginTable.put("strTripSheetLink", new TableInfo.Column("strTripSheetLink", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoginTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoginTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoginTable = new TableInfo("LoginTable", _columnsLoginTable, _foreignKeysLoginTable, _indicesLoginTable);
        final TableInfo _existingLoginTable = TableInfo.read(_db, "LoginTable");
        if (! _infoLoginTable.equals(_existingLoginTable)) {
          throw new IllegalStateException("Migration didn't properly handle LoginTable(com.veldavia.reginald.database.response.login.LoginResponse).\n"
                  + " Expected:\n" + _infoLoginTable + "\n"
                  + " Found:\n" + _existingLoginTable);
        }
        // Four columns, with the INTEGER iD as key, checked exactly as for CashOffList below.
        final HashMap<String, TableInfo.Column> _columnsSalesOrderHistoryCustomerList = new HashMap<String, TableInfo.Column>(4);
        _columnsSalesOrderHistoryCustomerList.put("fromDate", new TableInfo.Column("fromDate", "TEXT", false, 0));
        _columnsSalesOrderHistoryCustomerList.put("toDate", new TableInfo.Column("toDate", "TEXT", false, 0));
        _columnsSalesOrderHistoryCustomerList.put("data", new TableInfo.Column("data", "TEXT", false, 0));
        _columnsSalesOrderHistoryCustomerList.put("iD", new TableInfo.Column("iD", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSalesOrderHistoryCustomerList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSalesOrderHistoryCustomerList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSalesOrderHistoryCustomerList = new TableInfo("salesOrderHistoryCustomerList", _columnsSalesOrderHistoryCustomerList, _foreignKeysSalesOrderHistoryCustomerList, _indicesSalesOrderHistoryCustomerList);
        final TableInfo _existingSalesOrderHistoryCustomerList = TableInfo.read(_db, "salesOrderHistoryCustomerList");
        if (! _infoSalesOrderHistoryCustomerList.equals(_existingSalesOrderHistoryCustomerList)) {
          throw new IllegalStateException("Migration didn't properly handle salesOrderHistoryCustomerList(com.veldavia.reginald.database.response.salesorder.history.customerlist.SalesOrderHistoryCustomerListResponse).\n"
                  + " Expected:\n" + _infoSalesOrderHistoryCustomerList + "\n"
                  + " Found:\n" + _existingSalesOrderHistoryCustomerList);
        }
        final HashMap<String, TableInfo.Column> _columnsSalesOrderHistoryProductList = new HashMap<String, TableInfo.Column>(12);
        // idGenerated is the key column here, not iD.
        _columnsSalesOrderHistoryProductList.put("idGenerated", new TableInfo.Column("idGenerated", "INTEGER", true, 1));
        _columnsSalesOrderHistoryProductList.put("fromDate", new TableInfo.Column("fromDate", "TEXT", false, 0));
        _columnsSalesOrderHistoryProductList.put("toDate", new TableInfo.Column("toDate", "TEXT", false, 0));
        _columnsSalesOrderHistoryProductList.put("data", new TableInfo.Column("data", "TEXT", false, 0));
        _columnsSalesOrderHistoryProductList.put("userName", new TableInfo.Column("userName", "TEXT", false, 0));
        _columnsSalesOrderHistoryProductList.put("storeName", new TableInfo.Column("storeName", "TEXT", false, 0));
        _columnsSalesOrderHistoryProductList.put("customerPastelCode", new TableInfo.Column("customerPastelCode", "TEXT", false, 0));
        _columnsSalesOrderHistoryProductList.put("orderNumber", new TableInfo.Column("orderNumber", "TEXT", false, 0));
        _columnsSalesOrderHistoryProductList.put("deliveryDate", new TableInfo.Column("deliveryDate", "TEXT", false, 0));
        // Checked as TEXT, nullable and not in the key. A migration that copies the INTEGER iD
        // definition from salesOrderHistoryCustomerList would fail.
        _columnsSalesOrderHistoryProductList.put("iD", new TableInfo.Column("iD", "TEXT", false, 0));
        _columnsSalesOrderHistoryProductList.put("notes", new TableInfo.Column("notes", "TEXT", false, 0));
        _columnsSalesOrderHistoryProductList.put("orderDate", new TableInfo.Column("orderDate", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSalesOrderHistoryProductList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSalesOrderHistoryProductList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSalesOrderHistoryProductList = new TableInfo("salesOrderHistoryProductList", _columnsSalesOrderHistoryProductList, _foreignKeysSalesOrderHistoryProductList, _indicesSalesOrderHistoryProductList);
        final TableInfo _existingSalesOrderHistoryProductList = TableInfo.read(_db, "salesOrderHistoryProductList");
        if (! _infoSalesOrderHistoryProductList.equals(_existingSalesOrderHistoryProductList)) {
          throw new IllegalStateException("Migration didn't properly handle salesOrderHistoryProductList(com.veldavia.reginald.database.response.salesorder.history.productlist.SalesOrderHistoryProductListResponse).\n"
                  + " Expected:\n" + _infoSalesOrderHistoryProductList + "\n"
                  + " Found:\n" + _existingSalesOrderHistoryProductList);
        }
        final HashMap<String, TableInfo.Column> _columnsSaleOrderQueue = new HashMap<String, TableInfo.Column>(7);
        // A TEXT key with not-null set and no AUTOINCREMENT.
        _columnsSaleOrderQueue.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsSaleOrderQueue.put("signature", new TableInfo.Column("signature", "TEXT", false, 0));
        _columnsSaleOrderQueue.put("coordinates", new TableInfo.Column("coordinates", "TEXT", false, 0));
        _columnsSaleOrderQueue.put("amount", new TableInfo.Column("amount", "TEXT", false, 0));
        _columnsSaleOrderQueue.put("receivedBy", new TableInfo.Column("receivedBy", "TEXT", false, 0));
        _columnsSaleOrderQueue.put("postData", new TableInfo.Column("postData", "TEXT", false, 0));
        _columnsSaleOrderQueue.put("transactionType", new TableInfo.Column("transactionType", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSaleOrderQueue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSaleOrderQueue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSaleOrderQueue = new TableInfo("SaleOrderQueue", _columnsSaleOrderQueue, _foreignKeysSaleOrderQueue, _indicesSaleOrderQueue);
        final TableInfo _existingSaleOrderQueue = TableInfo.read(_db, "SaleOrderQueue");
        if (! _infoSaleOrderQueue.equals(_existingSaleOrderQueue)) {
          throw new IllegalStateException("Migration didn't properly handle SaleOrderQueue(com.veldavia.reginald.database.response.salesorder.queue.SalesOrderQueueListResponse).\n"
                  + " Expected:\n" + _infoSaleOrderQueue + "\n"
                  + " Found:\n" + _existingSaleOrderQueue);
        }
        // Identical columns to salesOrderHistoryCustomerList; only the table name differs.
        final HashMap<String, TableInfo.Column> _columnsCashOffList = new HashMap<String, TableInfo.Column>(4);
        _columnsCashOffList.put("fromDate", new TableInfo.Column("fromDate", "TEXT", false, 0));
        _columnsCashOffList.put("toDate", new TableInfo.Column("toDate", "TEXT", false, 0));
        _columnsCashOffList.put("data", new TableInfo.Column("data", "TEXT", false, 0));
        _columnsCashOffList.put("iD", new TableInfo.Column("iD", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCashOffList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCashOffList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCashOffList = new TableInfo("CashOffList", _columnsCashOffList, _foreignKeysCashOffList, _indicesCashOffList);
        final TableInfo _existingCashOffList = TableInfo.read(_db, "CashOffList");
        if (! _infoCashOffList.equals(_existingCashOffList)) {
          throw new IllegalStateException("Migration didn't properly handle CashOffList(com.veldavia.reginald.database.response.cashoff.list.CashOffListResponse).\n"
                  + " Expected:\n" + _infoCashOffList + "\n"
                  + " Found:\n" + _existingCashOffList);
        }
        final HashMap<String, TableInfo.Column> _columnsCashOffQueue = new HashMap<String, TableInfo.Column>(7);
        _columnsCashOffQueue.put("mnyCash", new TableInfo.Column("mnyCash", "TEXT", false, 0));
        _columnsCashOffQueue.put("mnyEft", new TableInfo.Column("mnyEft", "TEXT", false, 0));
        _columnsCashOffQueue.put("mnyCard", new TableInfo.Column("mnyCard", "TEXT", false, 0));
        _columnsCashOffQueue.put("dteCashOffDate", new TableInfo.Column("dteCashOffDate", "TEXT", false, 0));
        _columnsCashOffQueue.put("UserID", new TableInfo.Column("UserID", "TEXT", false, 0));
        _columnsCashOffQueue.put("UserName", new TableInfo.Column("UserName", "TEXT", false, 0));
        // The TEXT iD here is the key, in contrast to the INTEGER iD key of CashOffList.
        _columnsCashOffQueue.put("iD", new TableInfo.Column("iD", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCashOffQueue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCashOffQueue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCashOffQueue = new TableInfo("CashOffQueue", _columnsCashOffQueue, _foreignKeysCashOffQueue, _indicesCashOffQueue);
        final TableInfo _existingCashOffQueue = TableInfo.read(_db, "CashOffQueue");
        if (! _infoCashOffQueue.equals(_existingCashOffQueue)) {
          throw new IllegalStateException("Migration didn't properly handle CashOffQueue(com.veldavia.reginald.database.response.cashoff.queue.CashOffAddQueueResponse).\n"
                  + " Expected:\n" + _infoCashOffQueue + "\n"
                  + " Found:\n" + _existingCashOffQueue);
        }
        final HashMap<String, TableInfo.Column> _columnsInvoiceNoTable = new HashMap<String, TableInfo.Column>(2);
        // lastTransaction is the only key column and must be not-null TEXT.
        _columnsInvoiceNoTable.put("lastTransaction", new TableInfo.Column("lastTransaction", "TEXT", true, 1));
        _columnsInvoiceNoTable.put("strJournalRef", new TableInfo.Column("strJournalRef", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInvoiceNoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInvoiceNoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInvoiceNoTable = new TableInfo("InvoiceNoTable", _columnsInvoiceNoTable, _foreignKeysInvoiceNoTable, _indicesInvoiceNoTable);
        final TableInfo _existingInvoiceNoTable = TableInfo.read(_db, "InvoiceNoTable");
        if (! _infoInvoiceNoTable.equals(_existingInvoiceNoTable)) {
          throw new IllegalStateException("Migration didn't properly handle InvoiceNoTable(com.veldavia.reginald.database.response.invoiceNo.InvoiceNoResponse).\n"
                  + " Expected:\n" + _infoInvoiceNoTable + "\n"
                  + " Found:\n" + _existingInvoiceNoTable);
        }
        // Twenty-four columns, nine of them not-null INTEGER. A migration that changes any of
        // these to TEXT, or relaxes their not-null flag, fails here.
        final HashMap<String, TableInfo.Column> _columnsCrateHistory = new HashMap<String, TableInfo.Column>(24);
        _columnsCrateHistory.put("intUserId", new TableInfo.Column("intUserId", "INTEGER", true, 0));
        _columnsCrateHistory.put("intStockCount", new TableInfo.Column("intStockCount", "TEXT", false, 0));
        _columnsCrateHistory.put("storeName", new TableInfo.Column("storeName", "TEXT", false, 0));
        // ticks is nullable and not a key in this table, while in CrateQueue it is the key.
        _columnsCrateHistory.put("ticks", new TableInfo.Column("ticks", "TEXT", false, 0));
        _columnsCrateHistory.put("intCratesBalance", new TableInfo.Column("intCratesBalance", "INTEGER", true, 0));
        _columnsCrateHistory.put("dteDeliveryDate", new TableInfo.Column("dteDeliveryDate", "TEXT", false, 0));
        _columnsCrateHistory.put("intCratesInvoiced", new TableInfo.Column("intCratesInvoiced", "INTEGER", true, 0));
        _columnsCrateHistory.put("bitIsEditable", new TableInfo.Column("bitIsEditable", "INTEGER", true, 0));
        _columnsCrateHistory.put("strCustomerCode", new TableInfo.Column("strCustomerCode", "TEXT", false, 0));
        _columnsCrateHistory.put("intRouteId", new TableInfo.Column("intRouteId", "INTEGER", true, 0));
        _columnsCrateHistory.put("intCratesEditable", new TableInfo.Column("intCratesEditable", "TEXT", false, 0));
        _columnsCrateHistory.put("dteStockCountDate", new TableInfo.Column("dteStockCountDate", "TEXT", false, 0));
        _columnsCrateHistory.put("intCratesClaimed", new TableInfo.Column("intCratesClaimed", "INTEGER", true, 0));
        _columnsCrateHistory.put("strSysProSONumber", new TableInfo.Column("strSysProSONumber", "TEXT", false, 0));
        _columnsCrateHistory.put("strCoordinates", new TableInfo.Column("strCoordinates", "TEXT", false, 0));
        _columnsCrateHistory.put("strReferenceNo", new TableInfo.Column("strReferenceNo", "TEXT", false, 0));
        _columnsCrateHistory.put("dteTimeUploaded", new TableInfo.Column("dteTimeUploaded", "TEXT", false, 0));
        // intAutoreturnId is the key with position 1, declared TEXT.
        _columnsCrateHistory.put("intAutoreturnId", new TableInfo.Column("intAutoreturnId", "TEXT", true, 1));
        _columnsCrateHistory.put("intCratesPickedUp", new TableInfo.Column("intCratesPickedUp", "INTEGER", true, 0));
        _columnsCrateHistory.put("bitAfterTruck", new TableInfo.Column("bitAfterTruck", "TEXT", false, 0));
        _columnsCrateHistory.put("strInvoiceNo", new TableInfo.Column("strInvoiceNo", "TEXT", false, 0));
        _columnsCrateHistory.put("intCratesDelivered", new TableInfo.Column("intCratesDelivered", "INTEGER", true, 0));
        _columnsCrateHistory.put("intFlag", new TableInfo.Column("intFlag", "INTEGER", true, 0));
        _columnsCrateHistory.put("strCoordinateType", new TableInfo.Column("strCoordinateType", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCrateHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCrateHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCrateHistory = new TableInfo("CrateHistory", _columnsCrateHistory, _foreignKeysCrateHistory, _indicesCrateHistory);
        final TableInfo _existingCrateHistory = TableInfo.read(_db, "CrateHistory");
        if (! _infoCrateHistory.equals(_existingCrateHistory)) {
          throw new IllegalStateException("Migration didn't properly handle CrateHistory(com.veldavia.reginald.database.response.crate.list.CrateHistoryListResponse).\n"
                  + " Expected:\n" + _infoCrateHistory + "\n"
                  + " Found:\n" + _existingCrateHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsCrateQueue = new HashMap<String, TableInfo.Column>(12);
        _columnsCrateQueue.put("customerCode", new TableInfo.Column("customerCode", "TEXT", false, 0));
        _columnsCrateQueue.put("pickedup", new TableInfo.Column("pickedup", "TEXT", false, 0));
        _columnsCrateQueue.put("dropped", new TableInfo.Column("dropped", "TEXT", false, 0));
        _columnsCrateQueue.put("reference", new TableInfo.Column("reference", "TEXT", false, 0));
        _columnsCrateQueue.put("Claim", new TableInfo.Column("Claim", "TEXT", false, 0));
        _columnsCrateQueue.put("invoiceNo", new TableInfo.Column("invoiceNo", "TEXT", false, 0));
        // ticks is the key with position 1 and not-null set, so each queued crate entry needs a
        // distinct non-null ticks value.
        _columnsCrateQueue.put("ticks", new TableInfo.Column("ticks", "TEXT", true, 1));
        _columnsCrateQueue.put("route", new TableInfo.Column("route", "TEXT", false, 0));
        _columnsCrateQueue.put("deliverydate", new TableInfo.Column("deliverydate", "TEXT", false, 0));
        _columnsCrateQueue.put("UserId", new TableInfo.Column("UserId", "TEXT", false, 0));
        _columnsCrateQueue.put("Coordinates", new TableInfo.Column("Coordinates", "TEXT", false, 0));
        _columnsCrateQueue.put("CoordinateType", new TableInfo.Column("CoordinateType", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCrateQueue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCrateQueue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCrateQueue = new TableInfo("CrateQueue", _columnsCrateQueue, _foreignKeysCrateQueue, _indicesCrateQueue);
        final TableInfo _existingCrateQueue = TableInfo.read(_db, "CrateQueue");
        if (! _infoCrateQueue.equals(_existingCrateQueue)) {
          throw new IllegalStateException("Migration didn't properly handle CrateQueue(com.veldavia.reginald.database.response.crate.queue.CrateQueueResponse).\n"
                  + " Expected:\n" + _infoCrateQueue + "\n"
                  + " Found:\n" + _existingCrateQueue);
        }
      }
    }, "3dd6c523b03044b5b40ec8f55b71df9b", "49b8a9aa72aaf0c8cda184f69b81d57c");
    // The helper configuration receives the app context, the file name and the RoomOpenHelper
    // callback. A null configuration.name gives an in-memory database with the platform SQLite
    // helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory comes from the builder's configuration, so which SQLite helper is used is
    // decided there, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    // The helper is returned unopened. The callback above first runs when Room asks it for a
    // readable or writable database.
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Observers can watch only the tables named here. All seventeen entity tables are listed, and
    // room_master_table is left out. The names must match the CREATE statements, or observers of a
    // missing table are never told about changes.
    return new InvalidationTracker(this, "TripDetails","StartTrips","FridgeTemp","AcknowledgedTable","CustomerList","ProductList","CustomerProductPriceList","SelectedProduct","LoginTable","salesOrderHistoryCustomerList","salesOrderHistoryProductList","SaleOrderQueue","CashOffList","CashOffQueue","InvoiceNoTable","CrateHistory","CrateQueue");
  }

  @Override
  public void clearAllTables() {
    // Throws IllegalStateException when called on the main thread, unless the builder allowed
    // main-thread queries.
    super.assertNotMainThread();
    // Getting the writable database opens the file if needed, which can itself run createAllTables
    // or migrations first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through the base class, not _db, so Room's invalidation tracker sees
      // it. When it ends, observers of the cleared tables are told about the change.
      super.beginTransaction();
      // DELETE without WHERE keeps each table and room_master_table, so the schema version and
      // identity stay as they are. sqlite_sequence is not touched: if the highest TripDetails id
      // was 57, the next insert gets 58, not 1.
      _db.execSQL("DELETE FROM `TripDetails`");
      _db.execSQL("DELETE FROM `StartTrips`");
      _db.execSQL("DELETE FROM `FridgeTemp`");
      _db.execSQL("DELETE FROM `AcknowledgedTable`");
      _db.execSQL("DELETE FROM `CustomerList`");
      _db.execSQL("DELETE FROM `ProductList`");
      _db.execSQL("DELETE FROM `CustomerProductPriceList`");
      _db.execSQL("DELETE FROM `SelectedProduct`");
      _db.execSQL("DELETE FROM `LoginTable`");
      _db.execSQL("DELETE FROM `salesOrderHistoryCustomerList`");
      _db.execSQL("DELETE FROM `salesOrderHistoryProductList`");
      _db.execSQL("DELETE FROM `SaleOrderQueue`");
      _db.execSQL("DELETE FROM `CashOffList`");
      _db.execSQL("DELETE FROM `CashOffQueue`");
      _db.execSQL("DELETE FROM `InvoiceNoTable`");
      _db.execSQL("DELETE FROM `CrateHistory`");
      _db.execSQL("DELETE FROM `CrateQueue`");
      // If any DELETE throws before this point, endTransaction rolls everything back. For example,
      // a failure on CrateQueue leaves all sixteen earlier tables with their rows.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded. It closes only this method's level of
      // transaction when the caller already had one open.
      super.endTransaction();
      // The checkpoint runs after the transaction ends, because it cannot complete while that
      // transaction is held. It copies the write-ahead log into the main file, and the cursor from
      // query is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction. If the caller had an outer transaction open,
      // endTransaction above left it open, so the step is skipped.
      if (!_db.inTransaction()) {
        // Rebuilds the file to release the pages freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public TripDao tripDao() {
    if (_tripDao != null) {
      return _tripDao;
    } else {
      // The lock is this database object. It is shared by all seventeen getters and by any other
      // code that synchronizes on the database, so building one DAO briefly blocks the others.
      synchronized(this) {
        // Checked again because another thread may have built the DAO while this one waited for
        // the lock. Without this check two instances could be created, and the first would be
        // overwritten.
        if(_tripDao == null) {
          // The DAO receives this database, so its queries use the same helper, transactions and
          // invalidation tracker as everything else here.
          _tripDao = new TripDao_Impl(this);
        }
        // The return sits inside the lock, so the value read is the one this thread or an earlier
        // holder of the lock wrote.
        return _tripDao;
      }
    }
  }

  @Override
  public StartTripListDao startTripListDao() {
    if (_startTripListDao != null) {
      return _startTripListDao;
    } else {
      synchronized(this) {
        if(_startTripListDao == null) {
          _startTripListDao = new StartTripListDao_Impl(this);
        }
        return _startTripListDao;
      }
    }
  }

  @Override
  public FridgeTempListDao fridgeTempListDao() {
    if (_fridgeTempListDao != null) {
      return _fridgeTempListDao;
    } else {
      synchronized(this) {
        if(_fridgeTempListDao == null) {
          _fridgeTempListDao = new FridgeTempListDao_Impl(this);
        }
        return _fridgeTempListDao;
      }
    }
  }

  @Override
  public AcknowledgedListDao acknowledgedListDao() {
    if (_acknowledgedListDao != null) {
      return _acknowledgedListDao;
    } else {
      synchronized(this) {
        if(_acknowledgedListDao == null) {
          _acknowledgedListDao = new AcknowledgedListDao_Impl(this);
        }
        return _acknowledgedListDao;
      }
    }
  }

  @Override
  public SalesOrderCustomerListDao salesOrderCustomerListDao() {
    if (_salesOrderCustomerListDao != null) {
      return _salesOrderCustomerListDao;
    } else {
      synchronized(this) {
        if(_salesOrderCustomerListDao == null) {
          _salesOrderCustomerListDao = new SalesOrderCustomerListDao_Impl(this);
        }
        return _salesOrderCustomerListDao;
      }
    }
  }

  @Override
  public SalesOrderProductListDao salesOrderProductListDao() {
    if (_salesOrderProductListDao != null) {
      return _salesOrderProductListDao;
    } else {
      synchronized(this) {
        if(_salesOrderProductListDao == null) {
          _salesOrderProductListDao = new SalesOrderProductListDao_Impl(this);
        }
        return _salesOrderProductListDao;
      }
    }
  }

  @Override
  public SalesOrderCustomerProductPriceListDao salesOrderCustomerProductPriceListDao() {
    if (_salesOrderCustomerProductPriceListDao != null) {
      return _salesOrderCustomerProductPriceListDao;
    } else {
      synchronized(this) {
        if(_salesOrderCustomerProductPriceListDao == null) {
          _salesOrderCustomerProductPriceListDao = new SalesOrderCustomerProductPriceListDao_Impl(this);
        }
        return _salesOrderCustomerProductPriceListDao;
      }
    }
  }

  @Override
  public SalesOrderSelectedProductDao salesOrderSelectedProductDao() {
    if (_salesOrderSelectedProductDao != null) {
      return _salesOrderSelectedProductDao;
    } else {
      synchronized(this) {
        if(_salesOrderSelectedProductDao == null) {
          _salesOrderSelectedProductDao = new SalesOrderSelectedProductDao_Impl(this);
        }
        return _salesOrderSelectedProductDao;
      }
    }
  }

  /**
   * Same once-only pattern. LoginResponseDao_Impl receives this database and is reused on every
   * later call.
   */
  @Override
  public LoginResponseDao loginResponseDao() {
    if (_loginResponseDao != null) {
      return _loginResponseDao;
    } else {
      synchronized(this) {
        if(_loginResponseDao == null) {
          _loginResponseDao = new LoginResponseDao_Impl(this);
        }
        return _loginResponseDao;
      }
    }
  }

  @Override
  public SalesOrderHistoryCustomerListDao salesOrderHistoryCustomerListDao() {
    if (_salesOrderHistoryCustomerListDao != null) {
      return _salesOrderHistoryCustomerListDao;
    } else {
      synchronized(this) {
        if(_salesOrderHistoryCustomerListDao == null) {
          _salesOrderHistoryCustomerListDao = new SalesOrderHistoryCustomerListDao_Impl(this);
        }
        return _salesOrderHistoryCustomerListDao;
      }
    }
  }

  @Override
  public SalesOrderHistoryCustomerProductListDao salesOrderHistoryCustomerProductListDao() {
    if (_salesOrderHistoryCustomerProductListDao != null) {
      return _salesOrderHistoryCustomerProductListDao;
    } else {
      synchronized(this) {
        if(_salesOrderHistoryCustomerProductListDao == null) {
          _salesOrderHistoryCustomerProductListDao = new SalesOrderHistoryCustomerProductListDao_Impl(this);
        }
        return _salesOrderHistoryCustomerProductListDao;
      }
    }
  }

  @Override
  public SalesOrderQueueResponseDao salesOrderQueueResponseDao() {
    if (_salesOrderQueueResponseDao != null) {
      return _salesOrderQueueResponseDao;
    } else {
      synchronized(this) {
        if(_salesOrderQueueResponseDao == null) {
          _salesOrderQueueResponseDao = new SalesOrderQueueResponseDao_Impl(this);
        }
        return _salesOrderQueueResponseDao;
      }
    }
  }

  @Override
  public CashOffListDao cashOffListDao() {
    if (_cashOffListDao != null) {
      return _cashOffListDao;
    } else {
      synchronized(this) {
        if(_cashOffListDao == null) {
          _cashOffListDao = new CashOffListDao_Impl(this);
        }
        return _cashOffListDao;
      }
    }
  }

  @Override
  public CashOffQueueResponseDao cashOffQueueDao() {
    if (_cashOffQueueResponseDao != null) {
      return _cashOffQueueResponseDao;
    } else {
      synchronized(this) {
        if(_cashOffQueueResponseDao == null) {
          _cashOffQueueResponseDao = new CashOffQueueResponseDao_Impl(this);
        }
        return _cashOffQueueResponseDao;
      }
    }
  }

  @Override
  public InvoiceNoResponseDao invoiceNoResponseDao() {
    if (_invoiceNoResponseDao != null) {
      return _invoiceNoResponseDao;
    } else {
      synchronized(this) {
        if(_invoiceNoResponseDao == null) {
          _invoiceNoResponseDao = new InvoiceNoResponseDao_Impl(this);
        }
        return _invoiceNoResponseDao;
      }
    }
  }

  @Override
  public CrateHistoryListDao crateHistoryListDao() {
    if (_crateHistoryListDao != null) {
      return _crateHistoryListDao;
    } else {
      synchronized(this) {
        if(_crateHistoryListDao == null) {
          _crateHistoryListDao = new CrateHistoryListDao_Impl(this);
        }
        return _crateHistoryListDao;
      }
    }
  }

  @Override
  public CrateQueueResponseDao crateQueueResponseDao() {
    if (_crateQueueResponseDao != null) {
      return _crateQueueResponseDao;
    } else {
      synchronized(this) {
        if(_crateQueueResponseDao == null) {
          _crateQueueResponseDao = new CrateQueueResponseDao_Impl(this);
        }
        return _crateQueueResponseDao;
      }
    }
  }
}
