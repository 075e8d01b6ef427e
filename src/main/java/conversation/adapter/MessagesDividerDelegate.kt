/*
 * Turns divider entries of the message list into rows of a RecyclerView. The delegate claims only
 * MessagesDivider items. When a row is created, it inflates the divider layout and gives each
 * holder the parent's context and the theme in effect at that moment. On bind, the holder picks a
 * divider style from the item's type and the theme colours. It then renders the view by merging
 * that style and the item's text into the view's current state.
 */
package conversation.adapter

import messaging.MessageList
import messaging.MessagingTheme
import messaging.NodeType
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import resources.ConversationIds
import resources.ConversationLayouts
import conversation.delegate.MessageDelegate
import messagesdivider.MessagesDividerState
import zendesk.ui.android.conversation.messagesdivider.MessagesDividerView

internal class MessagesDividerDelegate(private var messagingTheme: MessagingTheme) :
    MessageDelegate<MessageList.MessagesDivider, MessageList, MessagesDividerDelegate.MessagesDividerViewHolder>() {

    override fun isForViewType(
        item: MessageList,
        items: List<MessageList>,
        position: Int
    ): Boolean {
        return item is MessageList.MessagesDivider
    }

    override fun onBindViewHolder(
        item: MessageList.MessagesDivider,
        viewHolder: MessagesDividerViewHolder,
        payloads: List<Any>
    ) {
        viewHolder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): MessagesDividerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(ConversationLayouts.MESSAGES_DIVIDER_LAYOUT, parent, false)
        // Each holder stores its own theme reference, so a later setMessagingTheme call reaches
        // only holders created after it.
        return MessagesDividerViewHolder(view, parent.context, messagingTheme)
    }

    fun setMessagingTheme(theme: MessagingTheme) {
        this.messagingTheme = theme
    }

    internal class MessagesDividerViewHolder(
        itemView: View,
        private val context: Context,
        private var messagingTheme: MessagingTheme
    ) : RecyclerView.ViewHolder(itemView) {

        private val dividerView: MessagesDividerView =
            itemView.findViewById(ConversationIds.MESSAGES_DIVIDER_VIEW)

        fun bind(item: MessageList.MessagesDivider) {
            // Because this when is used as an expression, it must cover every NodeType value, and
            // a new type needs a branch here before the code compiles. The timestamp style also
            // needs the context the holder was created with.
            val state = when (item.type) {
                NodeType.NewMessagesDivider ->
                    MessagesDividerState.newMessagesDivider(messagingTheme.newMessagesDividerColor)
                NodeType.TimeStampDivider -> MessagesDividerState.timeStampDivider(
                    context,
                    messagingTheme.timeStampDividerColor
                )
            }
            // The lambda maps the current rendering to a new one, and only its state is replaced.
            dividerView.render { rendering ->
                rendering.toBuilder()
                    .state { currentState -> updateState(item, state, currentState) }
                    .build()
            }
        }

        // Takes the text from the item and the styling from the divider state built for its type.
        private fun updateState(
            item: MessageList.MessagesDivider,
            state: MessagesDividerState,
            newState: MessagesDividerState
        ): MessagesDividerState {
            return newState.copy(item.text, state.textColor, state.textStyle, state.dividerColor)
        }
    }
}
