/*
 * Lets code that expects a Function0 create BillingManager objects; FACTORY is the one reference
 * that all callers share.
 */
package app.billing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to BillingManager's no-argument constructor; each invoke builds a new
 * instance.
 */
public final class BillingManagerFactory extends FunctionReferenceImpl implements Function0 {

   public static final BillingManagerFactory FACTORY;

   static {
      // Arity 0 and the signature <init>()V describe the no-argument constructor that invoke
      // calls.
      FACTORY = new BillingManagerFactory(0, BillingManager.class, "<init>", "<init>()V", 0);
   }

   public BillingManagerFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return new BillingManager();
   }
}
