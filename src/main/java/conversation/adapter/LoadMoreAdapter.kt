/*
 * Shows the "Load More" row: the delegate claims only MessageList.LoadMore items, and each holder
 * maps the item's text and LoadMoreStatus onto its LoadMoreView state. The click listener is read
 * from loadMoreClickListener when a holder is created, so it must be set before the list builds
 * these rows.
 */
package conversation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import conversation.delegate.MessageDelegate
import resources.ConversationIds
import resources.ConversationLayouts
import ui.LoadMoreStatus
import messaging.MessageList
import zendesk.ui.android.common.loadmore.LoadMoreView
import zendesk.ui.android.common.loadmore.a_2
import zendesk.ui.android.common.loadmore.b_2

/**
 * Adapter delegate for the "Load More" item.
 */
internal class LoadMoreAdapter :
    MessageDelegate<MessageList.LoadMore, MessageList, LoadMoreAdapter.LoadMoreViewHolder>() {

    /**
     * This property is read only in onCreateViewHolder. Holders created while it is null keep
     * null, and their clicks do nothing.
     */
    var loadMoreClickListener: (() -> Unit)? = null

    override fun isForViewType(item: MessageList, items: List<MessageList>, position: Int): Boolean =
        item is MessageList.LoadMore

    override fun onBindViewHolder(
        item: MessageList.LoadMore,
        holder: LoadMoreViewHolder,
        payloads: List<Any>,
    ) {
        holder.bindLoadMore(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): LoadMoreViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(ConversationLayouts.LOAD_MORE_ITEM, parent, false)
        // The current listener is captured by value here; reassigning it later does not reach
        // existing holders.
        return LoadMoreViewHolder(view, loadMoreClickListener, parent.context)
    }

    internal class LoadMoreViewHolder(
        itemView: View,
        private val onLoadMoreClicked: (() -> Unit)?,
        private val context: Context,
    ) : RecyclerView.ViewHolder(itemView) {

        private val loadMoreView: LoadMoreView = itemView.findViewById(ConversationIds.LOAD_MORE)

        /**
         * Every bind rebuilds the view state from the item, so a recycled row shows the current
         * text and status.
         */
        fun bindLoadMore(item: MessageList.LoadMore) {
            loadMoreView.b { loadMoreState ->
                renderLoadMore(this, item, loadMoreState)
            }
        }

        private companion object {
            /**
             * The lambda passed to e calls invokeLoadMoreClick, and the lambda passed to g calls
             * mapLoadMoreState for this item.
             */
            fun renderLoadMore(
                holder: LoadMoreViewHolder,
                item: MessageList.LoadMore,
                messageLoadMoreRendering: a_2,
            ): a_2 =
                messageLoadMoreRendering.c()
                    .e { invokeLoadMoreClick(holder) }
                    .g { state -> mapLoadMoreState(item, state) }
                    .b()

            /**
             * A null listener makes this a no-op.
             */
            fun invokeLoadMoreClick(holder: LoadMoreViewHolder) {
                holder.onLoadMoreClicked?.invoke()
            }

            /**
             * The item's text replaces the state's text. LoadMoreStatus maps one-to-one onto the
             * b_2.a_2 entries of the same name. The when is exhaustive, so a new status needs a
             * branch here.
             */
            fun mapLoadMoreState(item: MessageList.LoadMore, state: b_2): b_2 =
                with(state) {
                    val text = item.text
                    val loadingState = when (item.status) {
                        LoadMoreStatus.LOADING -> b_2.a_2.LOADING
                        LoadMoreStatus.FAILED -> b_2.a_2.FAILED
                        LoadMoreStatus.NONE -> b_2.a_2.NONE
                    }
                    copy(text = text, enabledState = loadingState)
                }
        }
    }
}
