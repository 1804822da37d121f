/*
 * Finger-painting view: touch events build a smoothed Path that is drawn live and, when the finger
 * lifts, painted permanently into an off-screen layer. onSizeChanged must run before any stroke
 * ends or the drawing is cleared, because it creates that layer and the Canvas that writes to it.
 * onDraw stacks white, the background image, the layer and then the live path. Color and
 * draw/erase mode both change the shared paint, so they apply to the stroke in progress and every
 * later one.
 */
package com.brinoza.graffitinew;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;
import android.view.View;

class DrawingView extends View
{
    final Drawing_Activity activity;

    DrawingView(Drawing_Activity a, Context c)
    {
        super(c);
        activity = a;
        setDrawingCacheEnabled(true);
        context = c;
        color = Color.BLACK;
        path = new Path();
        bitmapPaint = new Paint();
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(3F);
    }

    private void touchStart(float x, float y)
    {
        path.reset();
        path.moveTo(x, y);
        lastX = x;
        lastY = y;
    }

    /**
     * Ends the path at the last accepted point, not at the ACTION_UP position. It then commits the
     * path to drawLayer through drawCanvas and empties the live path, so onDraw stops drawing it
     * separately.
     */
    private void touchEnd()
    {
        path.lineTo(lastX, lastY);
        drawCanvas.drawPath(path, paint);
        path.reset();
    }

    private void touchMove(float x, float y)
    {
        float fx = Math.abs(x - lastX);
        float fy = Math.abs(y - lastY);
        // Movements under 0.9 pixels on both axes are dropped and lastX/lastY stay put, so the
        // next event is measured from the last accepted point.
        if(fx >= 0.9F || fy >= 0.9F)
        {
            // Curves toward the midpoint, using the previous point as the control point; e.g. last
            // (10,10) and new (20,14) give control (10,10) and end (15,12).
            path.quadTo(lastX, lastY, (x + lastX) / 2.0F, (y + lastY) / 2.0F);
            lastX = x;
            lastY = y;
        }
    }

    protected void clearDrawing()
    {
        path = new Path();
        // Painting drawLayer opaque white and redrawing the background into it replaces every
        // committed stroke.
        drawCanvas.drawColor(Color.WHITE);
        if(backgroundBitmap != null)
        {
            drawCanvas.drawBitmap(backgroundBitmap, 0.0F, 0.0F, null);
        }
        invalidate();
    }

    public void setColor(int newColor)
    {
        paint.setColor(newColor);
        color = newColor;
    }

    protected void setDrawMode(Boolean b)
    {
        // b is unboxed here, so it must not be null.
        if(b)
        {
            paint.setXfermode(null);
            drawMode = true;
        }
        else
        {
            // CLEAR makes strokes committed to drawLayer wipe its pixels, letting the background
            // drawn beneath it in onDraw show through.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            drawMode = false;
        }
    }

    protected void onDraw(Canvas canvas)
    {
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(backgroundBitmap, 0.0F, 0.0F, bitmapPaint);
        canvas.drawBitmap(drawLayer, 0.0F, 0.0F, bitmapPaint);
        canvas.drawPath(path, paint);
    }

    protected void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);
        backgroundBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawLayer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawCanvas = new Canvas(drawLayer);
        backgroundBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.inner_bg).copy(Bitmap.Config.ARGB_8888, true);
    }

    public boolean onTouchEvent(MotionEvent event)
    {
        float x = event.getX();
        float y = event.getY();
        switch(event.getAction())
        {
        // The 0.8 offset is below the 0.9 threshold, so touchMove adds no segment here.
        case MotionEvent.ACTION_DOWN:
            touchStart(x, y);
            touchMove(x + 0.8F, y + 0.8F);
            invalidate();
            break;

        case MotionEvent.ACTION_UP:
            touchEnd();
            invalidate();
            break;

        // Returning true below keeps the gesture's later events coming to this view.
        case MotionEvent.ACTION_MOVE:
            touchMove(x, y);
            invalidate();
            break;
        }
        return true;
    }

    private Bitmap backgroundBitmap;
    private Bitmap drawLayer;
    private Canvas drawCanvas;
    private int color;
    private Context context;

    private Path path;
    private Paint bitmapPaint;
    Paint paint;

    private float lastX;
    private float lastY;
    protected Boolean drawMode;
}
