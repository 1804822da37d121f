/*
 * Pager adapter that shows one stretched ImageView per page, taking the drawables from whichever
 * DrawingImages array matches the activity's imageName. getCount and instantiateItem resolve the
 * name through the same chain of comparisons, and positions are only valid while both pick the
 * same array. Any name not in the chain falls back to the car images in both. Each created page is
 * also written to the activity's imageView field, so after each call that field holds the newest
 * page. imageName must be non-null and is read on every call, so changing it affects later counts
 * and pages.
 */
package com.brinoza.graffitinew;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

class ImagePagerAdapter extends PagerAdapter
{
    /**
     * The activity supplies imageName on each call and receives the newest page in its imageView
     * field.
     */
    final Drawing_Activity activity;

    ImagePagerAdapter(Drawing_Activity a)
    {
        activity = a;
    }

    /**
     * Returns the length of the matching array; e.g. "image_house" gives houseImages.length, and
     * the pager asks for positions from 0 up to one less than this.
     */
    @Override
    public int getCount()
    {
        // Each equals call is made on imageName, so a null name throws here before any branch is
        // chosen. The order of the tests does not matter, since the names are distinct.
        if(activity.imageName.equals("image_car"))
        {
            return DrawingImages.carImages.length;
        }
        else if(activity.imageName.equals("image_house"))
        {
            return DrawingImages.houseImages.length;
        }
        else if(activity.imageName.equals("image_spider"))
        {
            return DrawingImages.spiderImages.length;
        }
        else if(activity.imageName.equals("image_gun"))
        {
            return DrawingImages.gunImages.length;
        }
        else if(activity.imageName.equals("image_boat"))
        {
            return DrawingImages.boatImages.length;
        }
        else if(activity.imageName.equals("image_bird"))
        {
            return DrawingImages.birdImages.length;
        }
        else if(activity.imageName.equals("image_elephant"))
        {
            return DrawingImages.elephantImages.length;
        }
        else if(activity.imageName.equals("image_flower"))
        {
            return DrawingImages.flowerImages.length;
        }
        else if(activity.imageName.equals("image_frog"))
        {
            return DrawingImages.frogImages.length;
        }
        else if(activity.imageName.equals("image_horse"))
        {
            return DrawingImages.horseImages.length;
        }
        else if(activity.imageName.equals("image_lion"))
        {
            return DrawingImages.lionImages.length;
        }
        else if(activity.imageName.equals("image_mickey_mouse"))
        {
            return DrawingImages.mickeyMouseImages.length;
        }
        else if(activity.imageName.equals("image_dog"))
        {
            return DrawingImages.dogImages.length;
        }
        else if(activity.imageName.equals("image_turtle"))
        {
            return DrawingImages.turtleImages.length;
        }
        else if(activity.imageName.equals("image_princess"))
        {
            return DrawingImages.princessImages.length;
        }
        else if(activity.imageName.equals("image_p"))
        {
            return DrawingImages.pImages.length;
        }
        else if(activity.imageName.equals("image_q"))
        {
            return DrawingImages.qImages.length;
        }
        else if(activity.imageName.equals("image_s"))
        {
            return DrawingImages.sImages.length;
        }
        else if(activity.imageName.equals("image_t"))
        {
            return DrawingImages.tImages.length;
        }
        else if(activity.imageName.equals("image_u"))
        {
            return DrawingImages.uImages.length;
        }
        else if(activity.imageName.equals("image_v"))
        {
            return DrawingImages.vImages.length;

        }
        else if(activity.imageName.equals("image_w"))
        {
            return DrawingImages.wImages.length;
        }
        else if(activity.imageName.equals("image_x"))
        {
            return DrawingImages.xImages.length;
        }
        else if(activity.imageName.equals("image_y"))
        {
            return DrawingImages.yImages.length;
        }
        else if(activity.imageName.equals("image_z"))
        {
            return DrawingImages.zImages.length;
        }
        else
        {
            // Unknown names count the car images, matching the fallback in instantiateItem so that
            // positions stay in range.
            return DrawingImages.carImages.length;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object obj)
    {
        // Pages are the ImageView objects themselves, so identity comparison is enough.
        return view == obj;
    }

    /**
     * Builds the page for one position: a new ImageView filled with the drawable at that index of
     * the matching array, added to the container and returned as the page's key.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position)
    {
        // Overwrites the activity's reference each time, so with several pages alive it points at
        // the last one built, which need not be the page on screen.
        activity.imageView = new ImageView(activity);
        // FIT_XY stretches the drawable to the view's full width and height without keeping its
        // aspect ratio.
        activity.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // This chain must list the same names and arrays as getCount. A position valid for one
        // array can be past the end of another and throw ArrayIndexOutOfBoundsException.
        if(activity.imageName.equals("image_car"))
        {
            // E.g. position 2 with "image_car" shows carImages[2]; the pager only asks for it when
            // getCount returned more than 2.
            activity.imageView.setImageResource(DrawingImages.carImages[position]);
        }
        else if(activity.imageName.equals("image_house"))
        {
            activity.imageView.setImageResource(DrawingImages.houseImages[position]);
        }
        else if(activity.imageName.equals("image_spider"))
        {
            activity.imageView.setImageResource(DrawingImages.spiderImages[position]);
        }
        else if(activity.imageName.equals("image_gun"))
        {
            activity.imageView.setImageResource(DrawingImages.gunImages[position]);
        }
        else if(activity.imageName.equals("image_boat"))
        {
            activity.imageView.setImageResource(DrawingImages.boatImages[position]);
        }
        else if(activity.imageName.equals("image_bird"))
        {
            activity.imageView.setImageResource(DrawingImages.birdImages[position]);
        }
        else if(activity.imageName.equals("image_elephant"))
        {
            activity.imageView.setImageResource(DrawingImages.elephantImages[position]);
        }
        else if(activity.imageName.equals("image_flower"))
        {
            activity.imageView.setImageResource(DrawingImages.flowerImages[position]);
        }
        else if(activity.imageName.equals("image_frog"))
        {
            activity.imageView.setImageResource(DrawingImages.frogImages[position]);
        }
        else if(activity.imageName.equals("image_horse"))
        {
            activity.imageView.setImageResource(DrawingImages.horseImages[position]);
        }
        else if(activity.imageName.equals("image_lion"))
        {
            activity.imageView.setImageResource(DrawingImages.lionImages[position]);
        }
        else if(activity.imageName.equals("image_mickey_mouse"))
        {
            activity.imageView.setImageResource(DrawingImages.mickeyMouseImages[position]);
        }
        else if(activity.imageName.equals("image_dog"))
        {
            activity.imageView.setImageResource(DrawingImages.dogImages[position]);
        }
        else if(activity.imageName.equals("image_turtle"))
        {
            activity.imageView.setImageResource(DrawingImages.turtleImages[position]);
        }
        else if(activity.imageName.equals("image_princess"))
        {
            activity.imageView.setImageResource(DrawingImages.princessImages[position]);
        }
        else if(activity.imageName.equals("image_p"))
        {
            activity.imageView.setImageResource(DrawingImages.pImages[position]);
        }
        else if(activity.imageName.equals("image_q"))
        {
            activity.imageView.setImageResource(DrawingImages.qImages[position]);
        }
        else if(activity.imageName.equals("image_s"))
        {
            activity.imageView.setImageResource(DrawingImages.sImages[position]);
        }
        else if(activity.imageName.equals("image_t"))
        {
            activity.imageView.setImageResource(DrawingImages.tImages[position]);
        }
        else if(activity.imageName.equals("image_u"))
        {
            activity.imageView.setImageResource(DrawingImages.uImages[position]);
        }
        else if(activity.imageName.equals("image_v"))
        {
            activity.imageView.setImageResource(DrawingImages.vImages[position]);
        }
        else if(activity.imageName.equals("image_w"))
        {
            activity.imageView.setImageResource(DrawingImages.wImages[position]);
        }
        else if(activity.imageName.equals("image_x"))
        {
            activity.imageView.setImageResource(DrawingImages.xImages[position]);
        }
        else if(activity.imageName.equals("image_y"))
        {
            activity.imageView.setImageResource(DrawingImages.yImages[position]);
        }
        else if(activity.imageName.equals("image_z"))
        {
            activity.imageView.setImageResource(DrawingImages.zImages[position]);
        }
        else
        {
            // Same fallback as getCount, so an unknown name still indexes within carImages.
            activity.imageView.setImageResource(DrawingImages.carImages[position]);
        }
        // The view must be added here because the pager only tracks the returned object;
        // destroyItem later removes this same view.
        container.addView(activity.imageView, 0);
        // Returning the view itself as the key is what lets isViewFromObject compare by identity.
        return activity.imageView;
    }

    /**
     * Receives the object returned by instantiateItem, which is the ImageView, so the cast
     * succeeds for pages built here.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        // Only detaches the view; the activity's imageView field may still refer to it if it was
        // the last page built.
        container.removeView((View)object);
    }
}
