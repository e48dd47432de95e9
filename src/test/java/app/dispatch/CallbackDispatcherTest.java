/*
 * Robolectric tests for CallbackDispatcher, a single class whose behaviour is chosen by the kind
 * number passed with its target. Each test builds dispatchers from a kind and a target, calls one
 * method and checks that the call reached that target or returned the target's value. The helper
 * to uses kind 0, which covers the content commit and the single-target forwarding calls. Other
 * kinds choose among several target types for a_4, apply, a_5 and sendReply. JUnit creates a new
 * instance for every test, so the fields give each test a fresh field and a fresh image commit.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.content.ClipDescription;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.widget.TextView;

import commitcontent.InputContentInfo;

import http.HttpResponse;

import imaging.DrawableTarget;

import inputcontent.ContentInfoImpl;

import io.appmetrica.analytics.flutter.pigeon.Pigeon;
import io.appmetrica.analytics.impl.U5;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import widget.InputEditText;

import yads.*;

@RunWith(RobolectricTestRunner.class)
public class CallbackDispatcherTest {
    /**
     * Extras key under which the delivered payload must carry the original input-content info.
     */
    private static final String KEY = "androidx.core.view.extra.INPUT_CONTENT_INFO";
    private final Uri image = Uri.parse("content://k/s.png");
    private final Uri link = Uri.parse("https://x.org/s");
    /**
     * A PNG sticker commit with content URI image, one MIME type and link URI link, wrapped twice
     * so commitContent receives the support-library form it takes.
     */
    private final InputContentInfo info = new InputContentInfo(new ContentInfoImpl(new android.view.inputmethod.InputContentInfo(
            image, new ClipDescription("sticker", new String[] {"image/png"}), link)));
    private final Application app = RuntimeEnvironment.getApplication();
    private final InputEditText view = new InputEditText(app);

    @Test
    public void imageFieldTakesTheContent() {
        ContentInfo[] received = new ContentInfo[1];
        // The listener accepts only image types and returns null, which tells the view that the
        // whole payload was consumed and nothing is left over.
        view.setOnReceiveContentListener(new String[] {"image/*"}, (v, payload) -> {
            received[0] = payload;
            return null;
        });
        Bundle opts = new Bundle();
        // Flags 1 and an empty options bundle; the commit must report success once the listener
        // takes the image.
        assertTrue(to(view).commitContent(info, 1, opts));
        // Source 2 is ContentInfo.SOURCE_INPUT_METHOD, so the commit must be tagged as coming from
        // a keyboard.
        assertEquals(2, received[0].getSource());
        assertEquals(image, received[0].getClip().getItemAt(0).getUri());
        assertEquals(link, received[0].getLinkUri());
        // The info has to arrive in the payload's extras, while the caller's options bundle
        // checked next must not gain the key.
        assertNotNull(received[0].getExtras().getParcelable(KEY));
        assertFalse(opts.containsKey(KEY));
    }

    @Test
    public void plainFieldLeavesTheImageOver() {
        // This fresh field has no listener, and with flags 0 and null options the commit is
        // expected to be refused.
        assertFalse(to(view).commitContent(info, 0, null));
    }

    /**
     * Kind 0 dispatcher around any target; a null target works for calls that take their object as
     * an argument.
     */
    private static CallbackDispatcher to(Object target) {
        return new CallbackDispatcher(0, target);
    }

    /**
     * Builds a dispatcher of the given kind, runs a_4 once and returns the same target so its
     * calls counter can be read.
     */
    private static <T> T fired(int kind, T target) {
        new CallbackDispatcher(kind, target).a_4();
        return target;
    }

    @Test
    public void a_4ReachesTheTargetOfEachKind() {
        // Each kind must route a_4 to its own target type exactly once: 12, 13, 15, 19 and 3 are
        // each paired with a different class.
        assertEquals(1, fired(12, new cb4()).calls);
        assertEquals(1, fired(13, new cx5()).calls);
        assertEquals(1, fired(15, new vt3()).calls);
        assertEquals(1, fired(19, new rp()).calls);
        assertEquals(1, fired(3, new v2_2()).calls);
    }

    @Test
    public void applyA_5AndSendReplyAnswerByKind() {
        LocationManager locations = app.getSystemService(LocationManager.class);
        // Kind 0 ignores its null target and must return the manager's full provider list.
        assertEquals(locations.getAllProviders(), to(null).apply(locations));
        UsageStatsManager usage = app.getSystemService(UsageStatsManager.class);
        // The shadow is set to report the rare bucket, so the test can check that kind 9 passes
        // the manager's bucket straight through.
        shadowOf(usage).setCurrentAppStandbyBucket(UsageStatsManager.STANDBY_BUCKET_RARE);
        assertEquals(UsageStatsManager.STANDBY_BUCKET_RARE, new CallbackDispatcher(9, null).apply(usage));
        fk5 input = new fk5();
        // Kind 4 must hand back the very input object, which is checked by identity.
        assertSame(input, new CallbackDispatcher(4, new sc2()).apply(input));

        da3 unit = new da3();
        unit.value = "unit";
        jt3 placement = new jt3();
        placement.value = "placement";
        // Kinds 14 and 0 must each return the value field of their own target type.
        assertEquals("unit", new CallbackDispatcher(14, unit).a_5());
        assertEquals("placement", to(placement).a_5());

        List<Object> replies = new ArrayList<>();
        // Kind 7 replies with the message turned into a string, here 42 becomes "42"; replies land
        // in the list in call order.
        new CallbackDispatcher(7, new Pigeon.AppMetricaConfigConverterPigeon()).sendReply(42, replies::add);
        Pigeon.InitialDeepLinkHolderPigeon holder = new Pigeon.InitialDeepLinkHolderPigeon();
        holder.link = "https://x.org/3";
        // Kind 0 with a deep-link holder ignores the null message and replies with the stored
        // link.
        to(holder).sendReply(null, replies::add);
        assertEquals(Arrays.asList("42", "https://x.org/3"), replies);
    }

    @Test
    public void singleTargetCallsAreForwarded() {
        HttpResponse response = new HttpResponse();
        // wrapRequest must return exactly the response that the chain's proceed gives.
        assertSame(response, to(null).wrapRequest(() -> response));
        DrawableTarget image = new DrawableTarget();
        ColorDrawable drawable = new ColorDrawable();
        // The drawable must be stored on the target unchanged.
        to(image).applyDrawable(drawable);
        assertSame(drawable, image.drawable);
        TextView text = new TextView(app);
        text.setText("Level 3");
        // get on a TextView target returns its current text.
        assertEquals("Level 3", to(text).get().toString());
        cf receiver = new cf();
        ef event = new ef();
        to(receiver).invoke(event);
        assertSame(event, receiver.event);
        U5 barrier = new U5();
        // onWaitFinished must increment the target's counter once.
        to(barrier).onWaitFinished();
        assertEquals(1, barrier.calls);
        n12 errors = new n12();
        Exception error = new Exception();
        to(errors).b(error);
        assertSame(error, errors.error);
        // The value 250 must come back unchanged.
        assertEquals(250L, to(new wb2()).a(250L));
        assertEquals(Arrays.asList("a"), to(new ArrayList<>(Arrays.asList("a"))).a_6());
        vn4 review = new vn4();
        assertSame(review, to(new s22()).a(review).review);
        hc2 value = new hc2();
        value.value = 7;
        // The cast picks the a(Object) overload; the 7 comes from the target, not from the
        // argument.
        assertEquals(7, to(value).a((Object) new yg3()));
        nk4 touch = new nk4();
        // The three longs must land in rawX, rawY and receivedTimestamp in that order.
        to(touch).a(10L, 20L, 30L);
        assertEquals(Arrays.asList(10L, 20L, 30L), Arrays.asList(touch.rawX, touch.rawY, touch.receivedTimestamp));
        // A one-element String array target must make a() return true.
        assertTrue(to(new String[] {"a"}).a());
    }
}
