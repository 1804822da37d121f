package com.google.android.gms.d;

/**
 * One round over a shared state; gm, gq and gu implement it and read neither array.
 */
interface gj {
    /**
     * RoundsTest passes null for both arrays and reads only the state afterwards.
     */
    void a(byte[] x, byte[] y);
}
