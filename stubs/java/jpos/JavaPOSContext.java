// Stand-in for jpos.JavaPOSContext, the JavaPOS for Android holder of the application's Context
// (not in org.javapos:javapos-contracts). The library's caller gives it the app's context; the
// connection services take their system services from it.
package jpos;

import android.content.Context;

public class JavaPOSContext {
    private static JavaPOSContext instance;

    private Context context;

    private JavaPOSContext() {
    }

    public static synchronized JavaPOSContext getInstance() {
        if (instance == null) {
            instance = new JavaPOSContext();
        }
        return instance;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
