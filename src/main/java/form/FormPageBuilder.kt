package form

import androidx.annotation.ColorInt

/** A sent form as shown afterwards: each field's label and response, in these colours. */
class FormPageBuilder internal constructor(
    @ColorInt val labelColor: Int = 0,
    @ColorInt val textColor: Int = 0,
    @ColorInt val backgroundColor: Int = 0,
    internal val responses: List<FieldResponse> = emptyList()
) {
    internal fun build(
        @ColorInt labelColor: Int,
        @ColorInt textColor: Int,
        @ColorInt backgroundColor: Int,
        responses: List<FieldResponse>
    ): FormPageBuilder = FormPageBuilder(labelColor, textColor, backgroundColor, responses)
}
