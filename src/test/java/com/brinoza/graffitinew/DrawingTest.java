/*
 * Robolectric tests that draw finger strokes on the DrawingView of the first set and read back
 * rendered pixels to check colour, eraser, pen and clear. Each test opens Drawing_Activity through
 * MainActivity's first button, so the intent is the one the app itself builds.
 */
package com.brinoza.graffitinew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics makes canvas drawing produce real pixels; without it, pixel would not see the
 * strokes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawingTest {
    private Drawing_Activity drawing;
    private DrawingView canvas;
    private int background;

    @Before
    public void openFromMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.set_list)).getChildAt(0).performClick();
        drawing = Robolectric.buildActivity(Drawing_Activity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        canvas = (DrawingView) ((ViewGroup) drawing.findViewById(R.id.canvas)).getChildAt(0);
        // Sampled before any stroke, at the point later strokes cover, so it is the colour that
        // erased or cleared pixels must return to.
        background = pixel(100, 20);
    }

    /** A finger stroke across the canvas at height y: down, moves, up. */
    private void stroke(int y) {
        // Every event uses the same time. A stroke goes down at x 20, makes 16 moves from 30 to
        // 180 in steps of 10, then comes up at 180, so x 100 lies on it.
        long time = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 20, y, 0));
        for (int x = 30; x <= 180; x += 10) {
            canvas.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        canvas.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 180, y, 0));
    }

    private int pixel(int x, int y) {
        // Renders the whole view into a fresh bitmap on each call, so a pixel reflects the current
        // drawing.
        Bitmap shown = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        canvas.draw(new Canvas(shown));
        return shown.getPixel(x, y);
    }

    @Test
    public void strokesStayInTheChosenColour() {
        stroke(20);
        // Black is the colour before any button is pressed.
        assertEquals(Color.BLACK, pixel(100, 20));
        drawing.findViewById(R.id.red).performClick();
        stroke(60);
        assertEquals(Color.RED, pixel(100, 60));
        // The earlier stroke keeps its black after the colour change, so colour is held per
        // stroke.
        assertEquals(Color.BLACK, pixel(100, 20));
    }

    @Test
    public void eraserTakesPaintAwayAndPenPaintsAgain() {
        stroke(20);
        drawing.findViewById(R.id.eraser).performClick();
        stroke(20);
        assertEquals(background, pixel(100, 20));
        drawing.findViewById(R.id.pen).performClick();
        stroke(20);
        assertEquals(Color.BLACK, pixel(100, 20));
    }

    @Test
    public void clearRemovesEveryStroke() {
        stroke(20);
        drawing.findViewById(R.id.blue).performClick();
        stroke(60);
        // Checked first so the clear is seen to remove a real stroke.
        assertNotEquals(background, pixel(100, 60));
        drawing.findViewById(R.id.clear).performClick();
        assertEquals(background, pixel(100, 20));
        assertEquals(background, pixel(100, 60));
    }
}
