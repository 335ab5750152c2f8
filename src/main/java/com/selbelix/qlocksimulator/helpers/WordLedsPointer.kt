/*
 * Locates one word on the LED grid as a row plus its letter positions within that row.
 */
package com.selbelix.qlocksimulator.helpers

class WordLedsPointer(val row: Int, val wordLeds: IntArray)
