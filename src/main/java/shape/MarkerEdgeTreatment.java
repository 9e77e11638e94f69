/*
 * Draws a pointed marker on an edge: a left leg rising to a tip above the center and a right leg
 * back down, meeting at a right angle because both run at 45 degrees.
 */
package shape;

public final class MarkerEdgeTreatment extends EdgeTreatment {
    public final float radius;

    public MarkerEdgeTreatment(float size) {
        // Keeps the radius just below the given size, so 8 becomes 7.999.
        this.radius = size - 0.001f;
    }

    @Override // shape.EdgeTreatment
    public final void getEdgePath(float length, float center, float interpolation, PathBuilder path) {
        double d = this.radius;
        float side = (float) (Math.sqrt(2.0d) * d / 2.0d);
        // Height always equals side, radius over root 2; with radius 7.999 both are about 5.656,
        // the tip sits near y -3.313 and the leg ends near y 2.343.
        float height = (float) Math.sqrt(Math.pow(d, 2.0d) - Math.pow(side, 2.0d));
        path.reset(center - side, ((float) -(Math.sqrt(2.0d) * d - d)) + height, 270.0f, 0.0f);
        path.lineTo(center, (float) -(Math.sqrt(2.0d) * d - d));
        path.lineTo(center + side, ((float) -(Math.sqrt(2.0d) * d - d)) + height);
    }
}
