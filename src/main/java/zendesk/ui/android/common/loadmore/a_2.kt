package zendesk.ui.android.common.loadmore

/** Rendering of a [LoadMoreView]: its state and what a tap calls. c() starts a builder. */
class a_2(val state: b_2 = b_2(), internal val onClick: () -> Unit = {}) {
    fun c() = Builder(state, onClick)

    /** e() sets the tap listener, g() updates the state, b() builds. */
    class Builder(private var state: b_2, private var onClick: () -> Unit) {
        fun e(listener: () -> Unit) = apply { onClick = listener }
        fun g(update: (b_2) -> b_2) = apply { state = update(state) }
        fun b() = a_2(state, onClick)
    }
}
