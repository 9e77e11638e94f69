// Stands in for the Firebase Analytics measurement client (obfuscated n0_2): runs its tasks (f) at once; holds the collection flag.
package com.google.android.gms.internal.measurement;

public final class n0_2 {
    public Boolean collectionEnabled;

    public void f(Runnable task) {
        task.run();
    }
}
