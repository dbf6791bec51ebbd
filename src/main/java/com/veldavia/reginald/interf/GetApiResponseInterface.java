package com.veldavia.reginald.interf;

/**
 * Callbacks for an API call's outcome, each with a String payload.
 */
public interface GetApiResponseInterface {

    void haveData(String type);
    void error(String data);
    void success(String data);
    void serverError(String data);

}
