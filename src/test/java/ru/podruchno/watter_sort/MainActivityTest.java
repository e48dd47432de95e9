/*
 * Starts MainActivity through Robolectric and calls its method-channel handler directly, with a
 * MethodResult that records the success value or a not-implemented reply. The tests cover the
 * launcher entry, the initial link that is handed out only once, unknown methods, and the
 * checkoutChannel answer for several install sources set on the package manager shadow.
 */
package ru.podruchno.watter_sort;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import platformchannel.PlatformMethodCall;

import pluginresult.MethodResult;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private MainActivity start(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /**
     * The result is read as soon as onMethodCall returns, so the handler is expected to answer
     * before returning.
     */
    private static MethodResult call(MainActivity activity, String method) throws Exception {
        MethodResult result = new MethodResult();
        activity.channel.handler.onMethodCall(new PlatformMethodCall(method), result);
        return result;
    }

    private Object channelWith(MainActivity activity, String initiating, String originating, String installing, int packageSource) throws Exception {
        // Each call replaces the install source info on the shadow, so one activity can be asked
        // about several sources in turn.
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), initiating, null, originating, installing, null, packageSource);
        return call(activity, "checkoutChannel").value;
    }

    @Test
    public void launcherIntentStartsTheApp() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage("ru.podruchno.watter_sort");
        // The manifest's launcher entry must point at MainActivity.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = start(launch.setData(Uri.parse("https://x.org/3")));
        assertEquals("https://x.org/3", call(activity, "initialLink").value);
        // The link is handed out once, and a second call answers null.
        assertNull(call(activity, "initialLink").value);
        // A method the handler does not know is answered as not implemented, never with a null
        // success.
        assertTrue(call(activity, "share").notImplemented);
    }

    @Test
    public void checkoutChannelFollowsTheInstallSource() throws Exception {
        MainActivity activity = start(null);
        // Any originating package makes the answer null. Without one, package source 3 gives
        // android-direct and source 2 gives null.
        assertNull(channelWith(activity, "x.browser", "ru.vk.store", "x.installer", 3));
        assertEquals("android-direct", channelWith(activity, "x.browser", null, "x.installer", 3));
        assertNull(channelWith(activity, "x.browser", null, "x.installer", 2));
        // With package source 0, only the shell installer counts as a direct install, and any
        // other installer gives null.
        assertEquals("android-direct", channelWith(activity, null, null, "com.android.shell", 0));
        assertNull(channelWith(activity, null, null, "x.installer", 0));
    }
}
