// Stand-in for the XMLtoPDF library (com.gkemon:XMLtoPDF), which no registry serves here: draws the
// views with the given ids, one page each, into a PDF file with Android's PdfDocument, tells the
// listener, and opens the file with an ACTION_VIEW intent through the app's FileProvider
// (the manifest's provider, authority <package>.fileprovider).
package com.gkemon.XMLtoPDF;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PdfGenerator {
    public enum ActionAfterPDFGeneration {OPEN, NONE}

    public static Builder getBuilder() {
        return new Builder();
    }

    public static class Builder {
        private Context context;
        private final List<View> views = new ArrayList<>();
        private String fileName;
        private String folder;
        private ActionAfterPDFGeneration action = ActionAfterPDFGeneration.NONE;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder fromViewIDSource() {
            return this;
        }

        public Builder fromViewID(Activity activity, int... ids) {
            for (int id : ids) {
                views.add(activity.findViewById(id));
            }
            return this;
        }

        public Builder setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public Builder setFolderNameOrPath(String folder) {
            this.folder = folder;
            return this;
        }

        public Builder actionAfterPDFGeneration(ActionAfterPDFGeneration action) {
            this.action = action;
            return this;
        }

        public void build(PdfGeneratorListener listener) {
            listener.onStartPDFGeneration();
            File dir = new File(context.getExternalFilesDir(null), folder);
            File file = new File(dir, fileName + ".pdf");
            PdfDocument document = new PdfDocument();
            try {
                dir.mkdirs();
                for (View view : views) {
                    int width = Math.max(view.getWidth(), 1);
                    int height = Math.max(view.getHeight(), 1);
                    PdfDocument.Page page = document.startPage(
                            new PdfDocument.PageInfo.Builder(width, height, document.getPages().size() + 1).create());
                    view.draw(page.getCanvas());
                    document.finishPage(page);
                }
                try (FileOutputStream out = new FileOutputStream(file)) {
                    document.writeTo(out);
                }
            } catch (IOException | RuntimeException e) {
                listener.onFinishPDFGeneration();
                listener.onFailure(new FailureResponse(e));
                return;
            } finally {
                document.close();
            }
            listener.onFinishPDFGeneration();
            listener.showLog("PDF saved to " + file.getAbsolutePath());
            listener.onSuccess(new SuccessResponse(file));
            if (action == ActionAfterPDFGeneration.OPEN) {
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    listener.showLog("No app opens PDF files");
                }
            }
        }
    }
}
