/*
 * Declares the callback for a tapped customer row, passing the tapped customer and its list
 * position.
 */
package com.veldavia.reginald.vehicleanddrivers.salesorder.selectcustomerfromlist.interf;

import com.veldavia.reginald.database.response.salesorder.customerlist.SalesOrderCustomerListResponse;

public interface SalesOrderItemClickListener {
    void clickListener(SalesOrderCustomerListResponse salesOrderCustomerListResponse, int pos);
}
