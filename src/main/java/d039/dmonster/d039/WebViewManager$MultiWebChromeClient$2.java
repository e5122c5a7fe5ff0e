/*
 * Implements a dialog click listener that answers a pending JavaScript dialog with confirm,
 * calling confirm on the JsResult captured when the listener was built. A click first checks the
 * static $change hook; if it is set, the hook handles the click and the local confirm is skipped.
 * access$super lets hooked code reach the Object methods through private super$ wrappers.
 */
package d039.dmonster.d039;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebViewManager$MultiWebChromeClient$2 implements DialogInterface.OnClickListener {
    
    // Instant Run hook: when set, calls are forwarded to the hot-swapped implementation.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    
    /**
     * The enclosing MultiWebChromeClient instance; the click handling here does not read it.
     */
    public final WebViewManager.MultiWebChromeClient this$1;
    /**
     * Kept so that the click, which arrives later from the dialog, can still answer the same
     * JsResult.
     */
    public final JsResult val$result;
    
    public WebViewManager$MultiWebChromeClient$2(WebViewManager.MultiWebChromeClient this$1, JsResult result) {
        // The hook is read once into a local, so the check and both dispatches see one value.
        final IncrementalChange $local$change = $change;
        this.this$1 = this$1;
        // Both fields are set before any hooked constructor code runs.
        val$result = result;
        if ($local$change != null) {
            Object[] obj = (Object[])$local$change._access$dispatch("init$args.([Ld039/dmonster/d039/WebViewManager$MultiWebChromeClient$2;Ld039/dmonster/d039/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)Ljava/lang/Object;", null, this$1, result, new Object[0]);
            Object[] bodyArgs = (Object[])obj[0];
            // Slot 0 of the argument array returned by init$args is set to the new instance, so
            // init$body works on this object.
            bodyArgs[0] = this;
            $local$change._access$dispatch("init$body.(Ld039/dmonster/d039/WebViewManager$MultiWebChromeClient$2;Ld039/dmonster/d039/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        final IncrementalChange $local$change = $change;
        if ($local$change != null) {
            // The button index is boxed into the dispatch arguments. The return skips the local
            // confirm, so the result is answered only by the hook.
            $local$change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialog, which);
            return;
        }
        // The which argument is ignored, so any button this listener is attached to confirms the
        // result.
        val$result.confirm();
    }

    // Lets hot-swapped code reach the superclass implementations, selected by the hash of the method key.
    public static Object access$super(WebViewManager$MultiWebChromeClient$2 target, String methodKey, Object... args) {
        try {
            Object value;
            // The case is chosen by the key's hash alone, so each Object method is reachable only
            // through the key whose hash matches its case.
            switch (methodKey.hashCode()) {
                case -2128160755:
                    value = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    value = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed and is widened through Number, so an Integer 500
                    // becomes 500L.
                    target.super$wait(((Number) args[0]).longValue());
                    value = null;
                    break;
                case 244142972:
                    target.super$wait();
                    value = null;
                    break;
                case 1814730534:
                    value = Boolean.valueOf(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    value = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()),
                            "d039/dmonster/d039/WebViewManager$MultiWebChromeClient$2"));
            }
            return value;
        } catch (Throwable thrown) {
            // The original throwable propagates unwrapped, including checked exceptions from
            // finalize, wait or clone.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast leaves the object unchanged, so the caller's catch sees the same
        // exception type that was thrown.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
