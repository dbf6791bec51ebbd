/*
 * Callback with four single-string methods: two pass data, two pass messages.
 */
package com.veldavia.reginald.interf;

public interface GetApiResponseInterface {

    void haveData(String data);
    void error(String message);
    void success(String data);
    void serverError(String message);

}
