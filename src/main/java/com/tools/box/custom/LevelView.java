/*
 * Draws a bubble level: a ring with a cross, a small centre circle, and a filled bubble offset
 * from the centre in proportion to the roll and pitch last passed to setAngles. Each setAngles
 * call stores the angles and invalidates. onDraw recomputes every size from the current view size,
 * so the level scales with its layout.
 */
package com.tools.box.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round bubble level. setAngles takes roll and pitch in radians; the bubble moves from the centre
 * toward the raised side, reaching the rim at 90°.
 */
public class LevelView extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float roll;
    private float pitch;

    public LevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        ringPaint.setColor(Color.argb(255, 107, 107, 107));
        bubblePaint.setColor(Color.argb(255, 68, 97, 255));
    }

    public void setAngles(float roll, float pitch) {
        this.roll = roll;
        this.pitch = pitch;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The ring radius leaves room for the stroke, so the ring is not clipped at the view's
        // shorter edge.
        float radius = Math.min(cx, cy) - ringPaint.getStrokeWidth();
        float bubbleRadius = radius / 6f;
        // The bubble centre may move this far, which keeps the whole bubble inside the ring.
        float maxOffset = radius - bubbleRadius;
        // Example: a 300 px square at density 1 gives radius 147, bubble 24.5 and maxOffset 122.5;
        // a roll of π/4 moves the bubble 61.25 px right, and positive pitch moves it down.
        float dx = (float) (roll / (Math.PI / 2)) * maxOffset;
        float dy = (float) (pitch / (Math.PI / 2)) * maxOffset;
        float distance = (float) Math.hypot(dx, dy);
        // Both axes at their limit would push the bubble past the ring, so the offset is scaled
        // back onto the maxOffset circle: with dx = dy = 122.5 the distance is about 173.2, and
        // each is cut to about 86.6.
        if (distance > maxOffset) {
            dx = dx * maxOffset / distance;
            dy = dy * maxOffset / distance;
        }
        canvas.drawCircle(cx, cy, radius, ringPaint);
        // The inner target circle is one stroke wider than the bubble, so a centred bubble sits
        // inside it.
        canvas.drawCircle(cx, cy, bubbleRadius + ringPaint.getStrokeWidth(), ringPaint);
        canvas.drawLine(cx - radius, cy, cx + radius, cy, ringPaint);
        canvas.drawLine(cx, cy - radius, cx, cy + radius, ringPaint);
        canvas.drawCircle(cx + dx, cy + dy, bubbleRadius, bubblePaint);
    }
}
