/*
 * Drives the chrome client of a launched activity directly, the way WebView would. pageResult
 * gives a JsResult whose receiver stores getResult() in answer, so a test can tell confirm, cancel
 * and no answer apart; click presses a button of the latest dialog and then runs the main looper
 * so the dismiss and handlers finish. The last test sends a real WebViewTransport message to check
 * that a new window's URLs go to another app and not into the WebView.
 */
package d039.dmonster.d039;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WebViewManagerTest {

    private MainActivity activity;
    private WebView webView;
    private WebChromeClient chrome;
    // What the page got back from the last dialog's confirm, null while it has none
    private Boolean answer;

    @Before
    public void startApp() {
        activity = MainActivityTest.launch();
        webView = MainActivityTest.webViewOf(activity);
        chrome = shadowOf(webView).getWebChromeClient();
    }

    private JsResult pageResult() {
        // The anonymous subclass reaches JsResult's constructor; confirm stores true in answer.
        return new JsResult(result -> answer = result.getResult()) {};
    }

    private void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void alertShowsTheMessageAndOkAnswersThePage() {
        assertTrue(chrome.onJsAlert(webView, AppData.URL, "Saved", pageResult()));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Saved", shadowOf(dialog).getMessage());
        // The page waits on result, so back or an outside tap must not close the dialog.
        assertFalse(shadowOf(dialog).isCancelable());

        click(DialogInterface.BUTTON_POSITIVE);
        assertTrue(answer);
    }

    @Test
    public void confirmIsConfirmedOnOkAndCancelledOnCancel() {
        assertTrue(chrome.onJsConfirm(webView, AppData.URL, "Delete?", pageResult()));
        assertEquals("Delete?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        click(DialogInterface.BUTTON_POSITIVE);
        assertTrue(answer);

        // Cleared so the asserts below show cancel confirmed nothing.
        answer = null;
        JsResult declined = pageResult();
        chrome.onJsConfirm(webView, AppData.URL, "Delete?", declined);
        click(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(shadowOf(declined).wasCancelled());
        assertNull(answer);
    }

    @Test
    public void newWindowSendsItsUrlToAnotherApp() {
        WebView.WebViewTransport transport = webView.new WebViewTransport();
        // The handler runs on the main looper, so the transport reaches it only when the looper is
        // idled below.
        Message resultMsg = Message.obtain(new Handler(Looper.getMainLooper()), 0, transport);
        assertTrue(chrome.onCreateWindow(webView, false, true, resultMsg));
        ShadowLooper.idleMainLooper();

        WebView window = transport.getWebView();
        WebViewClient client = shadowOf(window).getWebViewClient();
        assertTrue(client instanceof WebViewManager$MultiWebChromeClient$1);
        // True means the window's WebView does not load the URL, which the null last URL confirms.
        assertTrue(client.shouldOverrideUrlLoading(window, "http://other.example/page"));

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("http://other.example/page"), started.getData());
        assertNull(shadowOf(window).getLastLoadedUrl());

        // A scheme no installed app handles leaves the app running
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(window, "nosuchapp://page"));
        // The link is still claimed and nothing is started, and the test ending normally shows the
        // throw was caught.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
