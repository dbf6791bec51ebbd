/*
 * Declares the backend HTTP calls as a Retrofit service interface. Retrofit builds the
 * implementation at runtime and resolves each relative path against the base URL of the Retrofit
 * instance that creates it. Every method returns an RxJava 3 Observable, so a matching call
 * adapter must be registered, and no request is sent until the Observable is subscribed. Most
 * calls return the raw ResponseBody for the caller to parse. Reads go out as GET query strings and
 * writes mostly as form-encoded POSTs, often with a whole record packed into one json field.
 */
package com.veldavia.reginald.network;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Callers obtain an instance from Retrofit.create. Each subscription to a returned Observable
 * sends a new request. Several methods map to the same path with the same parameter names, so
 * either name produces the same request.
 */
public interface ApiInterface {

    /**
     * Takes no arguments, so the request is the bare path with no query string.
     */
    @GET("Drivers.php")
    Observable<ResponseBody> getDrivers();

    @GET("Vehicles.php")
    Observable<ResponseBody> getVehicles();

    /**
     * The RequestBody is sent unchanged and Retrofit does not convert it, so the caller chooses
     * its media type and content.
     */
    @POST("PostOrders.php")
    Observable<ResponseBody> getPostOrders(@Body RequestBody body);

    @FormUrlEncoded
    @POST("Login.php")
    Observable<ResponseBody> getLogInData(@Field("UserName") String Username, @Field("Password") String Password);


    /**
     * This overload is chosen by argument count. UserName, appName and deviceId are substituted
     * into the URL path, only Password goes in the form body, and the Authorization value is sent
     * as a header. Retrofit throws when building the request if a path value is null, unlike a
     * null form field, which is simply omitted.
     */
    @FormUrlEncoded
    @POST("Login/{UserName}/{appName}/{deviceId}")
    Observable<ResponseBody> getLogInData(@Header("Authorization") String authorization, @Path("UserName") String Username, @Field("Password") String Password, @Path("appName") String appName, @Path("deviceId") String deviceId);

    /**
     * OrderType and Route are primitive ints, so they are always present, while a null
     * DeliveryDate is skipped. For example, the arguments (2, 5, null) request
     * OrderHeaders.php?OrderType=2&Route=5.
     */
    @GET("OrderHeaders.php")
    Observable<ResponseBody> OrderHeaders(@Query("OrderType") int OrderType, @Query("Route") int Route, @Query("DeliveryDate") String DeliveryDate);

    /**
     * Same path and query names as OrderHeaders, so both methods send identical requests.
     */
    @GET("OrderHeaders.php")
    Observable<ResponseBody> getOrderHeaders(@Query("OrderType") int orderType, @Query("Route") int route, @Query("DeliveryDate") String deliveryDate);

    @GET("OrderLines.php")
    Observable<ResponseBody> OrderLines(@Query("OrderType") int OrderType, @Query("Route") int Route, @Query("DeliveryDate") String DeliveryDate);

    /**
     * Sends the same request as OrderLines.
     */
    @GET("OrderLines.php")
    Observable<ResponseBody> getOrderLines(@Query("OrderType") int OrderType, @Query("Route") int Route, @Query("DeliveryDate") String DeliveryDate);

    @GET("OrderTypesTest.php")
    Observable<ResponseBody> OrderTypesTest(@Query("key") String key);

    /**
     * Sends the same request as OrderTypesTest.
     */
    @GET("OrderTypesTest.php")
    Observable<ResponseBody> getOrderTypes(@Query("key") String key);

    @GET("Routes.php")
    Observable<ResponseBody> Routes(@Query("key") String key);

    /**
     * Same path as Routes but with no key parameter, so the server receives no key at all.
     */
    @GET("Routes.php")
    Observable<ResponseBody> getRoutes();

    /**
     * The customer, price list and product reads share one shape: a single UserID query parameter.
     */
    @GET("GetCustomers.php")
    Observable<ResponseBody> getCustomers(@Query("UserID") String UserID);

    @GET("GetPriceLists.php")
    Observable<ResponseBody> getPriceLists(@Query("UserID") String UserID);

    @GET("GetProducts.php")
    Observable<ResponseBody> getProducts(@Query("UserID") String UserID);

    @FormUrlEncoded
    @POST("PostHeaders.php")
    Observable<ResponseBody> PostHeaders(@Field("json") String json);

    @FormUrlEncoded
    @POST("PostLinesNew.php")
    Observable<ResponseBody> PostLinesNew(@Field("json") String json);

    /**
     * Unlike PostLinesNew, the JSON goes as the whole request body rather than a json form field.
     * How the String becomes bytes, and the content type, depend on the converter registered with
     * Retrofit.
     */
    @POST("PostLinesV2.php")
    Observable<ResponseBody> PostLinesV2(@Body String json);

    @FormUrlEncoded
    @POST("PostHeadersLoyalty.php")
    Observable<ResponseBody> PostHeadersLoyalty(@Field("json") String json);

    @GET("RegisterDevice.php")
    Observable<ResponseBody> RegisterDevice(@Query("key") String key);

    @GET("TruckCheckList.php")
    Observable<ResponseBody> TruckCheckList();

    @GET("WareHousesNew.php")
    Observable<ResponseBody> WareHousesNew();

    @GET("send.php")
    Observable<ResponseBody> send();

    /**
     * All five values are Strings sent as query parameters, and any null one is dropped from the
     * URL, so the server may receive fewer than five.
     */
    @GET("registerfirebasetoken.php")
    Observable<ResponseBody> registerfirebasetoken(@Query("token") String token, @Query("ordertype") String ordertype, @Query("route") String route, @Query("deldate") String DelDate, @Query("counts") String counts);

    @FormUrlEncoded
    @POST("PostAcknowledgement.php")
    Observable<ResponseBody> PostAcknowledgement(@Field("json") String json);

    @FormUrlEncoded
    @POST("sendMessage.php")
    Observable<ResponseBody> sendMessage(@Field("json") String json);

    @GET("Registration.php")
    Observable<ResponseBody> Registration(@Query("key") String key);

    @GET("GetJournalRefLastTransId.php")
    Observable<ResponseBody> GetJournalRefLastTransId(@Query("UserId") String UserId);

    @FormUrlEncoded
    @POST("Tests.php")
    Observable<ResponseBody> Tests(@Field("json") String json);

    @FormUrlEncoded
    @POST("PostCompleteTrip.php")
    Observable<ResponseBody> PostCompleteTrip(@Field("json") String json);

    @FormUrlEncoded
    @POST("PostExtraProducts.php")
    Observable<ResponseBody> PostExtraProducts(@Field("json") String json);

    /**
     * Every parameter is a String bound by position, so swapping two arguments, such as Route and
     * intRouteId, still compiles but sends the wrong values; a null argument omits that field.
     */
    @FormUrlEncoded
    @POST("StartTrip.php")
    Observable<ResponseBody> StartTrip(@Field("OrderType") String OrderType, @Field("Route") String Route, @Field("DeliveryDate") String DeliveryDate, @Field("UserID") String UserID, @Field("Coordinates") String Coordinates, @Field("intRouteId") String intRouteId, @Field("intOrderType") String intOrderType, @Field("userName") String UserName);

    @GET("GetOrderHeaderVan.php")
    Observable<ResponseBody> getOrderHeaderVan(@Query("DateFrom") String DateFrom, @Query("DateTo") String DateTo, @Query("UserId") String UserId);

    @GET("GetVanCashOff.php")
    Observable<ResponseBody> getVanCashOff(@Query("dateFrom") String dateFrom, @Query("dateTo") String dateTo);

    /**
     * Returns Observable<String> rather than a raw body, so the Retrofit instance needs a
     * converter that can produce a String from the response; without one, Retrofit throws when the
     * method is first used.
     */
    @FormUrlEncoded
    @POST("PostVanCashOff.php")
    Observable<String> postVanCashOff(@Field("mnyCash") String mnyCash, @Field("mnyEft") String mnyEft, @Field("mnyCard") String mnyCard, @Field("dteCashOffDate") String dteCashOffDate, @Field("ID") String ID, @Field("UserName") String UserName, @Field("UserID") String UserID);

    @GET("GetOrderLinesVan.php")
    Observable<ResponseBody> getOrderLinesVan(@Query("ID") String ID);

    @GET("GetGroupsFunctions.php")
    Observable<ResponseBody> GetGroupsFunctions(@Query("key") String key);

    @FormUrlEncoded
    @POST("PostVanSignature.php")
    Observable<ResponseBody> postVanSignature(@Field("ID") String ID, @Field("strSignature") String strSignature, @Field("strCoordinates") String strCoordinates, @Field("amount") String amount, @Field("receivedBy") String receivedBy, @Field("paymentType") String paymentType);

    @GET("getIp.php")
    Observable<ResponseBody> getIp(@Query("id") String id);

    @FormUrlEncoded
    @POST("PostLinesCreditRequests.php")
    Observable<ResponseBody> PostLinesCreditRequests(@Field("json") String json);

    @FormUrlEncoded
    @POST("PostHeadersCreditRequests.php")
    Observable<ResponseBody> PostHeadersCreditRequests(@Field("json") String json);

    @FormUrlEncoded
    @POST("FridgeTemp.php")
    Observable<ResponseBody> FridgeTemp(@Field("InvoiceNo") String InvoiceNo, @Field("FridgeTemp") String FridgeTemp);

    /**
     * pincode is an int, so it is sent as decimal text without leading zeros: a PIN entered as
     * 0042 and parsed to 42 goes out as pincode=42.
     */
    @FormUrlEncoded
    @POST("GrvApp/users.php")
    Observable<ResponseBody> loggedIn(@Field("username") String username, @Field("pincode") int pincode);

    /**
     * This long String list is bound strictly by position, and the compiler cannot catch a
     * misplaced argument, so callers must match this order exactly. Any field passed as null is
     * omitted from the form.
     */
    @FormUrlEncoded
    @POST("PostDriversAppCheckList.php")
    Observable<ResponseBody> postCheckList(@Field("strDriver") String strDriver, @Field("dteDateChecked") String dteDateChecked, @Field("HasRadiatorWater") String HasRadiatorWater, @Field("HasEngineOil") String HasEngineOil, @Field("isTyreConditionFine") String isTyreConditionFine, @Field("HasSpareTyre") String HasSpareTyre, @Field("HasJack") String HasJack, @Field("HasSpanner") String HasSpanner, @Field("HasFireExt") String HasFireExt, @Field("HasWaterCaps") String HasWaterCaps, @Field("HasFuelCaps") String HasFuelCaps, @Field("HasDipStick") String HasDipStick, @Field("CheckedWindScreen") String CheckedWindScreen, @Field("CheckedSideMirrors") String CheckedSideMirrors, @Field("CheckedMainLights") String CheckedMainLights, @Field("CheckedIndicatorLights") String CheckedIndicatorLights, @Field("CheckedBrakes") String CheckedBrakes, @Field("CheckedCabBody") String CheckedCabBody, @Field("CheckedFridgeWater") String CheckedFridgeWater, @Field("CheckedFridgeOil") String CheckedFridgeOil, @Field("CheckedFridgeBelts") String CheckedFridgeBelts, @Field("CheckedFridgeDipStick") String CheckedFridgeDipStick, @Field("CheckedFridgeBody") String CheckedFridgeBody, @Field("RadiatorWaterComment") String RadiatorWaterComment, @Field("EngineOilComment") String EngineOilComment, @Field("TyreConditionFineComment") String TyreConditionFineComment, @Field("SpareTyreComment") String SpareTyreComment, @Field("JackComment") String JackComment, @Field("SpannerComment") String SpannerComment, @Field("FireExtComment") String FireExtComment, @Field("WaterCapsComment") String WaterCapsComment, @Field("FuelCapsComment") String FuelCapsComment, @Field("DipStickComment") String DipStickComment, @Field("CheckedWindScreenComment") String CheckedWindScreenComment, @Field("CheckedSideMirrorsComment") String CheckedSideMirrorsComment, @Field("CheckedMainLightsComment") String CheckedMainLightsComment, @Field("CheckedIndicatorLightsComment") String CheckedIndicatorLightsComment, @Field("CheckedBrakesComment") String CheckedBrakesComment, @Field("CheckedCabBodyComment") String CheckedCabBodyComment, @Field("CheckedFridgeWaterComment") String CheckedFridgeWaterComment, @Field("CheckedFridgeOilComment") String CheckedFridgeOilComment, @Field("CheckedFridgeBeltsComment") String CheckedFridgeBeltsComment, @Field("CheckedFridgeDipStickComment") String CheckedFridgeDipStickComment, @Field("CheckedFridgeBodyComment") String CheckedFridgeBodyComment, @Field("intUserIdLoggedIn") String intUserIdLoggedIn, @Field("vehicle") String vehicle);


    @FormUrlEncoded
    @POST("ClockInAndOut.php")
    Observable<ResponseBody> ClockInAndOut(@Field("UserName") String UserName, @Field("Type") String Type, @Field("Coordinates") String Coordinates);

    @GET("GetStartedTrips.php")
    Observable<ResponseBody> GetStartedTrips(@Query("UserID") String UserId);

    @FormUrlEncoded
    @POST("EndTrip.php")
    Observable<ResponseBody> EndTrip(@Field("UserID") String UserID, @Field("OrderType") String OrderType, @Field("Route") String Route, @Field("DeliveryDate") String DeliveryDate, @Field("userName") String userName, @Field("Coordinates") String Coordinates);

    /**
     * Like postVanCashOff, this returns Observable<String> and depends on a String-capable
     * response converter.
     */
    @FormUrlEncoded
    @POST("PostCrates.php")
    Observable<String> PostCrates(@Field("pickedup") String pickedup, @Field("dropped") String dropped, @Field("reference") String reference, @Field("Claim") String Claim, @Field("invoiceNo") String invoiceNo, @Field("ticks") String ticks, @Field("route") String route, @Field("deliverydate") String deliverydate, @Field("UserId") String UserId, @Field("Coordinates") String Coordinates, @Field("CoordinateType") String CoordinateType);

    @FormUrlEncoded
    @POST("PostCoordinates.php")
    Observable<ResponseBody> PostCoordinates(@Field("strLatLng") String strLatLng, @Field("dteDateTime") String dteDateTime, @Field("dteDeliveryDate") String dteDeliveryDate, @Field("strRouteName") String strRouteName, @Field("strOrdertype") String strOrdertype);

    /**
     * Despite the Get prefix, this is a form POST that carries CustomerCode in the body, not as a
     * query parameter.
     */
    @FormUrlEncoded
    @POST("GetCrates.php")
    Observable<ResponseBody> GetCrates(@Field("CustomerCode") String CustomerCode);
    @FormUrlEncoded
    @POST("ManagementConsole.php")
    Observable<ResponseBody> ManagementConsole(@Field("json") String json);
           }
