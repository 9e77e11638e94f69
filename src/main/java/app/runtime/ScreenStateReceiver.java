/*
 * Serves three roles, chosen by the constructor and recorded in state, with the same fields reused
 * for each. With no arguments (state 0) it holds a DelegatingReceiver and a WeakHashMap that
 * register and unregister work with for screen-on, screen-off and user-present broadcasts. With a
 * context, looper and Dy (state 1) it builds an Hy, passing itself twice, and the first
 * onConnected passes a Gy built from the Dy to the object from o() and then disconnects. With a
 * name (state 2) toString prints the entries chained from the c_2 store.
 */
package app.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.B5_2;
import com.google.android.gms.internal.ads.D5_2;
import com.google.android.gms.internal.ads.Dy;
import com.google.android.gms.internal.ads.Gy;
import com.google.android.gms.internal.ads.Hy;
import com.google.android.gms.internal.ads.Ky;
import com.google.android.gms.internal.ads.R7;
import com.google.android.gms.internal.measurement.c_2;

import connection.ConnectionCallbacks;
import connection.ConnectionFailedListener;
import flags.FlagStore;
import receivers.DelegatingReceiver;
import values.OptionalValue;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;

public final class ScreenStateReceiver implements ConnectionCallbacks, ConnectionFailedListener {
    public int state;
    public Object context;
    public final Object receiver;
    public final Object store;
    public boolean registered;
    public boolean receiverEnabled;

    public ScreenStateReceiver(Context context, Looper looper, Dy dy) {
        // In state 1, context holds a plain Object that serves only as the lock for onConnected
        // and disconnectClient.
        this.state = 1;
        this.context = new Object();
        this.registered = false;
        this.receiverEnabled = false;
        this.store = dy;
        this.receiver = new Hy(context, looper, this, this, 12800000);
    }

    public ScreenStateReceiver() {
        this.state = 0;
        this.registered = false;
        this.store = new WeakHashMap();
        this.receiver = new DelegatingReceiver(8, this);
    }

    public ScreenStateReceiver(String name) {
        this.state = 2;
        this.store = new c_2(4);
        // In state 2, context and store are the same chain head, and registered and
        // receiverEnabled start false; toString reads them as the omit-null and omit-empty
        // switches.
        this.context = this.store;
        this.registered = false;
        this.receiverEnabled = false;
        this.receiver = name;
    }

    public ScreenStateReceiver(String name, int ignored) {
        this(name);
        this.state = 2;
    }

    /**
     * The registered flag makes repeat calls return early. receiver must be a BroadcastReceiver;
     * the String receiver set by the name constructors fails the casts below.
     */
    public final synchronized void register(Context context) {
        if (this.registered) {
            return;
        }
        this.context = context.getApplicationContext();
        if (this.context == null) {
            this.context = context;
        }
        R7.a((Context) this.context);
        // Read before registering; unregister later uses it to choose between dropping the
        // receiver from the store map and unregistering it from the context.
        this.receiverEnabled = ((Boolean) FlagStore.instance.values.get(R7.D3)).booleanValue();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        intentFilter.addAction("android.intent.action.USER_PRESENT");
        // Flag 4 is Context.RECEIVER_NOT_EXPORTED. The flagged overload is used only when flag pa
        // is on and the device runs API 33 or later.
        if (((Boolean) FlagStore.instance.values.get(R7.pa)).booleanValue() && Build.VERSION.SDK_INT >= 33) {
            ((Context) this.context).registerReceiver((BroadcastReceiver) this.receiver, intentFilter, 4);
        } else {
            ((Context) this.context).registerReceiver((BroadcastReceiver) this.receiver, intentFilter);
        }
        this.registered = true;
    }

    /**
     * Disconnects the Hy only when s() or t() is true, but always flushes this thread's pending
     * binder commands. It takes the same lock as onConnected, which already holds it when calling
     * here; this works because Java monitors are reentrant.
     */
    public final void disconnectClient() {
        synchronized (this.context) {
            if (((Hy) this.receiver).s() || ((Hy) this.receiver).t()) {
                ((Hy) this.receiver).disconnect();
            }
            Binder.flushPendingCommands();
        }
    }

    public final synchronized void unregister(Context context, BroadcastReceiver broadcastReceiver) {
        // With receiverEnabled set, only the store entry is removed and the platform registration
        // stays; otherwise the receiver is unregistered from the given context.
        if (this.receiverEnabled) {
            ((Map) this.store).remove(broadcastReceiver);
            return;
        }
        context.unregisterReceiver(broadcastReceiver);
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
    }

    @Override
    public final void onConnected() {
        synchronized (this.context) {
            // receiverEnabled doubles as a run-once flag: the first callback sets it before trying
            // the request, so later callbacks return even if that attempt failed.
            if (this.receiverEnabled) {
                return;
            }
            this.receiverEnabled = true;
            // The Hy is disconnected on every path: after the call succeeds, after any Exception
            // (which is swallowed), and before any other Throwable is rethrown.
            try {
                B5_2 service = (Ky) ((Hy) this.receiver).o();
                Gy request = new Gy(((Dy) this.store).d(), 1);
                Parcel parcel = service.U1();
                D5_2.c(parcel, request);
                service.z4(parcel, 2);
                disconnectClient();
            } catch (Exception unused) {
                disconnectClient();
            } catch (Throwable th) {
                disconnectClient();
                throw th;
            }
        }
    }

    @Override
    public final void onConnectionSuspended(int i) {
    }

    @Override
    public final String toString() {
        switch (this.state) {
            case 2:
                // Builds "name{key=value, ...}", optionally leaving out null or empty values
                boolean omitNullValues = this.registered;
                boolean omitEmptyValues = this.receiverEnabled;
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.receiver);
                sb.append('{');
                boolean first = true;
                // Walks the chain from store.O through each entry's O link; N is the value and M
                // the name.
                for (c_2 entry = (c_2) ((c_2) this.store).O; entry != null; entry = (c_2) entry.O) {
                    Object obj = entry.N;
                    check: {
                        if (obj == null) {
                            if (omitNullValues) {
                                continue;
                            }
                        } else if (omitEmptyValues) {
                            if (obj instanceof CharSequence) {
                                if (((CharSequence) obj).length() == 0) {
                                    continue;
                                }
                            } else {
                                boolean empty;
                                if (obj instanceof Collection) {
                                    empty = ((Collection) obj).isEmpty();
                                } else if (obj instanceof Map) {
                                    empty = ((Map) obj).isEmpty();
                                } else {
                                    // A value that is not a CharSequence, Collection, Map,
                                    // OptionalValue or empty array counts as non-empty and is
                                    // printed.
                                    if (!(obj instanceof OptionalValue)) {
                                        if (obj.getClass().isArray() && Array.getLength(obj) == 0) {
                                            continue;
                                        }
                                        break check;
                                    }
                                    empty = !((OptionalValue) obj).isPresent();
                                }
                                if (empty) {
                                    continue;
                                }
                            }
                        }
                    }
                    if (first) {
                        first = false;
                    } else {
                        // The separator goes before every printed entry except the first, so
                        // skipped entries never leave a stray comma.
                        sb.append(", ");
                    }
                    String str = (String) entry.M;
                    if (str != null) {
                        sb.append(str);
                        sb.append('=');
                    }
                    if (obj != null && obj.getClass().isArray()) {
                        // Wrapping the value in a one-element Object[] lets deepToString handle
                        // primitive and nested arrays alike. For int[]{1, 2} it returns [[1, 2]],
                        // and dropping the first and last characters leaves [1, 2].
                        String strDeepToString = Arrays.deepToString(new Object[]{obj});
                        sb.append((CharSequence) strDeepToString, 1, strDeepToString.length() - 1);
                    } else {
                        sb.append(obj);
                    }
                }
                sb.append('}');
                // For name Req with entries a=1 and b=null and both switches off, the result is
                // Req{a=1, b=null}; with omit-null on it is Req{a=1}.
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
