/*
 * Callback for a tap on a price-list row, carrying the tapped entry and its adapter position.
 */
package com.veldavia.reginald.vehicleanddrivers.salesorder.addproduct.interf;

import com.veldavia.reginald.database.response.salesorder.customerproductpricelist.SalesOrderCustomerProductPriceListResponse;

public interface SalesOrderProductListItemClickListener {
    void clickListener(SalesOrderCustomerProductPriceListResponse item, int position);
}
