/*
 * Checks the lucky-number screen through the real launcher path: each test presses numbered
 * buttons on a freshly launched activity, then inspects slot text, row and item visibility,
 * highlight style and heading. Several tests press another button first, so they also check that a
 * later press resets the visibility or highlight left by the earlier one.
 */
package com.ralvoza.cp.frag

import android.app.Activity
import android.view.View
import android.widget.Button
import com.ralvoza.cp.R
import com.ralvoza.cp.heading
import com.ralvoza.cp.launch
import com.ralvoza.cp.press
import com.ralvoza.cp.slot
import com.ralvoza.cp.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FragmentSixKTest {
    /**
     * JUnit creates a new instance for each test method, so each test launches its own activity
     * and starts from the initial state.
     */
    private val app: Activity = launch()

    @Test
    fun launcherOpensTheScreen() {
        assertTrue(app.fragmentManager.findFragmentById(android.R.id.content) is FragmentSixK)
        // Before any press, every slot including slot 0 is shown, since nothing has yet hidden a
        // row or item.
        assertEquals("", app.heading().text.toString())
        for (b in 1..10) {
            val label = app.resources.getString(app.resources.getIdentifier("lucky_num_text$b", "string", app.packageName))
            assertEquals(label, (app.view("lucky_num_btn$b") as Button).text.toString())
        }
        (0..21).forEach { assertTrue(app.slot(it).isShown) }
    }

    @Test
    fun button1DrawsOneSetTo33AndUndoesButton3sHighlight() {
        app.press(3)
        app.press(1)
        assertNumbers(1..7, 33)
        assertRows(true, false, false)
        assertShown(4..7)
        // Pressing 3 first means these checks catch leftovers from button 3, which highlights 7
        // and leaves 5 and 6 plain; button 1 must reverse that.
        assertStyle(listOf(5), listOf(6, 7))
        assertHeading(R.string.lucky_num_text1)
    }

    @Test
    fun button2DrawsThreeSetsTo33AndUndoesButton4sHighlight() {
        app.press(4)
        app.press(2)
        assertNumbers(1..21, 33)
        assertRows(true, true, true)
        assertShown(listOf(4..7, 11..14, 18..21).flatten())
        // Each row repeats the one-row pattern offset by seven, so the highlights fall on 5, 12
        // and 19.
        assertStyle(listOf(5, 12, 19), listOf(6, 7, 13, 14, 20, 21))
        assertHeading(R.string.lucky_num_text2)
    }

    @Test
    fun button3DrawsOneSetTo35() {
        app.press(3)
        assertNumbers(1..7, 35)
        assertRows(true, false, false)
        assertStyle(listOf(7), listOf(5, 6))
        assertHeading(R.string.lucky_num_text3)
    }

    @Test
    fun button4DrawsThreeSetsTo35() {
        app.press(4)
        assertNumbers(1..21, 35)
        assertRows(true, true, true)
        assertStyle(listOf(7, 14, 21), listOf(5, 6, 12, 13, 19, 20))
        assertHeading(R.string.lucky_num_text4)
    }

    @Test
    fun buttons5And7DrawThreeDigits() {
        // Button 2 first fills all three rows, so these checks show that buttons 5 and 7 hide rows
        // two and three and slots 4..7.
        app.press(2)
        for ((button, heading) in listOf(5 to R.string.lucky_num_text5, 7 to R.string.lucky_num_text7)) {
            app.press(button)
            assertDigits(1..3)
            assertRows(true, false, false)
            assertGone(4..7)
            assertHeading(heading)
        }
    }

    @Test
    fun buttons6And8DrawThreeSetsOfThreeDigits() {
        // The buttons are pressed in sequence, so button 8's checks also run on the state button 6
        // left behind.
        for ((button, heading) in listOf(6 to R.string.lucky_num_text6, 8 to R.string.lucky_num_text8)) {
            app.press(button)
            assertDigits(listOf(1..3, 8..10, 15..17).flatten())
            assertRows(true, true, true)
            assertGone(listOf(4..7, 11..14, 18..21).flatten())
            assertHeading(heading)
        }
    }

    @Test
    fun button9DrawsFiveDigits() {
        // Button 6 hides slots 4..7, so seeing 4 and 5 shown again proves button 9 restores them.
        app.press(6)
        app.press(9)
        assertDigits(1..5)
        assertRows(true, false, false)
        assertShown(4..5)
        assertGone(6..7)
        // Only slot 5's style is checked, because 6 and 7 are gone.
        assertStyle(listOf(5), listOf())
        assertHeading(R.string.lucky_num_text9)
    }

    @Test
    fun button10DrawsThreeSetsOfFiveDigits() {
        app.press(6)
        app.press(10)
        assertDigits(listOf(1..5, 8..12, 15..19).flatten())
        assertRows(true, true, true)
        // Per row the digits fill the first five slots, e.g. row two uses 8..12, and 11 and 12
        // must reappear after button 6 hid them.
        assertShown(listOf(4, 5, 11, 12, 18, 19))
        assertGone(listOf(6, 7, 13, 14, 20, 21))
        assertStyle(listOf(5, 12, 19), listOf())
        assertHeading(R.string.lucky_num_text10)
    }

    @Test
    fun randomNumRunsFrom01ToNumWithTwoDigits() {
        val fragment = FragmentSixK()
        // randomNum(1) can only return 1, so this pins both the lower end of the range and the
        // zero padding.
        assertEquals("01", fragment.randomNum(1))
        // With 3000 draws over 12 values a missing value is vanishingly unlikely, so an equal set
        // shows that every value 01..12 occurs and none outside it.
        val drawn = (1..3000).map { fragment.randomNum(12) }.toSet()
        assertEquals((1..12).map { "%02d".format(it) }.toSet(), drawn)
    }

    private fun assertNumbers(slots: Iterable<Int>, max: Int) = slots.forEach {
        val text = app.slot(it).text.toString()
        // Exactly two digits are required, so "07" passes but "7" fails, and the value must lie in
        // 1..max.
        assertTrue("slot $it: $text", Regex("\\d\\d").matches(text) && text.toInt() in 1..max)
    }

    private fun assertDigits(slots: Iterable<Int>) = slots.forEach {
        // Exactly one digit is required, so the digit modes must not zero-pad.
        assertTrue("slot $it", Regex("\\d").matches(app.slot(it).text))
    }

    /**
     * Row ids count from 1, so argument i checks lucky_num_lay(i+1), and a hidden row must be
     * GONE, not INVISIBLE.
     */
    private fun assertRows(vararg shown: Boolean) = shown.forEachIndexed { i, s ->
        assertEquals("row ${i + 1}", if (s) View.VISIBLE else View.GONE, app.view("lucky_num_lay${i + 1}").visibility)
    }

    private fun assertShown(slots: Iterable<Int>) = slots.forEach {
        assertEquals("lay$it", View.VISIBLE, app.view("lucky_num_item_lay$it").visibility)
    }

    private fun assertGone(slots: Iterable<Int>) = slots.forEach {
        assertEquals("lay$it", View.GONE, app.view("lucky_num_item_lay$it").visibility)
    }

    private fun assertStyle(highlighted: List<Int>, plain: List<Int>) {
        for (n in highlighted + plain) {
            val high = n in highlighted
            val background = app.view("lucky_num_item_lay$n").background
            // Robolectric's shadow records which drawable resource the background was created
            // from, which tells the highlighted variant from the plain one.
            assertEquals("lay$n", if (high) R.drawable.item_bool_bg else R.drawable.item_bool_bg2, shadowOf(background).createdFromResId)
            // Colors are compared as resolved ARGB values, so highlighted text must use
            // colorAccent and plain text colorPrimary.
            assertEquals("tv$n", app.getColor(if (high) R.color.colorAccent else R.color.colorPrimary), app.slot(n).currentTextColor)
        }
    }

    /**
     * The heading must equal the resolved string of the pressed button's label resource.
     */
    private fun assertHeading(id: Int) = assertEquals(app.getString(id), app.heading().text.toString())
}
