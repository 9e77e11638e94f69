// Stands in for dagger.hilt.internal.GeneratedComponentManager under the name Hilt_App implements.
package generated;

public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
