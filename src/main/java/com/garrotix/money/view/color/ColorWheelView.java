/*
 * Paints a hue wheel that fades to white at its centre and turns touches into a colour.
 * onSizeChanged sizes the wheel, rebuilds the shader and places the selector at the top edge.
 * onTouchEvent clamps each touch to the wheel, moves the selector, derives selectedColor from the
 * angle (hue) and the distance (saturation), and requests a redraw, which onDraw serves.
 */
package com.garrotix.money.view.color;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.view.MotionEvent;
import android.view.View;

public class ColorWheelView extends View {
    private Paint wheelPaint;
    private Paint selectorPaint;
    private PointF selectorPosition;
    private float wheelRadius;

    /**
     * Stays red until the first touch recomputes it.
     */
    private int selectedColor = Color.RED;

    public ColorWheelView(Context context) {
        super(context);
        initPaints();
    }

    private void initPaints() {
        wheelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        wheelPaint.setStyle(Paint.Style.FILL);

        selectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectorPaint.setStyle(Paint.Style.STROKE);
        selectorPaint.setStrokeWidth(8f);
        selectorPaint.setColor(Color.WHITE);

        selectorPosition = new PointF();
    }
    /**
     * Needs wheelRadius and the view size, so it runs from onSizeChanged. Red ends the sweep as
     * well as starting it, so the hue circle closes. The white-to-transparent radial layer is the
     * SRC_OVER source, so it covers the hues fully at the centre and not at all at the rim.
     */
    private void updateShader() {

        SweepGradient sweep = new SweepGradient(
                getWidth() / 2f,
                getHeight() / 2f,
                new int[]{Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN,
                        Color.BLUE, Color.MAGENTA, Color.RED},
                null
        );
        RadialGradient gradient = new RadialGradient(
                getWidth() / 2f,
                getHeight() / 2f,
                wheelRadius,
                Color.WHITE,   // 中心
                Color.argb(0, 255, 255, 255),// 边缘
                Shader.TileMode.CLAMP
        );
        wheelPaint.setShader(new ComposeShader(sweep, gradient, PorterDuff.Mode.SRC_OVER));
    }
    public int getSelectedColor() {
        return selectedColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Draw color wheel
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, wheelRadius, wheelPaint);

        // Draw selector
        canvas.drawCircle(selectorPosition.x, selectorPosition.y, 20, selectorPaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Keeps 20px clear for the 20px selector ring at the rim; a 400x300 view gives a radius of
        // 130.
        wheelRadius = Math.min(w, h) / 2f - 20;
        updateShader();
        selectorPosition.set(getWidth() / 2f, getHeight() / 2f - wheelRadius);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        // Calculate distance from center
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        float dx = x - centerX;
        float dy = y - centerY;
        float distance = (float) Math.sqrt(dx * dx + dy * dy);


        // Constrain selector within wheel
        if (distance > wheelRadius) {
            float angle = (float) Math.atan2(dy, dx);
            x = centerX + wheelRadius * (float) Math.cos(angle);
            y = centerY + wheelRadius * (float) Math.sin(angle);
            distance = wheelRadius;
        }


        // Update selector position
        selectorPosition.set(x, y);

        // Calculate color based on position
        float angle = (float) (Math.atan2(dy, dx) / (2 * Math.PI));
        if (angle < 0) {
            angle += 1f;
        }
        float hue = angle * 360f;

        // 饱和度随距离变化，亮度固定
        float saturation = Math.min(1f, distance / wheelRadius);
        float value = 1f;

        selectedColor = Color.HSVToColor(new float[]{hue, saturation, value});



        invalidate();

        // Consumes every event, so move events keep arriving and the colour tracks the finger.
        return true;
    }

    // Color change callback interface
    public interface OnColorChangedListener {
    }

    /**
     * 色盘变色回调监听，当前为空实现
     */
    public void setOnColorChangedListener(OnColorChangedListener listener) {
    }
}
