/*
 * Draws a straight diagonal across a corner, from (0, size × interpolation) to (size ×
 * interpolation, 0). For size 10 and interpolation 0.5, the cut runs from (0, 5) to (5, 0).
 */
package shape;

import common.Preconditions;

public final class CutCornerTreatment extends Preconditions {
    @Override // common.Preconditions
    public final void buildCornerPath(float interpolation, float size, PathBuilder path) {
        path.reset(0.0f, size * interpolation, 180.0f, 90.0f);
        float sin = (float) ((Math.sin(Math.toRadians(90.0f)) * interpolation) * size);
        double sin2 = Math.sin(Math.toRadians(0.0f));
        double d = interpolation;
        double d2 = size;
        path.lineTo(sin, (float) (sin2 * d2 * d));
    }
}
