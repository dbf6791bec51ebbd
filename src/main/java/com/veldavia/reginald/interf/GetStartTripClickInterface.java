/*
 * Click callback whose two methods pass the same five strings; onMenuClick also takes a View.
 */
package com.veldavia.reginald.interf;

import android.view.View;

public interface GetStartTripClickInterface {

    void onClick(String type,String tripId, String storeName,String contactPerson,String customerCode);
    void onMenuClick(View view, String type, String tripId, String storeName,String contactPerson,String customerCode);

}
