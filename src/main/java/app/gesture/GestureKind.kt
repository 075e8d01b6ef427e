package app.gesture

/** The gestures a layout snapshot is hit-tested against. */
sealed interface GestureKind {
    data object Tap : GestureKind
    data object LongPress : GestureKind
    data object Scroll : GestureKind
}
