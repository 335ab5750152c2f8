package com.selbelix.qlocksimulator.helpers

import org.junit.Assert.assertEquals
import org.junit.Test

class MinutesHelperTest {

    @Test
    fun splitsMinutesIntoFivesAndDots() {
        // minutes to main and modul: 31..59 count toward the next hour; 0 and out of range give 0.
        val cases = mapOf(0 to "0 0", 60 to "0 0", -3 to "0 0", 23 to "20 3", 30 to "30 0",
            37 to "20 3", 40 to "20 0", 59 to "0 1")
        cases.forEach { (minutes, expected) ->
            val tuple = MinutesHelper.getMinutesFromNumber(minutes)
            assertEquals("$minutes", expected, "${tuple.main} ${tuple.modul}")
        }
    }
}
