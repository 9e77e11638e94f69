// Stands in for material's intersecting corner treatment: a plain declaration; nothing the app runs reaches it.
package shape;

public interface IntersectingTreatment {
}
