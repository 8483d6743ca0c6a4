/*
 * Callbacks a story page uses to close the viewer or change page.
 */
package az.gov.main.news.view

interface StoryPositionListener {

    fun onClose()

    fun onPreviousPage()

    fun onNextPage()

}
