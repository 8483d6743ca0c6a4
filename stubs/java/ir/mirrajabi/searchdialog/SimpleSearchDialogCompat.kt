// Stand-in for ir.mirrajabi:searchdialog (not served): a dialog with a search box that filters the
// items by title and hands the tapped one to the listener.
package ir.mirrajabi.searchdialog

import android.app.Dialog
import android.content.Context
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Filter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import ir.mirrajabi.searchdialog.core.SearchResultListener
import ir.mirrajabi.searchdialog.core.Searchable

class SimpleSearchDialogCompat<T : Searchable>(
    context: Context,
    title: String,
    searchHint: String,
    filter: Filter?, // callers pass null: the items are filtered by title
    items: ArrayList<T>,
    listener: SearchResultListener<T>
) : Dialog(context) {

    init {
        var shown: List<T> = items
        val adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, items.map { it.getTitle() }.toMutableList())
        val search = EditText(context).apply { hint = searchHint }
        search.doAfterTextChanged { text ->
            shown = items.filter { it.getTitle().contains(text.toString(), ignoreCase = true) }
            adapter.clear()
            adapter.addAll(shown.map { it.getTitle() })
        }
        val list = ListView(context).apply {
            this.adapter = adapter
            setOnItemClickListener { _, _, position, _ -> listener.onSelected(this@SimpleSearchDialogCompat, shown[position], position) }
        }
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = title })
            addView(search)
            addView(list)
        })
    }
}
