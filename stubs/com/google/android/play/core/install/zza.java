// Stands in for Play Core's InstallState (its obfuscated implementation zza): a = install status.
package com.google.android.play.core.install;

public final class zza {
    public final int a;

    public zza(int status) {
        this.a = status;
    }
}
