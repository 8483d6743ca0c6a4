/*
 * Base class for dialogs that use data binding. onCreateView inflates layoutId into binding and
 * ties it to the view lifecycle. onViewCreated then calls setup with the binding as receiver,
 * followed by observeData, always in that order.
 */
package az.gov.common.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * Inflates [layoutId] with data binding, then runs setup on the binding and observeData once the
 * view exists.
 */
abstract class BaseDialogFragment<VB : ViewDataBinding>(@LayoutRes private val layoutId: Int) : DialogFragment() {

    /**
     * Available only from onCreateView onward. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
        private set

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes false so the fragment machinery, not the inflater, attaches the root.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Bound LiveData stops updating once the dialog's view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setup()
        // Runs after setup, so observers can rely on views that setup has configured.
        observeData()
    }

    abstract fun VB.setup()

    open fun observeData() {}
}
