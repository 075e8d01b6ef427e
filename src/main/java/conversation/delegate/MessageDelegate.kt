package conversation.delegate

import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

/**
 * Base of the message log's row delegates: a delegate claims the rows of type [I] among the [T]
 * rows, creates their [VH] holders and binds them. The host is an adapter of the adapterdelegates
 * library (e.g. ListDelegationAdapter) that the delegates are registered with.
 */
abstract class MessageDelegate<I : T, T, VH : RecyclerView.ViewHolder> : AbsListItemAdapterDelegate<I, T, VH>()
