/*
 * Runs as a JUnit test so the app can be driven under Robolectric from the command line.
 */
package com.ralvoza.cp

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command, not part of the test run: opens the app through its launcher
 * intent, presses the buttons listed in -Dpress in order, and after each press prints the heading
 * and the shown slots of each row.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val app = launch()
        // Blank entries are dropped, so an unset property presses nothing; -Dpress=3,1 presses 3
        // then 1, and a non-numeric entry throws at toInt.
        for (button in System.getProperty("press", "").split(",").filter { it.isNotBlank() }) {
            app.press(button.trim().toInt())
            println("button ${button.trim()}: ${app.heading().text}")
            // Slots 1..21 form three rows of seven; slot 0 is never printed.
            for (row in listOf(1..7, 8..14, 15..21)) {
                // isShown also requires every ancestor to be visible, so slots inside a gone row
                // or gone item layout are skipped.
                val shown = row.map { app.slot(it) }.filter { it.isShown }
                if (shown.isNotEmpty()) println("  " + shown.joinToString(" ") { it.text })
            }
        }
    }
}
