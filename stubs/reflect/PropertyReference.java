// Stands in for kotlin.jvm.internal.PropertyReference1Impl made from the owner class and the getter's JVM signature.
package reflect;

import kotlin.jvm.internal.PropertyReference1Impl;

public class PropertyReference extends PropertyReference1Impl {
    public PropertyReference(Class owner, String signature) {
        // Signature getTitle()… yields name title.
        super(owner, Character.toLowerCase(signature.charAt(3)) + signature.substring(4, signature.indexOf('(')), signature, 0);
    }
}
