/*
 * Lets list adapters be built from two comparison lambdas, which itemCallback wraps into a
 * DiffUtil.ItemCallback, instead of from a callback subclass. It also hands subclasses a
 * LayoutInflater taken from the parent's context.
 */
package az.gov.common.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A [ListAdapter] whose diffing is given as two lambdas and whose view holders are created with
 * the parent's inflater.
 */
abstract class BaseListAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    areItemsTheSame: (T, T) -> Boolean,
    areContentsTheSame: (T, T) -> Boolean,
) : ListAdapter<T, VH>(itemCallback(areItemsTheSame, areContentsTheSame)) {

    abstract fun onCreateViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): VH

    /**
     * Final, so subclasses implement only the inflater overload; the inflater comes from the
     * parent's context, so that context's theme applies to the inflated rows.
     */
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        onCreateViewHolder(parent, LayoutInflater.from(parent.context), viewType)
}

/**
 * Internal and shared with BasePagingListAdapter; each override forwards straight to the matching
 * lambda.
 */
internal fun <T : Any> itemCallback(
    areItemsTheSame: (T, T) -> Boolean,
    areContentsTheSame: (T, T) -> Boolean,
) = object : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T) = areItemsTheSame(oldItem, newItem)

    override fun areContentsTheSame(oldItem: T, newItem: T) = areContentsTheSame(oldItem, newItem)
}
