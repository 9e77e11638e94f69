// Stands in for dagger.hilt.internal.GeneratedComponentManager under its obfuscated name (c = generatedComponent).
package Z5;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager {
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
