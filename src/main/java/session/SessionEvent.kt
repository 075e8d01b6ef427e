package session

/** A chat session starting or ending. */
sealed class SessionEvent {
    object Started : SessionEvent()
    object Ended : SessionEvent()
}
