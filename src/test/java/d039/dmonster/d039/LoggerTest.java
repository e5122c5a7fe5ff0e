/*
 * Checks Logger's output through Robolectric's log capture: the tag is "Logger> " plus the
 * caller's simple class name or the string given, flow logs at INFO and err at ERROR with the
 * exception's simple name and message, and nothing is logged while Logger.isLog is false.
 */
package d039.dmonster.d039;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

    /**
     * Throws when nothing has been logged yet.
     */
    private static ShadowLog.LogItem last() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        return logs.get(logs.size() - 1);
    }

    @Test
    public void linesCarryTheCallersTagAndLevel() {
        Logger.flow(new WebJavascript(null), "loaded");
        assertEquals("Logger> WebJavascript", last().tag);
        assertEquals("flow >>> loaded", last().msg);
        assertEquals(Log.INFO, last().type);

        Logger.flow("Net", "sent");
        assertEquals("Logger> Net", last().tag);

        Logger.err(this, "save", new IOException("disk full"));
        assertEquals("Logger> LoggerTest", last().tag);
        // E.g. step "save" with IOException("disk full") gives "save >> IOException => disk full".
        assertEquals("save >> IOException => disk full", last().msg);
        assertEquals(Log.ERROR, last().type);
    }

    @Test
    public void nothingIsLoggedWhileLoggingIsOff() {
        Logger.isLog = false;
        try {
            Logger.flow("Net", "sent");
            Logger.err(this, "save", new IOException("disk full"));
            Logger.appStart(null);
            assertTrue(ShadowLog.getLogsForTag("Logger> Net").isEmpty());
            assertTrue(ShadowLog.getLogsForTag("Logger> LoggerTest").isEmpty());
        } finally {
            // isLog is static, so it is restored even when an assert fails.
            Logger.isLog = true;
        }
    }
}
