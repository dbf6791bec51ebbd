/*
 * Holds one row of a cash-off list decoded from JSON by Gson. Gson fills each private field by
 * reflection from the key in its @SerializedName annotation, not through the setters. A key
 * missing from the JSON leaves its field null, and a key with no matching annotation is ignored.
 */
package com.veldavia.reginald.database.response.cashoff.list;

import com.google.gson.annotations.SerializedName;

public class CashOffListResponseItem{

	/**
	 * Typed as Object, so Gson keeps the JSON type it finds: a number becomes a Double under
	 * Gson's default handling, so 12 reads back as 12.0, while a quoted value stays a String.
	 */
	@SerializedName("intUserId")
	private Object intUserId;

	@SerializedName("dteCashOffDate")
	private String dteCashOffDate;

	@SerializedName("strUserName")
	private String strUserName;

	@SerializedName("timePosted")
	private String timePosted;

	@SerializedName("ID")
	private String iD;

	@SerializedName("totals")
	private String totals;

	@SerializedName("mnyEft")
	private String mnyEft;

	@SerializedName("mnyCard")
	private String mnyCard;

	@SerializedName("mnyCash")
	private String mnyCash;

	/**
	 * A JSON true here arrives as the text "true", because Gson's string reader also accepts
	 * booleans and numbers.
	 */
	@SerializedName("isProcessed")
	private String isProcessed;

	public void setIntUserId(Object intUserId){
		this.intUserId = intUserId;
	}

	public Object getIntUserId(){
		return intUserId;
	}

	public void setDteCashOffDate(String dteCashOffDate){
		this.dteCashOffDate = dteCashOffDate;
	}

	public String getDteCashOffDate(){
		return dteCashOffDate;
	}

	public void setStrUserName(String strUserName){
		this.strUserName = strUserName;
	}

	public String getStrUserName(){
		return strUserName;
	}

	public void setTimePosted(String timePosted){
		this.timePosted = timePosted;
	}

	public String getTimePosted(){
		return timePosted;
	}

	public void setID(String iD){
		this.iD = iD;
	}

	public String getID(){
		return iD;
	}

	public void setTotals(String totals){
		this.totals = totals;
	}

	public String getTotals(){
		return totals;
	}

	public void setMnyEft(String mnyEft){
		this.mnyEft = mnyEft;
	}

	public String getMnyEft(){
		return mnyEft;
	}

	public void setMnyCard(String mnyCard){
		this.mnyCard = mnyCard;
	}

	public String getMnyCard(){
		return mnyCard;
	}

	public void setMnyCash(String mnyCash){
		this.mnyCash = mnyCash;
	}

	public String getMnyCash(){
		return mnyCash;
	}

	public String getIsProcessed() {
		return isProcessed;
	}

	public void setIsProcessed(String isProcessed) {
		this.isProcessed = isProcessed;
	}
}
