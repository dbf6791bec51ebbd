/*
 * Describes one entry of a customer's sales order history as Gson reads it from JSON, with each
 * field bound to the case-sensitive key in its SerializedName. Every value, including the dates,
 * the ID and the amount received, is held as a String and passed through unchanged, so callers
 * must parse dates or money themselves. Only the getters for mnyAmountReceived and strReceivedBy
 * substitute an empty string for null; every other getter can return null when its key was absent.
 * Being Serializable lets the enclosing response, whose data list holds these items, be
 * Java-serialized as a whole.
 */
package com.veldavia.reginald.database.response.salesorder.history.customerlist;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SalesOrderHistoryCustomerListItem implements Serializable {

	@SerializedName("CustomerPastelCode")
	private String customerPastelCode;

	@SerializedName("OrderNumber")
	private String orderNumber;

	/**
	 * The key is lower-case invoiceNo, unlike the capitalised OrderNumber and DeliveryDate keys.
	 * Matching is exact, so a key written InvoiceNo would not fill this field.
	 */
	@SerializedName("invoiceNo")
	private String invoiceNo;

	@SerializedName("DeliveryDate")
	private String deliveryDate;

	/**
	 * The ID here is a String, while the enclosing response's ID is an int. A numeric JSON value
	 * such as 17 is kept as the text "17".
	 */
	@SerializedName("ID")
	private String id;

	@SerializedName("Notes")
	private String notes;

	@SerializedName("StoreName")
	private String storeName;

	@SerializedName("OrderDate")
	private String orderDate;

	@SerializedName("UserName")
	private String userName;

	@SerializedName("strTransactionType")
	private String strTransactionType;

	@SerializedName("mnyAmountReceived")
	private String mnyAmountReceived;

	@SerializedName("strReceivedBy")
	private String strReceivedBy;

	@SerializedName("strPaymentMethod")
	private String strPaymentMethod;

	/**
	 * Kept as one String of whatever the server sends; this class does not decode or check it.
	 */
	@SerializedName("strSignature")
	private String strSignature;

	public void setUserName(String userName){
		this.userName = userName;
	}

	public String getUserName(){
		return userName;
	}

	public void setStoreName(String storeName){
		this.storeName = storeName;
	}

	public String getStoreName(){
		return storeName;
	}

	public void setCustomerPastelCode(String customerPastelCode){
		this.customerPastelCode = customerPastelCode;
	}

	public String getCustomerPastelCode(){
		return customerPastelCode;
	}

	public void setOrderNumber(String orderNumber){
		this.orderNumber = orderNumber;
	}

	public String getOrderNumber(){
		return orderNumber;
	}

	public void setDeliveryDate(String deliveryDate){
		this.deliveryDate = deliveryDate;
	}

	public String getDeliveryDate(){
		return deliveryDate;
	}

	public void setID(String id){
		this.id = id;
	}

	public String getID(){
		return id;
	}

	public void setNotes(String notes){
		this.notes = notes;
	}

	public String getNotes(){
		return notes;
	}

	public void setOrderDate(String orderDate){
		this.orderDate = orderDate;
	}

	public String getOrderDate(){
		return orderDate;
	}

	public String getStrSignature() {
		return strSignature;
	}

	public void setStrSignature(String strSignature) {
		this.strSignature = strSignature;
	}

	public String getStrTransactionType() {
		return strTransactionType;
	}

	public void setStrTransactionType(String strTransactionType) {
		this.strTransactionType = strTransactionType;
	}

	public String getMnyAmountReceived() {
		// Null becomes "", so a row whose JSON had no mnyAmountReceived shows blank text instead
		// of null. The field itself stays null, so Gson still omits the key when it writes this
		// object back out.
		if(mnyAmountReceived != null){
			return mnyAmountReceived;
		} else {
			return "";
		}
	}

	public void setMnyAmountReceived(String mnyAmountReceived) {
		this.mnyAmountReceived = mnyAmountReceived;
	}

	public String getStrReceivedBy() {
		// Same fallback as the amount: a missing strReceivedBy reads as "" while the stored field
		// remains null.
		if(strReceivedBy != null){
			return strReceivedBy;
		} else {
			return "";
		}
	}

	public void setStrReceivedBy(String strReceivedBy) {
		this.strReceivedBy = strReceivedBy;
	}

	public String getStrPaymentMethod() {
		// Unlike the two getters above, this has no fallback, so a missing payment method returns
		// null.
		return strPaymentMethod;
	}

	public void setStrPaymentMethod(String strPaymentMethod) {
		this.strPaymentMethod = strPaymentMethod;
	}

	public String getInvoiceNo() {
		return invoiceNo;
	}

	public void setInvoiceNo(String invoiceNo) {
		this.invoiceNo = invoiceNo;
	}
}
