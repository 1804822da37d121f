/*
 * Holds, for each of the 25 drawing sets, a two-element array of drawable resource ids, with step
 * 1 first and step 2 second. The position in an array is the page index in the pager.
 * DrawingSetsTest expects the set image_house to page through houseImages in this order, and an
 * unknown name to fall back to carImages.
 */
package com.brinoza.graffitinew;

/**
 * The step images of each drawing set, in the order the pager shows them.
 */
class DrawingImages
{
    /**
     * carImages is also what DrawingSetsTest expects for a set name it does not know, such as
     * image_none.
     */
    static final int[] carImages = { R.drawable.car_step_1, R.drawable.car_step_2 };
    static final int[] houseImages = { R.drawable.house_step_1, R.drawable.house_step_2 };
    static final int[] spiderImages = { R.drawable.spider_step_1, R.drawable.spider_step_2 };
    static final int[] gunImages = { R.drawable.gun_step_1, R.drawable.gun_step_2 };
    static final int[] boatImages = { R.drawable.boat_step_1, R.drawable.boat_step_2 };
    static final int[] birdImages = { R.drawable.bird_step_1, R.drawable.bird_step_2 };
    static final int[] elephantImages = { R.drawable.elephant_step_1, R.drawable.elephant_step_2 };
    static final int[] flowerImages = { R.drawable.flower_step_1, R.drawable.flower_step_2 };
    static final int[] frogImages = { R.drawable.frog_step_1, R.drawable.frog_step_2 };
    static final int[] horseImages = { R.drawable.horse_step_1, R.drawable.horse_step_2 };
    static final int[] lionImages = { R.drawable.lion_step_1, R.drawable.lion_step_2 };
    /**
     * A two-word set keeps an underscore in its resource names, matching the set name
     * image_mickey_mouse that its button sends.
     */
    static final int[] mickeyMouseImages = { R.drawable.mickey_mouse_step_1, R.drawable.mickey_mouse_step_2 };
    static final int[] dogImages = { R.drawable.dog_step_1, R.drawable.dog_step_2 };
    static final int[] turtleImages = { R.drawable.turtle_step_1, R.drawable.turtle_step_2 };
    static final int[] princessImages = { R.drawable.princess_step_1, R.drawable.princess_step_2 };
    /**
     * The sets from here on are named by a single letter; like the rest, each has exactly two
     * steps, so a pager over any of them has two pages.
     */
    static final int[] pImages = { R.drawable.p_step_1, R.drawable.p_step_2 };
    static final int[] qImages = { R.drawable.q_step_1, R.drawable.q_step_2 };
    static final int[] sImages = { R.drawable.s_step_1, R.drawable.s_step_2 };
    static final int[] tImages = { R.drawable.t_step_1, R.drawable.t_step_2 };
    static final int[] uImages = { R.drawable.u_step_1, R.drawable.u_step_2 };
    static final int[] vImages = { R.drawable.v_step_1, R.drawable.v_step_2 };
    static final int[] wImages = { R.drawable.w_step_1, R.drawable.w_step_2 };
    static final int[] xImages = { R.drawable.x_step_1, R.drawable.x_step_2 };
    static final int[] yImages = { R.drawable.y_step_1, R.drawable.y_step_2 };
    static final int[] zImages = { R.drawable.z_step_1, R.drawable.z_step_2 };
}
