/*
 * Implements a WebViewClient tied to a WebViewManager.MultiWebChromeClient that keeps link
 * navigation out of the WebView. shouldOverrideUrlLoading turns every URL into an ACTION_VIEW
 * intent, starts it from the activity reached through this$1.this$0, and reports the load as
 * handled. Each entry point first reads the static $change hook. When the hook is set, the call is
 * forwarded to it and the local body is skipped. access$super is the reverse path: hooked code
 * names a method key, and the private super$ wrappers reach the WebViewClient or Object
 * implementations that this class hides.
 */
package d039.dmonster.d039;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebViewManager$MultiWebChromeClient$1 extends WebViewClient {

    // Instant Run hook: when set, calls are forwarded to the hot-swapped implementation.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    
    /**
     * The enclosing MultiWebChromeClient; its this$0 field supplies the activity that launches
     * intents.
     */
    public final WebViewManager.MultiWebChromeClient this$1;
    
    public WebViewManager$MultiWebChromeClient$1(WebViewManager.MultiWebChromeClient this$1) {
        // The hook is read once into a local, so the null check and the dispatch use the same
        // value even if $change is replaced meanwhile.
        final IncrementalChange $local$change = $change;
        // The outer reference is stored before any hooked constructor code runs, so that code
        // already sees it.
        this.this$1 = this$1;
        if ($local$change != null) {
            // init$args receives the outer instance and an empty argument array; element 0 of the
            // array it returns holds the arguments passed on to init$body.
            Object[] obj = (Object[])$local$change._access$dispatch("init$args.([Ld039/dmonster/d039/WebViewManager$MultiWebChromeClient$1;Ld039/dmonster/d039/WebViewManager$MultiWebChromeClient;[Ljava/lang/Object;)Ljava/lang/Object;", null, this$1, new Object[0]);
            Object[] bodyArgs = (Object[])obj[0];
            // Slot 0 is set to the new instance so that init$body works on this object.
            bodyArgs[0] = this;
            $local$change._access$dispatch("init$body.(Ld039/dmonster/d039/WebViewManager$MultiWebChromeClient$1;Ld039/dmonster/d039/WebViewManager$MultiWebChromeClient;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        final IncrementalChange $local$change = $change;
        if ($local$change != null) {
            // The hook answers with a boxed Boolean; unboxing it throws NullPointerException if
            // the hook returns null.
            return ((Boolean)$local$change._access$dispatch("shouldOverrideUrlLoading.(Landroid/webkit/WebView;Ljava/lang/String;)Z", this, view, url)).booleanValue();
        }
        // Any URL, whatever its scheme, goes out as an ACTION_VIEW intent. When no installed app
        // handles the data, the navigation is dropped.
        Intent i = new Intent(Intent.ACTION_VIEW);
        // The URL string is passed to Uri.parse unchanged, so the scheme alone decides which app,
        // if any, resolves the intent.
        i.setData(Uri.parse(url));
        try {
            // Launching from the held activity keeps the new screen in that activity's task, so
            // the intent needs no NEW_TASK flag.
            this$1.this$0.activity.startActivity(i);
        } catch (ActivityNotFoundException e) {
        }
        // Returning true tells the WebView the navigation was handled, so it stays on the current
        // page; this also holds when no app could take the intent.
        return true;
    }

    // Lets hot-swapped code reach the superclass implementations, selected by the hash of the method key.
    public static Object access$super(WebViewManager$MultiWebChromeClient$1 target, String methodKey, Object... args) {
        try {
            Object value;
            // The case is chosen by String.hashCode of the key alone, and the key is not compared
            // again, so each key must hash to the value of the case that wraps its method.
            switch (methodKey.hashCode()) {
                case -2128160755:
                    value = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    // Void methods yield null, so every branch leaves a value for the single
                    // return below.
                    value = null;
                    break;
                case -1517546125:
                    // Primitive arguments arrive boxed. Casting through Number accepts any numeric
                    // box; for example, an Integer 2 becomes 2.0f.
                    target.super$onScaleChanged((WebView) args[0], ((Number) args[1]).floatValue(),
                            ((Number) args[2]).floatValue());
                    value = null;
                    break;
                case -1205367566:
                    target.super$onFormResubmission((WebView) args[0], (Message) args[1], (Message) args[2]);
                    value = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    value = null;
                    break;
                case -968324284:
                    // Boolean results are boxed because the dispatcher returns Object.
                    value = Boolean.valueOf(target.super$shouldOverrideUrlLoading((WebView) args[0], (String) args[1]));
                    break;
                case -931416417:
                    target.super$onReceivedHttpAuthRequest((WebView) args[0], (HttpAuthHandler) args[1],
                            (String) args[2], (String) args[3]);
                    value = null;
                    break;
                case -827498937:
                    target.super$onPageStarted((WebView) args[0], (String) args[1], (Bitmap) args[2]);
                    value = null;
                    break;
                case -496040708:
                    target.super$onReceivedSslError((WebView) args[0], (SslErrorHandler) args[1], (SslError) args[2]);
                    value = null;
                    break;
                case 61247803:
                    value = target.super$shouldInterceptRequest((WebView) args[0], (String) args[1]);
                    break;
                case 244142972:
                    target.super$wait();
                    value = null;
                    break;
                case 367882204:
                    value = Boolean.valueOf(target.super$shouldOverrideKeyEvent((WebView) args[0], (KeyEvent) args[1]));
                    break;
                case 756225189:
                    target.super$onReceivedError((WebView) args[0], ((Number) args[1]).intValue(),
                            (String) args[2], (String) args[3]);
                    value = null;
                    break;
                case 1027922370:
                    // The Boolean cast is unboxed into the wrapper's boolean parameter, so a null
                    // third argument throws NullPointerException.
                    target.super$doUpdateVisitedHistory((WebView) args[0], (String) args[1], (Boolean) args[2]);
                    value = null;
                    break;
                case 1368954094:
                    target.super$onReceivedLoginRequest((WebView) args[0], (String) args[1], (String) args[2],
                            (String) args[3]);
                    value = null;
                    break;
                case 1448541011:
                    target.super$onTooManyRedirects((WebView) args[0], (Message) args[1], (Message) args[2]);
                    value = null;
                    break;
                case 1558055923:
                    target.super$onUnhandledKeyEvent((WebView) args[0], (KeyEvent) args[1]);
                    value = null;
                    break;
                case 1814730534:
                    value = Boolean.valueOf(target.super$equals(args[0]));
                    break;
                case 1835642644:
                    target.super$onPageFinished((WebView) args[0], (String) args[1]);
                    value = null;
                    break;
                case 1990761671:
                    target.super$onLoadResource((WebView) args[0], (String) args[1]);
                    value = null;
                    break;
                case 2025021518:
                    value = target.super$clone();
                    break;
                default:
                    // An unknown key fails with the key and its hash in the message rather than
                    // returning null, which would look like a void result.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()),
                            "d039/dmonster/d039/WebViewManager$MultiWebChromeClient$1"));
            }
            return value;
        } catch (Throwable thrown) {
            // Any throwable, including checked ones from finalize, wait or clone, leaves unchanged
            // rather than wrapped. The throw keyword only makes the statement terminal, since
            // rethrow$ never returns.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown as is, while
        // callers see an unchecked exception type.
        throw (T) thrown;
    }

    /**
     * Each private super$ wrapper gives access$super a way to call the inherited implementation,
     * since a static method cannot use super on another instance.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$onScaleChanged(WebView view, float oldScale, float newScale) {
        super.onScaleChanged(view, oldScale, newScale);
    }

    private void super$onFormResubmission(WebView view, Message dontResend, Message resend) {
        super.onFormResubmission(view, dontResend, resend);
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    /**
     * Reaches the inherited URL handling and bypasses the ACTION_VIEW redirect above.
     */
    private boolean super$shouldOverrideUrlLoading(WebView view, String url) {
        return super.shouldOverrideUrlLoading(view, url);
    }

    private void super$onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        super.onReceivedHttpAuthRequest(view, handler, host, realm);
    }

    private void super$onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    private void super$onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
    }

    private WebResourceResponse super$shouldInterceptRequest(WebView view, String url) {
        return super.shouldInterceptRequest(view, url);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        return super.shouldOverrideKeyEvent(view, event);
    }

    private void super$onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    /**
     * The parameter is a primitive boolean; access$super unboxes its Boolean argument on the way
     * in.
     */
    private void super$doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
    }

    private void super$onReceivedLoginRequest(WebView view, String realm, String account, String args) {
        super.onReceivedLoginRequest(view, realm, account, args);
    }

    private void super$onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
        super.onTooManyRedirects(view, cancelMsg, continueMsg);
    }

    private void super$onUnhandledKeyEvent(WebView view, KeyEvent event) {
        super.onUnhandledKeyEvent(view, event);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private void super$onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    private void super$onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
