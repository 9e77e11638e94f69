// Stands in for material's CornerTreatment under the name CutCornerTreatment extends (buildCornerPath is its getCornerPath(angle, interpolation, path)): a plain declaration; nothing the app runs reaches it.
package common;

public class Preconditions extends com.google.android.material.shape.CornerTreatment {
    public void buildCornerPath(float interpolation, float size, shape.PathBuilder path) { throw new UnsupportedOperationException(); }
}
