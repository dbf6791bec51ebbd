/*
 * Describes one crate history record decoded from JSON by Gson, which fills the private fields by
 * reflection from each @SerializedName key and skips the setters. Most counts and IDs are Java
 * ints, several similar values are Strings, and two dates are nested DteCreated objects. Each
 * field's type therefore fixes which JSON shapes parse. A mismatch, such as an object where a
 * String is expected or text that is not a whole number in an int field, makes Gson throw for the
 * whole record.
 */
package com.veldavia.reginald.database.response.crate.list;

import com.google.gson.annotations.SerializedName;
import com.veldavia.reginald.database.response.login.DteCreated;

public class CrateHistoryListResponse{

	/**
	 * Primitive int fields start at 0, and Gson leaves them at 0 both when the key is missing and
	 * when the JSON value is null, so a 0 cannot be told apart from an absent value. A quoted
	 * whole number such as "7" still parses to 7, but "7.5" fails the whole parse.
	 */
	@SerializedName("intUserId")
	private int intUserId;

	@SerializedName("StoreName")
	private String storeName;

	@SerializedName("ticks")
	private String ticks;

	/**
	 * Stored exactly as received. Nothing in this class relates the balance to the delivered,
	 * picked-up, invoiced or claimed counts, so any consistency between them is left to whoever
	 * produces the JSON.
	 */
	@SerializedName("intCratesBalance")
	private int intCratesBalance;

	/**
	 * Decoded as a nested value of the DteCreated type imported from the login response package,
	 * so a change to that type changes how both this date and dteTimeUploaded are read.
	 */
	@SerializedName("dteDeliveryDate")
	private DteCreated dteDeliveryDate;

	@SerializedName("intCratesInvoiced")
	private int intCratesInvoiced;

	/**
	 * An int, while bitAfterTruck below is a String, so code that checks these flags must compare
	 * this one as a number and bitAfterTruck as text.
	 */
	@SerializedName("bitIsEditable")
	private int bitIsEditable;

	@SerializedName("strCustomerCode")
	private String strCustomerCode;

	@SerializedName("intRouteId")
	private int intRouteId;

	/**
	 * Kept as a String, like intAutoreturnId and intStockCount. Gson's string reader accepts a
	 * JSON number here and stores its text, so 3 becomes "3", and callers must parse it
	 * themselves.
	 */
	@SerializedName("intCratesEditable")
	private String intCratesEditable;

	@SerializedName("dteStockCountDate")
	private String dteStockCountDate;

	@SerializedName("intCratesClaimed")
	private int intCratesClaimed;

	@SerializedName("strSysProSONumber")
	private String strSysProSONumber;

	@SerializedName("strCoordinates")
	private String strCoordinates;

	@SerializedName("strReferenceNo")
	private String strReferenceNo;

	@SerializedName("dteTimeUploaded")
	private DteCreated dteTimeUploaded;

	@SerializedName("intAutoreturnId")
	private String intAutoreturnId;

	@SerializedName("intCratesPickedUp")
	private int intCratesPickedUp;

	@SerializedName("bitAfterTruck")
	private String bitAfterTruck;

	@SerializedName("intStockCount")
	private String intStockCount;

	@SerializedName("strInvoiceNo")
	private String strInvoiceNo;

	@SerializedName("intCratesDelivered")
	private int intCratesDelivered;

	@SerializedName("intFlag")
	private int intFlag;

	@SerializedName("strCoordinateType")
	private String strCoordinateType;

	public void setIntUserId(int intUserId){
		this.intUserId = intUserId;
	}

	public int getIntUserId(){
		return intUserId;
	}

	public void setIntStockCount(String intStockCount){
		this.intStockCount = intStockCount;
	}

	public String getIntStockCount(){
		return intStockCount;
	}


	public void setStoreName(String storeName){
		this.storeName = storeName;
	}

	public String getStoreName(){
		return storeName;
	}

	public void setTicks(String ticks){
		this.ticks = ticks;
	}

	public String getTicks(){
		return ticks;
	}

	public void setIntCratesBalance(int intCratesBalance){
		this.intCratesBalance = intCratesBalance;
	}

	public int getIntCratesBalance(){
		return intCratesBalance;
	}

	public void setDteDeliveryDate(DteCreated dteDeliveryDate){
		this.dteDeliveryDate = dteDeliveryDate;
	}

	public DteCreated getDteDeliveryDate(){
		return dteDeliveryDate;
	}

	public void setIntCratesInvoiced(int intCratesInvoiced){
		this.intCratesInvoiced = intCratesInvoiced;
	}

	public int getIntCratesInvoiced(){
		return intCratesInvoiced;
	}

	public void setBitIsEditable(int bitIsEditable){
		this.bitIsEditable = bitIsEditable;
	}

	public int getBitIsEditable(){
		return bitIsEditable;
	}

	public void setStrCustomerCode(String strCustomerCode){
		this.strCustomerCode = strCustomerCode;
	}

	public String getStrCustomerCode(){
		return strCustomerCode;
	}

	public void setIntRouteId(int intRouteId){
		this.intRouteId = intRouteId;
	}

	public int getIntRouteId(){
		return intRouteId;
	}

	public void setIntCratesEditable(String intCratesEditable){
		this.intCratesEditable = intCratesEditable;
	}

	public String getIntCratesEditable(){
		return intCratesEditable;
	}

	public void setDteStockCountDate(String dteStockCountDate){
		this.dteStockCountDate = dteStockCountDate;
	}

	public String getDteStockCountDate(){
		return dteStockCountDate;
	}

	public void setIntCratesClaimed(int intCratesClaimed){
		this.intCratesClaimed = intCratesClaimed;
	}

	public int getIntCratesClaimed(){
		return intCratesClaimed;
	}

	public void setStrSysProSONumber(String strSysProSONumber){
		this.strSysProSONumber = strSysProSONumber;
	}

	public String getStrSysProSONumber(){
		return strSysProSONumber;
	}

	public void setStrCoordinates(String strCoordinates){
		this.strCoordinates = strCoordinates;
	}

	public String getStrCoordinates(){
		return strCoordinates;
	}

	public void setStrReferenceNo(String strReferenceNo){
		this.strReferenceNo = strReferenceNo;
	}

	public String getStrReferenceNo(){
		return strReferenceNo;
	}

	public void setDteTimeUploaded(DteCreated dteTimeUploaded){
		this.dteTimeUploaded = dteTimeUploaded;
	}

	public DteCreated getDteTimeUploaded(){
		return dteTimeUploaded;
	}

	public void setIntAutoreturnId(String intAutoreturnId){
		this.intAutoreturnId = intAutoreturnId;
	}

	public String getIntAutoreturnId(){
		return intAutoreturnId;
	}

	public void setIntCratesPickedUp(int intCratesPickedUp){
		this.intCratesPickedUp = intCratesPickedUp;
	}

	public int getIntCratesPickedUp(){
		return intCratesPickedUp;
	}

	public void setBitAfterTruck(String bitAfterTruck){
		this.bitAfterTruck = bitAfterTruck;
	}

	public String getBitAfterTruck(){
		return bitAfterTruck;
	}

	public void setStrInvoiceNo(String strInvoiceNo){
		this.strInvoiceNo = strInvoiceNo;
	}

	public String getStrInvoiceNo(){
		return strInvoiceNo;
	}

	public void setIntCratesDelivered(int intCratesDelivered){
		this.intCratesDelivered = intCratesDelivered;
	}

	public int getIntCratesDelivered(){
		return intCratesDelivered;
	}

	public void setIntFlag(int intFlag){
		this.intFlag = intFlag;
	}

	public int getIntFlag(){
		return intFlag;
	}

	public void setStrCoordinateType(String strCoordinateType){
		this.strCoordinateType = strCoordinateType;
	}

	public String getStrCoordinateType(){
		return strCoordinateType;
	}
}
