package m6

/** Theme attributes that the messaging views take colours from. */
object ColorAttrs {
    /** Outlines, e.g. of a form. */
    val borderColor: Int = android.R.attr.colorControlNormal
}
