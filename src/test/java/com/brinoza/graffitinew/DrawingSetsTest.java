/*
 * Robolectric tests of the path from a set button to the drawing pager. tapSet clicks buttons by
 * label and returns the intent that started. pagesShown builds Drawing_Activity for a set name and
 * records the drawable shown on each page.
 */
package com.brinoza.graffitinew;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawingSetsTest {
    /**
     * Clicks every button whose text equals label and returns only the first activity started;
     * with no match it returns null.
     */
    private static Intent tapSet(MainActivity main, String label) {
        ViewGroup list = main.findViewById(R.id.set_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            Button button = (Button) list.getChildAt(i);
            if (button.getText().toString().equals(label)) {
                button.performClick();
            }
        }
        return shadowOf(main).getNextStartedActivity();
    }

    /** The drawable resource that each page shows, paging from the first to the last. */
    private static int[] pagesShown(String imageName) {
        Intent intent = new Intent().putExtra("imageName", imageName);
        Drawing_Activity drawing = Robolectric.buildActivity(Drawing_Activity.class, intent).setup().get();
        ViewPager pager = drawing.findViewById(R.id.pager);
        // One entry per adapter page; for a two-step set this is 2.
        int[] shown = new int[pager.getAdapter().getCount()];
        for (int page = 0; page < shown.length; page++) {
            // false skips the scroll animation, so the page is in place once the looper idles.
            pager.setCurrentItem(page, false);
            // Runs pending main-thread work so the pager lays out and scrolls to the new page.
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < pager.getChildCount(); i++) {
                ImageView child = (ImageView) pager.getChildAt(i);
                // The child on screen is the one whose left edge equals the pager's scroll offset;
                // with pager width w, page 1 has left w and scrollX w.
                if (child.getLeft() == pager.getScrollX()) {
                    shown[page] = shadowOf(child.getDrawable()).getCreatedFromResId();
                }
            }
        }
        return shown;
    }

    @Test
    public void eachSetButtonOpensDrawingWithItsName() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One button per set, 25 sets.
        assertEquals(25, ((ViewGroup) main.findViewById(R.id.set_list)).getChildCount());
        Intent car = tapSet(main, "Car");
        assertEquals(Drawing_Activity.class.getName(), car.getComponent().getClassName());
        assertEquals("image_car", car.getStringExtra("imageName"));
        // A two-word label maps to an underscored set name.
        assertEquals("image_mickey_mouse", tapSet(main, "Mickey Mouse").getStringExtra("imageName"));
    }

    @Test
    public void pagerShowsTheSetsSteps() {
        assertArrayEquals(new int[] {R.drawable.house_step_1, R.drawable.house_step_2}, pagesShown("image_house"));
    }

    @Test
    public void unknownSetShowsCarSteps() {
        // An unknown name falls back to the car steps instead of failing.
        assertArrayEquals(new int[] {R.drawable.car_step_1, R.drawable.car_step_2}, pagesShown("image_none"));
    }
}
