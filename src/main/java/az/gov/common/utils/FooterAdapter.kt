/*
 * LoadStateAdapter that supplies the extra row at the end of a paged list. Each row inflates
 * AdapterLoadingFooterBinding, and binding shows its progress bar only while the append state is
 * Loading.
 */
package az.gov.common.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import az.gov.common.base.adapter.BaseViewHolder
import az.gov.common.databinding.AdapterLoadingFooterBinding

/**
 * The last row of a paged list: a progress bar while the next page loads.
 */
class FooterAdapter : LoadStateAdapter<BaseViewHolder<AdapterLoadingFooterBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState) =
        BaseViewHolder(AdapterLoadingFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<AdapterLoadingFooterBinding>, loadState: LoadState) {
        // An Error state leaves the row in place with the bar hidden.
        holder.binding.loading.isVisible = loadState is LoadState.Loading
    }
}
