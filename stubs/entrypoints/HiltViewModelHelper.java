// Stands in for dagger.hilt.EntryPoints under the name Hilt_BaseActivity uses; arguments are (entry point, component owner).
package entrypoints;

public final class HiltViewModelHelper {
    public static Object getEntryPoint(Class<?> entryPoint, Object component) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }
}
