package form

/** Rendering of a sent form's responses. Changes go through a Builder. */
class FormUpdate internal constructor(val state: FormPageBuilder) {
    class Builder {
        private var state = FormPageBuilder()

        fun withState(stateUpdate: (FormPageBuilder) -> FormPageBuilder) = apply { state = stateUpdate(state) }

        fun build(): FormUpdate = FormUpdate(state)
    }
}
