/*
 * Keeps the list of wallpaper drawables and remembers the chosen one by its index, not its
 * resource id. Reads turn the stored index back into a drawable id and fall back to the first
 * entry.
 */
package com.selbelix.qlocksimulator.helpers

import android.content.Context
import com.selbelix.qlocksimulator.R

object WallpaperProvider : SharedPrefs() {

    private const val WALLPAPER_IDX_KEY = "wallpaper_idx"
    /**
     * Saved indexes point into this array, so reordering the entries changes which wallpaper a
     * saved choice shows.
     */
    val wallpapers = arrayOf(
        R.drawable.flat_one,
        R.drawable.metal_one,
        R.drawable.metal_two,
        R.drawable.metal_bare_full,
        R.drawable.leather_one,
        R.drawable.leather_two,
        R.drawable.rust_one,
        R.drawable.rust_two
    )

    fun getSelectedWallpaperResInt(context: Context): Int {
        return wallpapers[getSelectedWallpaperIndex(context)]
    }

    private fun getSelectedWallpaperIndex(context: Context): Int {
        return sharedPreferences(context).getInt(WALLPAPER_IDX_KEY, 0)
    }

    fun setSelectedWallpaperIndex(context: Context, value: Int) {
        val editor = sharedPreferences(context).edit()
        editor.putInt(WALLPAPER_IDX_KEY, value)
        editor.apply()
    }
}
