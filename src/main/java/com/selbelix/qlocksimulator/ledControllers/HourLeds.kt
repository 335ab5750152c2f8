/*
 * Maps an hour number to the row and letter positions of its word on the LED grid. Each hour
 * lights a single word.
 */
package com.selbelix.qlocksimulator.ledControllers

import com.selbelix.qlocksimulator.helpers.WordLedsPointer

object HourLeds {

    /**
     * Keys 0 through 12 are present. A lookup for any other hour returns null.
     */
    val hours = HashMap<Int, WordLedsPointer>().apply {
        this[1] = WordLedsPointer(5, intArrayOf(0, 1, 2))
        this[2] = WordLedsPointer(6, intArrayOf(8, 9, 10))
        this[3] = WordLedsPointer(5, intArrayOf(6, 7, 8, 9, 10))
        this[4] = WordLedsPointer(6, intArrayOf(0, 1, 2, 3))
        this[5] = WordLedsPointer(6, intArrayOf(4, 5, 6, 7))
        this[6] = WordLedsPointer(5, intArrayOf(3, 4, 5))
        this[7] = WordLedsPointer(8, intArrayOf(0, 1, 2, 3, 4))
        this[8] = WordLedsPointer(7, intArrayOf(0, 1, 2, 3, 4))
        this[9] = WordLedsPointer(4, intArrayOf(7, 8, 9, 10))
        this[10] = WordLedsPointer(9, intArrayOf(0, 1, 2))
        this[11] = WordLedsPointer(7, intArrayOf(5, 6, 7, 8, 9, 10))
        this[12] = WordLedsPointer(8, intArrayOf(5, 6, 7, 8, 9, 10))
        // Key 0 reuses the cells of 12, so an hour of 0 also lights the twelve word.
        this[0] = WordLedsPointer(8, intArrayOf(5, 6, 7, 8, 9, 10))
    }
}
