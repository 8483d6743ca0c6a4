// Stand-in for ir.mirrajabi:searchdialog (not served): an item the search dialog lists under its title.
package ir.mirrajabi.searchdialog.core

interface Searchable {
    fun getTitle(): String
}
