/*
 * Custom view that draws a spinning loading indicator made of two arcs in front and back colors,
 * starting 180 degrees apart. While animating is true, each onDraw draws both arcs and advances
 * both start angles by rotationStep. It also grows or shrinks their shared sweep and calls
 * invalidate to request the next frame. onSizeChanged sets the square the arcs are drawn in.
 */
package com.zalrerix.android.policescanner.ui.widget.loading;

import androidx.core.content.ContextCompat;

import checks.Checks;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import com.zalrerix.android.policescanner.R;

public final class ProgressView extends View {
    public boolean animating;
    public final RectF arcRect = new RectF();
    /**
     * Front arc start in degrees; it stays 180 degrees from tailAngle, since both start 180 apart
     * and move by the same step with the same wrap.
     */
    public int headAngle;
    public final int inset;
    /**
     * True while the sweep lengthens, false while it shortens; it flips at either end of the
     * range.
     */
    public boolean growing;
    public final Paint paint;
    public final int rotationStep;
    public int tailAngle;
    /**
     * Sweep in degrees shared by both arcs; it starts from a dimension resource and then moves
     * between roughly 10 and 160.
     */
    public float sweepAngle;
    /**
     * Degrees added per frame while growing; shrinking removes twice this.
     */
    public final float sweepStep;

    public ProgressView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Checks.checkNotNullParameter("context", context);
        Paint arcPaint = new Paint();
        this.paint = arcPaint;
        this.headAngle = 10;
        this.tailAngle = 190;
        // Half the side of the square the arcs are drawn in, in pixels.
        this.inset = context.getResources().getDimensionPixelSize(R.dimen.progress_inset);
        this.sweepAngle = context.getResources().getDimension(R.dimen.progress_arc_sweep);
        this.rotationStep = 10;
        this.sweepStep = 2;
        this.growing = true;
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(context.getResources().getDimension(R.dimen.progress_arc_width));
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Checks.checkNotNullParameter("canvas", canvas);
        super.onDraw(canvas);
        if (this.animating) {
            Context context = getContext();
            this.paint.setColor(ContextCompat.getColor(context, R.color.colorProgressFront));
            float headStart = (float) this.headAngle;
            float headSweep = this.sweepAngle;
            RectF rectF = this.arcRect;
            canvas.drawArc(rectF, headStart, headSweep, false, this.paint);
            this.paint.setColor(ContextCompat.getColor(getContext(), R.color.colorProgressBack));
            canvas.drawArc(rectF, (float) this.tailAngle, this.sweepAngle, false, this.paint);
            // Wrap example: 360 + 10 = 370, which is over 360, so the value becomes 10; exactly
            // 360 is kept as is.
            int head = this.headAngle;
            int step = this.rotationStep;
            int nextHead = head + step;
            this.headAngle = nextHead;
            int nextTail = this.tailAngle + step;
            this.tailAngle = nextTail;
            if (nextHead > 360) {
                this.headAngle = nextHead - 360;
            }
            if (nextTail > 360) {
                this.tailAngle = nextTail - 360;
            }
            // Growing adds 2 per frame while below 160. Shrinking removes 4 per frame while above
            // rotationStep, the 10-degree floor. For example, 158 grows to 160, and the check
            // below then flips the direction.
            if (this.growing) {
                float current = this.sweepAngle;
                if (current < 160.0f) {
                    this.sweepAngle = current + this.sweepStep;
                    invalidate();
                }
            } else {
                float current = this.sweepAngle;
                float shrinkStep = this.sweepStep;
                int threshold = this.rotationStep;
                if (current > ((float) threshold)) {
                    this.sweepAngle = current - (shrinkStep * ((float) 2));
                    invalidate();
                }
            }
            float sweep = this.sweepAngle;
            // Reverse direction at either end of the sweep range
            if (sweep >= 160.0f || sweep <= 10.0f) {
                // Flipping also invalidates, so the animation keeps going at an end where the
                // branch above made no change.
                this.growing ^= true;
                invalidate();
            }
        }
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // The square has side 2*inset and is centered on the view; for example, width 200, height
        // 100 and inset 40 give left 60, top 10, right 140, bottom 90.
        this.arcRect.set((float) ((width / 2) - this.inset), (float) ((height / 2) - this.inset), (float) ((width / 2) + this.inset), (float) ((height / 2) + this.inset));
    }
}
