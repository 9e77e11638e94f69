/*
 * Wraps a fragment in a no-argument Kotlin function that returns that same fragment on every call,
 * for APIs that take an owner lazily.
 */
package app.owner;

import androidx.fragment.app.Fragment;

public final class OwnerProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Fragment fragment;

    public OwnerProducer(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
