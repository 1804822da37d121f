/*
 * Checks three round implementations that work on a gh. One call must handle each of its 64 bit
 * positions on its own, and a second call must change the state again. words and state copy every
 * declared field of gh into and out of a long array through reflection.
 */
package com.google.android.gms.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

public class RoundsTest {
    /**
     * Read once; words and state use the same array, so index i is the same field in both.
     */
    private static final Field[] FIELDS = gh.class.getDeclaredFields();

    private static long[] words(gh state) throws IllegalAccessException {
        long[] words = new long[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            words[i] = FIELDS[i].getLong(state);
        }
        return words;
    }

    private static gh state(long[] words) throws IllegalAccessException {
        gh state = new gh();
        for (int i = 0; i < FIELDS.length; i++) {
            FIELDS[i].setLong(state, words[i]);
        }
        return state;
    }

    /**
     * Each bit position of a call on random words is what the same call gives on words that are
     * all ones or all zeros as that bit was; and a second call on the same state moves it on.
     */
    private static void checkBitwiseRound(Function<gh, gj> round) throws IllegalAccessException {
        // Fixed seed, so every run checks the same words.
        Random random = new Random(11);
        long[] start = new long[FIELDS.length];
        for (int i = 0; i < start.length; i++) {
            start[i] = random.nextLong();
        }
        gh state = state(start);
        gj mixer = round.apply(state);
        // Both arrays are passed as null; the round takes everything it needs from the gh.
        mixer.a(null, null);
        long[] once = words(state);
        // Fails if the round leaves the random state as it was.
        assertFalse(Arrays.equals(start, once));
        for (int k = 0; k < 64; k++) {
            long[] spread = new long[start.length];
            for (int i = 0; i < start.length; i++) {
                // Spreads bit k of each word over all 64 bits: a set bit gives -1 (all ones),
                // otherwise 0. With a start word of 5 and k of 2, the word becomes -1.
                spread[i] = (start[i] >>> k & 1) == 0 ? 0L : -1L;
            }
            gh slice = state(spread);
            round.apply(slice).a(null, null);
            long[] sliced = words(slice);
            for (int i = 0; i < start.length; i++) {
                // A bitwise round maps words that are all zeros or all ones to words that are all
                // zeros or all ones.
                assertTrue(sliced[i] == 0L || sliced[i] == -1L);
                // Bit 0 of the slice result must equal bit k of the full-width result.
                assertEquals(FIELDS[i].getName() + " bit " + k, sliced[i] & 1, once[i] >>> k & 1);
            }
        }
        // Same mixer, same state: the second call must move the state further.
        mixer.a(null, null);
        assertFalse(Arrays.equals(once, words(state)));
    }

    @Test
    public void gmIsBitwiseAndMovesOn() throws IllegalAccessException {
        checkBitwiseRound(gm::new);
    }

    @Test
    public void gqIsBitwiseAndMovesOn() throws IllegalAccessException {
        checkBitwiseRound(gq::new);
    }

    @Test
    public void guIsBitwiseAndMovesOn() throws IllegalAccessException {
        checkBitwiseRound(gu::new);
    }
}
