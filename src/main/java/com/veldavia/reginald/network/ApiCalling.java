/*
 * Wraps each server endpoint in a public method that hands call a lambda picking the ApiInterface
 * method, so threading, progress and reporting live in one place. Each request builds a new
 * Retrofit client from the base URL that getBaseUrl derives from the settings table. The getters
 * for customers, products, prices, order history, cash-offs and crates first choose between a
 * stored copy and the server, by the refresh flag, the network state or both, and hand stored data
 * over as text. The background uploads pass no ProgressBar.
 */
package com.veldavia.reginald.network;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import com.veldavia.reginald.app.AppApplication;
import com.veldavia.reginald.database.DriversAppDatabase;
import com.veldavia.reginald.database.converter.TimestampConverter;
import com.veldavia.reginald.database.response.login.LoginResponse;
import com.veldavia.reginald.interf.GetApiResponseInterface;
import com.veldavia.reginald.model.SettingsModel;
import com.veldavia.reginald.vehicleanddrivers.MyRawQueryHelper;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The screens' and the upload service's way to the server. Every call answers through
 * GetApiResponseInterface on the main thread: success with the body text on a 2xx answer,
 * serverError on any other HTTP status, error when the call itself fails, and haveData with the
 * stored copy when that answers instead of the server. A given ProgressBar shows while the call
 * runs. The server address is read from the connection settings on every call, so a changed
 * setting applies at once.
 */
public class ApiCalling {

    /**
     * Used for the network check and for opening the settings database; kept for the object's
     * whole life.
     */
    Context context;

    public ApiCalling(Context context) {
        this.context = context;
    }

    /**
     * True when AppApplication reports no connection; the order-history, order-lines, cash-off and
     * crate getters check it before choosing the server.
     */
    public boolean isNoNetworkAvailable() {
        return !AppApplication.isNetworkAvailable(context);
    }

    /**
     * The last settings row's strServerIp, with "http://" added when it names no scheme and a
     * trailing "/" added when missing, e.g. "127.0.0.1:8080" gives "http://127.0.0.1:8080/".
     */
    private String getBaseUrl() {
        // The helper is closed as soon as the rows are read, before any URL text is built; each
        // request opens it again.
        MyRawQueryHelper myRawQueryHelper = new MyRawQueryHelper(context);
        ArrayList<SettingsModel> settings = myRawQueryHelper.getSettings();
        myRawQueryHelper.close();
        String url = "";
        for (SettingsModel settingsModel : settings) {
            url = settingsModel.getstrServerIp() == null ? "" : settingsModel.getstrServerIp().trim();
        }
        if (!url.contains("://")) {
            url = "http://" + url;
        }
        // Retrofit refuses a base URL whose path does not end in "/", so the slash is added here.
        if (!url.endsWith("/")) {
            url = url + "/";
        }
        return url;
    }

    private ApiInterface getApiInterface() {
        // The scalars converter lets endpoints take and return plain strings, and the RxJava 3
        // adapter makes each endpoint return an Observable that call subscribes to.
        return new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(ApiInterface.class);
    }

    private DriversAppDatabase getDatabase() {
        return AppApplication.getRoomDatabase();
    }

    /**
     * The stored login's user id, or "" when nobody is logged in.
     */
    private String getLoginUserId() {
        // Only the first stored login row counts.
        List<LoginResponse> loginResponses = getDatabase().loginResponseDao().getTask();
        if (loginResponses == null || loginResponses.size() == 0) {
            return "";
        }
        return loginResponses.get(0).getUserId();
    }

    /**
     * Lets each public method name just the endpoint and its arguments, while call supplies the
     * client, threads and callbacks.
     */
    private interface Request {
        Observable<?> call(ApiInterface apiInterface);
    }

    /**
     * Sends one request off the main thread and reports its outcome on the main thread.
     */
    private void call(ProgressBar progressBar, GetApiResponseInterface getApiResponseInterface, Request request) {
        // Shown first, because building the client reads the settings database and may fail
        // straight away.
        showProgress(progressBar);
        Observable<?> observable;
        try {
            // Only IllegalArgumentException, as Retrofit throws for an unparsable base URL, is
            // turned into an error callback here; that callback then runs on the caller's thread,
            // not through the scheduler.
            observable = request.call(getApiInterface());
        } catch (IllegalArgumentException e) {
            // No usable server address in the settings.
            hideProgress(progressBar);
            getApiResponseInterface.error(message(e));
            return;
        }
        // subscribeOn applies upstream, so the request and the reading of a ResponseBody into text
        // both happen on the io scheduler; other body types become text through String.valueOf.
        observable
                .map(body -> body instanceof ResponseBody ? ((ResponseBody) body).string() : String.valueOf(body))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // The bar is hidden before the callback, so a callback that starts another
                    // call can show it again without it being hidden afterwards.
                    hideProgress(progressBar);
                    getApiResponseInterface.success(result);
                }, throwable -> {
                    hideProgress(progressBar);
                    // Retrofit raises HttpException for a non-2xx status; network failures and
                    // other errors, including one from reading the body, go to error.
                    if (throwable instanceof HttpException) {
                        getApiResponseInterface.serverError(message(throwable));
                    } else {
                        getApiResponseInterface.error(message(throwable));
                    }
                });
    }

    /**
     * Answers from the stored copy instead of the server. A null copy is reported as "".
     */
    private void haveData(ProgressBar progressBar, GetApiResponseInterface getApiResponseInterface, String stored) {
        // No request and no scheduler: the answer arrives synchronously, on the calling thread,
        // before the public method returns.
        hideProgress(progressBar);
        getApiResponseInterface.haveData(stored == null ? "" : stored);
    }

    /**
     * Some throwables carry no message; toString then gives at least the class name.
     */
    private static String message(Throwable throwable) {
        return throwable.getMessage() != null ? throwable.getMessage() : throwable.toString();
    }

    /**
     * A null bar is allowed; the upload methods at the end pass null.
     */
    private static void showProgress(ProgressBar progressBar) {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    private static void hideProgress(ProgressBar progressBar) {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    public void getLogInData(String userName, String password, ProgressBar progressBar, GetApiResponseInterface getApiResponseInterface) {
        call(progressBar, getApiResponseInterface, apiInterface -> apiInterface.getLogInData(userName, password));
    }

    public void GetJournalRefLastTransId(String userId, ProgressBar progressBar, GetApiResponseInterface getApiResponseInterface) {
        call(progressBar, getApiResponseInterface, apiInterface -> apiInterface.GetJournalRefLastTransId(userId));
    }

    /**
     * Without refresh the local customer table answers and no request is sent.
     */
    public void getCustomersList(boolean refresh, ProgressBar progressBar, GetApiResponseInterface getApiResponseInterface) {
        // The stored table is read and turned into text on the calling thread; the network state
        // is not consulted, so this answers offline too.
        if (!refresh) {
            haveData(progressBar, getApiResponseInterface, TimestampConverter.salesOrderCustomerListResponseToString(getDatabase().salesOrderCustomerListDao().getCustomerList()));
            return;
        }
        // Read before the lambda so the request captures a fixed id; with no login the server
        // receives "".
        String userId = getLoginUserId();
        call(progressBar, getApiResponseInterface, apiInterface -> apiInterface.getCustomers(userId));
    }

    public void getProductsList(boolean refresh, ProgressBar progressBar, GetApiResponseInterface getApiResponseInterface) {
        if (!refresh) {
            haveData(progressBar, getApiResponseInterface, TimestampConverter.salesOrderProductListResponseToString(getDatabase().salesOrderProductListDao().getProductList()));
            return;
        }
        String userId = getLoginUserId();
        call(progressBar, getApiResponseInterface, apiInterface -> apiInterface.getProducts(userId));
    }

    /**
     * Same choice as the customer and product lists: only refresh decides, never the network
     * state.
     */
    public void getPriceLists(boolean refresh, ProgressBar progressBar, GetApiResponseInterface getApiResponseInterface) {
        if (!refresh) {
            haveData(progressBar, getApiResponseInterface, TimestampConverter.salesOrderCustomerProductPriceListResponseToString(getDatabase().salesOrderCustomerProductPriceListDao().getCustomerProductPriceList()));
            return;
        }
        String userId = getLoginUserId();
        call(progressBar, getApiResponseInterface, apiInterface -> apiInterface.getPriceLists(userId));
    }

    /**
     * Offline, the list stored for this From/To pair answers ("" when there is none).
     */
    public void getOrderHeaderVan(boolean refresh, ProgressBar progressBar, String fromDate, String toDate, String userId, GetApiResponseInterface getApiResponseInterface) {
        // The refresh flag plays no part here; whenever the network is up the server answers,
        // whatever was stored before.
        if (isNoNetworkAvailable()) {
            haveData(progressBar, getApiResponseInterface, getDatabase().salesOrderHistoryCustomerListDao().getCustomerList(fromDate, toDate));
            return;
        }
        call(progressBar, getApiResponseInterface, apiInterface -> apiInterface.getOrderHeaderVan(fromDate, toDate, userId));
    }

    /**
     * The lines stored for this order id answer when refresh is off, and always offline ("" when
     * there are none). The date range does not select the stored lines.
     */
    public void getOrderLinesVan(boolean refresh, ProgressBar progressBar, String fromDate, String toDate, String id, GetApiResponseInterface getApiResponseInterface) {
        // Read before the decision, so it is queried even when the server will answer.
        String stored = getDatabase().salesOrderHistoryCustomerProductListDao().getProductListFromCustomerList(id);
        // E.g. online with refresh on goes to the server; online with refresh off but nothing
        // stored also goes to the server; offline answers with stored, which haveData turns into
        // "" when null.
        if ((!refresh && stored != null) || isNoNetworkAvailable()) {
            haveData(progressBar, getApiResponseInterface, stored);
            return;
        }
        call(progressBar, getApiResponseInterface, apiInterface -> apiInterface.getOrderLinesVan(id));
    }

    public void getVanCashOff(boolean refresh, ProgressBar progressBar, String fromDate, String toDate, GetApiResponseInterface getApiResponseInterface) {
        // As with order headers, refresh is ignored; online always asks the server.
        if (isNoNetworkAvailable()) {
            haveData(progressBar, getApiResponseInterface, getDatabase().cashOffListDao().getCustomerList(fromDate, toDate));
            return;
        }
        call(progressBar, getApiResponseInterface, apiInterface -> apiInterface.getVanCashOff(fromDate, toDate));
    }

    /**
     * Without refresh, or offline, the customer's stored crate rows answer, as the JSON text
     * TimestampConverter.stringToCrateHistoryListResponse reads.
     */
    public void GetCrates(boolean refresh, String customerCode, ProgressBar progressBar, GetApiResponseInterface getApiResponseInterface) {
        // Either condition is enough; only a refresh while online sends the request.
        if (!refresh || isNoNetworkAvailable()) {
            haveData(progressBar, getApiResponseInterface, TimestampConverter.crateHistoryListResponseToString(getDatabase().crateHistoryListDao().getTask(customerCode)));
            return;
        }
        call(progressBar, getApiResponseInterface, apiInterface -> apiInterface.GetCrates(customerCode));
    }

    /**
     * The order's XML goes as the request body.
     */
    public void getPostOrders(String xml, ProgressBar progressBar, GetApiResponseInterface getApiResponseInterface) {
        // Built once before call, with UTF-8 named in the media type so OkHttp encodes the XML
        // text in that charset.
        RequestBody body = RequestBody.create(MediaType.parse("text/xml; charset=utf-8"), xml);
        call(progressBar, getApiResponseInterface, apiInterface -> apiInterface.getPostOrders(body));
    }

    public void postVanSignature(String id, String signature, String coordinates, String amount, String receivedBy, String paymentType, ProgressBar progressBar, GetApiResponseInterface getApiResponseInterface) {
        // All values go to the server unchanged; nothing here checks or formats them.
        call(progressBar, getApiResponseInterface, apiInterface -> apiInterface.postVanSignature(id, signature, coordinates, amount, receivedBy, paymentType));
    }

    public void postVanCashOff(String cash, String eft, String card, String date, String id, String userName, String userId, ProgressBar progressBar, GetApiResponseInterface getApiResponseInterface) {
        call(progressBar, getApiResponseInterface, apiInterface -> apiInterface.postVanCashOff(cash, eft, card, date, id, userName, userId));
    }

    public void PostCrates(String pickedup, String dropped, String reference, String claim, String invoiceNo, String ticks, String route, String deliveryDate, String userId, String coordinates, String coordinateType, ProgressBar progressBar, GetApiResponseInterface getApiResponseInterface) {
        call(progressBar, getApiResponseInterface, apiInterface -> apiInterface.PostCrates(pickedup, dropped, reference, claim, invoiceNo, ticks, route, deliveryDate, userId, coordinates, coordinateType));
    }

    /**
     * Run without a ProgressBar, so showProgress and hideProgress do nothing; the same holds for
     * the three posts below.
     */
    public void ManagementConsole(String json, GetApiResponseInterface getApiResponseInterface) {
        call(null, getApiResponseInterface, apiInterface -> apiInterface.ManagementConsole(json));
    }

    public void PostLinesCreditRequests(String json, GetApiResponseInterface getApiResponseInterface) {
        call(null, getApiResponseInterface, apiInterface -> apiInterface.PostLinesCreditRequests(json));
    }

    public void PostHeadersCreditRequests(String json, GetApiResponseInterface getApiResponseInterface) {
        call(null, getApiResponseInterface, apiInterface -> apiInterface.PostHeadersCreditRequests(json));
    }

    public void PostCompleteTrip(String json, GetApiResponseInterface getApiResponseInterface) {
        call(null, getApiResponseInterface, apiInterface -> apiInterface.PostCompleteTrip(json));
    }
}
