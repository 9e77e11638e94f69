// Stands in for a Hilt entry point of the retained component (its lifecycle).
package retained;

public interface RetainedComponentRoot {
}
