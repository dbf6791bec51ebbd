/*
 * Converts between the text Room stores in SQL columns and the values entities hold: dates, single
 * objects and lists of response and model records. Dates go through one shared SimpleDateFormat
 * guarded by the class lock. Every other value is written and read as JSON by a new Gson instance
 * made on each call. Each to-text method has a from-text partner for the same Java type, and a
 * value only survives a round trip when both sides use the same TypeToken or class. The list
 * converters map null to null in both directions, while the two single-object pairs pass null
 * straight to Gson.
 */
package com.veldavia.reginald.database.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.veldavia.reginald.database.response.ExtraProductListResponse;
import com.veldavia.reginald.database.response.OrderHeaderResponse;
import com.veldavia.reginald.database.response.OrderLineResponse;
import com.veldavia.reginald.database.response.StartTripResponse;
import com.veldavia.reginald.database.response.cashoff.list.CashOffListResponseItem;
import com.veldavia.reginald.database.response.crate.list.CrateHistoryListResponse;
import com.veldavia.reginald.database.response.login.DteCreated;
import com.veldavia.reginald.database.response.login.LoginResponse;
import com.veldavia.reginald.database.response.salesorder.customerlist.SalesOrderCustomerListResponse;
import com.veldavia.reginald.database.response.salesorder.customerproductpricelist.SalesOrderCustomerProductPriceListResponse;
import com.veldavia.reginald.database.response.salesorder.history.customerlist.SalesOrderHistoryCustomerListItem;
import com.veldavia.reginald.database.response.salesorder.history.customerlist.SalesOrderHistoryCustomerListResponse;
import com.veldavia.reginald.database.response.salesorder.history.productlist.SalesOrderHistoryProductListItem;
import com.veldavia.reginald.database.response.salesorder.productlist.SalesOrderProductListResponse;
import com.veldavia.reginald.model.OrderLines;
import com.veldavia.reginald.model.Orders;
import com.veldavia.reginald.model.WareHouses;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Holds only static methods and one static formatter, so Room can call any converter without an
 * instance of this class.
 */
public class TimestampConverter {
    /**
     * Shared, so the two methods that use it are synchronized. No zone or milliseconds in this
     * pattern. The stored text gives only whole seconds, so a Date with 750 ms reads back 750 ms
     * earlier. The instant it means depends on the zone set below.
     */
    private static final DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Reads column text in the df pattern back into a Date. A null column gives null, so an empty
     * cell stays empty in the entity.
     */
    @TypeConverter
    public static synchronized Date fromTimestamp(String value) {
        if (value != null) {
            try {
                // The zone is set again on every call because dateToTimestamp shares df. Keeping
                // parse and format on the same zone lets text written by dateToTimestamp read back
                // as the same instant, to the second.
                df.setTimeZone(TimeZone.getTimeZone("IST"));
                // parse(String) reads from the start and may leave trailing text unread, so text
                // with a fractional-seconds suffix still parses. Default lenient mode also rolls
                // an hour of 25 over into 01 of the next day instead of failing.
                return df.parse(value);
            } catch (ParseException e) {
                // Malformed text is only printed to the error stream. The caller gets null, the
                // same result as a null column, so the two cases look alike to callers.
                e.printStackTrace();
                return null;
            }
        } else {
            return null;
        }
    }

    @TypeConverter
    public static synchronized String dateToTimestamp(Date value) {
        // The zone is set before the null check, so even a null call touches the shared formatter.
        // It must match the zone fromTimestamp parses with.
        df.setTimeZone(TimeZone.getTimeZone("IST"));
        // Milliseconds and zone are dropped from the text. For example, a Date at 10:15:30.750 in
        // that zone is stored ending in 10:15:30 and reads back at .000.
        return value == null ? null : df.format(value);
    }

    /**
     * Reads a single object, not a list, so the class literal already gives Gson the full type and
     * no TypeToken is needed. Gson returns null for null text.
     */
    @TypeConverter
    public static DteCreated stringToDteCreated(String value) {
        Gson gson = new Gson();
        return gson.fromJson(value, DteCreated.class);
    }

    @TypeConverter
    public static String dteCreatedToString(DteCreated value) {
        // Unlike the list converters there is no null guard here. Gson writes a null value as the
        // JSON text null, which stringToDteCreated turns back into null.
        Gson gson = new Gson();
        return gson.toJson(value);
    }

    @TypeConverter
    public static List<OrderLineResponse> stringToOrderLineResponse(String value) {
        if (value == null) {
            return null;
        }
        Gson gson = new Gson();
        // The anonymous subclass keeps the element type past erasure. With a bare List type, Gson
        // would fill the list with generic maps instead of OrderLineResponse objects.
        Type listType = new TypeToken<List<OrderLineResponse>>() {}.getType();
        return gson.fromJson(value, listType);
    }

    @TypeConverter
    public static String OrderLineResponseToString(List<OrderLineResponse> orderLineResponse) {
        if (orderLineResponse == null) {
            return null;
        }
        Gson gson = new Gson();
        Type listType = new TypeToken<List<OrderLineResponse>>() {}.getType();
        // Passing listType ties the written shape to the same type the reader uses. A list of two
        // lines becomes a JSON array of two objects, and an empty list becomes [].
        return gson.toJson(orderLineResponse, listType);
    }
    @TypeConverter
    public static List<OrderLines> stringToOrderLine(String value) {
        if (value == null) {
            return null;
        }
        Gson gson = new Gson();
        // Reads the same array shape as the response version but builds OrderLines model objects.
        // JSON fields with no matching Java field are skipped by Gson.
        Type listType = new TypeToken<List<OrderLines>>() {}.getType();
        return gson.fromJson(value, listType);
    }

    @TypeConverter
    public static String OrderLinesToString(List<OrderLines> orderLines) {
        if (orderLines == null) {
            return null;
        }
        Gson gson = new Gson();
        Type listType = new TypeToken<List<OrderLines>>() {}.getType();
        // The element type here must match stringToOrderLine, or stored rows would not rebuild
        // into OrderLines.
        return gson.toJson(orderLines, listType);
    }

    @TypeConverter
    public static List<OrderHeaderResponse> stringToOrderHeaderResponse(String value) {
        if (value == null) {
            return null;
        }
        Gson gson = new Gson();
        Type listType = new TypeToken<List<OrderHeaderResponse>>() {}.getType();
        // Text that is not a JSON array of objects makes Gson throw JsonSyntaxException. Unlike
        // the parse failure in fromTimestamp, nothing here catches it.
        return gson.fromJson(value, listType);
    }

    @TypeConverter
    public static String OrderHeaderResponseToString(List<OrderHeaderResponse> orderHeaderResponses) {
        if (orderHeaderResponses == null) {
            return null;
        }
        Gson gson = new Gson();
        Type listType = new TypeToken<List<OrderHeaderResponse>>() {}.getType();
        // An empty list is stored as [] and not as null, so it reads back as an empty list and not
        // a null field.
        return gson.toJson(orderHeaderResponses, listType);
    }

    @TypeConverter
    public static List<Orders> stringToOrdersResponse(String value) {
        if (value == null) {
            return null;
        }
        Gson gson = new Gson();
        Type listType = new TypeToken<List<Orders>>() {}.getType();
        // An element whose JSON lacks a field leaves that field unset by the JSON. Rows written
        // before a field was added to Orders still load.
        return gson.fromJson(value, listType);
    }

    @TypeConverter
    public static String OrdersResponseToString(List<Orders> orders) {
        if (orders == null) {
            return null;
        }
        Gson gson = new Gson();
        Type listType = new TypeToken<List<Orders>>() {}.getType();
        // Mirrors stringToOrdersResponse; both must keep the same List of Orders token.
        return gson.toJson(orders, listType);
    }

    @TypeConverter
    public static List<WareHouses> stringToWareHousesResponse(String value) {
        if (value == null) {
            return null;
        }
        Gson gson = new Gson();
        Type listType = new TypeToken<List<WareHouses>>() {}.getType();
        // Same null and array rules as the other list readers, building WareHouses elements.
        return gson.fromJson(value, listType);
    }

    @TypeConverter
    public static String WareHousesResponseToString(List<WareHouses> wareHouses) {
        if (wareHouses == null) {
            return null;
        }
        Gson gson = new Gson();
        Type listType = new TypeToken<List<WareHouses>>() {}.getType();
        // The whole list sits in one text cell, so changing one warehouse means writing the full
        // list back through this method.
        return gson.toJson(wareHouses, listType);
    }

    @TypeConverter
    public static List<ExtraProductListResponse> stringToExtraProductsResponse(String value) {
        if (value == null) {
            return null;
        }
        Gson gson = new Gson();
        Type listType = new TypeToken<List<ExtraProductListResponse>>() {}.getType();
        // Builds ExtraProductListResponse elements from the array written by its partner below.
        return gson.fromJson(value, listType);
    }

    /**
     * Its JSON must stay readable by stringToExtraProductsResponse.
     */
    @TypeConverter
    public static String ExtraProductsResponseToString(List<ExtraProductListResponse> extraProducts) {
        if (extraProducts == null) {
            return null;
        }
        Gson gson = new Gson();
        Type listType = new TypeToken<List<ExtraProductListResponse>>() {}.getType();
        return gson.toJson(extraProducts, listType);
    }

    @TypeConverter
    public static List<StartTripResponse> stringToStartTripResponseResponse(String value) {
        if (value == null) {
            return null;
        }
        Gson gson = new Gson();
        Type listType = new TypeToken<List<StartTripResponse>>() {}.getType();
        // The trips come back as new objects on every read, so edits to them reach the database
        // only after the list is written back through StartTripResponseToString.
        return gson.fromJson(value, listType);
    }

    @TypeConverter
    public static String StartTripResponseToString(List<StartTripResponse> startTripResponses) {
        if (startTripResponses == null) {
            return null;
        }
        Gson gson = new Gson();
        Type listType = new TypeToken<List<StartTripResponse>>() {}.getType();
        return gson.toJson(startTripResponses, listType);
    }

    @TypeConverter
    public static List<SalesOrderCustomerListResponse> stringToSalesOrderCustomerListResponse(String value) {
        if (value == null) {
            return null;
        }
        Gson gson = new Gson();
        Type listType = new TypeToken<List<SalesOrderCustomerListResponse>>() {}.getType();
        // Elements are built as SalesOrderCustomerListResponse; the stored text carries no type
        // marker, so the reader's token alone decides the class.
        return gson.fromJson(value, listType);
    }

    @TypeConverter
    public static String salesOrderCustomerListResponseToString(List<SalesOrderCustomerListResponse> salesOrderCustomerListResponses) {
        if (salesOrderCustomerListResponses == null) {
            return null;
        }
        Gson gson = new Gson();
        Type listType = new TypeToken<List<SalesOrderCustomerListResponse>>() {}.getType();
        return gson.toJson(salesOrderCustomerListResponses, listType);
    }

    @TypeConverter
    public static List<SalesOrderProductListResponse> stringToSalesOrderProductListResponse(String value) {
        if (value == null) {
            return null;
        }
        Gson gson = new Gson();
        Type listType = new TypeToken<List<SalesOrderProductListResponse>>() {}.getType();
        // Same array-to-list conversion, with SalesOrderProductListResponse as the element type.
        return gson.fromJson(value, listType);
    }

    @TypeConverter
    public static String salesOrderProductListResponseToString(List<SalesOrderProductListResponse> salesOrderProductListResponses) {
        if (salesOrderProductListResponses == null) {
            return null;
        }
        Gson gson = new Gson();
        Type listType = new TypeToken<List<SalesOrderProductListResponse>>() {}.getType();
        return gson.toJson(salesOrderProductListResponses, listType);
    }

    @TypeConverter
    public static List<SalesOrderCustomerProductPriceListResponse> stringToSalesOrderCustomerProductPriceListResponse(String value) {
        if (value == null) {
            return null;
        }
        Gson gson = new Gson();
        Type listType = new TypeToken<List<SalesOrderCustomerProductPriceListResponse>>() {}.getType();
        // Same pattern for customer product price list elements. Null text short-circuits before
        // Gson is created.
        return gson.fromJson(value, listType);
    }

    @TypeConverter
    public static String salesOrderCustomerProductPriceListResponseToString(List<SalesOrderCustomerProductPriceListResponse> salesOrderCustomerProductPriceListResponses) {
        if (salesOrderCustomerProductPriceListResponses == null) {
            return null;
        }
        Gson gson = new Gson();
        Type listType = new TypeToken<List<SalesOrderCustomerProductPriceListResponse>>() {}.getType();
        return gson.toJson(salesOrderCustomerProductPriceListResponses, listType);
    }

    @TypeConverter
    public static List<LoginResponse> stringToLoginResponse(String value) {
        if (value == null) {
            return null;
        }
        Gson gson = new Gson();
        Type listType = new TypeToken<List<LoginResponse>>() {}.getType();
        // JSON keys come from LoginResponse's fields or their Gson annotations. Renaming a field
        // there changes the stored text, and older rows stop filling that field.
        return gson.fromJson(value, listType);
    }

    @TypeConverter
    public static String loginResponseToString(List<LoginResponse> loginResponses) {
        if (loginResponses == null) {
            return null;
        }
        Gson gson = new Gson();
        Type listType = new TypeToken<List<LoginResponse>>() {}.getType();
        return gson.toJson(loginResponses, listType);
    }

    @TypeConverter
    public static List<SalesOrderHistoryCustomerListItem> stringToSalesOrderHistoryCustomerListItem(String value) {
        if (value == null) {
            return null;
        }
        Gson gson = new Gson();
        Type listType = new TypeToken<List<SalesOrderHistoryCustomerListItem>>() {}.getType();
        // Item-level list pair. The response-level list and single-object pairs further down
        // handle a separate class.
        return gson.fromJson(value, listType);
    }

    @TypeConverter
    public static String salesOrderHistoryCustomerListItemToString(List<SalesOrderHistoryCustomerListItem> salesOrderHistoryCustomerListItems) {
        if (salesOrderHistoryCustomerListItems == null) {
            return null;
        }
        Gson gson = new Gson();
        Type listType = new TypeToken<List<SalesOrderHistoryCustomerListItem>>() {}.getType();
        return gson.toJson(salesOrderHistoryCustomerListItems, listType);
    }

    @TypeConverter
    public static List<CashOffListResponseItem> stringToCashOffListResponseItem(String value) {
        if (value == null) {
            return null;
        }
        Gson gson = new Gson();
        Type listType = new TypeToken<List<CashOffListResponseItem>>() {}.getType();
        // Builds CashOffListResponseItem elements. An empty array text gives an empty list.
        return gson.fromJson(value, listType);
    }

    @TypeConverter
    public static String cashOffListResponseItemToString(List<CashOffListResponseItem> cashOffListResponseItems) {
        if (cashOffListResponseItems == null) {
            return null;
        }
        Gson gson = new Gson();
        Type listType = new TypeToken<List<CashOffListResponseItem>>() {}.getType();
        return gson.toJson(cashOffListResponseItems, listType);
    }

    @TypeConverter
    public static List<SalesOrderHistoryCustomerListResponse> stringToSalesOrderHistoryCustomerListResponse(String value) {
        if (value == null) {
            return null;
        }
        Gson gson = new Gson();
        Type listType = new TypeToken<List<SalesOrderHistoryCustomerListResponse>>() {}.getType();
        // This list pair and the single-object pair at the end both handle
        // SalesOrderHistoryCustomerListResponse. Room picks between them by whether the field type
        // is a List or the class itself.
        return gson.fromJson(value, listType);
    }

    @TypeConverter
    public static String salesOrderHistoryCustomerListResponseToString(List<SalesOrderHistoryCustomerListResponse> salesOrderHistoryCustomerListResponses) {
        if (salesOrderHistoryCustomerListResponses == null) {
            return null;
        }
        Gson gson = new Gson();
        Type listType = new TypeToken<List<SalesOrderHistoryCustomerListResponse>>() {}.getType();
        return gson.toJson(salesOrderHistoryCustomerListResponses, listType);
    }

    @TypeConverter
    public static List<SalesOrderHistoryProductListItem> stringToSalesOrderHistoryProductListItem(String value) {
        if (value == null) {
            return null;
        }
        Gson gson = new Gson();
        Type listType = new TypeToken<List<SalesOrderHistoryProductListItem>>() {}.getType();
        // Builds SalesOrderHistoryProductListItem elements with the same null guard as the other
        // list readers.
        return gson.fromJson(value, listType);
    }

    @TypeConverter
    public static String salesOrderHistoryProductListItemToString(List<SalesOrderHistoryProductListItem> salesOrderHistoryProductListItems) {
        if (salesOrderHistoryProductListItems == null) {
            return null;
        }
        Gson gson = new Gson();
        Type listType = new TypeToken<List<SalesOrderHistoryProductListItem>>() {}.getType();
        return gson.toJson(salesOrderHistoryProductListItems, listType);
    }

    @TypeConverter
    public static List<CrateHistoryListResponse> stringToCrateHistoryListResponse(String value) {
        if (value == null) {
            return null;
        }
        Gson gson = new Gson();
        Type listType = new TypeToken<List<CrateHistoryListResponse>>() {}.getType();
        // Builds CrateHistoryListResponse elements from the array written by
        // crateHistoryListResponseToString.
        return gson.fromJson(value, listType);
    }

    @TypeConverter
    public static String crateHistoryListResponseToString(List<CrateHistoryListResponse> crateHistoryListResponses) {
        if (crateHistoryListResponses == null) {
            return null;
        }
        Gson gson = new Gson();
        Type listType = new TypeToken<List<CrateHistoryListResponse>>() {}.getType();
        return gson.toJson(crateHistoryListResponses, listType);
    }

    @TypeConverter
    public static SalesOrderHistoryCustomerListResponse stringToSingleSalesOrderHistoryCustomerListResponse(String value) {
        Gson gson = new Gson();
        // Same class-literal approach as stringToDteCreated. Text holding a JSON array instead of
        // one object makes Gson throw.
        return gson.fromJson(value, SalesOrderHistoryCustomerListResponse.class);
    }

    @TypeConverter
    public static String salesOrderHistoryCustomerListResponseSingleToString(SalesOrderHistoryCustomerListResponse salesOrderHistoryCustomerListResponse) {
        Gson gson = new Gson();
        // There is no null guard, so a null value is stored as the JSON text null rather than an
        // SQL NULL.
        return gson.toJson(salesOrderHistoryCustomerListResponse);
    }
}
