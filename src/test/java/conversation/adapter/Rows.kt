/*
 * Test helper that hosts a RecyclerView, driven by a ListDelegationAdapter, in a Robolectric
 * activity, so a test can bind items through given delegates and then inspect the row views.
 * Construction and update() both end in idle(), which must run before row(), because view holders
 * exist only after a layout pass. The extension functions search a row's view tree depth-first to
 * find views by type or by text.
 */
package conversation.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import messaging.MessageList
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** Shows [items] in a RecyclerView of an activity, through the given row delegates. */
internal class Rows(vararg delegates: AdapterDelegate<List<MessageList>>, items: List<MessageList>) {
    /**
     * The items are set before the list is attached, so the first layout binds them.
     */
    val adapter = ListDelegationAdapter<List<MessageList>>(*delegates).apply { this.items = items }
    val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val list = RecyclerView(activity).apply {
        layoutManager = LinearLayoutManager(activity)
        adapter = this@Rows.adapter
    }

    init {
        activity.setContentView(list)
        idle()
    }

    fun update(items: List<MessageList>) {
        adapter.items = items
        adapter.notifyDataSetChanged()
        idle()
    }

    /**
     * Drains the main looper, forces an exact 1080 by 1920 measure and layout so RecyclerView
     * creates holders for the rows that fit, then drains again for anything posted during layout.
     */
    fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
        )
        list.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Throws NullPointerException if the position has no holder, for example a row that lies below
     * the 1920-pixel height.
     */
    fun row(position: Int): View = list.findViewHolderForAdapterPosition(position)!!.itemView
}

/**
 * Pre-order: the view itself, then each child's subtree in child order.
 */
internal fun View.all(): List<View> =
    listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).all() } } ?: emptyList())

/**
 * Returns the first match in that order, and throws NoSuchElementException if there is none.
 */
internal inline fun <reified T : View> View.find(): T = all().filterIsInstance<T>().first()

/**
 * Matches by substring, so the first TextView whose text contains the given string wins.
 */
internal fun View.textView(text: String): TextView =
    all().filterIsInstance<TextView>().first { it.text.toString().contains(text) }
