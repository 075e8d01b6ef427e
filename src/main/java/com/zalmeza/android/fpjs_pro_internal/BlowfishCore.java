/*
 * Implements the round structure of a 64-bit Feistel block cipher over a caller-supplied P-array
 * and four S-boxes. processBlock XORs one P entry per round into the left half and feistelF of it
 * into the right, then whitens both halves with the last two P entries. Decryption reuses the same
 * loop by reversing p in place before the rounds and back afterwards, so p is mutated during a
 * call.
 */
package com.zalmeza.android.fpjs_pro_internal;

public abstract class BlowfishCore {

    // Runs the Feistel rounds over one block; when decrypting, the P-array is reversed for the pass.
    public static void processBlock(int leftPart, int rightPart, boolean forEncryption, int rounds, int[] p,
                                    int[][] s, int output[]) {
        int left = leftPart;
        int right = rightPart;

        if (!forEncryption) {
            revEndian(p);
        }

        // i advances only through p[i++], so rounds must not exceed p.length - 2; with an 18-entry
        // p and 16 rounds, p[0..15] are the round keys.
        for (int i = 0; i < rounds; ) {
            left ^= p[i++];
            right ^= feistelF(left, s);

            // The swap also runs after the last round, which is why output takes right before
            // left.
            final int tmp1 = left;
            left = right;
            right = tmp1;
        }
        // After the decrypt reversal these two entries are the original p[1] and p[0].
        left ^= p[p.length - 2];
        right ^= p[p.length - 1];

        // revEndian is its own inverse, so this restores the caller's order.
        if (!forEncryption) {
            revEndian(p);
        }
        output[0] = right;
        output[1] = left;
    }

    public static int feistelF(final int x, final int[][] s) {
        // x >>> 24 already lies in 0..255, so only the lower bytes are masked; each s row needs
        // 256 entries.
        int a = s[0][x >>> 24];
        int b = s[1][x >>> 16 & 0xFF];
        int c = s[2][x >>> 8 & 0xFF];
        int d = s[3][x & 0xFF];

        // The additions wrap modulo 2^32 in int arithmetic.
        return ((a + b) ^ c) + d;
    }

    public static void revEndian(int[] array) {
        // Swaps mirrored pairs in place; length 18 swaps 9 pairs, and an odd length leaves the
        // middle element alone.
        for (int i = 0; i < array.length / 2; i++) {
            final int tmp = array[i];
            array[i] = array[array.length - i - 1];
            array[array.length - i - 1] = tmp;
        }
    }
}
