/*
 * Carries the fields of a cash-off queue entry, mapped to and from JSON by Gson. Gson reads and
 * writes the private fields directly through their @SerializedName keys, so the getters and
 * setters only copy values in and out.
 */
package com.veldavia.reginald.database.response.cashoff.queue;

import com.google.gson.annotations.SerializedName;

public class CashOffAddQueueResponse{

	/**
	 * JSON keys are matched case-sensitively, so "UserID" and "UserName" must be spelled exactly
	 * like this; the capitalised Java field names play no part in the mapping.
	 */
	@SerializedName("UserID")
	private String UserID;

	@SerializedName("ID")
	private String iD;

	@SerializedName("mnyEft")
	private String mnyEft;

	@SerializedName("mnyCard")
	private String mnyCard;

	@SerializedName("mnyCash")
	private String mnyCash;

	@SerializedName("dteCashOffDate")
	private String dteCashOffDate;

	@SerializedName("UserName")
	private String UserName;

	public String getMnyEft() {
		return mnyEft;
	}

	public void setMnyEft(String mnyEft) {
		this.mnyEft = mnyEft;
	}

	public String getMnyCard() {
		return mnyCard;
	}

	public void setMnyCard(String mnyCard) {
		this.mnyCard = mnyCard;
	}

	public String getDteCashOffDate() {
		return dteCashOffDate;
	}

	public void setDteCashOffDate(String dteCashOffDate) {
		this.dteCashOffDate = dteCashOffDate;
	}

	public String getUserID() {
		return UserID;
	}

	public void setUserID(String UserID) {
		this.UserID = UserID;
	}

	public String getUserName() {
		return UserName;
	}

	public void setUserName(String UserName) {
		this.UserName = UserName;
	}

	public String getID() {
		return iD;
	}

	public void setID(String iD) {
		this.iD = iD;
	}

	public String getMnyCash() {
		return mnyCash;
	}

	public void setMnyCash(String mnyCash) {
		this.mnyCash = mnyCash;
	}
}
