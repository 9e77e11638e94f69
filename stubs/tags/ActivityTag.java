// Stands in for Hilt's ActivityComponent marker.
package tags;

public interface ActivityTag extends dagger.hilt.android.components.ActivityComponent {
}
