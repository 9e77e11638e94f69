/*
 * Forwards every proxy call to a delegate object, matching the method by name, so the delegate's
 * class can come from a different class loader.
 */
package app.proxy;

import target.ProxyTarget;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DelegatingInvocationHandler implements InvocationHandler {

  public final Object delegate;

  public DelegatingInvocationHandler(ProxyTarget delegate) {
    this.delegate = delegate;
  }

  // Resolves the method again in the delegate's class loader and calls it there.
  @Override
  public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
    Object target = this.delegate;
    ClassLoader classLoader = target.getClass().getClassLoader();
    try {
      // getDeclaredMethod finds only methods declared directly on that class, matched by name and
      // parameter types.
      return Class.forName(method.getDeclaringClass().getName(), true, classLoader)
          .getDeclaredMethod(method.getName(), method.getParameterTypes())
          .invoke(target, args);
    } catch (InvocationTargetException e) {
      // The delegate's own exception is rethrown unwrapped. Other reflective failures become a
      // RuntimeException that names the method.
      throw e.getTargetException();
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException("Reflection failed for method " + method, e);
    }
  }
}
