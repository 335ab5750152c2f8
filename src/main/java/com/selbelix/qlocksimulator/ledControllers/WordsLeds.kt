/*
 * Fixed LED cells for the words that frame a time phrase, each given as a row and its letter
 * positions.
 */
package com.selbelix.qlocksimulator.ledControllers

import com.selbelix.qlocksimulator.helpers.WordLedsPointer

object WordsLeds {

    //l1
    val itIs = WordLedsPointer(0, intArrayOf(0, 1, 3, 4))
    val am = WordLedsPointer(0, intArrayOf(7, 8))
    val pm = WordLedsPointer(0, intArrayOf(9, 10))
    val oclock = WordLedsPointer(9, intArrayOf(5, 6, 7, 8, 9, 10))
    //l5
    val past = WordLedsPointer(4, intArrayOf(0, 1, 2, 3))
    //l4
    val to = WordLedsPointer(3, intArrayOf(9, 10))
}
