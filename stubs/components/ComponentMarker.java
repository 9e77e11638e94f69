// Stands in for dagger.hilt.internal.GeneratedComponent, the marker of the app's generated components.
package components;

public interface ComponentMarker extends dagger.hilt.internal.GeneratedComponent {
}
