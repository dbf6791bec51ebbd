/*
 * Callback contract through which a sales order queue list reports the tapped response model and
 * its row position.
 */
package com.veldavia.reginald.vehicleanddrivers.salesorder.queue.interf;

import com.veldavia.reginald.database.response.salesorder.queue.list.SalesOrderQueueShowListResponse;

public interface SalesOrderQueueListItemClickListener {
    void clickListener(SalesOrderQueueShowListResponse model,int position);
}
