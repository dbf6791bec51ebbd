/*
 * Declares the app's Room database: seventeen entity tables at schema version 3,
 * TimestampConverter registered for column conversion in every entity and DAO, and one abstract
 * accessor per DAO. Code gets the single instance from AppApplication.getRoomDatabase(), calls an
 * accessor, then runs that DAO's queries, which execute synchronously on the calling thread
 * because the builder allows main-thread queries. Any change to an entity's columns or to the
 * entity list changes the schema, so version must rise with it. The builder in AppApplication
 * registers no migrations, so opening a database stored at an older version would then fail.
 */
package com.veldavia.reginald.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.veldavia.reginald.database.converter.TimestampConverter;
import com.veldavia.reginald.database.dao.AcknowledgedListDao;
import com.veldavia.reginald.database.dao.FridgeTempListDao;
import com.veldavia.reginald.database.dao.LoginResponseDao;
import com.veldavia.reginald.database.dao.StartTripListDao;
import com.veldavia.reginald.database.dao.TripDao;
import com.veldavia.reginald.database.dao.cashoff.list.CashOffListDao;
import com.veldavia.reginald.database.dao.cashoff.queue.CashOffQueueResponseDao;
import com.veldavia.reginald.database.dao.crate.list.CrateHistoryListDao;
import com.veldavia.reginald.database.dao.crate.queue.CrateQueueResponseDao;
import com.veldavia.reginald.database.dao.invoiceNo.InvoiceNoResponseDao;
import com.veldavia.reginald.database.dao.salesorder.customer.SalesOrderCustomerListDao;
import com.veldavia.reginald.database.dao.salesorder.history.customer.SalesOrderHistoryCustomerListDao;
import com.veldavia.reginald.database.dao.salesorder.history.customerproduct.SalesOrderHistoryCustomerProductListDao;
import com.veldavia.reginald.database.dao.salesorder.product.SalesOrderProductListDao;
import com.veldavia.reginald.database.dao.salesorder.productprice.SalesOrderCustomerProductPriceListDao;
import com.veldavia.reginald.database.dao.salesorder.queue.SalesOrderQueueResponseDao;
import com.veldavia.reginald.database.dao.salesorder.selected.SalesOrderSelectedProductDao;
import com.veldavia.reginald.database.response.AcknowledgedSignatureListResponse;
import com.veldavia.reginald.database.response.FridgeDataUpload;
import com.veldavia.reginald.database.response.StartTripResponse;
import com.veldavia.reginald.database.response.TripDetails;
import com.veldavia.reginald.database.response.cashoff.list.CashOffListResponse;
import com.veldavia.reginald.database.response.cashoff.queue.CashOffAddQueueResponse;
import com.veldavia.reginald.database.response.crate.list.CrateHistoryListResponse;
import com.veldavia.reginald.database.response.crate.queue.CrateQueueResponse;
import com.veldavia.reginald.database.response.invoiceNo.InvoiceNoResponse;
import com.veldavia.reginald.database.response.login.LoginResponse;
import com.veldavia.reginald.database.response.salesorder.customerlist.SalesOrderCustomerListResponse;
import com.veldavia.reginald.database.response.salesorder.customerproductpricelist.SalesOrderCustomerProductPriceListResponse;
import com.veldavia.reginald.database.response.salesorder.history.customerlist.SalesOrderHistoryCustomerListResponse;
import com.veldavia.reginald.database.response.salesorder.history.productlist.SalesOrderHistoryProductListResponse;
import com.veldavia.reginald.database.response.salesorder.productlist.SalesOrderProductListResponse;
import com.veldavia.reginald.database.response.salesorder.queue.SalesOrderQueueListResponse;
import com.veldavia.reginald.database.response.salesorder.selectedproductlist.SalesOrderSelectedCustomerProductPriceListResponse;

/**
 * The app's Room database. Its implementation, DriversAppDatabase_Impl, is checked in (no
 * annotation processing), so the entities, the version and the DAO accessors here must stay as
 * that class creates, validates and overrides them. AppApplication builds the one instance.
 */
@Database(entities = {
        TripDetails.class,
        StartTripResponse.class,
        FridgeDataUpload.class,
        AcknowledgedSignatureListResponse.class,
        SalesOrderCustomerListResponse.class,
        SalesOrderProductListResponse.class,
        SalesOrderCustomerProductPriceListResponse.class,
        SalesOrderSelectedCustomerProductPriceListResponse.class,
        LoginResponse.class,
        SalesOrderHistoryCustomerListResponse.class,
        SalesOrderHistoryProductListResponse.class,
        SalesOrderQueueListResponse.class,
        CashOffListResponse.class,
        CashOffAddQueueResponse.class,
        InvoiceNoResponse.class,
        CrateHistoryListResponse.class,
        CrateQueueResponse.class
}, version = 3, exportSchema = false)
@TypeConverters(TimestampConverter.class)
public abstract class DriversAppDatabase extends RoomDatabase {

    public abstract TripDao tripDao();

    public abstract StartTripListDao startTripListDao();

    // Reaches the FridgeTemp rows, which are looked up and deleted by InvoiceNo.
    public abstract FridgeTempListDao fridgeTempListDao();

    // Reaches AcknowledgedTable, whose rows are found by selectDate, orderId and routeId together,
    // not by a single id.
    public abstract AcknowledgedListDao acknowledgedListDao();

    public abstract SalesOrderCustomerListDao salesOrderCustomerListDao();

    public abstract SalesOrderProductListDao salesOrderProductListDao();

    // Reaches CustomerProductPriceList, whose rows are read per priceListName.
    public abstract SalesOrderCustomerProductPriceListDao salesOrderCustomerProductPriceListDao();

    public abstract SalesOrderSelectedProductDao salesOrderSelectedProductDao();

    public abstract LoginResponseDao loginResponseDao();

    // Reaches salesOrderHistoryCustomerList, one row per fromDate/toDate pair with that range's
    // orders kept as JSON text in data.
    public abstract SalesOrderHistoryCustomerListDao salesOrderHistoryCustomerListDao();

    // Reaches salesOrderHistoryProductList, one row per history order with its lines kept as JSON
    // text in data.
    public abstract SalesOrderHistoryCustomerProductListDao salesOrderHistoryCustomerProductListDao();

    // Reaches SaleOrderQueue, whose inserts replace a stored row with the same primary key instead
    // of throwing.
    public abstract SalesOrderQueueResponseDao salesOrderQueueResponseDao();

    // Reaches CashOffList, one row per fromDate/toDate pair with the cash-offs kept as JSON text
    // in data.
    public abstract CashOffListDao cashOffListDao();

    // Reaches CashOffQueue, whose inserts also replace a stored row with the same primary key.
    public abstract CashOffQueueResponseDao cashOffQueueDao();

    public abstract InvoiceNoResponseDao invoiceNoResponseDao();

    // Reaches CrateHistory, which is read in full or by strCustomerCode.
    public abstract CrateHistoryListDao crateHistoryListDao();

    // Reaches CrateQueue, whose single-row lookups and deletes filter on ticks.
    public abstract CrateQueueResponseDao crateQueueResponseDao();
}
