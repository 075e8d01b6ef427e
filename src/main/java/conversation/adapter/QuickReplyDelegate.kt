/*
 * Shows a row of quick reply buttons for QuickReplies entries in the message list and reports
 * which reply was tapped. The delegate inflates the quick reply layout and sets each holder's
 * start and end padding from the theme when the holder is created. On bind, every reply field
 * becomes an option with the same id and text. A tap is traced back to its field by id before the
 * selection callback receives it.
 */
package conversation.adapter

import conversation.model.FormContent.FormField
import messaging.MessageList
import messaging.MessagingTheme
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import resources.ConversationIds
import resources.ConversationLayouts
import conversation.delegate.MessageDelegate
import quickreply.QuickReplyOption
import chat.ui.noOpFormFieldAction
import zendesk.ui.android.conversation.quickreply.QuickReplyView

internal class QuickReplyDelegate(
    private var onOptionSelected: (FormField) -> Unit = noOpFormFieldAction,
    private var messagingTheme: MessagingTheme
) : MessageDelegate<MessageList.QuickReplies, MessageList, QuickReplyDelegate.QuickReplyViewHolder>() {

    override fun isForViewType(
        item: MessageList,
        items: List<MessageList>,
        position: Int
    ): Boolean {
        return item is MessageList.QuickReplies
    }

    override fun onBindViewHolder(
        item: MessageList.QuickReplies,
        viewHolder: QuickReplyViewHolder,
        payloads: List<Any>
    ) {
        // The callback is read on each bind, so after setOnOptionSelected a row uses the new
        // callback only once it is bound again. Rows already bound keep the callback they were
        // given earlier.
        viewHolder.bind(item, onOptionSelected)
    }

    override fun onCreateViewHolder(parent: ViewGroup): QuickReplyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(ConversationLayouts.QUICK_REPLY_LAYOUT, parent, false)
        // Padding comes from the theme held now, so setMessagingTheme changes it only for holders
        // created later.
        return QuickReplyViewHolder(
            itemView = view,
            horizontalStart = messagingTheme.horizontalStart,
            horizontalEnd = messagingTheme.horizontalEnd
        )
    }

    fun setMessagingTheme(theme: MessagingTheme) {
        this.messagingTheme = theme
    }

    fun setOnOptionSelected(onOptionSelected: (FormField) -> Unit) {
        this.onOptionSelected = onOptionSelected
    }

    internal class QuickReplyViewHolder(
        itemView: View,
        val horizontalStart: Int,
        val horizontalEnd: Int
    ) : RecyclerView.ViewHolder(itemView) {

        private val quickReplyView: QuickReplyView = itemView.findViewById(ConversationIds.QUICK_REPLY_VIEW)

        fun bind(item: MessageList.QuickReplies, onReplyActionSelected: (FormField) -> Unit) {
            quickReplyView.render { rendering ->
                rendering.toBuilder()
                    .state { state ->
                        state.copy(
                            options = item.replies.map { field ->
                                QuickReplyOption(
                                    id = field.id,
                                    text = field.text
                                )
                            },
                            startPadding = horizontalStart,
                            endPadding = horizontalEnd
                        )
                    }
                    .onOptionClicked { option ->
                        item.replies.first { field ->
                            field.id == option.id
                        }.let(onReplyActionSelected)
                    }
                    .build()
            }
        }
    }
}
