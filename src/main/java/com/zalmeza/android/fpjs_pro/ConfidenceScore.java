/*
 * Immutable value object wrapping a single double score.
 */
package com.zalmeza.android.fpjs_pro;

public final class ConfidenceScore {

    public final double score;

    public ConfidenceScore(double score) {
        this.score = score;
    }

    public final double getScore() {
        return this.score;
    }

    @Override
    public final boolean equals(Object obj) {
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
        // Double.hashCode, so equal scores hash alike.
        return this == obj || obj instanceof ConfidenceScore && Double.compare(this.score, ((ConfidenceScore)obj).score) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.score);
    }

    @Override
    public final java.lang.String toString() {
        return "ConfidenceScore(score=" + this.score + ')';
    }
}
