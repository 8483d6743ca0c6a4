/*
 * Passes results between fragments through Navigation back-stack SavedStateHandles and the
 * Fragment Result API, and builds lazy argument readers. A fragment calls setFragmentResult to
 * write into the entry beneath it. That lower fragment reads the same key with
 * collectFragmentResult from its own current entry. The current-entry and previous-entry pair
 * works the other way round.
 */
package az.gov.common.extensions

import android.os.Build
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import az.gov.common.ui.dialogs.DateRange
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

inline fun <reified T : Any> Fragment.argument(key: String): FragmentArgument<T> =
    FragmentArgument(key, this, T::class)

fun <T> Fragment.setFragmentResult(key: String, value: T) {
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, value)
}

fun <T> Fragment.setCurrentFragmentResult(key: String, value: T) {
    findNavController().currentBackStackEntry?.savedStateHandle?.set(key, value)
}

val Fragment.currentBackStackEntrySavedState: SavedStateHandle?
    get() = findNavController().currentBackStackEntry?.savedStateHandle

fun <T> Fragment.collectFragmentResult(
    key: String,
    initialValue: T,
    action: suspend (value: T) -> Unit
) {
    // Collection runs in lifecycleScope until the fragment is destroyed. collectLatest cancels a
    // still-running action when a newer value arrives, and initialValue is emitted while the key
    // is unset.
    lifecycleScope.launch {
        findNavController()
            .currentBackStackEntry
            ?.savedStateHandle
            ?.getStateFlow(key, initialValue)
            ?.collectLatest(action)
    }
}

fun <T> Fragment.collectPreviousFragmentResult(
    key: String,
    initialValue: T,
    action: suspend (value: T) -> Unit
) {
    lifecycleScope.launch {
        findNavController()
            .previousBackStackEntry
            ?.savedStateHandle
            ?.getStateFlow(key, initialValue)
            ?.collectLatest(action)
    }
}

fun Fragment.collectDateRangeResult(resultBlock: (String?, String?) -> Unit) {
    // Listens on fixed request and result keys, and uses the class-typed getParcelable on API 33
    // and above. A missing range passes null for both dates.
    this.setFragmentResultListener("CALENDAR_REQUEST_KEY") { _, bundle ->
        val rangeDate =
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
              bundle.getParcelable("CALENDAR_RESULT_KEY", DateRange::class.java)
          } else {
              bundle.getParcelable<DateRange>("CALENDAR_RESULT_KEY")
          }
        resultBlock.invoke(rangeDate?.fromDate, rangeDate?.toDate)
    }
}
