/*
 * Runs MainActivity under Robolectric after moving the default time zone so that the local clock
 * reads a chosen time. Each test then reads back which grid letters and dots are white. The tests
 * cover the words for three times, the redraw when the minute rolls over, and the second dot
 * starting SettingsActivity.
 */
package com.selbelix.qlocksimulator

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.SimpleTimeZone
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /** Makes the local time hh:mm:ss now, through the default time zone that Calendar reads. */
    private fun setLocalTime(hour: Int, minute: Int, second: Int) {
        val day = 24 * 3600 * 1000L
        val wanted = ((hour * 60L + minute) * 60 + second) * 1000
        // The offset is the wanted time of day minus the current UTC time of day, so it lies
        // within one day either side and fits an Int. If now is 10:00:00 UTC (36,000,000 ms) and
        // the wanted time is 03:07:00 (11,220,000 ms), the offset is -24,780,000 ms.
        TimeZone.setDefault(SimpleTimeZone((wanted - System.currentTimeMillis() % day).toInt(), "T"))
    }

    /** The lit letters of the grid, row by row, then a 1 or 0 for each of the four dots. */
    private fun lit(activity: MainActivity): String {
        // Only exact white counts as lit; any other color is unlit.
        fun TextView.isLit() = currentTextColor == Color.WHITE
        val rows = activity.requireViewById<ViewGroup>(R.id.matrixPlaceholder)
        var text = ""
        for (r in 0 until rows.childCount) {
            val row = rows.getChildAt(r) as ViewGroup
            for (c in 0 until row.childCount) {
                val letter = row.getChildAt(c) as TextView
                if (letter.isLit()) text += letter.text
            }
        }
        val dots = listOf(R.id.firstDot, R.id.secondDot, R.id.thirdDot, R.id.forthDot)
        return text + " " + dots.joinToString("") {
            if (activity.requireViewById<TextView>(it).isLit()) "1" else "0"
        }
    }

    @Test
    fun showsTheTimeAsLitWords() {
        setLocalTime(3, 7, 0)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // At 3:07 the words are FIVE PAST and the two leftover minutes light the first two dots.
        assertEquals("ITISAMFIVEPASTTHREE 1100", lit(activity))
        setLocalTime(22, 40, 0)
        activity.showClock()
        // At 22:40 the minutes count toward the next hour, giving TWENTY TO ELEVEN PM with no
        // dots.
        assertEquals("ITISPMTWENTYTOELEVEN 0000", lit(activity))
        setLocalTime(0, 0, 0)
        activity.showClock()
        assertEquals("ITISAMTWELVEOCLOCK 0000", lit(activity))
    }

    @Test
    fun redrawsAtTheNextMinute() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create().start()
        // The time is set before resume, so the first draw happens at 3:04:58 with all four dots
        // lit. Two seconds later the minute must roll to FIVE PAST and clear the dots.
        setLocalTime(3, 4, 58)
        val activity = controller.resume().get()
        assertEquals("ITISAMPASTTHREE 1111", lit(activity))
        idleUntil { lit(activity) == "ITISAMFIVEPASTTHREE 0000" }
        controller.pause()
    }

    @Test
    fun secondDotOpensSettings() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.requireViewById<View>(R.id.secondDot).performClick()
        // Robolectric records started intents instead of launching them, so the test checks the
        // recorded component.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SettingsActivity::class.java.name, started.component?.className)
    }
}
