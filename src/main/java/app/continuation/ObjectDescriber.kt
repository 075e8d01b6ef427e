package app.continuation

/** Names an object for toString: its simple class name and identity hash, e.g. HandledCause@1b6d3586. */
object ObjectDescriber {
    fun describe(obj: Any): String = obj.javaClass.simpleName + "@" + Integer.toHexString(System.identityHashCode(obj))
}
