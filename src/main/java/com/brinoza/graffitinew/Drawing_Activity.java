/*
 * Shows the steps of the set named by the intent extra "imageName" in a pager and stacks a
 * full-size DrawingView into the canvas frame. The colour, eraser, pen and clear handlers are
 * passed on to that view, which is created in onCreate, so the handlers work only after it has
 * run.
 */
package com.brinoza.graffitinew;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Drawing screen: the chosen set's steps in a pager above a DrawingView, with colour, eraser,
 * pen and clear buttons below.
 */
public class Drawing_Activity extends Activity {
    String imageName;
    ImageView imageView;
    DrawingView drawingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.drawing);
        // Read before the adapter is attached, because the pages shown follow this name; it is
        // null when the intent carries no extra.
        imageName = getIntent().getStringExtra("imageName");
        ((ViewPager) findViewById(R.id.pager)).setAdapter(new ImagePagerAdapter(this));
        drawingView = new DrawingView(this, this);
        ((FrameLayout) findViewById(R.id.canvas)).addView(drawingView,
            new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void pickColor(View button) {
        // The button's tag must be a String that Color.parseColor accepts, such as "#FF0000";
        // otherwise parseColor throws IllegalArgumentException.
        drawingView.setColor(Color.parseColor((String) button.getTag()));
    }

    public void erase(View button) {
        // false switches strokes to erasing; DrawingTest expects an erased stroke to bring the
        // pixels back to the background.
        drawingView.setDrawMode(false);
    }

    public void paint(View button) {
        drawingView.setDrawMode(true);
    }

    public void clear(View button) {
        drawingView.clearDrawing();
    }
}
