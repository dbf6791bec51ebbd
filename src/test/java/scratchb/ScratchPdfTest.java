package scratchb;

import android.app.Activity;
import android.graphics.pdf.PdfDocument;
import android.widget.TextView;

import com.gkemon.XMLtoPDF.PdfGenerator;
import com.gkemon.XMLtoPDF.PdfGeneratorListener;
import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ScratchPdfTest {
    @Test
    public void pdf() throws Exception {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        TextView tv = new TextView(a);
        tv.setText("Hello PDF");
        tv.setId(4242);
        a.setContentView(tv);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        System.out.println("size " + tv.getWidth() + "x" + tv.getHeight());
        PdfGenerator.getBuilder().setContext(a).fromViewIDSource().fromViewID(a, 4242).setFileName("x").setFolderNameOrPath("Folder")
                .actionAfterPDFGeneration(PdfGenerator.ActionAfterPDFGeneration.NONE).build(new PdfGeneratorListener() {
                    public void onStartPDFGeneration() {}
                    public void onFinishPDFGeneration() {}
                    public void onFailure(FailureResponse f) { System.out.println("FAIL " + f.getThrowable()); f.getThrowable().printStackTrace(); }
                    public void onSuccess(SuccessResponse r) {
                        try {
                            byte[] b = Files.readAllBytes(r.getFile().toPath());
                            System.out.println("OK " + r.getFile() + " len " + b.length + " head " + new String(b, 0, Math.min(20, b.length)) + " jpeg? " + Integer.toHexString(b[new String(b, java.nio.charset.StandardCharsets.ISO_8859_1).indexOf("stream\n", 300) + 7] & 0xff));
                        } catch (Exception e) { throw new RuntimeException(e); }
                    }
                });
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pdfNative() throws Exception {
        pdf();
    }
}
