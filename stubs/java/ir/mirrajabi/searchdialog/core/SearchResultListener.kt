// Stand-in for ir.mirrajabi:searchdialog (not served): called with the item picked in the dialog.
package ir.mirrajabi.searchdialog.core

import android.app.Dialog

fun interface SearchResultListener<T> {
    fun onSelected(dialog: Dialog, item: T, position: Int)
}
