/*
 * Checks the hook path shared by the app's classes: a set $change takes the call with its key and
 * arguments, a dispatched constructor gets the new object as the first body argument, and
 * access$super serves known keys and throws on others.
 */
package d039.dmonster.d039;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InstantRunHooksTest {

    /**
     * Every dispatch the hooks see, in call order, with its arguments alongside.
     */
    private final List<String> keys = new ArrayList<>();
    private final List<Object[]> args = new ArrayList<>();

    @After
    public void resetHooks() {
        // The hooks are static, so a hook left set would reroute calls in later tests.
        Logger.$change = null;
        WebJavascript.$change = null;
    }

    @Test
    public void setChangeTakesTheCallAndSkipsTheBody() {
        Logger.$change = (key, callArgs) -> {
            keys.add(key);
            args.add(callArgs);
            return null;
        };
        Logger.value(this, "count", 3);

        assertEquals("value.(Ljava/lang/Object;Ljava/lang/String;I)V", keys.get(0));
        assertArrayEquals(new Object[] {this, "count", 3}, args.get(0));
        // No line under the caller's tag proves the logging body never ran.
        assertTrue(ShadowLog.getLogsForTag("Logger> InstantRunHooksTest").isEmpty());
    }

    @Test
    public void dispatchedConstructorRunsTheSwappedBodyOnTheNewObject() {
        Object[] bodyArgs = new Object[2];
        WebJavascript.$change = (key, callArgs) -> {
            keys.add(key);
            args.add(callArgs);
            // Only the first element is read back as the body's argument array; init$body gets
            // null.
            return key.startsWith("init$args") ? new Object[] {bodyArgs, "java/lang/Object.()V"} : null;
        };
        WebJavascript javascript = new WebJavascript(null);

        assertTrue(keys.get(0).startsWith("init$args.("));
        assertTrue(keys.get(1).startsWith("init$body.("));
        assertEquals(javascript, args.get(1)[0]);
        assertNull(javascript.activity);
    }

    @Test
    public void accessSuperReachesObjectMethodsAndRefusesUnknownKeys() {
        Logger logger = new Logger();
        assertEquals(true, Logger.access$super(logger, "equals.(Ljava/lang/Object;)Z", logger));
        assertThrows(InstantReloadException.class,
                () -> Logger.access$super(logger, "hashCode.()I"));
        assertThrows(InstantReloadException.class,
                () -> new WebJavascript(new Object[] {null, "nothing.()V"}, null));
    }
}
