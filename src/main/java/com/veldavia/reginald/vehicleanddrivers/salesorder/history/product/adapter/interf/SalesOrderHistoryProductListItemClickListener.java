/*
 * Callback the product-history adapter invokes when a row is tapped, passing that row's item and
 * its adapter position.
 */
package com.veldavia.reginald.vehicleanddrivers.salesorder.history.product.adapter.interf;

import com.veldavia.reginald.database.response.salesorder.history.productlist.SalesOrderHistoryProductListItem;

public interface SalesOrderHistoryProductListItemClickListener {
    void clickListener(SalesOrderHistoryProductListItem salesOrderHistoryProductListItem, int position);
}
