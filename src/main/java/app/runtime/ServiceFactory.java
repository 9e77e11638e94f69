/*
 * Builds a new object on each d() call, with kind selecting the product. Kind 0 yields a
 * PrefsListenerRegistry on the Context from source, and kind 1 yields an Uk from the source's
 * ServiceProvider and xe.a. Any other kind wraps the source's Sn in a ServiceWrapper. The
 * one-argument constructor fixes kind 1.
 */
package app.runtime;

import android.content.Context;

import com.google.android.gms.internal.ads.Pw;
import com.google.android.gms.internal.ads.Sn;
import com.google.android.gms.internal.ads.UJ;
import com.google.android.gms.internal.ads.Uk;
import com.google.android.gms.internal.ads.YJ;
import com.google.android.gms.internal.ads.cK;
import com.google.android.gms.internal.ads.pg;
import com.google.android.gms.internal.ads.we;
import com.google.android.gms.internal.ads.xe;

import adservices.ServiceProvider;
import adservices.ServiceWrapper;

public final class ServiceFactory implements UJ {

    public final int kind;
    public final cK source;

    public ServiceFactory(YJ source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public ServiceFactory(YJ source) {
        this.kind = 1;
        this.source = source;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                // Kind 0 needs source to be a pg; any other type fails this cast with
                // ClassCastException.
                Context context = ((pg) this.source).a();
                return new PrefsListenerRegistry(context);
            case 1:
                ServiceProvider provider = (ServiceProvider) this.source.d();
                we dependency = xe.a;
                Pw.U0(dependency);
                return new Uk(provider, dependency);
            default:
                Sn sn = (Sn) this.source.d();
                return new ServiceWrapper(sn);
        }
    }
}
