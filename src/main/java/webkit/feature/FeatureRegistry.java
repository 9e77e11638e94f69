/*
 * Holds one static, unsynchronized set shared by all registry subclasses.
 */
package webkit.feature;

import java.util.HashSet;

public abstract class FeatureRegistry {
    public static final HashSet registry = new HashSet();
}
