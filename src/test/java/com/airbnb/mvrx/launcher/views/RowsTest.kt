/*
 * Robolectric tests of the launcher rows. Each test shows models through an EpoxyController that
 * adds each model's view to a FrameLayout in build order. The tests check that text reaches the
 * views, that listeners fire with the right positions and in the right order, and that a model
 * changed after adding is refused.
 */
package com.airbnb.mvrx.launcher.views

import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.airbnb.epoxy.EpoxyController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RowsTest {
    private val parent = FrameLayout(RuntimeEnvironment.getApplication())

    /**
     * Runs the block as buildModels and shows the controller at once, so the views exist when show
     * returns.
     */
    private fun show(build: EpoxyController.() -> Unit) = object : EpoxyController() {
        override fun buildModels() = build()
    }.apply { showIn(parent) }

    @Test
    fun rowsShowWhatWasSet() {
        show {
            marquee { id("marquee"); title("Mocks"); subtitle(android.R.string.ok) }
            textRow { id(1); title("Row"); subtitle(null as CharSequence?) }
            loadingRow { id("loading") }
        }
        val marquee = parent.getChildAt(0) as Marquee
        assertEquals("Mocks", marquee.titleView.text.toString())
        // The subtitle was given as a resource, which is resolved at bind against the row's
        // context.
        assertEquals("OK", marquee.subtitleView.text.toString())
        val row = parent.getChildAt(1) as TextRow
        assertEquals("Row", row.titleView.text.toString())
        // A null subtitle hides its view.
        assertEquals(View.GONE, row.subtitleView.visibility)
        assertTrue((parent.getChildAt(2) as LoadingRow).getChildAt(0) is ProgressBar)
    }

    @Test
    fun clickAndBindListenersFire() {
        val events = mutableListOf<String>()
        val controller = show {
            textRow { id("row"); title("Row"); onClickListener { _, _, _, position -> events += "click $position" } }
            loadingRow {
                id("loading")
                onBind { _, _, position -> events += "bind $position" }
                onUnbind { _, _ -> events += "unbind" }
            }
        }
        parent.getChildAt(0).performClick()
        controller.requestModelBuild()
        // The first build binds the loading row at position 1, and a click on row 0 reports 0. The
        // rebuild unbinds the old views before binding the new ones, which gives "unbind" and then
        // "bind 1".
        assertEquals(listOf("bind 1", "click 0", "unbind", "bind 1"), events)
    }

    @Test
    fun aModelChangedAfterItWasAddedIsRefused() {
        lateinit var row: TextRowModelBuilder
        show { textRow { id("row"); title("Row"); row = this } }
        // A setter on an added model throws from onMutation.
        assertThrows(IllegalStateException::class.java) { row.title("Changed") }

        val formatArg = mutableListOf("a")
        assertThrows(IllegalStateException::class.java) {
            show {
                textRow { id("row"); title(android.R.string.ok, formatArg) }
                // The list was passed as a single format argument. Growing it after adding changes
                // the model's hash, so the bind-time check throws.
                formatArg += "b"
            }
        }
    }
}
