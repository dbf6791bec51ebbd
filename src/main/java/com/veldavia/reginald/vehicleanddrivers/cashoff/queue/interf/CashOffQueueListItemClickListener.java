/*
 * Callback for the send button on a queued cash-off row, given the entry and its position.
 */
package com.veldavia.reginald.vehicleanddrivers.cashoff.queue.interf;

import com.veldavia.reginald.database.response.cashoff.queue.CashOffAddQueueResponse;

public interface CashOffQueueListItemClickListener {
    void clickListener(CashOffAddQueueResponse queuedCashOff, int pos);
}
