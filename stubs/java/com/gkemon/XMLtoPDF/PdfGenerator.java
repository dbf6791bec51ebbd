// Stand-in for the XMLtoPDF library (com.gkemon:XMLtoPDF), which no registry serves here: draws the
// views with the given ids, one page each, into a bitmap, writes them as JPEG images into a PDF file
// (written here: Android's PdfDocument has no native part under Robolectric), tells the listener,
// and opens the file with an ACTION_VIEW intent through the app's FileProvider
// (the manifest's provider, authority <package>.fileprovider).
package com.gkemon.XMLtoPDF;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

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
            try {
                dir.mkdirs();
                byte[] pdf = writePdf();
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(pdf);
                }
            } catch (IOException | RuntimeException e) {
                listener.onFinishPDFGeneration();
                listener.onFailure(new FailureResponse(e));
                return;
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

        /**
         * A PDF of one page a view, each page the view's picture as a JPEG image (DCTDecode), in
         * points of the view's pixel size.
         */
        private byte[] writePdf() throws IOException {
            ByteArrayOutputStream pdf = new ByteArrayOutputStream();
            List<Integer> offsets = new ArrayList<>();
            write(pdf, "%PDF-1.4\n");
            StringBuilder kids = new StringBuilder();
            for (int i = 0; i < views.size(); i++) {
                kids.append(3 + 3 * i).append(" 0 R ");
            }
            object(pdf, offsets, "<< /Type /Catalog /Pages 2 0 R >>");
            object(pdf, offsets, "<< /Type /Pages /Kids [" + kids + "] /Count " + views.size() + " >>");
            for (int i = 0; i < views.size(); i++) {
                View view = views.get(i);
                int width = Math.max(view.getWidth(), 1);
                int height = Math.max(view.getHeight(), 1);
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                canvas.drawColor(Color.WHITE);
                view.draw(canvas);
                ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
                int page = 3 + 3 * i;
                String content = "q " + width + " 0 0 " + height + " 0 0 cm /Im0 Do Q";
                object(pdf, offsets, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + width + " " + height + "] /Resources << /XObject << /Im0 "
                        + (page + 2) + " 0 R >> >> /Contents " + (page + 1) + " 0 R >>");
                offsets.add(pdf.size());
                write(pdf, (page + 1) + " 0 obj\n<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream\nendobj\n");
                offsets.add(pdf.size());
                write(pdf, (page + 2) + " 0 obj\n<< /Type /XObject /Subtype /Image /Width " + width + " /Height " + height
                        + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode /Length " + jpeg.size() + " >>\nstream\n");
                jpeg.writeTo(pdf);
                write(pdf, "\nendstream\nendobj\n");
            }
            int xref = pdf.size();
            StringBuilder table = new StringBuilder("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
            for (int offset : offsets) {
                table.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
            }
            write(pdf, table + "trailer\n<< /Size " + (offsets.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
            return pdf.toByteArray();
        }

        private static void object(ByteArrayOutputStream pdf, List<Integer> offsets, String body) {
            offsets.add(pdf.size());
            write(pdf, offsets.size() + " 0 obj\n" + body + "\nendobj\n");
        }

        private static void write(ByteArrayOutputStream pdf, String text) {
            byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
            pdf.write(bytes, 0, bytes.length);
        }
    }
}
