/*
 * Supplies a no-argument function object that builds a new RemoteConfig on each invoke call; the
 * shared FACTORY instance describes a reference to RemoteConfig's no-argument constructor.
 */
package remote.config;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConfigFactory extends FunctionReferenceImpl implements Function0 {
    public static final ConfigFactory FACTORY = new ConfigFactory(0, RemoteConfig.class, "<init>", "<init>()V", 0);

    public ConfigFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // Function0
    public final Object invoke() {
        return new RemoteConfig();
    }
}
