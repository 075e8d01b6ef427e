/*
 * Extension functions on FieldRendering hand off to the functions below, each of which returns a
 * new rendering built with copy and leaves the receiver itself untouched. Most of them switch over
 * the three variants (text, email and select field states), and any variant they do not handle
 * comes back as it was. The handler wrappers store new lambdas in the copy. Because each wrapper
 * captures the callbacks present at the time it is called, the order of chained calls decides
 * which handlers run and in what order.
 */
package form

internal fun FieldRendering.setFieldLayout(
    width: Int,
    height: Int,
    left: Int,
    top: Int,
    right: Int,
    bottom: Int
): FieldRendering = applyFieldLayout(this, width, height, left, top, right, bottom)

/**
 * Submits straight away rather than installing a handler. For email and select fields it only
 * returns the rendering, and submit is never called.
 */
internal fun FieldRendering.dispatchTextAction(
    id: Int,
    action: String,
    submit: (ChatIdentifier, String) -> Unit
): FieldRendering = emitTextAction(this, id, action, submit)

internal fun FieldRendering.onSelectChanged(
    handler: (List<FormOptionItem>) -> Unit
): FieldRendering = wrapSelectCallback(this, handler)

internal fun FieldRendering.withClearAction(
    action: () -> Unit
): FieldRendering = wrapClearAction(this, action)

internal fun FieldRendering.withSubmitAction(
    id: Int,
    submit: (ChatIdentifier, String) -> Unit,
    action: String,
    selectReset: (Any?) -> Unit
): FieldRendering = attachSubmitAction(this, id, submit, action, selectReset)

internal fun FieldRendering.withToggleListener(
    changed: (Boolean) -> Unit
): FieldRendering = wrapToggleListener(this, changed)

internal fun FieldRendering.updateFieldValueOf(
    value: ChatIdentifier?,
    notify: (Any?) -> Unit
): FieldRendering = updateFieldValue(this, value, notify)

/**
 * Overwrites all six size and edge values of the content, while copy keeps every other content
 * property. For example, setFieldLayout(100, 40, 0, 0, 100, 40) gives any variant a content box
 * 100 wide and 40 high.
 */
internal fun applyFieldLayout(
    rendering: FieldRendering,
    width: Int,
    height: Int,
    left: Int,
    top: Int,
    right: Int,
    bottom: Int
): FieldRendering = when (rendering) {
    is FieldRendering.TextFieldState -> rendering.copy(
        content = rendering.content.copy(
            left = left,
            top = top,
            right = right,
            width = width,
            height = height,
            bottom = bottom
        )
    )
    is FieldRendering.EmailFieldState -> rendering.copy(
        content = rendering.content.copy(
            left = left,
            top = top,
            right = right,
            width = width,
            height = height,
            bottom = bottom
        )
    )
    is FieldRendering.SelectFieldState -> rendering.copy(
        content = rendering.content.copy(
            left = left,
            top = top,
            right = right,
            width = width,
            height = height,
            bottom = bottom
        )
    )
}

// Submits the current text of a text field, if it has any.
private fun emitTextAction(
    rendering: FieldRendering,
    id: Int,
    action: String,
    submit: (ChatIdentifier, String) -> Unit
): FieldRendering {
    if (rendering is FieldRendering.TextFieldState) {
        val text = rendering.content.text
        if (!text.isNullOrEmpty()) {
            submit(ChatIdentifier(id, rendering.content.text), action)
        }
    }
    return rendering
}

private fun wrapSelectCallback(
    rendering: FieldRendering,
    handler: (List<FormOptionItem>) -> Unit
): FieldRendering {
    // Only select fields get the wrapped callback; other variants are returned unchanged.
    if (rendering !is FieldRendering.SelectFieldState) return rendering
    // The lambda calls onSelect on this pre-copy instance, so the new handler runs first and then
    // the callback that was set before. Calling the copy's onSelect instead would call the lambda
    // itself again.
    val select = rendering
    return select.copy(
        onSelect = { options ->
            handler(options)
            select.onSelect(options)
        }
    )
}

private fun wrapClearAction(
    rendering: FieldRendering,
    action: () -> Unit
): FieldRendering {
    if (rendering !is FieldRendering.SelectFieldState) return rendering
    // Replaces onClear outright; whatever clear handler the field had before no longer runs.
    return rendering.copy(onClear = { action() })
}

private fun attachSubmitAction(
    rendering: FieldRendering,
    id: Int,
    submit: (ChatIdentifier, String) -> Unit,
    action: String,
    selectReset: (Any?) -> Unit
): FieldRendering = when (rendering) {
    is FieldRendering.TextFieldState -> rendering.copy(
        onStateChange = { content ->
            selectReset(rendering.mapValue(content))
            rendering.onStateChange(content)
            submit(ChatIdentifier(id, content.text), action)
        }
    )
    is FieldRendering.EmailFieldState -> rendering.copy(
        onStateChange = { content ->
            selectReset(rendering.mapValue(content))
            rendering.onStateChange(content)
            submit(ChatIdentifier(id, content.text), action)
        }
    )
    is FieldRendering.SelectFieldState -> rendering.copy(
        onStateChange = { content ->
            selectReset(rendering.mapValue(content))
            rendering.onStateChange(content)
            submit(ChatIdentifier(id, content.selectedOptions.first().key), action)
        }
    )
}

private fun wrapToggleListener(
    rendering: FieldRendering,
    changed: (Boolean) -> Unit
): FieldRendering = when (rendering) {
    is FieldRendering.TextFieldState -> rendering.copy(onFocusChanged = { enabled -> changed(enabled) })
    is FieldRendering.EmailFieldState -> rendering.copy(onFocusChanged = { enabled -> changed(enabled) })
    is FieldRendering.SelectFieldState -> rendering.copy(onFocusChanged = { enabled -> changed(enabled) })
}

// Puts the given value into the field and reports the mapped new state.
private fun updateFieldValue(
    rendering: FieldRendering,
    value: ChatIdentifier?,
    notify: (Any?) -> Unit
): FieldRendering {
    // If either the identifier or its value is null, the rendering is returned unchanged and
    // notify is not called.
    if (value == null || (value.value == null)) return rendering
    return when (rendering) {
        is FieldRendering.TextFieldState -> {
            val updated = rendering.copy(
                content = rendering.content.copy(text = value.value)
            )
            // The original rendering's mapValue converts the updated content, so notify reports
            // the state after the change.
            notify(rendering.mapValue(updated.content))
            updated
        }
        is FieldRendering.EmailFieldState -> {
            val updated = rendering.copy(
                content = rendering.content.copy(text = value.value)
            )
            notify(rendering.mapValue(updated.content))
            updated
        }
        is FieldRendering.SelectFieldState -> {
            // Selects every option whose key equals the value. With option keys a, b and a and the
            // value a, two options are selected; a value that matches no key clears the selection.
            val selected = rendering.content.options.filter { it.key == value.value }
            val updated = rendering.copy(
                content = rendering.content.copy(selectedOptions = selected)
            )
            notify(rendering.mapValue(updated.content))
            updated
        }
    }
}
