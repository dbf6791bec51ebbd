package com.veldavia.reginald.vehicleanddrivers.Aariyan.Database;

import android.content.Context;

/**
 * The upload service builds one of these with a Context and uses nothing else of it.
 */
public class DatabaseAdapter {

    public DatabaseAdapter(Context context) {
    }
}
