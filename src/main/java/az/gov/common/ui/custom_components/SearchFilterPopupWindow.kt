/*
 * Shows a searchable single-choice list in a popup positioned on screen at the anchor view, using
 * either plain tappable rows or checkbox rows. The full items, the selected text and the search
 * query live in three state flows, and these are combined into a filtered list in which a row is
 * marked selected only when its text equals the selected text. A main-dispatcher coroutine
 * collects that list and submits it to the adapter. Typing updates the query flow, and picking a
 * row reports it, records its text and dismisses the popup. Dismissing cancels the collector and
 * calls onDismissRequested.
 */
package az.gov.common.ui.custom_components

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.core.view.isGone
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import az.gov.common.databinding.ItemCheckboxFilterBinding
import az.gov.common.databinding.ItemSimpleFilterBinding
import az.gov.common.databinding.SearchFilterPopupLayoutBinding
import az.gov.common.utils.recyclerview.RecyclerListAdapter
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Construction alone opens the popup, because init calls showAtLocation; the width is copied from
 * the anchor's width at that moment.
 */
class SearchFilterPopupWindow<T>(
    anchorView: View,
    items: List<FilterItem<T>>,
    checkBoxEnabled: Boolean = true,
    private val onItemSelected: (FilterItem<T>) -> Unit,
    onEmptyList: () -> Unit = {},
    private val showInsideDialog: Boolean = false,
    onDismissRequested: (PopupWindow) -> Unit = {},
) : PopupWindow(anchorView.context) {
    data class FilterItem<T>(
        val id: T? = null,
        val text: String,
        val isSelected: Boolean = false,
    )

    // A null value means no filtering; the search watcher stores blank input as null.
    private val _searchQuery = MutableStateFlow<String?>(null)

    // The selection is tracked by text, not by id, and starts from the first item flagged
    // selected, or null if none is.
    private val _selectedItemText = MutableStateFlow(items.firstOrNull { it.isSelected }?.text)

    private var binding =
        SearchFilterPopupLayoutBinding.inflate(LayoutInflater.from(anchorView.context))

    private val _allItems = MutableStateFlow(items)
    // Matching is a case-insensitive substring test, so with items "Baku" and "Ganja" the query
    // "AK" keeps only "Baku". The isSelected flags passed in are replaced on every emission.
    private val _items = combine(_allItems, _selectedItemText, _searchQuery) { items, selectedText, query ->
        items.filter { query.isNullOrEmpty() || it.text.lowercase().contains(query.lowercase()) }
            .map { it.copy(isSelected = it.text == selectedText) }
    }
    // Rows are identified by their text. Contents compare the whole data class, including
    // isSelected, so a change of selection rebinds both the old and the new selected row.
    private val diffCallback = object : DiffUtil.ItemCallback<FilterItem<T>>() {
        override fun areItemsTheSame(oldItem: FilterItem<T>, newItem: FilterItem<T>): Boolean =
            oldItem.text == newItem.text

        override fun areContentsTheSame(oldItem: FilterItem<T>, newItem: FilterItem<T>): Boolean =
            oldItem == newItem
    }
    private val adapter: RecyclerListAdapter<out ViewDataBinding, FilterItem<T>> = if (checkBoxEnabled) RecyclerListAdapter(
        binderDelegate = ItemCheckboxFilterBinding::inflate,
        adapterBinder = createCheckBoxAdapterBinder(
            selectedItemsCallback = items,
            popupWindow = this
        ),
        diffCallback = diffCallback
    ) else RecyclerListAdapter(
        binderDelegate = ItemSimpleFilterBinding::inflate,
        adapterBinder = { binding, item, _ ->
            binding.textView.text = item.text

            binding.root.setOnClickListener {
                onItemSelected(item)
                _selectedItemText.value = item.text
                dismiss()
            }
        },
        diffCallback = diffCallback
    )

    // A checked row is the selected item of [selectedItemsCallback]; ticking a row selects it and
    // closes [popupWindow], as a tap does on the plain rows.
    private fun createCheckBoxAdapterBinder(
        selectedItemsCallback: List<FilterItem<T>>,
        popupWindow: PopupWindow,
    ): (ItemCheckboxFilterBinding, FilterItem<T>, Int) -> Unit = { binding, item, _ ->
        binding.checkBox.text = item.text
        binding.checkBox.isChecked = item.isSelected
        binding.checkBox.setOnClickListener {
            // Reports the entry with the same text from the constructor's list, which keeps that
            // entry's own isSelected flag rather than the recomputed one. It falls back to the
            // shown item.
            onItemSelected(selectedItemsCallback.firstOrNull { it.text == item.text } ?: item)
            _selectedItemText.value = item.text
            popupWindow.dismiss()
        }
    }

    private var itemsCollectorJob: Job? = null

    init {
        contentView = binding.root
        isOutsideTouchable = false
        isFocusable = true
        height = getPopupHeight(anchorView.context)
        width = anchorView.width
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // NO_GRAVITY makes x and y absolute screen coordinates; the helper returns (y, x), hence
        // second then first.
        showAtLocation(
            anchorView,
            Gravity.NO_GRAVITY,
            anchorView.getAnchorViewPadding().second,
            anchorView.getAnchorViewPadding().first
        )
        setupRecyclerView(binding)
        setupListeners(binding)
        setOnDismissListener {
            // The collector scope is not tied to any lifecycle, so dismissing is the only thing
            // here that stops it.
            itemsCollectorJob?.cancel(CancellationException("Job is cancelled"))
            onDismissRequested(this)
        }
        // Any exception thrown while collecting closes the popup instead of propagating.
        val handler = CoroutineExceptionHandler { _, _ ->
            dismiss()
        }
        itemsCollectorJob = CoroutineScope(Dispatchers.Main + handler).launch {
            // The combined flow emits at once because all three sources are state flows.
            // collectLatest drops a pending submit when a newer list arrives.
            _items.collectLatest { adapter.submitList(it) }
        }
    }

    // Hiding the search field keeps any query already typed in effect; update() re-applies the
    // popup's layout.
    var isFilteringEnabled: Boolean = true
        set(value) {
            binding.editTextSearch.isGone = !value
            update()
            field = value
        }

    // Returns (y, x): below the anchor when there is room and not inside a dialog, otherwise above it.
    private fun View.getAnchorViewPadding(): Pair<Int, Int> {
        val location = IntArray(2)
        getLocationOnScreen(location)
        val anchorViewY = location[1]
        val anchorViewX = location[0]
        val screenHeight = context.resources.displayMetrics.heightPixels
        // Inside this View extension, height is the anchor's height. For example, a 2000 px
        // screen, an anchor at y 1200 and 100 px tall, and a 600 px popup give 700 px below, so y
        // = 1320. With the anchor at y 1500 only 400 px remain, so y = 1500 - 600 - 20 = 880, plus
        // 150 inside a dialog.
        val spaceBelow = screenHeight - anchorViewY - height
        val paddingTopTemp = getPopupHeight(context)
        return if (spaceBelow >= paddingTopTemp && !showInsideDialog) Pair(
            anchorViewY + height + 20,
            anchorViewX
        )
        else Pair(
            anchorViewY - paddingTopTemp - 20 + if (showInsideDialog) (height * 1.5).roundToInt() else 0,
            anchorViewX
        )
    }

    // A fixed 300 dp converted to pixels, e.g. 900 px at a density of 3; it is used both as the
    // popup height and for the placement test.
    private fun getPopupHeight(context: Context) = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 300f,
        context.resources.displayMetrics
    ).roundToInt()

    private fun setupRecyclerView(binding: SearchFilterPopupLayoutBinding) {
        binding.recyclerViewItems.adapter = adapter
    }

    private fun setupListeners(binding: SearchFilterPopupLayoutBinding) {
        with(binding) {
            editTextSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Blank input becomes null so that the filter lets every item through.
                    _searchQuery.value = s?.toString()?.run {
                        this.ifBlank { null }?.lowercase()
                    }
                }
            })
        }
    }
}
