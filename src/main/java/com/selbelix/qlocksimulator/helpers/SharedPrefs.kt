/*
 * Base for the preference helpers. Each subclass reads and writes the same private
 * SharedPreferences file, opened from whatever context is passed in.
 */
package com.selbelix.qlocksimulator.helpers

import android.content.Context
import android.content.SharedPreferences

abstract class SharedPrefs {

    private val sharedPrefsName = "com.selbelix.qlocksimulator" + ".sharedpreferences"

    fun sharedPreferences(mContext: Context): SharedPreferences {
        return mContext.getSharedPreferences(sharedPrefsName, Context.MODE_PRIVATE)
    }
}
