/*
 * Routes many single-method callback interfaces through one class, where the int kind picks the
 * behaviour and target holds the object each callback acts on. Most methods simply cast target and
 * forward to a static helper or to target itself. A few do real work. executeTask either clears
 * dropped-log records and stamps the upload time, or reschedules stored event contexts.
 * commitContent turns input-method content into a content payload for an edit text. onMethodCall
 * answers the "initialLink" and "checkoutChannel" platform-channel calls by reading the install
 * source.
 */
package app.dispatch;

import android.app.usage.UsageStatsManager;
import android.content.ClipData;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.ContentInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import channelreply.MessageReply;

import commitcontent.InputContentInfo;

import contentinfo.PlatformContentInfoBuilder;

import eventstore.EventStore;

import http.HttpResponse;
import http.RequestInterceptor;

import httpchain.InterceptorChain;

import imaging.DrawableTarget;

import inject.ValueSupplier;

import inputcontent.ContentInfoImpl;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback;
import io.appmetrica.analytics.flutter.pigeon.Pigeon;
import io.appmetrica.analytics.impl.K2;
import io.appmetrica.analytics.impl.U5;
import io.appmetrica.analytics.impl.Ue;
import io.appmetrica.analytics.impl.Ve;
import io.appmetrica.analytics.impl.s2_2;
import io.appmetrica.analytics.location.impl.u_2;
import io.appmetrica.analytics.networkokhttp.impl.c_2;
import io.appmetrica.analytics.networkokhttp.impl.d_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import platformchannel.CallResult;
import platformchannel.MessageListener;
import platformchannel.MethodCallListener;
import platformchannel.PlatformMethodCall;

import ru.podruchno.watter_sort.MainActivity;

import scheduling.WorkInitializer;

import sync.GuardedTask;

import transport.EventContext;

import upload.LogUploader;

import viewcontent.ContentInfoBuilder;
import viewcontent.ContentInfoBuilderImpl;
import viewcontent.ViewContentSupport;

import widget.InputEditText;

import yads.cb4;
import yads.cf;
import yads.cx5;
import yads.da3;
import yads.ef;
import yads.fk5;
import yads.g2_2;
import yads.hc2;
import yads.ht3;
import yads.ic4;
import yads.j90;
import yads.js;
import yads.jt3;
import yads.lh3;
import yads.lx4;
import yads.mh3;
import yads.mw2;
import yads.n12;
import yads.nk4;
import yads.ob3;
import yads.oq5;
import yads.ov;
import yads.pr2;
import yads.qd2;
import yads.qe2;
import yads.qq1;
import yads.r22;
import yads.rn0;
import yads.rp;
import yads.rr2;
import yads.s22;
import yads.s95;
import yads.sb4;
import yads.sc2;
import yads.v2_2;
import yads.vn4;
import yads.vt3;
import yads.vy;
import yads.wb2;
import yads.yg3;
import yads.yr4;

/**
 * An instance is bound to one role by its kind and target. When a method gets a kind it has no
 * case for, its default branch casts target to that branch's type, so a mismatched kind and target
 * pair fails with ClassCastException.
 */
public final class CallbackDispatcher implements FunctionWithThrowable, RequestInterceptor, GuardedTask, MethodCallListener, MessageListener, ActivationBarrierCallback, Ve, g2_2,
        ic4, lx4, ht3, yr4, lh3, j90, sb4, ov, vy, r22, js, ob3, pr2, ValueSupplier, qe2
{
    /**
     * Chooses the branch in the methods that switch on it; methods without a switch ignore it.
     */
    public final int kind;
    /**
     * Each method casts this to the type its chosen branch expects, so the same instance must be
     * created with a target matching its kind.
     */
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a_4() {
        // Kinds 12, 13, 15 and 19 have their own branches; any other kind, including ones meant
        // for other methods, falls to the default.
        switch (kind) {
            case 12:
                cb4.b((cb4) target);
                return;
            case 13:
                cx5.a((cx5) target);
                return;
            case 15:
                da3.a((vt3) target);
                return;
            case 19:
                mw2.b((rp) target);
                return;

            default:
                qd2.a((v2_2) target);
        }
    }

    @Override
    public Object apply(Object input) {
        // Kind 0 expects a LocationManager as input and kind 9 a UsageStatsManager; every other
        // kind hands the input to target's own a method.
        switch (kind) {
            case 0:
                return u_2.a((u_2) target, (LocationManager) input);
            case 9:
                return K2.b((s2_2) target, (UsageStatsManager) input);

            default:
                return ((sc2) target).a((fk5) input);
        }
    }

    @Override
    public HttpResponse wrapRequest(InterceptorChain request) {
        // The intercepted chain is passed with target to a static helper, and its response is
        // returned as is.
        return c_2.a((d_2) target, request);
    }

    @Override
    public Object executeTask() {
        // Kind 2 does the log-upload bookkeeping; every other kind reschedules stored event
        // contexts. Both paths return null.
        switch (kind) {
            case 2:
                LogUploader target = (LogUploader) this.target;
                EventStore store = target.eventStore;
                SQLiteDatabase database = store.getDatabase();
                // Both statements share one transaction, so the dropped-event table is cleared
                // only together with the new upload time. If either throws,
                // setTransactionSuccessful is never reached and endTransaction in finally rolls
                // both back.
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The time comes from the store's clock and is concatenated into the SQL as a
                    // plain number.
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()).execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;

            default:
                WorkInitializer initializer = (WorkInitializer) this.target;
                // runInTransaction runs the supplied callback and yields the contexts. Each one is
                // handed to the scheduler with the arguments 1 and false, one by one in iteration
                // order.
                for (EventContext context : (Iterable<EventContext>) initializer.eventStore.runInTransaction(new androidx.lifecycle.u_2(13))) {
                    initializer.scheduler.C(context, 1, false);
                }
                return null;
        }
    }

    public void applyDrawable(Drawable drawable) {
        rr2.a((DrawableTarget) this.target, drawable);
    }

    /**
     * Returns true only when the view consumes the whole payload. It returns false when the view
     * leaves content over or when the permission request fails.
     */
    public boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
        InputEditText view = (InputEditText) this.target;
        // On API 25 and later, when the read-URI grant flag is set, permission is requested before
        // the URI is used. If that request throws, the commit is refused with false and nothing is
        // delivered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                info.impl.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable inputContentInfo = info.impl.getInputContentInfo();
            // A null opts gets a fresh Bundle, and a non-null one is copied, so the caller's
            // Bundle never gains the extra key.
            if (opts == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            // The platform content info is stored under a fixed key so it travels with the extras.
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }

        ContentInfoImpl content = info.impl;
        // The clip holds the content's description and a single item with its content URI.
        ClipData clip = new ClipData(content.getDescription(), new ClipData.Item(content.getContentUri()));

        ContentInfoBuilder builder;
        // API 31 and later use the platform builder. Older releases fill the compat builder's clip
        // and source fields directly. Both mark the source as an input method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder = new PlatformContentInfoBuilder(clip, ContentInfo.SOURCE_INPUT_METHOD);
        } else {
            builder = new ContentInfoBuilderImpl();
            ContentInfoBuilderImpl compatBuilder = (ContentInfoBuilderImpl) builder;
            compatBuilder.clip = clip;
            compatBuilder.source = ContentInfo.SOURCE_INPUT_METHOD;
        }
        // Applied the same way on both paths; opts is still null here when the permission branch
        // did not run.
        builder.setLinkUri(content.getLinkUri());
        builder.setExtras(opts);

        // The content was consumed when nothing is left over.
        return ViewContentSupport.performReceiveContent(view, builder.build()) == null;
    }

    @Override
    public void sendReply(Object reply, MessageReply resultListener) {
        // Kind 7 goes to the config converter channel handler; any other kind goes to the initial
        // deep link handler.
        switch(kind)
        {
            case 7:
                Pigeon.AppMetricaConfigConverterPigeon.a((Pigeon.AppMetricaConfigConverterPigeon) this.target, reply, resultListener);
                break;

            default:
                Pigeon.InitialDeepLinkHolderPigeon.a((Pigeon.InitialDeepLinkHolderPigeon) this.target, reply, resultListener);
                break;
        }
    }

    @Override
    public Object get() {
        // Supplies a value computed from the target TextView.
        return s95.a((TextView) target);
    }

    @Override
    public void invoke(Object event) {
        rn0.a((cf) target, (ef) event);
    }

    @Override
    public void onMethodCall(PlatformMethodCall call, CallResult result) throws PackageManager.NameNotFoundException {
        // Any method name other than the two handled below gets notImplemented.
        MainActivity activity = (MainActivity) target;
        String method = call.method;
        String channel = null;
        if (method.equals("initialLink")) {
            result.success(activity.initialLink);
            // Cleared after it is reported, so the link is delivered once and a later call returns
            // null.
            activity.initialLink = null;
            return;
        }
        // Answers null for installs traced to a store and "android-direct" for direct installs.
        if (method.equals("checkoutChannel")) {
            String installingPackageName;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // The installing, initiating and originating package names are collected, and
                // nulls are dropped before matching. A match on any one of them against the store
                // set ends the call with null.
                String[] sources = new String[3];
                PackageManager packageManager = activity.getPackageManager();
                InstallSourceInfo installSourceInfo = packageManager.getInstallSourceInfo(activity.getPackageName());
                // Five fixed installer package names that count as stores.
                Set stores = SetsKt.setOf(new String[]{"com.android.vending", "ru.vk.store", "com.sec.android.app.samsungapps", "com.huawei.appmarket", "com.amazon.venezia"});
                sources[0] = installSourceInfo.getInstallingPackageName();
                sources[1] = installSourceInfo.getInitiatingPackageName();
                sources[2] = installSourceInfo.getOriginatingPackageName();
                Iterable installers = ArraysKt.filterNotNull(sources);
                // Installs through a known store report no channel.
                for (Object installer : installers) {
                    if (CollectionsKt.contains(stores, (String) installer)) {
                        result.success(channel);
                        return;
                    }
                }
                // On API 33 and later, when no listed store matched, the package source decides. A
                // store source gives null, and a local or downloaded file gives "android-direct".
                // Other values fall through to the installer-name check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    int packageSource = installSourceInfo.getPackageSource();
                    if (packageSource == PackageInstaller.PACKAGE_SOURCE_STORE) {
                        result.success(channel);
                        return;
                    }
                    if (packageSource == PackageInstaller.PACKAGE_SOURCE_LOCAL_FILE || packageSource == PackageInstaller.PACKAGE_SOURCE_DOWNLOADED_FILE) {
                        channel = "android-direct";
                        result.success(channel);
                        return;
                    }
                }
                // Falls back to the initiating package when none is recorded as installing. For
                // example, a null installing name with the system package installer as initiator
                // yields "android-direct".
                installingPackageName = installSourceInfo.getInstallingPackageName();
                if (installingPackageName == null) {
                    installingPackageName = installSourceInfo.getInitiatingPackageName();
                }
            } else {
                // Before API 30, only the single installer package name is available.
                PackageManager packageManager = activity.getPackageManager();
                installingPackageName = packageManager.getInstallerPackageName(activity.getPackageName());
            }
            // The shell and the system package installers mark a direct install. Any other name,
            // including null, leaves channel null.
            if (CollectionsKt.contains(SetsKt.setOf(new String[]{"com.android.shell", "com.android.packageinstaller", "com.google.android.packageinstaller"}), installingPackageName)) {
                channel = "android-direct";
            }
            result.success(channel);
            return;
        }
        result.notImplemented();
    }

    @Override
    public void onWaitFinished() {
        U5.a((U5) this.target);
    }

    @Override
    public void b(Exception e) {
        // Hands the exception to target.
        n12.a((n12) target, e);
    }

    @Override
    public long a(long currentDuration) {
        // The result for the current duration comes entirely from target.
        return ((wb2) this.target).a(currentDuration);
    }

    @Override
    public String a_5() {
        // Kind 14 has its own branch; every other kind takes the default.
        switch (kind) {
            case 14:
                return da3.a((da3) target);

            default:
                return jt3.a((jt3) target);
        }
    }

    @Override
    public List a_6() {
        // The list is built from the target ArrayList by a static helper.
        return qq1.a((ArrayList) target);
    }

    @Override
    public s22 a(vn4 review) {
        return oq5.a((s22) target, review);
    }

    @Override
    public int a(Object layoutManager) {
        return mh3.a((hc2) target, (yg3) layoutManager);
    }

    @Override
    public void a(long rawX, long rawY, long receivedTimestamp) {
        ((nk4) this.target).a(rawX, rawY, receivedTimestamp);
    }

    @Override
    public boolean a() {
        // Returns a check computed over the target string array.
        return Ue.b((String[]) this.target);
    }
}
