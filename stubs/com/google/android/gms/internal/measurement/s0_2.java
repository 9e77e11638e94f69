// Stands in for the Firebase Analytics set-collection-enabled task (obfuscated s0_2).
package com.google.android.gms.internal.measurement;

public final class s0_2 implements Runnable {
    public final n0_2 client;
    public final Boolean enabled;
    public final int kind;

    public s0_2(n0_2 client, Boolean enabled, int kind) {
        this.client = client;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.collectionEnabled = enabled;
    }
}
