package com.fenvilia.services;

/**
 * The device service that the library's caller hands to ConnectivityManager.connect. The
 * connection services report the printer's power state to it, for example 2004 (off/offline)
 * when a connection is lost.
 */
public interface CommonService {

    /**
     * @param powerState the JavaPOS power state, e.g. 2004 (off/offline)
     * @param fireEvent true to tell the application through a status update event
     */
    void setPowerState(int powerState, boolean fireEvent);
}
