package az.gov.common.utils.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import az.gov.common.base.adapter.itemCallback

/**
 * A list adapter for one row layout: [binderDelegate] inflates a row (e.g. `ItemXBinding::inflate`)
 * and [adapterBinder] fills it with the item at a position. Without [diffCallback], rows are the
 * same when their items are equal.
 */
class RecyclerListAdapter<VB : ViewBinding, T : Any>(
    private val binderDelegate: (LayoutInflater, ViewGroup, Boolean) -> VB,
    private val adapterBinder: (VB, T, Int) -> Unit,
    diffCallback: DiffUtil.ItemCallback<T> = itemCallback({ a, b -> a == b }, { a, b -> a == b }),
) : ListAdapter<T, RecyclerListAdapter.ViewHolder<VB>>(diffCallback) {

    class ViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(binderDelegate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder<VB>, position: Int) =
        adapterBinder(holder.binding, getItem(position), position)
}
