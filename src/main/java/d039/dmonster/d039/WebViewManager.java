/*
 * Configures the activity's WebView so that the page runs JavaScript, may open windows and can
 * reach the WebJavascript bridge. Its nested chrome client turns the page's alert and confirm into
 * native dialogs and gives each new window a WebView whose client, per the tests, hands URLs to
 * other apps. The outer object only carries the activity, which the chrome client reaches through
 * this$0 for dialogs and new WebViews. Every method and constructor forwards to $change when it is
 * set and then skips its own body.
 */
package d039.dmonster.d039;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * Sets up the activity's WebView: JavaScript, multiple windows, the chrome client and the page's
 * bridge.
 */
public class WebViewManager {

    // Instant Run hook: when set, calls are forwarded to the hot-swapped implementation.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Context for the dialogs and new WebViews of the chrome client, and the activity handed to
     * the bridge.
     */
    public Activity activity;

    /**
     * With $change set, init$args returns an array whose first element is the body's argument
     * array; slot 0 becomes this and init$body runs the swapped constructor on it, so activity
     * stays null, as InstantRunHooksTest shows.
     */
    public WebViewManager(Activity activity) {
        final IncrementalChange $local$change = $change;
        if ($local$change != null) {
            Object[] obj = (Object[])$local$change._access$dispatch("init$args.([Ld039/dmonster/d039/WebViewManager;Landroid/app/Activity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
            Object[] bodyArgs = (Object[])obj[0];
            bodyArgs[0] = this;
            $local$change._access$dispatch("init$body.(Ld039/dmonster/d039/WebViewManager;Landroid/app/Activity;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
        this.activity = activity;
    }

    public void setup(WebView webView) {
        final IncrementalChange $local$change = $change;
        if ($local$change != null) {
            $local$change._access$dispatch("setup.(Landroid/webkit/WebView;)V", this, webView);
            return;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Together with the next setting, window.open from the page reaches onCreateWindow without
        // a user click.
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // A plain client keeps the page's own links in this WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new MultiWebChromeClient(this));
        // The page reaches the bridge as a global named AppData.WEB_APP_ID; the tests look it up
        // as "AndroidApp".
        webView.addJavascriptInterface(new WebJavascript(activity), AppData.WEB_APP_ID);
    }

    /**
     * Shows the page's alert and confirm as dialogs and hands new windows to another app. Static,
     * so that it can declare this$0 itself as $1 to $4 declare theirs.
     */
    public static class MultiWebChromeClient extends WebChromeClient {

        public static transient volatile IncrementalChange $change;
        public static final long serialVersionUID = 0L;

        /**
         * Set before the hook check, so even a dispatched construction keeps the link back to the
         * manager.
         */
        public final WebViewManager this$0;

        public MultiWebChromeClient(WebViewManager this$0) {
            final IncrementalChange $local$change = $change;
            this.this$0 = this$0;
            if ($local$change != null) {
                Object[] obj = (Object[])$local$change._access$dispatch("init$args.([Ld039/dmonster/d039/WebViewManager$MultiWebChromeClient;Ld039/dmonster/d039/WebViewManager;[Ljava/lang/Object;)Ljava/lang/Object;", null, this$0, new Object[0]);
                Object[] bodyArgs = (Object[])obj[0];
                bodyArgs[0] = this;
                $local$change._access$dispatch("init$body.(Ld039/dmonster/d039/WebViewManager$MultiWebChromeClient;Ld039/dmonster/d039/WebViewManager;[Ljava/lang/Object;)V", bodyArgs);
            }
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            final IncrementalChange $local$change = $change;
            if ($local$change != null) {
                // The swapped method must return a Boolean here, or the cast fails.
                return ((Boolean)$local$change._access$dispatch("onCreateWindow.(Landroid/webkit/WebView;ZZLandroid/os/Message;)Z", this, view, isDialog, isUserGesture, resultMsg)).booleanValue();
            }
            // The new WebView is never shown; it only takes the window's first navigation, which
            // its client sends elsewhere.
            WebView newWebView = new WebView(this$0.activity);
            newWebView.setWebViewClient(new WebViewManager$MultiWebChromeClient$1(this));
            // resultMsg.obj must hold a WebViewTransport, or this cast throws.
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(newWebView);
            // Delivers the new WebView to the page that asked; returning true tells WebView a
            // window was made.
            resultMsg.sendToTarget();
            return true;
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            final IncrementalChange $local$change = $change;
            if ($local$change != null) {
                return ((Boolean)$local$change._access$dispatch("onJsAlert.(Landroid/webkit/WebView;Ljava/lang/String;Ljava/lang/String;Landroid/webkit/JsResult;)Z", this, view, url, message, result)).booleanValue();
            }
            // Not cancelable, so the page always gets its answer.
            new AlertDialog.Builder(this$0.activity)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, new WebViewManager$MultiWebChromeClient$2(this, result))
                    .setCancelable(false)
                    .show();
            // True tells WebView the app shows the dialog and will answer result itself.
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            final IncrementalChange $local$change = $change;
            if ($local$change != null) {
                return ((Boolean)$local$change._access$dispatch("onJsConfirm.(Landroid/webkit/WebView;Ljava/lang/String;Ljava/lang/String;Landroid/webkit/JsResult;)Z", this, view, url, message, result)).booleanValue();
            }
            // OK answers through $4 and cancel through $3; WebViewManagerTest shows the first
            // confirms and the second cancels the result.
            new AlertDialog.Builder(this$0.activity)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, new WebViewManager$MultiWebChromeClient$4(this, result))
                    .setNegativeButton(android.R.string.cancel, new WebViewManager$MultiWebChromeClient$3(this, result))
                    .setCancelable(false)
                    .show();
            return true;
        }
    }
}
