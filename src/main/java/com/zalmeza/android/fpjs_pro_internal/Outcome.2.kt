package com.zalmeza.android.fpjs_pro_internal

/**
 * Sealed with two stateless objects, so when-expressions need no else.
 */
internal sealed class Outcome {
    object SuccessOutcome : Outcome()
    object FailureOutcome : Outcome()
}
