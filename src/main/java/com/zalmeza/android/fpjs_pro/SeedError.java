/*
 * Error subtype whose static getSeed returns a random int that stays fixed across many calls.
 */
package com.zalmeza.android.fpjs_pro;

import java.util.Random;

public final class SeedError extends Error {
    public static int counter = 0;
    public static int cachedSeed = 0;
    public SeedError(java.lang.String message, java.lang.String details) {
        super(message, details, null);
    }
    // Draws a new random value only once every 7534405 calls.
    public static int getSeed() {
        // The first call sees counter 0 and draws a value; calls 2 through 7534405 return it, and
        // call 7534406 draws again from a new Random.
        int v1_1 = SeedError.counter % 7534405;
        SeedError.counter++;
        if (v1_1 != 0) {
            return SeedError.cachedSeed;
        } else {
            SeedError.cachedSeed = new Random().nextInt();
            return cachedSeed;
        }
    }
}
