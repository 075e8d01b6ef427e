package zendesk.ui.android.common.loadmore

/** State of a [LoadMoreView]: its text and whether it is loading, failed or idle. */
data class b_2(val text: String? = null, val enabledState: a_2 = a_2.NONE) {
    enum class a_2 { LOADING, FAILED, NONE }
}
