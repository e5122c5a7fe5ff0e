/*
 * Holds the app's fixed configuration as public static constants: server endpoints, a splash
 * delay, and web and sender identifiers. The rest is IncrementalChange plumbing. Each construction
 * first checks the static $change field. When it is set, the work is routed through that object's
 * _access$dispatch instead of running here, and the code picked is chosen by matching
 * String.hashCode of a method descriptor.
 */
package d039.dmonster.d039;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

@SuppressWarnings("all")
public class AppData {
	public static final long serialVersionUID = 0L;
	/**
	 * Null unless an IncrementalChange is installed; volatile so a write from another thread is
	 * seen by the next read in initInstance.
	 */
	public static transient volatile IncrementalChange $change;

	public AppData() {
		 super();
		 initInstance();
	}
	
	/**
	 * Constructor reached through dispatch: constructorArgs must hold a descriptor String at index
	 * 1, which initFromArgs switches on.
	 */
	AppData(Object[] constructorArgs, InstantReloadException e) {
		 super();
		 initFromArgs(constructorArgs, e);
	}
	
public static final String	URL = "http://app.example";
public static final String 	URL_JSON = "http://api.example/json/query.php";
public static final String 	URL_REG_ID = "http://api.example/mobile/up_key.php";
public static final int		SPLASH_TIME = 2000;
public static final String 	WEB_APP_ID = "AndroidApp";
public static final String 	WEB_IMG_ID = "img";
public static final String	SENDER_ID = "YOUR_SENDER_ID";

	// Instant Run hook: lets swapped-in code call the superclass methods
	public static Object access$super(AppData data, String name, Object... args) {
		try {
			Object result;
			// Matches on hashCode only, so any name sharing a listed hash reaches that case; an
			// unmatched name raises InstantReloadException carrying the name and its hash.
			switch (name.hashCode()) {
			case -2128160755:
				result = data.superToString();
				break;
			case -1554832987:
				data.superFinalize();
				result = null;
				break;
			case -1021472056:
				data.superWait(((Number) args[0]).longValue());
				result = null;
				break;
			case 244142972:
				data.superWait();
				result = null;
				break;
			case 1814730534:
				result = Boolean.valueOf(data.superEquals(args[0]));
				break;
			case 2025021518:
				result = data.superClone();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						name, Integer.valueOf(name.hashCode()), "d039/dmonster/d039/AppData"));
			}
			return result;
		} catch (Throwable throwable) {
			// Checked failures from finalize, wait or clone leave unwrapped, so callers see the
			// original exception type.
			throw rethrow(throwable);
		}
	}

	private void initInstance() {
		IncrementalChange change = $change;
		if (change!=null) {
			// Dispatch returns an array whose element 0 is the argument array for the body call;
			// the same array then goes to initFromArgs, which reads a descriptor at index 1.
			Object[] result = (Object[]) change._access$dispatch("init$args.([Ld039/dmonster/d039/AppData;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
			Object[] bodyArgs = (Object[]) result[0];
			initFromArgs(result, null);
			// Slot 0 is overwritten with this so the body call acts on the object under
			// construction.
			bodyArgs[0] = this;
			change._access$dispatch("init$body.(Ld039/dmonster/d039/AppData;[Ljava/lang/Object;)V", bodyArgs);
		}
	}

	// Runs the constructor picked by the hash of its descriptor in args[1]
	private void initFromArgs(Object[] args, InstantReloadException e) {
		try {
			String name = (String) args[1];
			switch (name.hashCode()) {
			case -1968665286:
				break;
			case -1919595695:
				initInstance();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						name, Integer.valueOf(name.hashCode()), "d039/dmonster/d039/AppData"));
			}
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// Throws any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable propagates as-is; the
		// RuntimeException return type only lets callers write throw rethrow(...).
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
