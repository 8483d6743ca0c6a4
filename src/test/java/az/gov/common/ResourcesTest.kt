/*
 * Checks that ids from R resolve back to their own entry names in the app's Resources, and that a
 * data-binding inflate of dialog_question gives views carrying those same ids. Both tests run
 * under Robolectric with a plain Application instead of the app's own class.
 */
package az.gov.common

import android.app.Application
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import org.robolectric.RuntimeEnvironment
import az.gov.common.databinding.DialogQuestionBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The resource pipeline: aapt's table answers the committed R ids, and a layout binds its views by them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    @Test
    fun committedIdsNameTheirResources() {
        // getResourceEntryName returns the bare name, with no package or type, so an id that
        // pointed at another entry would fail here.
        assertEquals("posotive", context.resources.getResourceEntryName(R.id.posotive))
        assertEquals("mask", context.resources.getResourceEntryName(R.attr.mask))
        assertEquals("dialog_question", context.resources.getResourceEntryName(R.layout.dialog_question))
    }

    @Test
    fun aLayoutBindsItsViewsByTheCommittedIds() {
        val binding = DataBindingUtil.inflate<DialogQuestionBinding>(
            LayoutInflater.from(context), R.layout.dialog_question, null, false
        )
        assertEquals(R.id.posotive, binding.posotive.id)
        assertEquals(binding.title, binding.root.findViewById(R.id.title))
    }
}
