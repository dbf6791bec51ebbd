/*
 * Callback for a tap on a cash-off list row, given the item and its position.
 */
package com.veldavia.reginald.vehicleanddrivers.cashoff.list.interf;

import com.veldavia.reginald.database.response.cashoff.list.CashOffListResponseItem;

public interface CashOffListItemClickListener {
    void clickListener(CashOffListResponseItem cashOff, int pos);
}
