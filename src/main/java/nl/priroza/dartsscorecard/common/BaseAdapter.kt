/*
 * Base RecyclerView adapter whose notify helpers swallow a NullPointerException thrown during a
 * change notification, so the update is dropped and no crash follows.
 */
package nl.priroza.dartsscorecard.common

import android.content.Context
import android.view.LayoutInflater

import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T: RecyclerView.ViewHolder> : RecyclerView.Adapter<T>() {

    /**
     * The LayoutInflater is fetched from the context only when inflater is first read.
     */
    class LazyInflater(context: Context) {
        val inflater: LayoutInflater by lazy {
            LayoutInflater.from(context)
        }
    }

    /**
     * Only NullPointerException is caught; any other exception from the notification still
     * propagates.
     */
    protected fun notifyItemInsertedSafe(position: Int) {
        try {
            notifyItemInserted(position)
        } catch (e: NullPointerException) { }
    }

    protected fun notifyItemRemovedSafe(position: Int) {
        try {
            notifyItemRemoved(position)
        } catch (e: NullPointerException) { }
    }

    protected fun notifyItemRangeInsertedSafe(positionStart: Int, itemCount: Int) {
        try {
            notifyItemRangeInserted(positionStart, itemCount)
        } catch (e: NullPointerException) { }
    }

    protected fun notifyItemRangeRemovedSafe(positionStart: Int, itemCount: Int) {
        try {
            notifyItemRangeRemoved(positionStart, itemCount)
        } catch (e: NullPointerException) { }
    }
}
