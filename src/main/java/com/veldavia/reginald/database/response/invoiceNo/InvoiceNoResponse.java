/*
 * Holds the two string values Gson reads from the JSON keys lastTransaction and strJournalRef.
 * Neither is parsed or checked, and each stays null when its key is absent from the reply.
 */
package com.veldavia.reginald.database.response.invoiceNo;

import com.google.gson.annotations.SerializedName;

public class InvoiceNoResponse {

    @SerializedName("lastTransaction")
    private String lastTransaction;

    @SerializedName("strJournalRef")
    private String strJournalRef;


    public void setLastTransaction(String lastTransaction) {
        this.lastTransaction = lastTransaction;
    }

    public String getLastTransaction() {
        return lastTransaction;
    }

    public void setStrJournalRef(String strJournalRef) {
        this.strJournalRef = strJournalRef;
    }

    public String getStrJournalRef() {
        return strJournalRef;
    }
}
