/*
 * Holds one crate queue entry, mapped to and from JSON by Gson through the @SerializedName key on
 * each private field; the getters and setters are bypassed. Every field is a String, so numbers,
 * dates and coordinates all pass through as text without any checking. A key absent from the JSON
 * leaves its field null.
 */
package com.veldavia.reginald.database.response.crate.queue;

import com.google.gson.annotations.SerializedName;

public class CrateQueueResponse {

	/**
	 * Key casing is mixed and matched exactly: "UserId", "Coordinates", "Claim" and
	 * "CoordinateType" start with a capital while the rest do not. A key sent with different
	 * casing is ignored, which leaves the field null.
	 */
	@SerializedName("route")
	private String route;

	@SerializedName("reference")
	private String reference;

	@SerializedName("dropped")
	private String dropped;

	@SerializedName("ticks")
	private String ticks;

	@SerializedName("UserId")
	private String UserId;

	@SerializedName("Coordinates")
	private String Coordinates;

	@SerializedName("customerCode")
	private String customerCode;

	@SerializedName("invoiceNo")
	private String invoiceNo;

	@SerializedName("pickedup")
	private String pickedup;

	@SerializedName("Claim")
	private String Claim;

	/**
	 * Plain text here, unlike the DteCreated delivery date in the crate history record, so a value
	 * cannot be copied between the two without a conversion.
	 */
	@SerializedName("deliverydate")
	private String deliverydate;

	@SerializedName("CoordinateType")
	private String CoordinateType;

	public String getPickedup() {
		return pickedup;
	}

	public void setPickedup(String pickedup) {
		this.pickedup = pickedup;
	}

	public String getDropped() {
		return dropped;
	}

	public void setDropped(String dropped) {
		this.dropped = dropped;
	}

	public String getReference() {
		return reference;
	}

	public void setReference(String reference) {
		this.reference = reference;
	}

	public String getClaim() {
		return Claim;
	}

	public void setClaim(String Claim) {
		this.Claim = Claim;
	}

	public String getInvoiceNo() {
		return invoiceNo;
	}

	public void setInvoiceNo(String invoiceNo) {
		this.invoiceNo = invoiceNo;
	}

	public String getTicks() {
		return ticks;
	}

	public void setTicks(String ticks) {
		this.ticks = ticks;
	}

	public String getRoute() {
		return route;
	}

	public void setRoute(String route) {
		this.route = route;
	}

	public String getDeliverydate() {
		return deliverydate;
	}

	public void setDeliverydate(String deliverydate) {
		this.deliverydate = deliverydate;
	}

	public String getUserId() {
		return UserId;
	}

	public void setUserId(String UserId) {
		this.UserId = UserId;
	}

	public String getCoordinates() {
		return Coordinates;
	}

	public void setCoordinates(String Coordinates) {
		this.Coordinates = Coordinates;
	}

	public String getCoordinateType() {
		return CoordinateType;
	}

	public void setCoordinateType(String CoordinateType) {
		this.CoordinateType = CoordinateType;
	}

	public String getCustomerCode() {
		return customerCode;
	}

	public void setCustomerCode(String customerCode) {
		this.customerCode = customerCode;
	}
}
