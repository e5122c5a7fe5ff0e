/*
 * Wraps an Activity reference in the public activity field, set during construction. The public
 * constructor goes through initInstance. When $change is null, initInstance stores the activity
 * directly. Otherwise it lets _access$dispatch build the arguments and run the body, then returns
 * before the local assignment. Apart from that field, the class holds only construction plumbing
 * and superclass access.
 */
package d039.dmonster.d039;

import android.app.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebJavascript {
	public static final long serialVersionUID = 0L;
	public static transient volatile IncrementalChange $change;

	WebJavascript(Object[] constructorArgs, InstantReloadException e) {
		 super();
		 initFromArgs(constructorArgs, e);
	}
	
	/**
	 * Assigned here only on the path where $change is null; on the dispatched path, initInstance
	 * returns before setting it.
	 */
	public Activity activity;

	/**
	 * No explicit super call is written, so Java inserts Object's constructor implicitly before
	 * initInstance runs.
	 */
	public WebJavascript(Activity a) {
		initInstance(a);
	}

	private void initInstance(Activity a) {
		IncrementalChange change = $change;
		if (change!=null) {
			// The activity travels with the leading null so dispatch receives the constructor
			// argument.
			Object[] result = (Object[]) change._access$dispatch("init$args.([Ld039/dmonster/d039/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)Ljava/lang/Object;", null, a, new Object[0]);
			Object[] bodyArgs = (Object[]) result[0];
			initFromArgs(result, null);
			bodyArgs[0] = this;
			change._access$dispatch("init$body.(Ld039/dmonster/d039/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)V", bodyArgs);
			// Returning here skips the local assignment, so the dispatched body is the only place
			// activity could be set on this path.
			return;
		}
		activity = a;
	}

	// Runs the constructor picked by the hash of its descriptor in args[1]
	private void initFromArgs(Object[] args, InstantReloadException e) {
		try {
			String name = (String) args[1];
			switch (name.hashCode()) {
			case -1968665286:
				break;
			case 708298649:
				// Casts args[2] to Activity; any other type throws ClassCastException, which
				// rethrow passes on unchanged.
				initInstance((Activity) args[2]);
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						name, Integer.valueOf(name.hashCode()), "d039/dmonster/d039/WebJavascript"));
			}
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// Instant Run hook: lets swapped-in code call the superclass methods
	public static Object access$super(WebJavascript javascript, String name, Object... args) {
		try {
			Object result;
			// Chooses the superclass call by the hash of name; unmatched names end in
			// InstantReloadException naming this class.
			switch (name.hashCode()) {
			case -2128160755:
				result = javascript.superToString();
				break;
			case -1554832987:
				javascript.superFinalize();
				result = null;
				break;
			case -1021472056:
				javascript.superWait(((Number) args[0]).longValue());
				result = null;
				break;
			case 244142972:
				javascript.superWait();
				result = null;
				break;
			case 1814730534:
				result = Boolean.valueOf(javascript.superEquals(args[0]));
				break;
			case 2025021518:
				result = javascript.superClone();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						name, Integer.valueOf(name.hashCode()), "d039/dmonster/d039/WebJavascript"));
			}
			return result;
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// Throws any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	private String superToString() {
		return super.toString();
	}

	private void superFinalize() throws Throwable {
		super.finalize();
	}

	private void superWait(long timeout) throws InterruptedException {
		super.wait(timeout);
	}

	private void superWait() throws InterruptedException {
		super.wait();
	}

	private boolean superEquals(Object other) {
		return super.equals(other);
	}

	private Object superClone() throws CloneNotSupportedException {
		return super.clone();
	}
}
