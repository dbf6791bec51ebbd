package com.veldavia.reginald.vehicleanddrivers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.veldavia.reginald.model.OrderLines;
import com.veldavia.reginald.model.Orders;
import com.veldavia.reginald.model.OtherAttributes;
import com.veldavia.reginald.model.SettingsModel;

import java.util.ArrayList;

/**
 * The app's plain SQLite store beside Room. The settings table keeps the connection settings the
 * connection screen saves: the server address (strServerIp, ApiCalling's base URL), the
 * registration key, the device id, the company name and the email. The other tables hold what the
 * background upload sends: management-console messages, credit-note lines and headers, completed
 * trips (Uploaded = 1 once the server has acknowledged a row), and the Filters the upload clears.
 */
public class MyRawQueryHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "DriversAppRaw.db";
    private static final int DATABASE_VERSION = 1;

    public MyRawQueryHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE settings (id INTEGER PRIMARY KEY AUTOINCREMENT, strServerIp TEXT, RegKey TEXT, DeviceID TEXT, CompanyName TEXT, Email TEXT)");
        db.execSQL("CREATE TABLE ManagementConsole (id INTEGER PRIMARY KEY AUTOINCREMENT, conMess TEXT, conDocId TEXT, condteTm TEXT)");
        db.execSQL("CREATE TABLE tblCreditNotesLines (id INTEGER PRIMARY KEY AUTOINCREMENT, Qty TEXT, returnQty TEXT, strCustomerReason TEXT, Comment TEXT, PastelCode TEXT, offLoadComment TEXT, Uploaded INTEGER DEFAULT 0)");
        db.execSQL("CREATE TABLE tblCreditNotesHeader (id INTEGER PRIMARY KEY AUTOINCREMENT, StoreName TEXT, CustomerPastelCode TEXT, imagestring TEXT, strCustomerSignedBy TEXT, DeliveryDate TEXT, strEmailCustomer TEXT, DriverName TEXT, Uploaded INTEGER DEFAULT 0)");
        db.execSQL("CREATE TABLE TripHeader (id INTEGER PRIMARY KEY AUTOINCREMENT, SealNumber TEXT, route TEXT, ordertype TEXT, kmout TEXT, kmdone TEXT, DriverName TEXT, signature TEXT, deliverydate TEXT, Uploaded INTEGER DEFAULT 0)");
        db.execSQL("CREATE TABLE Filters (id INTEGER PRIMARY KEY AUTOINCREMENT, Filter TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Keeps one settings row: the new values replace whatever was saved before.
     */
    public void saveSettings(String strServerIp, String regKey, String deviceID, String companyName, String email) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("strServerIp", strServerIp);
        values.put("RegKey", regKey);
        values.put("DeviceID", deviceID);
        values.put("CompanyName", companyName);
        values.put("Email", email);
        db.beginTransaction();
        try {
            db.delete("settings", null, null);
            db.insert("settings", null, values);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * The saved settings rows, oldest first; empty when nothing is saved yet.
     */
    public ArrayList<SettingsModel> getSettings() {
        ArrayList<SettingsModel> settings = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT strServerIp, DeviceID FROM settings ORDER BY id", null);
        try {
            while (cursor.moveToNext()) {
                settings.add(new SettingsModel(cursor.getString(0), cursor.getString(1)));
            }
        } finally {
            cursor.close();
        }
        return settings;
    }

    /**
     * All management-console messages, oldest first.
     */
    public ArrayList<OtherAttributes> managementConsole() {
        ArrayList<OtherAttributes> rows = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT id, conMess, conDocId, condteTm FROM ManagementConsole ORDER BY id", null);
        try {
            while (cursor.moveToNext()) {
                rows.add(new OtherAttributes(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
            }
        } finally {
            cursor.close();
        }
        return rows;
    }

    /**
     * The credit-note lines the server has not acknowledged yet.
     */
    public ArrayList<OrderLines> ReturnUnPostedCreditLines() {
        ArrayList<OrderLines> rows = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT id, Qty, returnQty, strCustomerReason, Comment, PastelCode, offLoadComment FROM tblCreditNotesLines WHERE Uploaded = 0 ORDER BY id", null);
        try {
            while (cursor.moveToNext()) {
                rows.add(new OrderLines(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3),
                        cursor.getString(4), cursor.getString(5), cursor.getString(6)));
            }
        } finally {
            cursor.close();
        }
        return rows;
    }

    /**
     * The credit-note headers the server has not acknowledged yet.
     */
    public ArrayList<Orders> ReturnUnPostedCreditHeaders() {
        ArrayList<Orders> rows = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT id, StoreName, CustomerPastelCode, imagestring, strCustomerSignedBy, DeliveryDate, strEmailCustomer, DriverName FROM tblCreditNotesHeader WHERE Uploaded = 0 ORDER BY id", null);
        try {
            while (cursor.moveToNext()) {
                rows.add(new Orders(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3),
                        cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7)));
            }
        } finally {
            cursor.close();
        }
        return rows;
    }

    /**
     * The completed trips the server has not acknowledged yet.
     */
    public ArrayList<OtherAttributes> ReturnUnPostedTrips() {
        ArrayList<OtherAttributes> rows = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT id, SealNumber, route, ordertype, kmout, kmdone, DriverName, signature, deliverydate FROM TripHeader WHERE Uploaded = 0 ORDER BY id", null);
        try {
            while (cursor.moveToNext()) {
                rows.add(new OtherAttributes(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3),
                        cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7), cursor.getString(8)));
            }
        } finally {
            cursor.close();
        }
        return rows;
    }

    /**
     * Runs the given statement as it is.
     */
    public void execSql(String sql) {
        getWritableDatabase().execSQL(sql);
    }
}
