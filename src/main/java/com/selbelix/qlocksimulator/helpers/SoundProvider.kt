/*
 * Stores the sound on/off choice as a boolean in the shared preferences file. Sound counts as off
 * until it is set, and apply saves writes asynchronously.
 */
package com.selbelix.qlocksimulator.helpers

import android.content.Context

object SoundProvider : SharedPrefs() {

    private const val SOUND_ENABLED_KEY = "sound_enabled"

    fun isSoundEnabled(context: Context): Boolean {
        return sharedPreferences(context).getBoolean(SOUND_ENABLED_KEY, false)
    }

    fun setSoundOption(context: Context, isEnabled: Boolean) {
        val editor = sharedPreferences(context).edit()
        editor.putBoolean(SOUND_ENABLED_KEY, isEnabled)
        editor.apply()
    }
}
