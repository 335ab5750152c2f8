/*
 * Maps the five-minute steps 5 to 30 to their word cells. They match MinutesHelper's main values,
 * which never exceed 30, but a main of 0 has no entry.
 */
package com.selbelix.qlocksimulator.ledControllers

import com.selbelix.qlocksimulator.helpers.WordLedsPointer

object MinutesLeds {
    val minutes = HashMap<Int, WordLedsPointer>().apply {
        this[5] = WordLedsPointer(2, intArrayOf(6, 7, 8, 9))
        this[10] = WordLedsPointer(3, intArrayOf(5, 6, 7))
        this[15] = WordLedsPointer(1, intArrayOf(2, 3, 4, 5, 6, 7, 8))
        this[20] = WordLedsPointer(2, intArrayOf(0, 1, 2, 3, 4, 5))
        this[25] = WordLedsPointer(2, intArrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9))
        this[30] = WordLedsPointer(3, intArrayOf(0, 1, 2, 3))
    }
}
