/*
 * Holds the shared drawing settings for ShapedDrawable as a Drawable.ConstantState, so drawables
 * can be recreated from the same state. The copy constructor copies every field. Padding gets its
 * own Rect, while the shape model, the shadow renderer and the color lists stay shared references.
 * newDrawable builds a ShapedDrawable over this state and marks it as created from state.
 */
package shape;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import shadow.ShadowRenderer;

public class ShapeState extends Drawable.ConstantState {
    public ShapeModel shape;
    public ShadowRenderer shadow;
    public float cornerSize = 0.0f;
    /**
     * Alpha ranges from 0 to 255, where 255 is fully opaque.
     */
    public int alpha = 255;
    public float scale = 1.0f;
    public float strokeWidth = 1.0f;
    public ColorStateList fillTint = null;
    public ColorStateList strokeTint = null;
    public ColorStateList tint = null;
    public ColorStateList backgroundTint = null;
    /**
     * SRC_IN keeps the source color only where the destination already has pixels.
     */
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    /**
     * Null means no padding; a copy receives a fresh Rect, so changing one state's padding leaves
     * the other untouched.
     */
    public Rect padding = null;
    public float offsetX = 0.0f;
    public float offsetY = 0.0f;
    public float offsetZ = 0.0f;
    public int shapeType = 0;
    public int sideCount = 0;
    public int edgeType = 0;
    public int sideType = 0;
    public boolean shadowEnabled = false;
    public Paint.Style style = Paint.Style.FILL_AND_STROKE;

    /**
     * Starts with no shadow renderer; every other field keeps its declared default.
     */
    public ShapeState(ShapeModel shapeModel) {
        this.shape = shapeModel;
        this.shadow = null;
    }

    public ShapeState(ShapeState shapeState) {
        this.shape = shapeState.shape;
        this.shadow = shapeState.shadow;
        this.cornerSize = shapeState.cornerSize;
        this.fillTint = shapeState.fillTint;
        this.strokeTint = shapeState.strokeTint;
        this.tintMode = shapeState.tintMode;
        this.backgroundTint = shapeState.backgroundTint;
        this.alpha = shapeState.alpha;
        this.scale = shapeState.scale;
        this.edgeType = shapeState.edgeType;
        this.shapeType = shapeState.shapeType;
        this.shadowEnabled = shapeState.shadowEnabled;
        this.strokeWidth = shapeState.strokeWidth;
        this.offsetX = shapeState.offsetX;
        this.offsetY = shapeState.offsetY;
        this.offsetZ = shapeState.offsetZ;
        this.sideType = shapeState.sideType;
        this.sideCount = shapeState.sideCount;
        this.tint = shapeState.tint;
        this.style = shapeState.style;
        // Padding is the only deep-copied field, and a null padding stays null in the copy.
        if (shapeState.padding != null) {
            this.padding = new Rect(shapeState.padding);
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        // Returns 0, so no configuration change is reported as affecting this state.
        return 0;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public Drawable newDrawable() {
        // Passes this state itself rather than a copy, so the new drawable shares it with any
        // other drawable built from it.
        ShapedDrawable drawable = new ShapedDrawable(this);
        drawable.createdFromState = true;
        return drawable;
    }
}
