// Stands in for Hilt's SingletonComponent marker.
package tags;

public interface SingletonTag extends dagger.hilt.components.SingletonComponent {
}
