package com.veldavia.reginald.database.response.salesorder.queue;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A sales order and its signature kept while offline, to be sent later. The id is the order's own
 * id, supplied by the caller, so queuing the same order again replaces the earlier row. postData
 * holds the order XML as it would have been posted; it is empty for an order reopened from
 * history, which only needs its signature sent.
 */
@Entity(tableName = "SaleOrderQueue")
public class SalesOrderQueueListResponse {

    @PrimaryKey
    @NonNull
    private String id;

    private String signature;

    private String coordinates;

    private String amount;

    private String receivedBy;

    private String postData;

    private String transactionType;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(String coordinates) {
        this.coordinates = coordinates;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getReceivedBy() {
        return receivedBy;
    }

    public void setReceivedBy(String receivedBy) {
        this.receivedBy = receivedBy;
    }

    public String getPostData() {
        return postData;
    }

    public void setPostData(String postData) {
        this.postData = postData;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }
}
