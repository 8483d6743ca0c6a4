/*
 * Gives fragments a data binding whose lifecycle owner is the view lifecycle, plus helpers for
 * status dialogs, hiding the keyboard and logging analytics events. Subclasses override the
 * setUpViews and observeData hooks, which run in that order after the binding is set.
 */
package az.gov.common.base.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import az.gov.common.ui.dialogs.DialogStatus
import az.gov.common.ui.dialogs.StatusMessageAlertDialog
import az.gov.common.utils.Utils
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Inflates [layoutId] with data binding, then runs setUpViews and observeData once the view exists.
 */
abstract class BaseVBFragment<VB : ViewDataBinding>(@LayoutRes private val layoutId: Int) : Fragment() {

    /**
     * Set in onCreateView; reading it before then throws, and after the view is destroyed it still
     * holds the last view's binding.
     */
    lateinit var binding: VB
        private set

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // With viewLifecycleOwner, observed data in the layout stops updating when the view is
        // destroyed, even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        observeData()
    }

    open fun setUpViews() {}

    open fun observeData() {}

    open fun showLoading() {}

    open fun hideLoading() {}

    /**
     * Shows the message in a status dialog: a success one when isSuccess, a failure one otherwise.
     */
    fun show(message: String, isSuccess: Boolean = false) = StatusMessageAlertDialog(
        if (isSuccess) DialogStatus.SUCCESS else DialogStatus.FAIL,
        requireActivity(),
        descriptionText = message,
        isCancellable = true,
        onClose = {}
    ).showDialog()

    fun hideKeyboard() = Utils.hideKeyboard(requireActivity().window)

    /**
     * requireContext throws if this is called while detached; the event is logged with no
     * parameters.
     */
    fun logUserEvent(event: String) = FirebaseAnalytics.getInstance(requireContext()).logEvent(event, null)
}
