/*
 * Draws a compass dial whose scale and north pointer turn with the heading passed to
 * setDirectionAngle. onDraw moves the origin to the view centre and draws the fixed parts first:
 * outer arcs, top marker, numeric heading and the arc between top and north. It then rotates the
 * canvas by minus the heading and draws the parts that turn: north pointer and scale. The helpers
 * share the canvas field set in onDraw, so they may only run inside onDraw and in this order.
 */
package com.tools.box.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.databinding.ColorRes;
import com.tools.box.utils.DimensionUtils;

public class CompassView extends View {
    /**
     * Set at the start of each onDraw and read by every draw helper.
     */
    private Canvas canvas;
    /**
     * Heading in degrees; lastDirection holds the value last drawn so repeated equal headings skip
     * a redraw.
     */
    private float direction = 0f, lastDirection = 0f;
    private final int cardinalTextSize = DimensionUtils.dpToPx(11);
    private final int angleTextSize = DimensionUtils.dpToPx(60);
    private final int minorTextSize = DimensionUtils.dpToPx(7);
    private final int outerRadius = DimensionUtils.dpToPx(113);
    /**
     * Radius of the fixed outer ring, 34 dp outside the turning scale.
     */
    private final int outerArcRadius = outerRadius + DimensionUtils.dpToPx(34);
    private final int thickStroke = DimensionUtils.dpToPx(2);
    private final int thinStroke = DimensionUtils.dpToPx(1);
    private final int tickLength = DimensionUtils.dpToPx(11);
    private final int markStroke = DimensionUtils.dpToPx(1.1f);
    private final int tickStroke = DimensionUtils.dpToPx(1.3f);
    private final int pointerWidth = DimensionUtils.dpToPx(19);
    private final int northPointerWidth = DimensionUtils.dpToPx(22);
    private final int labelOffset = DimensionUtils.dpToPx(6);
    /**
     * Scratch rectangle reused for every text measurement, so labels are measured without
     * allocating per frame.
     */
    private final Rect textBounds = new Rect();

    public CompassView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void drawProgressArc() {
        // Turns the frame so drawArc's 0° points up instead of right; the matching +90° at the end
        // restores the frame, since later drawing in onDraw expects it unrotated.
        canvas.rotate(-90f, 0f, 0f);

        Paint arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setColor(Color.argb(255, 253, 57, 0));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(thickStroke);

        Paint circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(Color.argb(255, 155, 155, 155));
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(thickStroke);

        RectF bound = new RectF(-outerRadius, -outerRadius, outerRadius, outerRadius);

        // Red marks the shorter arc between the fixed top and the north pointer, grey the rest,
        // with 1° left open at each end. For heading 30, totalDegree is 330, so red runs from 330°
        // for 29°; for heading 270, totalDegree is 90, so red runs from 1° for 90°.
        float totalDegree = 360f - direction;

        if (totalDegree < 180f) {
            canvas.drawArc(bound, 1f, totalDegree, false, arcPaint);
            canvas.drawArc(bound, totalDegree, 359f - totalDegree, false, circlePaint);
        } else {
            canvas.drawArc(bound, totalDegree, 359f - totalDegree, false, arcPaint);
            canvas.drawArc(bound, 1f, totalDegree, false, circlePaint);
        }

        canvas.rotate(90f, 0f, 0f);
    }

    /**
     * Both triangles share a base just inside the scale circle and point outward. Apex height is
     * the integer form of sqrt(w² − (w/2)²), which is the height of an equilateral triangle,
     * rounded by +0.5. For w = 22 px: 484 − 121 = 363, sqrt is about 19.05, so the height is 19.
     */
    private void drawPointers() {
        //Draw North Pointer
        Paint paintNorthPointer = new Paint();
        paintNorthPointer.setAntiAlias(true);
        paintNorthPointer.setColor(Color.argb(255, 255, 255, 255));

        Path northPointer = new Path();
        northPointer.moveTo(-northPointerWidth / 2, -outerRadius + thickStroke);
        northPointer.lineTo(northPointerWidth / 2, -outerRadius + thickStroke);
        northPointer.lineTo(
                0f,
                -outerRadius -
                        (int) (Math.sqrt(
                                northPointerWidth * northPointerWidth - northPointerWidth / 2 * northPointerWidth / 2) + 0.5f) + thickStroke);

        northPointer.close();

        canvas.drawPath(northPointer, paintNorthPointer);

        //Draw Red Pointer on top of it
        Paint paintPointer = new Paint();
        paintPointer.setAntiAlias(true);
        paintPointer.setColor(Color.argb(255, 253, 57, 0));

        Path topPointer = new Path();
        topPointer.moveTo(-pointerWidth / 2, -outerRadius + thickStroke);
        topPointer.lineTo(pointerWidth / 2, -outerRadius + thickStroke);
        topPointer.lineTo(
                0f,
                -outerRadius -
                        (int) (Math.sqrt(pointerWidth * pointerWidth - pointerWidth / 2 * pointerWidth / 2) + 0.5f) + thickStroke);

        topPointer.close();

        canvas.drawPath(topPointer, paintPointer);
    }

    private void drawOuterArcs() {
        Paint outerArc = new Paint();
        outerArc.setAntiAlias(true);
        outerArc.setStyle(Paint.Style.STROKE);
        outerArc.setColor(Color.argb(255, 50, 50, 50));
        outerArc.setStrokeWidth(thinStroke);

        RectF bound = new RectF(-outerArcRadius, -outerArcRadius, outerArcRadius, outerArcRadius);

        // Angles here are in the unrotated frame, where −90° is up. The two 140° arcs leave a 14°
        // gap from 263° to 277°, centred on the top where drawInnerPointer sits, and a 66° gap
        // from 57° to 123° at the bottom.
        canvas.drawArc(bound, -83f, 140f, false, outerArc);
        canvas.drawArc(bound, 123f, 140f, false, outerArc);
    }

    /**
     * Fixed marker with the red pointer's shape, based on the outer ring at the top; it does not
     * turn with the dial.
     */
    private void drawInnerPointer() {
        Paint smallPointerPaint = new Paint();
        smallPointerPaint.setAntiAlias(true);
        smallPointerPaint.setColor(Color.argb(255, 50, 50, 50));

        Path smallPointer = new Path();
        smallPointer.moveTo(-pointerWidth / 2, -outerArcRadius + thinStroke);
        smallPointer.lineTo(pointerWidth / 2, -outerArcRadius + thinStroke);
        smallPointer.lineTo(
                0f,
                -outerArcRadius -
                        (int) (Math.sqrt(pointerWidth * pointerWidth - pointerWidth / 2 * pointerWidth / 2) + 0.5f) + thinStroke);

        smallPointer.close();

        canvas.drawPath(smallPointer, smallPointerPaint);
    }

    private void drawDirectionText() {
        // The int cast drops the fraction, so 359.9 shows as 359.
        String angleText = String.valueOf((int) direction);

        Paint angleTextPaint = new Paint();
        angleTextPaint.setAntiAlias(true);
        angleTextPaint.setColor(getResources().getColor(ColorRes.editTextColor));
        angleTextPaint.setTextSize(angleTextSize);
        angleTextPaint.getTextBounds(angleText, 0, angleText.length(), textBounds);
        Paint.FontMetricsInt fontMetricsInt = angleTextPaint.getFontMetricsInt();

        // Puts the text's vertical centre on the origin: half of (descent − ascent) minus descent,
        // with ascent negative. For ascent −56 and descent 15: 71 / 2 = 35 in integer math, and 35
        // − 15 = 20.
        float textVerticalOffset = -fontMetricsInt.descent + ((fontMetricsInt.descent - fontMetricsInt.ascent) / 2);
        // Only the number is measured, so the number is centred and the degree sign sits to its
        // right.
        float textHorizontalOffset = angleTextPaint.measureText(angleText);

        canvas.drawText(
                angleText + "°",
                -textHorizontalOffset / 2f,
                textVerticalOffset,
                angleTextPaint);
    }

    private void drawScale() {
        Paint pointPaint = new Paint();
        pointPaint.setAntiAlias(true);
        pointPaint.setStyle(Paint.Style.FILL);
        pointPaint.setStrokeWidth(markStroke);
        pointPaint.setColor(Color.argb(255, 107, 107, 107));

        Paint linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeWidth(tickStroke);
        linePaint.setColor(Color.argb(255, 155, 155, 155));

        Paint text = new Paint();
        text.setAntiAlias(true);
        text.setTextSize(cardinalTextSize);

        Paint angleText = new Paint();
        angleText.setAntiAlias(true);
        angleText.setColor(Color.argb(255, 107, 107, 107));
        angleText.setTextSize(minorTextSize);

        // Draws every mark at the top and then turns the canvas 1°, so 360 turns bring the frame
        // back to where it started. Multiples of 90 get a tick and a cardinal label, with north in
        // red. Other multiples of 30 get a tick and their number. Remaining even degrees get a
        // thinner, darker tick, and odd degrees get nothing.
        for (int i = 0; i < 360; i++) {
            if (i % 90 == 0) {
                canvas.drawLine(
                        0f,
                        -outerRadius + labelOffset,
                        0f,
                        -outerRadius + tickLength + labelOffset,
                        linePaint);

                text.setColor(Color.argb(255, 107, 107, 107));
                // All four cardinal labels are centred using the bounds of this one character.
                text.getTextBounds("北", 0, 1, textBounds);
                int textHorizontalOffset = textBounds.width();
                int textVerticalOffset = textBounds.height();

                if (i == 0) {
                    text.setColor(Color.argb(255, 253, 57, 0));
                    canvas.drawText(
                            "北",
                            -textHorizontalOffset / 2,
                            -outerRadius + tickLength + (int) (1.6 * labelOffset + 0.5) + textVerticalOffset,
                            text);
                } else {
                    text.setColor(Color.argb(255, 107, 107, 107));
                    if (i == 90) {
                        canvas.drawText(
                                "东",
                                -textHorizontalOffset / 2,
                                -outerRadius + tickLength + (int) (1.6 * labelOffset + 0.5) + textVerticalOffset,
                                text);
                    } else if(i==180){
                        canvas.drawText(
                                "南",
                                -textHorizontalOffset / 2,
                                -outerRadius + tickLength + (int) (1.6 * labelOffset + 0.5) + textVerticalOffset,
                                text);
                    }else if(i==270){
                        canvas.drawText(
                                "西",
                                -textHorizontalOffset / 2,
                                -outerRadius + tickLength + (int) (1.6 * labelOffset + 0.5) + textVerticalOffset,
                                text);
                    }
                }
            } else if (i % 30 == 0) {
                canvas.drawLine(
                        0f,
                        -outerRadius + labelOffset,
                        0f,
                        -outerRadius + tickLength + labelOffset,
                        linePaint);

                String angle = String.valueOf(i);

                angleText.getTextBounds(angle, 0, angle.length(), textBounds);
                int textHorizontalOffset = textBounds.width();
                int textVerticalOffset = textBounds.height();

                canvas.drawText(
                        angle,
                        -textHorizontalOffset / 2,
                        -outerRadius + tickLength + (int) (1.6 * labelOffset + 0.5) + textVerticalOffset,
                        angleText);
            } else if (i % 2 == 0) {
                canvas.drawLine(
                        0f,
                        -outerRadius + labelOffset,
                        0f,
                        -outerRadius + tickLength + labelOffset,
                        pointPaint);
            }

            canvas.rotate(1f, 0f, 0f);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.canvas = canvas;

        canvas.drawColor(getResources().getColor(ColorRes.backgroundColor));

        // Moves the origin to the centre, so every helper draws around (0, 0) with negative y
        // pointing up.
        this.canvas.translate(this.canvas.getWidth() / 2, this.canvas.getHeight() / 2);

        drawOuterArcs();
        drawInnerPointer();
        drawDirectionText();
        drawProgressArc();

        // Turns everything drawn after this by the negative heading, so the scale and north
        // pointer rotate while the parts drawn above stay fixed.
        this.canvas.rotate(-direction, 0, 0);

        drawPointers();
        drawScale();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses View's default sizing, so the size comes from the layout.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setDirectionAngle(float angle) {
        direction = angle;
        // Redraws only when the heading changes. postInvalidateDelayed works from any thread, so
        // sensor callbacks can call this off the UI thread.
        if (lastDirection != angle) {
            postInvalidateDelayed(0);
            lastDirection = angle;
        }
    }
}
