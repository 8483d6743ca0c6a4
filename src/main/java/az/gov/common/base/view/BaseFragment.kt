package az.gov.common.base.view

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * A [BaseVBFragment] with a view model of [viewModelClass], created on first use.
 */
abstract class BaseFragment<VB : ViewDataBinding, VM : ViewModel>(
    @LayoutRes layoutId: Int,
    private val viewModelClass: Class<VM>,
) : BaseVBFragment<VB>(layoutId) {

    /**
     * When true the view model belongs to the parent fragment, so it is shared with the parent's
     * other children.
     */
    open var useSharedViewModel: Boolean = false

    val viewModel: VM by lazy {
        ViewModelProvider(if (useSharedViewModel) requireParentFragment() else this)[viewModelClass]
    }
}
