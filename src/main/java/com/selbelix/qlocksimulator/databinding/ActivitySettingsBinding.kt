/*
 * Looks up the settings layout's wallpaper grid and sound switch from the root view when the
 * binding is built, and throws if either id is absent.
 */
package com.selbelix.qlocksimulator.databinding

import android.view.View
import android.widget.GridView
import android.widget.Switch
import androidx.core.view.ViewCompat
import com.selbelix.qlocksimulator.R

/**
 * Stand-in for the binding that Data Binding generates from layout/activity_settings.
 */
class ActivitySettingsBinding(bindingComponent: Any?, root: View) :
    LayoutBinding(bindingComponent, root) {

    val wallpapersList: GridView = ViewCompat.requireViewById(root, R.id.wallpapersList)
    /**
     * Clicking this switch toggles the stored sound option.
     */
    val soundOption: Switch = ViewCompat.requireViewById(root, R.id.soundOption)
}
