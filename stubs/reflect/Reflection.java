// Stands in for kotlin.jvm.internal.Reflection: factory is a ReflectionFactory, classOf is getOrCreateKotlinClass.
package reflect;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    public static KClass classOf(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
