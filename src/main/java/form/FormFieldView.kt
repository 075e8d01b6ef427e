/*
 * Shows one form field as a label above an input box, plus a list of tappable options for choice
 * fields, and holds a FieldRendering copy that it replaces on each change. setOnChange installs a
 * rendering and pushes its colours, input type and text into the views. Typing then flows through
 * the TextWatcher into onTextEdited, which copies the content and calls onStateChange, or
 * refilters the options for a choice field. A tap on an option goes through select. The valid
 * flag, set by validate and reset by setOnChange, decides the border colour in showBorder together
 * with input focus.
 */
package form

import Bg.setBorderBackground
import Uf.CallbackRegistry
import Uf.ViewIds
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Patterns
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import messaging.R

/**
 * One field of a form: its label and input, and for a choice field the options to pick from.
 * Edits update the field's content and are handed to its onStateChange; validate() tells whether
 * the content is acceptable and outlines the input in the error colour when it is not.
 */
internal class FormFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), CallbackRegistry<FieldRendering> {
    /**
     * This is replaced wholesale and never changed in place; the listeners read it at call time,
     * so the latest copy's callbacks run.
     */
    private var rendering: FieldRendering = FieldRendering.TextFieldState()
    private val label: TextView
    private val input: EditText
    private val options: LinearLayout
    /**
     * True while this class sets the input's text itself, so the TextWatcher does not treat that
     * text as user typing.
     */
    private var binding = false
    /**
     * Starts true, so no error outline shows before the first validate call.
     */
    private var valid = true

    init {
        orientation = VERTICAL
        inflate(context, R.layout.form_field_view, this)
        label = findViewById(ViewIds.field_label)
        input = findViewById(ViewIds.field_input)
        options = findViewById(R.id.field_options)
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                if (!binding) onTextEdited(s.toString())
            }
        })
        // Reads rendering at call time, so the current rendering's onFocusChanged runs and the
        // border switches between the focused and plain colours.
        input.setOnFocusChangeListener { _, hasFocus ->
            rendering.onFocusChanged(hasFocus)
            showBorder()
        }
    }

    override fun setOnChange(onChange: (FieldRendering) -> FieldRendering) {
        rendering = onChange(rendering)
        val content = rendering.content
        label.text = content.label
        label.setTextColor(content.height)
        input.hint = content.helperText
        input.setTextColor(content.height)
        input.setHintTextColor(content.bottom)
        input.highlightColor = content.width
        // Guards every setText below; without it the rendering's own text would go back out
        // through onStateChange as if the user had typed it.
        binding = true
        when (val field = rendering) {
            is FieldRendering.TextFieldState -> {
                input.inputType = field.inputType
                if (field.content.maximumLength > 0) {
                    input.filters = arrayOf(InputFilter.LengthFilter(field.content.maximumLength))
                }
                input.setText(field.content.text)
            }
            is FieldRendering.EmailFieldState -> {
                input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                input.setText(field.content.text)
            }
            is FieldRendering.SelectFieldState -> {
                // Typing in a choice field filters its options.
                input.inputType = InputType.TYPE_TEXT_VARIATION_FILTER
                // Several selections would show comma-separated; showOptions with an empty filter
                // lists every option.
                input.setText(field.content.selectedOptions.joinToString { it.label })
                showOptions("")
            }
        }
        binding = false
        // A new rendering clears any earlier error outline until validate runs again.
        valid = true
        showBorder()
    }

    /** True when the field's content is acceptable; an unacceptable one is outlined in the error colour. */
    fun validate(): Boolean {
        // Each kind of field has its own rule; an email address is trimmed before it is matched,
        // so spaces around it do not make it fail.
        valid = when (val field = rendering) {
            is FieldRendering.TextFieldState -> field.content.let { content ->
                val text = content.text.orEmpty()
                // With minimumLength 3 and maximumLength 5, "ab" fails, "abcd" passes and "abcdef"
                // fails; "   " fails as blank whatever the bounds.
                text.isNotBlank() && text.length >= content.minimumLength &&
                    (content.maximumLength <= 0 || text.length <= content.maximumLength)
            }
            is FieldRendering.EmailFieldState ->
                Patterns.EMAIL_ADDRESS.matcher(field.content.text.orEmpty().trim()).matches()
            is FieldRendering.SelectFieldState -> field.content.selectedOptions.isNotEmpty()
        }
        showBorder()
        return valid
    }

    private fun onTextEdited(text: String) {
        when (val field = rendering) {
            is FieldRendering.TextFieldState -> field.copy(content = field.content.copy(text = text)).also {
                rendering = it
                field.onStateChange(it.content)
            }
            is FieldRendering.EmailFieldState -> field.copy(content = field.content.copy(text = text)).also {
                rendering = it
                field.onStateChange(it.content)
            }
            is FieldRendering.SelectFieldState -> showOptions(text)
        }
        // Once a field has failed, each further edit checks it again, so the error outline goes as
        // soon as the content passes; a field that has not failed is not checked while typing.
        if (!valid) validate()
    }

    private fun showOptions(filter: String) {
        val field = rendering as? FieldRendering.SelectFieldState ?: return
        options.removeAllViews()
        // Matching is a case-insensitive substring test; an empty filter keeps every option.
        field.content.options.filter { it.label.contains(filter, ignoreCase = true) }.forEach { option ->
            options.addView(
                TextView(context).apply {
                    text = option.label
                    // An optionStyle of 0 falls back to the field's text colour.
                    setTextColor(if (option.optionStyle != 0) option.optionStyle else field.content.height)
                    setPadding(0, PADDING, 0, PADDING)
                    setOnClickListener { select(option) }
                }
            )
        }
    }

    // A pick replaces the selection, then tells the form: new value, picked, and field done.
    private fun select(option: FormOptionItem) {
        val field = rendering as? FieldRendering.SelectFieldState ?: return
        // The pick replaces any earlier selection, so one option is held after a tap.
        val picked = field.copy(content = field.content.copy(selectedOptions = listOf(option)))
        rendering = picked
        // Setting the label must not reach onTextEdited, which would filter the options by that
        // label.
        binding = true
        input.setText(option.label)
        binding = false
        showOptions("")
        // This runs before the callbacks, so the border already shows the new selection when the
        // form hears of it.
        validate()
        field.onStateChange(picked.content)
        field.onSelect(picked.content.selectedOptions)
        field.onClear()
    }

    private fun showBorder() {
        val content = rendering.content
        // The error colour wins over focus, and focus wins over the plain border, so an invalid
        // field keeps its error outline while focused.
        val color = when {
            !valid -> content.right
            input.hasFocus() -> content.top
            else -> content.left
        }
        input.setBorderBackground(color, backgroundColor = Color.TRANSPARENT)
    }

    private companion object {
        const val PADDING = 16
    }
}
