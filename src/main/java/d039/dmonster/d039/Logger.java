/*
 * Writes tagged debug lines to Android's Log, each gated by the static isLog flag. Tags are
 * "Logger> " plus the caller's simple class name, or a given string, and messages take fixed
 * shapes such as "flow >>> text" or "name => value". Each method first checks $change; when it is
 * set, the arguments go to _access$dispatch and the method returns without logging. appStart, test
 * and both err overloads log at error level, and flow, line and value log at info level.
 */
package d039.dmonster.d039;

import android.content.Context;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Logger {
	public static final long serialVersionUID = 0L;
	public static transient volatile IncrementalChange $change;

	public Logger() {
		 super();
		 initInstance();
	}
	
	Logger(Object[] constructorArgs, InstantReloadException e) {
		 super();
		 initFromArgs(constructorArgs, e);
	}
	
	/**
	 * Public and mutable; setting it false silences every logging method here, since each reads it
	 * at call time rather than caching it.
	 */
	public static boolean isLog = true;
	
	/**
	 * Prints a banner with the package name between asterisk lines; c must be non-null because
	 * getPackageName is called on it.
	 */
	public static void appStart(Context c) {
		IncrementalChange change = $change;
		if (change!=null) {
			change._access$dispatch("appStart.(Landroid/content/Context;)V", c);
			return;
		}
		if( isLog )
			Log.e("Logger> "+c.getPackageName(), "*************************\n"
					+"       "+c.getPackageName()+"\n       App Start\n"
							+ "*************************");
	}
	
	/**
	 * c is used only for its class name, so passing the caller's this makes the tag that class's
	 * simple name; a null c throws NullPointerException.
	 */
	public static void test(Object c, String out) {
		IncrementalChange change = $change;
		if (change!=null) {
			change._access$dispatch("test.(Ljava/lang/Object;Ljava/lang/String;)V", c, out);
			return;
		}
		if( isLog )
			Log.e("Logger> "+c.getClass().getSimpleName(), out);
	}
	
	/**
	 * Prefixes the message with "flow >>> ", so flow(this, "start") from a class named Home logs
	 * tag "Logger> Home" with "flow >>> start".
	 */
	public static void flow(Object c, String out) {
		IncrementalChange change = $change;
		if (change!=null) {
			change._access$dispatch("flow.(Ljava/lang/Object;Ljava/lang/String;)V", c, out);
			return;
		}
		if( isLog )
			Log.i("Logger> "+c.getClass().getSimpleName(), "flow >>> "+out);
	}
	
	/**
	 * String-tag variant for callers without an instance, such as static code; flow("Net", "open")
	 * logs tag "Logger> Net" with "flow >>> open".
	 */
	public static void flow(String stc, String out) {
		IncrementalChange change = $change;
		if (change!=null) {
			change._access$dispatch("flow.(Ljava/lang/String;Ljava/lang/String;)V", stc, out);
			return;
		}
		if( isLog )
			Log.i("Logger> "+stc, "flow >>> "+out);
	}
	
	/**
	 * Logs a fixed dashed separator under the caller's tag.
	 */
	public static void line(Object c) {
		IncrementalChange change = $change;
		if (change!=null) {
			change._access$dispatch("line.(Ljava/lang/Object;)V", c);
			return;
		}
		if( isLog )
			Log.i("Logger> "+c.getClass().getSimpleName(), 
					"--------------------------------");
	}
	
	/**
	 * The value overloads differ only in the type of out, so Java picks the closest match;
	 * value(this, "count", 3) resolves to the int version and logs "count => 3".
	 */
	public static void value(Object c, String eName, String out) {
		IncrementalChange change = $change;
		if (change!=null) {
			change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;)V", c, eName, out);
			return;
		}
		if( isLog )
			Log.i("Logger> "+c.getClass().getSimpleName(), eName+" => "+out);
	}
	
	public static void value(Object c, String eName, int out) {
		IncrementalChange change = $change;
		if (change!=null) {
			// The primitive out is boxed to an Integer when handed to _access$dispatch.
			change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;I)V", c, eName, out);
			return;
		}
		if( isLog )
			Log.i("Logger> "+c.getClass().getSimpleName(), eName+" => "+out);
	}
	
	public static void value(Object c, String eName, double out) {
		IncrementalChange change = $change;
		if (change!=null) {
			// Doubles print through string concatenation, so 1.5 logs as "eName => 1.5".
			change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;D)V", c, eName, out);
			return;
		}
		if( isLog )
			Log.i("Logger> "+c.getClass().getSimpleName(), eName+" => "+out);
	}
	
	public static void value(Object c, String eName, long out) {
		IncrementalChange change = $change;
		if (change!=null) {
			change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;J)V", c, eName, out);
			return;
		}
		if( isLog )
			Log.i("Logger> "+c.getClass().getSimpleName(), eName+" => "+out);
	}
	
	/**
	 * String concatenation turns a null out into "null" and otherwise calls its toString.
	 */
	public static void value(Object c, String eName, Object out) {
		IncrementalChange change = $change;
		if (change!=null) {
			change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;)V", c, eName, out);
			return;
		}
		if( isLog )
			Log.i("Logger> "+c.getClass().getSimpleName(), eName+" => "+out);
	}
	
	/**
	 * Message shape is "eName >> ExceptionClass => message"; err(this, "load", new
	 * IOException("x")) logs "load >> IOException => x". A null out throws NullPointerException,
	 * and a null message prints as "null".
	 */
	public static void err(Object c, String eName, Exception out) {
		IncrementalChange change = $change;
		if (change!=null) {
			change._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Exception;)V", c, eName, out);
			return;
		}
		if( isLog )
			Log.e("Logger> "+c.getClass().getSimpleName(), eName+" >> "
					+ out.getClass().getSimpleName() + " => " +out.getMessage());
	}
	
	/**
	 * Logs eName alone at error level, for failures with no exception object.
	 */
	public static void err(Object c, String eName) {
		IncrementalChange change = $change;
		if (change!=null) {
			change._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;)V", c, eName);
			return;
		}
		if( isLog )
			Log.e("Logger> "+c.getClass().getSimpleName(), eName);
	}

	// Instant Run hook: lets swapped-in code call the superclass methods
	public static Object access$super(Logger logger, String name, Object... args) {
		try {
			Object result;
			// Case labels are String.hashCode values of the requested superclass method; the
			// wait(long) case unboxes args[0] through Number, so any numeric box is accepted.
			switch (name.hashCode()) {
			case -2128160755:
				result = logger.superToString();
				break;
			case -1554832987:
				logger.superFinalize();
				result = null;
				break;
			case -1021472056:
				logger.superWait(((Number) args[0]).longValue());
				result = null;
				break;
			case 244142972:
				logger.superWait();
				result = null;
				break;
			case 1814730534:
				result = Boolean.valueOf(logger.superEquals(args[0]));
				break;
			case 2025021518:
				result = logger.superClone();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						name, Integer.valueOf(name.hashCode()), "d039/dmonster/d039/Logger"));
			}
			return result;
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	private void initInstance() {
		IncrementalChange change = $change;
		if (change!=null) {
			// A null first argument and an empty array go to dispatch; its result supplies the
			// body arguments and is then read by initFromArgs.
			Object[] result = (Object[]) change._access$dispatch("init$args.([Ld039/dmonster/d039/Logger;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
			Object[] bodyArgs = (Object[]) result[0];
			initFromArgs(result, null);
			// Placing this in slot 0 lets the body call act on the new instance.
			bodyArgs[0] = this;
			change._access$dispatch("init$body.(Ld039/dmonster/d039/Logger;[Ljava/lang/Object;)V", bodyArgs);
		}
	}

	// Runs the constructor picked by the hash of its descriptor in args[1]
	private void initFromArgs(Object[] args, InstantReloadException e) {
		try {
			String name = (String) args[1];
			switch (name.hashCode()) {
			case -1968665286:
				break;
			case -444937384:
				initInstance();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						name, Integer.valueOf(name.hashCode()), "d039/dmonster/d039/Logger"));
			}
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// Throws any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Erased unchecked cast: the thrown object escapes with its own type, undeclared.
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
