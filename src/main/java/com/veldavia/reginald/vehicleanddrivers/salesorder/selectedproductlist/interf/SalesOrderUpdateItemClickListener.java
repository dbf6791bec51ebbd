/*
 * Callback through which the selected-product list reports a tapped item, its position and a type:
 * 0 for a row tap, 1 for delete.
 */
package com.veldavia.reginald.vehicleanddrivers.salesorder.selectedproductlist.interf;

import com.veldavia.reginald.database.response.salesorder.selectedproductlist.SalesOrderSelectedCustomerProductPriceListResponse;

public interface SalesOrderUpdateItemClickListener {
    void clickListener(SalesOrderSelectedCustomerProductPriceListResponse salesOrderSelectedCustomerProductPriceListResponse, int pos, int type);
}
