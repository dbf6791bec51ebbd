package com.veldavia.reginald.vehicleanddrivers.Aariyan.Constant;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;

import com.veldavia.reginald.app.AppApplication;

import java.io.ByteArrayOutputStream;

/**
 * Shared helpers: the connectivity check and the signature image's text forms.
 */
public class Constant {

    public static boolean isInternetAvailable(Context context) {
        return AppApplication.isNetworkAvailable(context);
    }

    /**
     * The form a signature is kept in (queue rows, history rows): the picture as PNG, lossless,
     * in Base64 without line breaks.
     */
    public static String setImageToDatabase(Context context, Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        return Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * The Base64 image text the server receives and the print screen decodes, from the stored
     * form. The stored form already is that text; a null or empty one gives "".
     */
    public static String uploadImageToServer(Context context, String image) {
        if (image == null || image.isEmpty()) {
            return "";
        }
        return image;
    }
}
