/*
 * Gives paging adapters the same lambda-based diffing as BaseListAdapter, through the shared
 * itemCallback, and the same view holder creation that passes in an inflater.
 */
package az.gov.common.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The paging form of [BaseListAdapter].
 */
abstract class BasePagingListAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    areItemsTheSame: (T, T) -> Boolean,
    areContentsTheSame: (T, T) -> Boolean,
) : PagingDataAdapter<T, VH>(itemCallback(areItemsTheSame, areContentsTheSame)) {

    /**
     * Subclasses create holders here; when binding, PagingDataAdapter.getItem may return null for
     * placeholders.
     */
    abstract fun onCreateViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): VH

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        onCreateViewHolder(parent, LayoutInflater.from(parent.context), viewType)
}
