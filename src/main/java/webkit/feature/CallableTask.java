/*
 * Wraps several unrelated deferred jobs in one Callable, chosen by an integer kind given with a
 * single argument at construction. call() casts the argument to the type its kind expects, so a
 * mismatched pair fails with a ClassCastException. The largest branch runs billing setup: it reads
 * the client's state and service under the client's lock, probes subscription and in-app API
 * levels over the service, and records capability flags on the client. It then moves the client's
 * state, notifies a listener, logs the outcome and hands OK or SETUP_FAILED to the connection. The
 * other branches return a wrapper, a lookup or a query result directly.
 */
package webkit.feature;

import app.support2.MeasurementHost;

import ads.bridge.BillingConnection;
import ads.core.AdServices;
import ads.core.AdSignalsSource;

import android.net.Uri;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import billing.BillingClientCore;
import billing.BillingLogger;
import billing.BillingLoggerImpl;
import billing.BillingOutcome;
import billing.BillingResults;
import billing.BillingUtil;
import billing.ConnectionListener;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.B5_2;
import com.google.android.gms.internal.ads.I4_2;
import com.google.android.gms.internal.ads.J4_2;
import com.google.android.gms.internal.measurement.N2_2;
import com.google.android.gms.internal.play_billing.B2_2;
import com.google.android.gms.internal.play_billing.f2_2;
import com.google.android.gms.internal.play_billing.h2_2;
import com.google.android.gms.internal.play_billing.j1_2;
import com.google.android.gms.internal.play_billing.n0_2;

import java.util.concurrent.Callable;

import app.runtime.RuntimeUtils;
import app.runtime.SafeHandler;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

import overlay.OverlayHandle;

import request.RequestKey;

import signals.SignalsProvider;

/**
 * Runs one task chosen by kind. The type of arg depends on kind, and kind 3 or any unlisted value
 * treats it as a MeasurementHost.
 */
public final class CallableTask implements Callable {
    public final int kind;
    public final Object arg;

    public CallableTask(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                // Returns a fresh holder with the proxy set, so each call yields a distinct holder
                // over the same proxy.
                JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface = (JsReplyProxyBoundaryInterface) this.arg;
                JsReplyProxyHolder jsReplyProxyHolder = new JsReplyProxyHolder();
                jsReplyProxyHolder.proxy = jsReplyProxyBoundaryInterface;
                return jsReplyProxyHolder;
            case 1: {
                BillingConnection connection = (BillingConnection) this.arg;
                int previousState;
                // State 3 ends setup at once, returning null without delivering any result to the
                // connection.
                synchronized (((BillingClientCore) connection.client).lock) {
                    if (((BillingClientCore) connection.client).state == 3) {
                        return null;
                    }
                    // previousState is captured under the lock and later decides the logging path:
                    // 1 selects logMode 0, and any other value selects logMode 1.
                    previousState = ((BillingClientCore) connection.client).state;
                }
                Bundle bundle;
                if (!TextUtils.isEmpty(null)) {
                    bundle = new Bundle();
                    bundle.putString("accountName", null);
                    BillingClientCore core = (BillingClientCore) connection.client;
                    n0_2.b(bundle, core.clientVersion, core.sessionId);
                } else {
                    bundle = null;
                }
                int resultCode;
                int responseCode;
                int logMode;
                String errorMessage;
                setup: {
                    // error collects any exception from the service read, the probes or the
                    // listener; break failed jumps to the shared handler after this block.
                    Exception error;
                    failed: {
                        com.google.android.gms.internal.play_billing.c_2 service;
                        try {
                            // The service reference is read under the same lock that guards state,
                            // then used outside the lock for the slower service calls.
                            synchronized (((BillingClientCore) connection.client).lock) {
                                service = ((BillingClientCore) connection.client).service;
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        if (service != null) {
                            connected: {
                                ConnectionListener listener;
                                try {
                                    String packageName = ((BillingClientCore) connection.client).context.getPackageName();
                                    responseCode = 3;
                                    int subsLevel = 23;
                                    // Find the highest API level that supports subscriptions.
                                    while (true) {
                                        // Tries levels 23 down to 3 and stops at the first that
                                        // answers 0; if none does, the level is forced to 0 so the
                                        // support check below fails.
                                        if (subsLevel < 3) {
                                            subsLevel = 0;
                                            break;
                                        }
                                        if (bundle == null) {
                                            // With no bundle, the request is built by hand: the
                                            // level, package name and type are written in that
                                            // order, transaction 1 is sent, the reply's first int
                                            // becomes the response code, and the reply is recycled
                                            // after reading.
                                            B5_2 binder = (com.google.android.gms.internal.play_billing.a_2) service;
                                            Parcel request = binder.t5();
                                            request.writeInt(subsLevel);
                                            request.writeString(packageName);
                                            request.writeString("subs");
                                            Parcel reply = binder.E5(request, 1);
                                            responseCode = reply.readInt();
                                            reply.recycle();
                                        } else {
                                            responseCode = ((com.google.android.gms.internal.play_billing.a_2) service)
                                                    .H5(subsLevel, packageName, "subs", bundle);
                                        }
                                        if (responseCode == 0) {
                                            n0_2.e("BillingClient", "highestLevelSupportedForSubs: " + subsLevel);
                                            break;
                                        }
                                        subsLevel--;
                                    }
                                    ((BillingClientCore) connection.client).subscriptionsSupported = subsLevel >= 3;
                                    if (subsLevel < 3) {
                                        n0_2.e("BillingClient", "In-app billing API does not support subscription on this device.");
                                        resultCode = 9;
                                    } else {
                                        resultCode = 1;
                                    }
                                    // Find the highest API level that supports in-app purchases.
                                    for (int inAppLevel = 23; inAppLevel >= 3; inAppLevel--) {
                                        if (bundle == null) {
                                            B5_2 binder = (com.google.android.gms.internal.play_billing.a_2) service;
                                            Parcel request = binder.t5();
                                            request.writeInt(inAppLevel);
                                            request.writeString(packageName);
                                            request.writeString("inapp");
                                            Parcel reply = binder.E5(request, 1);
                                            responseCode = reply.readInt();
                                            reply.recycle();
                                        } else {
                                            responseCode = ((com.google.android.gms.internal.play_billing.a_2) service)
                                                    .H5(inAppLevel, packageName, "inapp", bundle);
                                        }
                                        if (responseCode == 0) {
                                            ((BillingClientCore) connection.client).inAppApiLevel = inAppLevel;
                                            n0_2.e("BillingClient", "mHighestLevelSupportedForInApp: "
                                                    + ((BillingClientCore) connection.client).inAppApiLevel);
                                            break;
                                        }
                                    }
                                    // Each flag is a threshold on the recorded in-app level; with
                                    // level 17, the flags for 17 and below are true, and those for
                                    // 19, 20 and 21 are false.
                                    BillingClientCore core = (BillingClientCore) connection.client;
                                    core.supportsLevel21 = core.inAppApiLevel >= 21;
                                    core.supportsLevel20 = core.inAppApiLevel >= 20;
                                    core.supportsLevel19 = core.inAppApiLevel >= 19;
                                    core.supportsLevel17 = core.inAppApiLevel >= 17;
                                    core.supportsLevel16 = core.inAppApiLevel >= 16;
                                    core.supportsLevel15 = core.inAppApiLevel >= 15;
                                    core.supportsLevel14 = core.inAppApiLevel >= 14;
                                    core.supportsLevel9 = core.inAppApiLevel >= 9;
                                    core.supportsLevel6 = core.inAppApiLevel >= 6;
                                    // A level under 3 overrides resultCode with 36 for the failure
                                    // report.
                                    if (core.inAppApiLevel < 3) {
                                        int logLevel = n0_2.a;
                                        Log.isLoggable("BillingClient", 5);
                                        resultCode = 36;
                                    }
                                    // A non-zero code here resets state to 0 and skips the
                                    // listener, leaving resultCode for the SETUP_FAILED report.
                                    if (responseCode != 0) {
                                        logMode = previousState == 1 ? 0 : 1;
                                        ((BillingClientCore) connection.client).setState(0);
                                        break connected;
                                    }
                                    // State is checked again under the lock because it may have
                                    // become 3 while the service was probed; in that case the
                                    // method returns null without setting state 2 or notifying the
                                    // listener.
                                    synchronized (((BillingClientCore) connection.client).lock) {
                                        if (((BillingClientCore) connection.client).state == 3) {
                                            return null;
                                        }
                                        logMode = previousState == 1 ? 0 : 1;
                                        ((BillingClientCore) connection.client).setState(2);
                                        listener = ((BillingClientCore) connection.client).listener;
                                    }
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                                // The listener is called outside the lock with the level-21 flag;
                                // any exception it throws is handled like a service failure.
                                if (listener != null) {
                                    try {
                                        listener.onReady(((BillingClientCore) connection.client).supportsLevel21);
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                            }
                            // Reached both on success and after a non-zero probe code;
                            // errorMessage stays null, and responseCode alone decides which report
                            // follows.
                            errorMessage = null;
                            break setup;
                        }
                        // With no service, state returns to 0 and NO_SERVICE is logged and
                        // delivered directly, bypassing the SETUP_FAILED report below.
                        try {
                            ((BillingClientCore) connection.client).setState(0);
                            BillingClientCore core = (BillingClientCore) connection.client;
                            BillingOutcome noService = BillingResults.NO_SERVICE;
                            core.logResult(119, 6, noService);
                            connection.deliverResult(noService);
                            return null;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    logMode = previousState == 1 ? 0 : 1;
                    n0_2.f("BillingClient");
                    // DeadObjectException is a subclass of RemoteException, so it must be tested
                    // first to map to 101 instead of 100.
                    if (error instanceof DeadObjectException) {
                        resultCode = 101;
                    } else if (error instanceof RemoteException) {
                        resultCode = 100;
                    } else if (error instanceof SecurityException) {
                        resultCode = 102;
                    } else {
                        resultCode = 42;
                    }
                    // Only an unclassified exception (code 42) carries its description into the
                    // log; setting responseCode to 6 forces the failure path.
                    errorMessage = resultCode == 42 ? BillingUtil.describe(error) : null;
                    ((BillingClientCore) connection.client).setState(0);
                    responseCode = 6;
                }
                // Logging on both paths is wrapped in catch Throwable, so a logging failure never
                // stops the result from reaching the connection.
                if (responseCode == 0) {
                    // logMode 0 (previous state 1) logs through the client's own helpers; logMode
                    // 1 builds the record by hand and writes it through the client's logger.
                    if (1 != logMode) {
                        try {
                            ((BillingClientCore) connection.client).logEvent(BillingUtil.buildEvent(6));
                        } catch (Throwable e) {
                            n0_2.f("BillingClient");
                        }
                    } else {
                        try {
                            BillingLogger logger = ((BillingClientCore) connection.client).logger;
                            j1_2 event = B2_2.q();
                            j1_2 details = h2_2.t();
                            details.e();
                            h2_2.r((h2_2) details.M, 0);
                            event.e();
                            B2_2.p((B2_2) event.M, (h2_2) details.c());
                            B2_2 entry = (B2_2) event.c();
                            ((BillingLoggerImpl) logger).write(entry);
                        } catch (Throwable e) {
                            n0_2.f("BillingClient");
                        }
                    }
                    // OK is delivered only after state 2 was set, the listener ran and logging was
                    // attempted.
                    connection.deliverResult(BillingResults.OK);
                } else {
                    BillingOutcome failure = BillingResults.SETUP_FAILED;
                    if (1 != logMode) {
                        try {
                            ((BillingClientCore) connection.client).logResultDetail(resultCode, 6, failure, errorMessage);
                        } catch (Throwable e) {
                            n0_2.f("BillingClient");
                        }
                    } else {
                        // The record carries the failure's code and message, the resultCode chosen
                        // above, and the error text only when one was set.
                        try {
                            f2_2 details = h2_2.t();
                            int code = failure.code;
                            details.e();
                            h2_2.r((h2_2) details.M, code);
                            String message = failure.message;
                            details.e();
                            h2_2.q((h2_2) details.M, message);
                            details.f(resultCode);
                            if (errorMessage != null) {
                                details.e();
                                h2_2.p((h2_2) details.M, errorMessage);
                            }
                            BillingLogger logger = ((BillingClientCore) connection.client).logger;
                            j1_2 event = B2_2.q();
                            h2_2 builtDetails = (h2_2) details.c();
                            event.e();
                            B2_2.p((B2_2) event.M, builtDetails);
                            B2_2 entry = (B2_2) event.c();
                            ((BillingLoggerImpl) logger).write(entry);
                        } catch (Throwable e) {
                            n0_2.f("BillingClient");
                        }
                    }
                    connection.deliverResult(BillingResults.SETUP_FAILED);
                }
                return null;
            }
            case 2:
                AdOverlayInfoParcel adOverlayInfoParcel = (AdOverlayInfoParcel) this.arg;
                return (OverlayHandle) AdOverlayInfoParcel.k0.remove(Long.valueOf(adOverlayInfoParcel.i0));
            // default sits among the cases but matches only values without a case of their own, so
            // 4, 5 and 6 still reach their branches.
            case 3:
            default:
                MeasurementHost measurementHost = (MeasurementHost) this.arg;
                return new N2_2(measurementHost.service);
            case 4:
                SafeHandler handler = RuntimeUtils.handler;
                RuntimeUtils utils = AdServices.instance.utils;
                // Returns the result of RuntimeUtils.parseUri for the Uri argument.
                return RuntimeUtils.parseUri((Uri) this.arg);
            case 5:
                AdSignalsSource source = (AdSignalsSource) this.arg;
                String id = source.info.id;
                Object cacheLock = I4_2.j0;
                // The request key is built from the source's info id with false as its second
                // argument, then passed along with the source's context.
                RequestKey key = new RequestKey(id, false);
                return new J4_2(I4_2.u(source.context, key));
            case 6:
                // Delegates straight to the provider's getViewSignals.
                return ((SignalsProvider) this.arg).getViewSignals();
        }
    }
}
