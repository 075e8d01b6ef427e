/*
 * Wraps a FieldResponseState for display. A Builder starts from a default or from an existing
 * rendering's state, takes state updates, and builds a new rendering, so a rendering is changed
 * only by going through toBuilder.
 */
package form

internal class FieldResponseRendering constructor(builder: Builder) {
    val state: FieldResponseState = builder.state

    constructor() : this(Builder())

    fun toBuilder(): Builder = Builder(this)

    class Builder internal constructor() {
        internal var state: FieldResponseState = FieldResponseState()

        internal constructor(rendering: FieldResponseRendering) : this() {
            state = rendering.state
        }

        fun build(): FieldResponseRendering = FieldResponseRendering(this)

        // Replaces the held state with the lambda's result and returns the builder so calls can be
        // chained.
        fun updateState(stateUpdate: FieldResponseState.() -> FieldResponseState) =
            apply { this.state = this.state.stateUpdate() }
    }
}
