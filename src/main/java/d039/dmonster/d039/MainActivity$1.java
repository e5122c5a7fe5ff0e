/*
 * Dialog click listener that shuts the app down. On any button, it finishes the enclosing
 * MainActivity held in this$0, moves that activity's task to the back, and kills the current
 * process. The which argument is never read. As elsewhere, a non-null $change diverts construction
 * and onClick to _access$dispatch.
 */
package d039.dmonster.d039;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

 @SuppressWarnings("all")
public class MainActivity$1 implements DialogInterface.OnClickListener {
	public static final long serialVersionUID = 0L;
	public static transient volatile IncrementalChange $change;
	/**
	 * The enclosing activity; it must be set before onClick runs, or finish throws
	 * NullPointerException.
	 */
	public MainActivity this$0;

	public MainActivity$1(final MainActivity mainActivity) {
		 super();
		 // Assigned before initInstance so the reference already exists if dispatch takes over
		 // construction.
		 this.this$0 = mainActivity;
		 initInstance(mainActivity);
	}
	
	/**
	 * Dispatch-only constructor: it leaves this$0 to initFromArgs, which sets it from index 2 on
	 * the matching descriptor.
	 */
	MainActivity$1(Object[] constructorArgs, InstantReloadException e) {
		 super();
		 initFromArgs(constructorArgs, e);
	}
	
    public void onClick(final DialogInterface dialogInterface, final int which) {
        IncrementalChange change = $change;
        if (change!=null) {
			// The listener itself is passed first so the dispatched code can reach this$0; which
			// is boxed for the call.
			change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialogInterface, which);
			return;
		}
        // finish marks the activity as finishing, and moveTaskToBack(true) hides the task even
        // when this activity is not its root. Both run before the process is killed.
        this$0.finish();
        this$0.moveTaskToBack(true);
        // myPid names this app's own process, so the kill also ends every other activity and
        // service running in it.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

	// Instant Run hook: lets swapped-in code call the superclass methods
	public static Object access$super(MainActivity$1 listener, String name, Object... args) {
		try {
			Object result;
			switch (name.hashCode()) {
			case -2128160755:
				result = listener.superToString();
				break;
			case -1554832987:
				listener.superFinalize();
				result = null;
				break;
			case -1021472056:
				listener.superWait(((Number) args[0]).longValue());
				result = null;
				break;
			case 244142972:
				listener.superWait();
				result = null;
				break;
			case 1814730534:
				result = Boolean.valueOf(listener.superEquals(args[0]));
				break;
			case 2025021518:
				result = listener.superClone();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						name, Integer.valueOf(name.hashCode()), "d039/dmonster/d039/MainActivity$1"));
			}
			return result;
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	private void initInstance(MainActivity mainActivity) {
		IncrementalChange change = $change;
		if (change!=null) {
			// mainActivity is passed alongside the leading null so dispatch can build arguments
			// that include the outer reference.
			Object[] result = (Object[]) change._access$dispatch("init$args.([Ld039/dmonster/d039/MainActivity$1;Ld039/dmonster/d039/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, mainActivity, new Object[0]);
			Object[] bodyArgs = (Object[]) result[0];
			initFromArgs(result, null);
			bodyArgs[0] = this;
			change._access$dispatch("init$body.(Ld039/dmonster/d039/MainActivity$1;Ld039/dmonster/d039/MainActivity;[Ljava/lang/Object;)V", bodyArgs);
		}
	}

	// Runs the constructor picked by the hash of its descriptor in args[1]
	private void initFromArgs(Object[] args, InstantReloadException e) {
		try {
			String name = (String) args[1];
			switch (name.hashCode()) {
			case -1968665286:
				break;
			case -1566325477:
				// For this descriptor, index 2 carries the outer activity; it is stored before
				// initInstance re-enters dispatch.
				this.this$0 = (MainActivity) args[2];
				initInstance(this.this$0);
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						name, Integer.valueOf(name.hashCode()), "d039/dmonster/d039/MainActivity$1"));
			}
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// Throws any throwable without declaring it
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
