/*
 * Shared helper for the tests: start creates the launch activity fully, so its onCreate runs, logs
 * returns the message texts ShadowLog kept for one tag, and printed swaps System.out for a buffer
 * around a runnable.
 */
package cn.allerix.viruswarx;

import static java.nio.charset.StandardCharsets.UTF_8;

import android.app.Activity;
import android.content.Intent;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.stream.Collectors;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Starts the app as Android does and reads what it logs and prints. */
final class TestApp {

    @SuppressWarnings("unchecked")
    static void start() throws ClassNotFoundException {
        // Looks the activity up through the package's launch intent instead of naming VirusWar; a
        // missing launch intent fails with NullPointerException at getComponent.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("cn.allerix.viruswarx");
        Class<?> activity = Class.forName(launch.getComponent().getClassName());
        // setup takes the activity through create, start, resume and visible, so onCreate's
        // billing and analytics setup has run when this returns.
        Robolectric.buildActivity((Class<? extends Activity>) activity, launch).setup();
    }

    static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    static String printed(Runnable action) {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Autoflush and UTF-8 on both ends let the Chinese result text decode back intact.
        System.setOut(new PrintStream(bytes, true, UTF_8));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        return bytes.toString(UTF_8);
    }
}
