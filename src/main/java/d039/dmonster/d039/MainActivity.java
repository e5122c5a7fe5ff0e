/*
 * Launcher activity that builds a WebView when it is created, has WebViewManager configure it,
 * loads AppData.URL into it and makes it the whole content view. The back key asks before ending
 * the app. Each method first reads $change once, and when it is set forwards its own key and
 * arguments there and skips its body.
 */
package d039.dmonster.d039;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.webkit.WebView;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * The launcher activity: a WebView showing AppData.URL fills the screen.
 */
public class MainActivity extends Activity {
	public static final long serialVersionUID = 0L;
	/**
	 * Read once into a local per call, so a hook set or cleared mid-call cannot split a call
	 * between the two bodies.
	 */
	public static transient volatile IncrementalChange $change;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		IncrementalChange change = $change;
		if (change!=null) {
			change._access$dispatch("onCreate.(Landroid/os/Bundle;)V", this, savedInstanceState);
			return;
		}
		super.onCreate(savedInstanceState);
		Logger.appStart(this);
		WebView webView = new WebView(this);
		// Setup comes before loadUrl so that JavaScript, the chrome client and the bridge are
		// already in place for the first page.
		new WebViewManager(this).setup(webView);
		webView.loadUrl(AppData.URL);
		setContentView(webView);
	}

	// The back key asks before the app ends; MainActivity$1 ends it.
	@Override
	public void onBackPressed() {
		IncrementalChange change = $change;
		if (change!=null) {
			change._access$dispatch("onBackPressed.()V", this);
			return;
		}
		new AlertDialog.Builder(this)
				.setMessage("End the app?")
				.setPositiveButton(android.R.string.ok, new MainActivity$1(this))
				.setNegativeButton(android.R.string.cancel, null)
				.show();
	}
}
