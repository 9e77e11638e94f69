// Stands in for Hilt's ActivityRetainedComponent marker.
package tags;

public interface RetainedTag extends dagger.hilt.android.components.ActivityRetainedComponent {
}
