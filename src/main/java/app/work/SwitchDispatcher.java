/*
 * One class implements nine unrelated interfaces and picks each method's behaviour from the
 * integer type fixed at construction. Depending on that number, an instance acts as a resource
 * lookup, a flag supplier, a subtitle parser factory, an output handler or an event forwarder.
 * Type 0 is the subtitle factory, and it makes the handler-style methods (release, setListener,
 * createCache, x, y, z) throw UnsupportedOperationException. Every other type makes those methods
 * do nothing or return fresh default objects. getInstance() shares a single type-3 instance.
 */
package app.work;

import app.ads.aidl.AdRequestInfo;
import app.ads.callback.AdCallback;
import app.ads.client.AdListener;
import app.ads.util.AdLog;
import app.common.TypedHandler;
import app.extractor.BasicOutputCache;
import app.extractor.CacheListener;
import app.extractor.OutputCache;
import app.extractor.OutputHandler;
import app.loader.WorkEnumNames;
import app.media.TrackFormat;
import app.provider.ProvidedValue;
import app.provider.ProvidedValueHolder;
import app.provider.ProviderDefaults;
import app.provider.SimpleValue;
import app.provider.ValueProvider;
import app.resource.LoaderFactory;
import app.resource.ResourceIds;
import app.resource.ResourceLookup;
import app.result.LookupResult;
import app.support2.FlagRegistry;
import app.support2.FlagSupplier;
import app.text.SubtitleParser;
import app.text.SubtitleParserFactory;
import app.text.dvb.DvbParser;
import app.text.ssa.SsaParser;
import app.text.subrip.SubripParser;
import app.text.ttml.TtmlParser;
import app.text.tx3g.Tx3gParser;
import app.util.TypedAdapter;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Ak;
import com.google.android.gms.internal.ads.J_2;
import com.google.android.gms.internal.ads.Jj;
import com.google.android.gms.internal.ads.O_2;
import com.google.android.gms.internal.ads.Pw;
import com.google.android.gms.internal.ads.Rj;
import com.google.android.gms.internal.ads.Th;
import com.google.android.gms.internal.ads.Tv;
import com.google.android.gms.internal.ads.Xj;
import com.google.android.gms.internal.ads.Z_2;
import com.google.android.gms.internal.ads.ck;
import com.google.android.gms.internal.ads.f0_2;
import com.google.android.gms.internal.ads.kw;
import com.google.android.gms.internal.ads.mk;
import com.google.android.gms.internal.ads.mv;
import com.google.android.gms.internal.ads.qs;
import com.google.android.gms.internal.ads.ss;
import com.google.android.gms.internal.ads.sv;
import com.google.android.gms.internal.ads.tk;
import com.google.android.gms.internal.ads.us;
import com.google.android.gms.internal.ads.yj;
import com.google.android.gms.internal.measurement.A3_2;
import com.google.android.gms.internal.measurement.B3_2;
import com.google.android.gms.internal.measurement.C3_2;
import com.google.android.gms.internal.measurement.G3_2;
import com.google.android.gms.internal.measurement.H4_2;
import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.measurement.J4_2;
import com.google.android.gms.internal.measurement.L3_2;
import com.google.android.gms.internal.measurement.N3_2;
import com.google.android.gms.internal.measurement.R3_2;
import com.google.android.gms.internal.measurement.T3_2;
import com.google.android.gms.internal.measurement.X3_2;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.c2_2;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.p4_2;
import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.gms.internal.measurement.z3_2;
import com.google.android.gms.internal.play_billing.A1_2;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class SwitchDispatcher implements ResourceLookup, LoaderFactory, ValueProvider, FlagSupplier, OutputHandler, O_2, Ak, mk, SubtitleParserFactory {

    /**
     * Filled lazily by getInstance(); once this is non-null, getInstance() returns whatever object
     * is stored here.
     */
    public static SwitchDispatcher instance;
    // Selects the behaviour of each method.
    public final int type;

    /**
     * The no-argument form uses type 26: c() then ignores its argument, and getFlagValue() returns
     * B3_2.a's Boolean after calling z3_2.M.get().
     */
    public SwitchDispatcher() {
        this.type = 26;
    }
    /**
     * Any int is accepted without a range check. Values with no case fall to each switch's default
     * branch; for example, type 40 reads C3_2.T in getFlagValue and calls U1() in c().
     */
    public SwitchDispatcher(int type) {
        this.type = type;
    }

    public SwitchDispatcher(int type, int unusedArg) {
        this.type = type;
    }

    public SwitchDispatcher(int type, Object unusedArg) {
        this.type = type;
    }

    /**
     * Synchronized so that concurrent first calls create only one instance. The shared object is
     * type 3, so loadResource prefers resourceId on ties, c() casts to yj and calls b(), and
     * getFlagValue takes its default branch.
     */
    public static synchronized SwitchDispatcher getInstance() {
        if (instance == null) {
            instance = new SwitchDispatcher(3);
        }

        return instance;
    }

    /**
     * Builds "WM-" followed by at most the first 20 characters of the name. "WorkerFactory" (13
     * characters) gives "WM-WorkerFactory", and a 25-character name is cut to its first 20. The
     * builder is sized for the longest possible result, 23 characters. A null name throws
     * NullPointerException.
     */
    public static String makeTag(String workerClassName) {
        int length = workerClassName.length();
        StringBuilder sb2 = new StringBuilder("WM-".length() + 20);
        sb2.append("WM-");
        // At exactly 20 characters both branches give the same text; the substring only changes
        // the result for longer names.
        if (length >= 20) {
            sb2.append(workerClassName.substring(0, 20));
        } else {
            sb2.append(workerClassName);
        }
        return sb2.toString();
    }

    /**
     * Returns target unchanged when source is empty. Otherwise, if target's L is false, it is
     * first replaced by target.d(); h() is called on the object that will be written, and then
     * source's entries are copied in with putAll. Callers must keep the returned object, because
     * it may not be the target they passed in.
     */
    public static final A1_2 mergeMaps(Object target, Object source) {
        A1_2 result = (A1_2) target;
        A1_2 other = (A1_2) source;
        if (!other.isEmpty()) {
            if (!result.L) {
                result = result.d();
            }
            result.h();
            if (!other.isEmpty()) {
                result.putAll(other);
            }
        }
        return result;
    }

    @Override
    public Object getFlagValue() {
        // Each case reads one fixed static holder after calling get() on its paired M. Types 14–18
        // all read J4_2 (h, j, e, a, k), 19 and 25 read N3_2 (c, b), and 20 and 21 read T3_2 (b,
        // c). Type 24 and the default read a Long from C3_2 (V or T) and narrow it to int.
        switch (this.type) {
            case 6:
                // Type 6 makes a fresh SimpleValue on every call, whereas types 7 and 8 both use
                // the shared ProviderDefaults.current.
                return new SimpleValue();
            case 7: {
                ProvidedValue value = ProviderDefaults.current;
                // Type 7 returns the shared current value itself after passing it to Pw.O; type 8
                // passes it the same way but wraps it in a new holder on each call.
                Pw.O(value);
                return value;
            }
            case 8: {
                ProvidedValue value = ProviderDefaults.current;
                Pw.O(value);
                return new ProvidedValueHolder(value);
            }
            case 14: {
                List flags = FlagRegistry.flags;
                H4_2.M.get();
                return (Boolean) J4_2.h.a();
            }
            case 15: {
                List flags = FlagRegistry.flags;
                H4_2.M.get();
                return (Boolean) J4_2.j.a();
            }
            case 16: {
                List flags = FlagRegistry.flags;
                H4_2.M.get();
                return (Boolean) J4_2.e.a();
            }
            case 17: {
                List flags = FlagRegistry.flags;
                H4_2.M.get();
                return (Boolean) J4_2.a.a();
            }
            case 18: {
                List flags = FlagRegistry.flags;
                H4_2.M.get();
                return (Boolean) J4_2.k.a();
            }
            case 19: {
                List flags = FlagRegistry.flags;
                L3_2.M.get();
                return (Boolean) N3_2.c.a();
            }
            case 20: {
                List flags = FlagRegistry.flags;
                R3_2.M.get();
                return (Boolean) T3_2.b.a();
            }
            case 21: {
                List flags = FlagRegistry.flags;
                R3_2.M.get();
                return (Boolean) T3_2.c.a();
            }
            case 22: {
                List flags = FlagRegistry.flags;
                p4_2.M.get();
                return (Boolean) r4_2.b.a();
            }
            case 23: {
                List flags = FlagRegistry.flags;
                X3_2.M.get();
                return (Boolean) Z3_2.a.a();
            }
            case 24: {
                List flags = FlagRegistry.flags;
                A3_2.M.get();
                long longValue = ((Long) C3_2.V.a()).longValue();
                // The int cast keeps only the low 32 bits, so 4294967297L becomes 1 and
                // 3000000000L becomes -1294967296.
                return (int) longValue;
            }
            case 25: {
                List flags = FlagRegistry.flags;
                L3_2.M.get();
                return (Boolean) N3_2.b.a();
            }
            case 26: {
                List flags = FlagRegistry.flags;
                z3_2.M.get();
                return (Boolean) B3_2.a.a();
            }
            case 27: {
                List flags = FlagRegistry.flags;
                k4_2.M.get();
                return (Boolean) m4_2.a.a();
            }
            case 28: {
                List flags = FlagRegistry.flags;
                G3_2.M.get();
                return (Boolean) I3_2.a.a();
            }
            // The default covers types 0–5 and 9–13 (including the shared type-3 instance),
            // negative types and types above 28.
            default: {
                List flags = FlagRegistry.flags;
                A3_2.M.get();
                long longValue2 = ((Long) C3_2.T.a()).longValue();
                return (int) longValue2;
            }
        }
    }

    // Records both ids and which one to prefer; 0 when both are 0.
    @Override
    public LookupResult loadResource(Context context, String resourceName, ResourceLookup resourceLookup) {
        int selection;
        // Both branches take the two ids from the resourceLookup argument, which may be this
        // object, and they differ only on ties. With resourceId 5 and resourceIdOrDefault 5, type
        // 3 gives -1 and every other type gives 1. With 7 and 3 both give -1, and with 3 and 7
        // both give 1.
        switch (this.type) {
            case 3:
                LookupResult result = new LookupResult(1);
                result.resourceId = resourceLookup.getResourceId(context, resourceName);
                int resourceIdOrDefault = resourceLookup.getResourceIdOrDefault(context, resourceName, true);
                result.resourceIdOrDefault = resourceIdOrDefault;
                int resourceId = result.resourceId;
                // A single nonzero id still picks a side: resourceId 0 with resourceIdOrDefault 4
                // gives 1 in both branches.
                if (resourceId != 0 || resourceIdOrDefault != 0) {
                    if (resourceId >= resourceIdOrDefault) {
                        selection = -1;
                    } else {
                        selection = 1;
                    }
                    result.selection = selection;
                    return result;
                } else {
                    result.selection = 0;
                    return result;
                }
            default:
                LookupResult otherResult = new LookupResult(1);
                otherResult.resourceId = resourceLookup.getResourceId(context, resourceName);
                int otherResourceIdOrDefault = resourceLookup.getResourceIdOrDefault(context, resourceName, true);
                otherResult.resourceIdOrDefault = otherResourceIdOrDefault;
                int otherResourceId = otherResult.resourceId;
                if (otherResourceId != 0 || otherResourceIdOrDefault != 0) {
                    if (otherResourceIdOrDefault >= otherResourceId) {
                        selection = 1;
                    } else {
                        selection = -1;
                    }
                    otherResult.selection = selection;
                    return otherResult;
                } else {
                    otherResult.selection = 0;
                    return otherResult;
                }
        }
    }

    @Override
    public void c(Object obj) {
        // Forwards one event to obj, choosing the call by type. obj must be of the class cast for
        // that type, or a ClassCastException is thrown. Every type from 0 to 28 has its own case,
        // so only types outside that range reach mv.U1().
        switch (this.type) {
            case 0:
                ((Jj) obj).q();
                return;
            case 1:
                ((yj) obj).a();
                return;
            case 2:
                ((yj) obj).d();
                return;
            case 3:
                ((yj) obj).b();
                return;
            case 4:
                ((yj) obj).c();
                return;
            case 5:
                ((yj) obj).p();
                return;
            case 6:
                ((Rj) obj).n();
                return;
            case 7:
                ((AdCallback) obj).notifyEvent();
                return;
            case 8:
                ((Xj) obj).f();
                return;
            case 9:
                ((AdListener) obj).onAdClicked();
                return;
            case 10:
                ((AdListener) obj).onAdClosed();
                return;
            case 11:
                ((AdListener) obj).onAdImpression();
                return;
            case 12:
                ((AdListener) obj).onAdLoaded();
                return;
            case 13:
                ((AdListener) obj).onAdOpened();
                return;
            case 14:
                qs qsVar = (qs) ((ck) obj);
                // The qs monitor is held for the whole branch. The nested synchronized block on
                // the same object below is reentrant, so it cannot block on itself.
                synchronized (qsVar) {
                    // When M.d() is true, the request is sent again through F5; otherwise only the
                    // count read from tk.L is passed to S.k1.
                    if (qsVar.M.d()) {
                        AdRequestInfo requestInfo = qsVar.Q.b;
                        Th th = qsVar.T;
                        // Q.b is kept unless T and T.g() are both non-null and Q.q is set; in that
                        // case it is replaced by what Pw.E returns for L and a one-element list of
                        // T.g().
                        if (th != null && th.g() != null && qsVar.Q.q) {
                            requestInfo = Pw.E(qsVar.L, (List) Collections.singletonList(qsVar.T.g()));
                        }
                        kw kwVar = qsVar.Q;
                        synchronized (qsVar) {
                            kwVar.b = requestInfo;
                            kwVar.q = qsVar.P.Y;
                        }
                        // p is set just before F5 and cleared after the try, so it is reset both
                        // when F5 returns normally and when it throws RemoteException.
                        kwVar.p = true;
                        try {
                            qsVar.F5(kwVar.a);
                        } catch (RemoteException unused) {
                            // The RemoteException is logged and swallowed, so a failed refresh
                            // never reaches the caller of c().
                            AdLog.logFailure("Failed to refresh the banner ad.");
                        }
                        qsVar.Q.p = false;
                        return;
                    }
                    sv svVar = qsVar.M;
                    tk tkVar = svVar.U;
                    int count;
                    // tk.L is read under tk's own lock while qs's lock is still held, so the lock
                    // order here is qs first and then tk.
                    synchronized (tkVar) {
                        count = tkVar.L;
                    }
                    svVar.S.k1(count);
                    return;
                }
            case 15:
                qs qsVar2 = (qs) ((ck) obj);
                // Uses the same lock pattern as type 14, but calls M.b() directly when M.d() is
                // true and otherwise reports tk.M through S.l1.
                synchronized (qsVar2) {
                    if (qsVar2.M.d()) {
                        qsVar2.M.b();
                        return;
                    } else {
                        sv svVar2 = qsVar2.M;
                        tk tkVar2 = svVar2.U;
                        int count2;
                        synchronized (tkVar2) {
                            count2 = tkVar2.M;
                        }
                        svVar2.S.l1(count2);
                        return;
                    }
                }
            case 16:
            case 19:
            case 22:
            case 26:
                // These types return without casting, so any argument, including null, is
                // accepted.
                return;
            case 17:
                ((ss) obj).z();
                return;
            case 18:
                ((us) obj).z();
                return;
            case 20:
                ((Tv) obj).c();
                return;
            case 21:
                ((ss) obj).q();
                return;
            case 23:
                ((Tv) obj).e();
                return;
            case 24:
                ((ss) obj).b();
                return;
            case 25:
                ((Tv) obj).b();
                return;
            case 27:
                ((Tv) obj).p();
                return;
            case 28:
                ((ss) obj).C();
                return;
            default:
                ((mv) obj).U1();
                return;
        }
    }

    @Override
    public void release() {
        // Type 0 rejects the call with UnsupportedOperationException; every other type does
        // nothing.
        switch (this.type) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                return;
        }
    }

    @Override
    public int getResourceId(Context context, String resourceName) {
        return ResourceIds.findResourceId(context, resourceName);
    }

    @Override
    public int getResourceIdOrDefault(Context context, String resourceName, boolean checkPackage) {
        // checkPackage is passed through unchanged, with the same behaviour for every type.
        return ResourceIds.findResourceIdOrDefault(context, resourceName, checkPackage);
    }

    public SubtitleParser createSubtitleParser(TrackFormat format) {
        List list;
        // Only type 0 builds parsers; every other type throws IllegalStateException. The MIME list
        // here must stay in step with supportsFormat, which accepts exactly these eight types.
        switch (this.type) {
            case 0:
                String str = format.mimeType;
                // The null check comes first because switching on a null String throws
                // NullPointerException; a null type instead falls through to the
                // IllegalArgumentException below.
                if (str != null) {
                    switch (str) {
                        case "application/dvbsubs":
                            // The DVB, tx3g and SSA parsers receive the format's initData list;
                            // the other five are built without it.
                            list = format.initData;
                            return new DvbParser(list);
                        case "application/pgs":
                            return new TypedHandler(6);
                        case "application/x-mp4-vtt":
                            return new TypedAdapter(21);
                        case "text/vtt":
                            return new c2_2(19);
                        case "application/x-quicktime-tx3g":
                            list = format.initData;
                            return new Tx3gParser(0, list);
                        case "text/x-ssa":
                            list = format.initData;
                            return new SsaParser(list);
                        case "application/x-subrip":
                            return new SubripParser();
                        case "application/ttml+xml":
                            return new TtmlParser();
                    }
                }
                // Reached for a null MIME type or for any string not matched above, such as
                // "text/plain".
                throw new IllegalArgumentException(WorkEnumNames.concatStrings("Unsupported MIME type: ", str));
            default:
                throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
        }
    }

    public void logError(Throwable... throwableArr) {
        if (this.type <= 3 && throwableArr.length >= 1) {
            Throwable throwable = throwableArr[0];
        }
    }

    public void logDebug(Throwable... throwableArr) {
        if (this.type <= 6 && throwableArr.length >= 1) {
            Throwable throwable = throwableArr[0];
        }
    }

    @Override
    public void setListener(CacheListener listener) {
        // Type 0 rejects the listener with UnsupportedOperationException; other types discard it
        // without storing it.
        switch (this.type) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                return;
        }
    }

    @Override
    public OutputCache createCache(int first, int second) {
        // Both sizes are ignored; every type other than 0 returns a new BasicOutputCache on each
        // call.
        switch (this.type) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                return new BasicOutputCache();
        }
    }

    public void logWarning(Throwable... throwableArr) {
        if (this.type <= 4 && throwableArr.length >= 1) {
            Throwable th = throwableArr[0];
        }
    }

    public boolean supportsFormat(TrackFormat format) {
        switch (this.type) {
            case 0:
                String str = format.mimeType;
                // Objects.equals makes a null mimeType simply unsupported instead of throwing;
                // types other than 0 support nothing.
                return Objects.equals(str, "text/x-ssa") || Objects.equals(str, "text/vtt") || Objects.equals(str, "application/x-mp4-vtt") || Objects.equals(str, "application/x-subrip") || Objects.equals(str, "application/x-quicktime-tx3g") || Objects.equals(str, "application/pgs") || Objects.equals(str, "application/dvbsubs") || Objects.equals(str, "application/ttml+xml");
            default:
                return false;
        }
    }

    public void logInfo(Throwable... throwableArr) {
        if (this.type <= 5 && throwableArr.length >= 1) {
            Throwable th = throwableArr[0];
        }
    }

    @Override
    public void x() {
        // Type 0 throws UnsupportedOperationException; other types return at once.
        switch (this.type) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                return;
        }
    }

    @Override
    public void y(Z_2 callback) {
        // The callback is neither stored nor called; type 0 throws instead.
        switch (this.type) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                return;
        }
    }

    @Override
    public f0_2 z(int first, int second) {
        // Both arguments are ignored; every type other than 0 returns a new J_2 on each call.
        switch (this.type) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                return new J_2();
        }
    }
}
