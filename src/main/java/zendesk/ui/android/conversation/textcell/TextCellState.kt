package zendesk.ui.android.conversation.textcell

import androidx.annotation.ColorInt
import cellaction.Action

/**
 * What a text cell shows: [text] and [subtitle], the message's buttons ([contentActions]), the
 * long-press menu ([actions]), an AI label when [aiAgent], its colours and its top spacing (px).
 */
data class TextCellState(
    val text: String = "",
    val subtitle: String? = null,
    val contentActions: List<Action> = emptyList(),
    val actions: List<Action> = emptyList(),
    val aiAgent: Boolean = false,
    @ColorInt val outlineColor: Int = 0,
    @ColorInt val linkColor: Int = 0xFF1F73B7.toInt(),
    @ColorInt val labelColor: Int = 0xFF757575.toInt(),
    @ColorInt val backgroundColor: Int = 0xFFF0F0F0.toInt(),
    @ColorInt val textColor: Int = 0xFF1A1A1A.toInt(),
    val cellSpacing: Int = 0,
    @ColorInt val actionColor: Int = 0xFF1F73B7.toInt(),
    @ColorInt val onActionColor: Int = 0xFFFFFFFF.toInt(),
    @ColorInt val disabledActionColor: Int = 0xFFBDBDBD.toInt(),
    @ColorInt val onDisabledActionColor: Int = 0xFF5F5F5F.toInt(),
    @ColorInt val iconColor: Int = 0xFF5F5F5F.toInt(),
    @ColorInt val onIconColor: Int = 0xFFFFFFFF.toInt(),
)
