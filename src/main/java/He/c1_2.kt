package He

/**
 * Delivery state of a file message: g_2 sent, b_2 delivered, c_2 rejected, d_2 failed, f_2 pending.
 */
sealed class c1_2 {
    object b_2 : c1_2()
    object c_2 : c1_2()
    object d_2 : c1_2()
    object f_2 : c1_2()
    object g_2 : c1_2()
}
