package com.selbelix.qlocksimulator.helpers

object LetterMatrix {

    /**
     * 10 rows of 11 letters. The cells named in ledControllers spell the words; every other cell
     * is a filler letter.
     */
    val letterMatrix = arrayOf(
        "ITRISBEAMPM",
        "ZOQUARTERMU",
        "TWENTYFIVEG",
        "HALFWTENKTO",
        "PASTJEGNINE",
        "ONESIXTHREE",
        "FOURFIVETWO",
        "EIGHTELEVEN",
        "SEVENTWELVE",
        "TENDAOCLOCK"
    )
}
