package d039.dmonster.d039;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

@SuppressWarnings("all")
public final class BuildConfig {
	public static final long serialVersionUID = 0L;
	public static transient volatile IncrementalChange $change;

	public BuildConfig() {
		 super();
		 initInstance();
	}
	
	BuildConfig(Object[] constructorArgs, InstantReloadException e) {
		 super();
		 initFromArgs(constructorArgs, e);
	}
	
  public static final String APPLICATION_ID = "d039.dmonster.d039";
  public static final String BUILD_TYPE = "debug";

  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";

  public static final boolean DEBUG = Boolean.parseBoolean("true");

	// Instant Run hook: lets swapped-in code call the superclass methods
	public static Object access$super(BuildConfig config, String name, Object... args) {
		try {
			Object result;
			switch (name.hashCode()) {
			case -2128160755:
				result = config.superToString();
				break;
			case -1554832987:
				config.superFinalize();
				result = null;
				break;
			case -1021472056:
				config.superWait(((Number) args[0]).longValue());
				result = null;
				break;
			case 244142972:
				config.superWait();
				result = null;
				break;
			case 1814730534:
				result = Boolean.valueOf(config.superEquals(args[0]));
				break;
			case 2025021518:
				result = config.superClone();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						name, Integer.valueOf(name.hashCode()), "d039/dmonster/d039/BuildConfig"));
			}
			return result;
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	private void initInstance() {
		IncrementalChange change = $change;
		if (change!=null) {
			Object[] result = (Object[]) change._access$dispatch("init$args.([Ld039/dmonster/d039/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
			Object[] bodyArgs = (Object[]) result[0];
			initFromArgs(result, null);
			bodyArgs[0] = this;
			change._access$dispatch("init$body.(Ld039/dmonster/d039/BuildConfig;[Ljava/lang/Object;)V", bodyArgs);
		}
	}

	// Runs the constructor picked by the hash of its descriptor in args[1]
	private void initFromArgs(Object[] args, InstantReloadException e) {
		try {
			String name = (String) args[1];
			switch (name.hashCode()) {
			case -1968665286:
				break;
			case -1603236042:
				initInstance();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						name, Integer.valueOf(name.hashCode()), "d039/dmonster/d039/BuildConfig"));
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
