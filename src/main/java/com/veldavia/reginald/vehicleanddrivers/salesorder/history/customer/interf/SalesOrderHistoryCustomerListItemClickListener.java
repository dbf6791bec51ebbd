/*
 * Callback through which the customer list adapter hands a tapped history item and its row
 * position to its owner.
 */
package com.veldavia.reginald.vehicleanddrivers.salesorder.history.customer.interf;

import com.veldavia.reginald.database.response.salesorder.history.customerlist.SalesOrderHistoryCustomerListItem;

public interface SalesOrderHistoryCustomerListItemClickListener {

    void clickListener(SalesOrderHistoryCustomerListItem salesOrderHistoryCustomerListItem, int position);

}
