package listener

import android.view.View

/**
 * A list row's click: [itemView] is the row, [view] the view clicked, [item] the row's item.
 */
interface OnItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, item: T)
}
