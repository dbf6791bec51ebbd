/*
 * Callback for choosing a price-list entry, carrying only the entry itself and no position.
 */
package com.veldavia.reginald.vehicleanddrivers.salesorder.addproduct.interf;

import com.veldavia.reginald.database.response.salesorder.customerproductpricelist.SalesOrderCustomerProductPriceListResponse;

public interface SalesOrderSelectProductItemClickListener {
    void clickListener(SalesOrderCustomerProductPriceListResponse item);
}
