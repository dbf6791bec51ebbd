// Stand-in for the XMLtoPDF library's failure result (com.gkemon:XMLtoPDF), which no registry serves here.
package com.gkemon.XMLtoPDF.model;

public class FailureResponse {
    private final Throwable throwable;

    public FailureResponse(Throwable throwable) {
        this.throwable = throwable;
    }

    public Throwable getThrowable() {
        return throwable;
    }
}
