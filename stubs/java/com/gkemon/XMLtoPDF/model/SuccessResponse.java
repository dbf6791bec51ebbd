// Stand-in for the XMLtoPDF library's success result (com.gkemon:XMLtoPDF), which no registry serves here.
package com.gkemon.XMLtoPDF.model;

import java.io.File;

public class SuccessResponse {
    private final File file;

    public SuccessResponse(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
