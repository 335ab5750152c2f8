/*
 * Splits a minute of the hour into a five-minute step and a leftover of 0 to 4 minutes. Past the
 * half hour, it counts back from the next hour.
 */
package com.selbelix.qlocksimulator.helpers

object MinutesHelper {

    fun getMinutesFromNumber(minutesNumber: Int): TupleMinutes {
        var minutes = TupleMinutes()
        minutes.main = 0
        minutes.modul = 0
        when (minutesNumber) {
            in 1..30 -> {
                minutes = getMinutes(minutesNumber)
            }
            in 31..59 -> {
                // For 47, 60 - 47 = 13, which gives main 10 and modul 3. Zero and values outside
                // 1..59 leave both at 0.
                minutes = getMinutes(60 - minutesNumber)
            }
        }
        return minutes
    }

    private fun getMinutes(minutesNumber: Int): TupleMinutes {
        val minutes = TupleMinutes()
        minutes.modul = minutesNumber % 5
        if (minutes.modul != 0) {
            minutes.main = minutesNumber - minutes.modul
        } else {
            minutes.main = minutesNumber
        }
        return minutes
    }

    class TupleMinutes {
        var main: Int = 0
        var modul: Int = 0
    }

}
