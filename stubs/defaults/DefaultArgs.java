// Stands in for Hilt's ViewModelComponentBuilder.
package defaults;

public interface DefaultArgs extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
}
