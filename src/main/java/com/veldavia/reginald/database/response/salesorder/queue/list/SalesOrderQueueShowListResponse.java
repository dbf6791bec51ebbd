package com.veldavia.reginald.database.response.salesorder.queue.list;

import com.veldavia.reginald.database.response.salesorder.queue.SalesOrderQueueListResponse;

/**
 * A queued order as the queue screen lists it: the invoice id and customer code read from the
 * queued XML, the customer name from the stored customer list, and the queued row itself for
 * re-sending.
 */
public class SalesOrderQueueShowListResponse {

    private String invoiceId;

    private String customerCode;

    private String customerName;

    private SalesOrderQueueListResponse data;

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public SalesOrderQueueListResponse getData() {
        return data;
    }

    public void setData(SalesOrderQueueListResponse data) {
        this.data = data;
    }
}
