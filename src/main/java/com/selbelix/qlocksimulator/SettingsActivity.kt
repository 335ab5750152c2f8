/*
 * Lets the user pick a wallpaper from WallpaperProvider's list and switch the background music on
 * or off; MainActivity reads both choices in its next onResume.
 */
package com.selbelix.qlocksimulator

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.selbelix.qlocksimulator.databinding.ActivitySettingsBinding
import com.selbelix.qlocksimulator.helpers.SoundProvider
import com.selbelix.qlocksimulator.helpers.WallpaperProvider
import com.selbelix.qlocksimulator.adapters.WallpapersAdapter

class SettingsActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_settings)

        //Setup wallpapers list
        binding.wallpapersList.adapter = WallpapersAdapter(this, WallpaperProvider.wallpapers)

        //Setup sound
        binding.soundOption.apply {
            // The stored option is set before the listener is attached, so showing it does not
            // write it back; each later toggle is saved through SoundProvider right away.
            isChecked = SoundProvider.isSoundEnabled(this@SettingsActivity)
            setOnCheckedChangeListener { _, isChecked ->
                SoundProvider.setSoundOption(this@SettingsActivity,isChecked)
            }
        }
    }
}
