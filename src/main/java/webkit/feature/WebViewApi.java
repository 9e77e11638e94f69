/*
 * Static pass-throughs to platform WebView and TracingController methods, each forwarding its
 * arguments and returning the platform result unchanged.
 */
package webkit.feature;

import android.os.Looper;
import android.webkit.TracingController;
import android.webkit.WebView;

import java.io.OutputStream;
import java.util.concurrent.Executor;

import support.Errors;

import webkit.compat.TracingOptions;

public abstract class WebViewApi {
    public static ClassLoader getWebViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }

    public static Looper getWebViewLooper(WebView webView) {
        return webView.getWebViewLooper();
    }

    public static TracingController getTracingController() {
        return TracingController.getInstance();
    }

    public static boolean isTracing(TracingController tracingController) {
        return tracingController.isTracing();
    }

    public static boolean stopTracing(TracingController tracingController, OutputStream outputStream, Executor executor) {
        return tracingController.stop(outputStream, executor);
    }

    public static void throwUnsupported(TracingController tracingController, TracingOptions config) {
        Errors.fail();
        // throw null means the method never returns normally: if Errors.fail() returns, a
        // NullPointerException is thrown; both arguments are ignored.
        throw null;
    }

    /**
     * The platform accepts a suffix only before WebView is first used in the process, so this call
     * must run early.
     */
    public static void setDataDirectorySuffix(String suffix) {
        WebView.setDataDirectorySuffix(suffix);
    }
}
