/*
 * Wraps a sales order history reply: a data list of SalesOrderHistoryCustomerListItem entries, the
 * fromDate and toDate strings, and an int ID.
 */
package com.veldavia.reginald.database.response.salesorder.history.customerlist;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SalesOrderHistoryCustomerListResponse implements Serializable {

	@SerializedName("data")
	private List<SalesOrderHistoryCustomerListItem> data;

	@SerializedName("fromDate")
	private String fromDate;

	@SerializedName("ID")
	private int id;

	@SerializedName("toDate")
	private String toDate;

	public void setData(List<SalesOrderHistoryCustomerListItem> data){
		this.data = data;
	}

	/**
	 * Returns the stored list itself, not a copy, so a caller's edits change this response. It is
	 * null when the reply has no data key.
	 */
	public List<SalesOrderHistoryCustomerListItem> getData(){
		return data;
	}

	public void setFromDate(String fromDate){
		this.fromDate = fromDate;
	}

	public String getFromDate(){
		return fromDate;
	}

	public void setToDate(String toDate){
		this.toDate = toDate;
	}

	public String getToDate(){
		return toDate;
	}

	public void setID(int id){
		this.id = id;
	}

	public int getID(){
		return id;
	}
}
