/*
 * Checks that choices made in SettingsActivity reach a newly built MainActivity. A picked
 * wallpaper must become mainView's background. With the sound switch on, MainActivity must create
 * a playing, looping MediaPlayer and bring it to the END state on pause. Native graphics mode
 * makes drawn pixels readable. The ShadowMediaPlayer providers and listeners are set before
 * MainActivity is built, so its players can be prepared and counted.
 */
package com.selbelix.qlocksimulator

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.media.MediaPlayer
import android.view.View
import android.widget.GridView
import android.widget.Switch
import com.selbelix.qlocksimulator.helpers.SoundProvider
import com.selbelix.qlocksimulator.helpers.WallpaperProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsActivityTest {

    @Test
    fun pickedWallpaperBecomesTheBackground() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val grid = settings.requireViewById<GridView>(R.id.wallpapersList)
        // Index 2 of the grid matches WallpaperProvider.wallpapers[2] below. Picking a wallpaper
        // finishes the settings screen.
        grid.getChildAt(2).performClick()
        assertTrue(settings.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val mainView = main.requireViewById<View>(R.id.mainView)
        // The background arrives after work on other threads, so the main looper is run until it
        // is set.
        idleUntil { mainView.background != null }
        val shown = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        // Without bounds the drawable would fill no area of the 4×4 bitmap.
        mainView.background.setBounds(0, 0, 4, 4)
        mainView.background.draw(Canvas(shown))
        val picked = BitmapFactory.decodeResource(main.resources, WallpaperProvider.wallpapers[2])
        assertEquals(picked.getPixel(0, 0), shown.getPixel(2, 2))
    }

    @Test
    fun soundSwitchPlaysMusicLoopingUntilPause() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.requireViewById<Switch>(R.id.soundOption).performClick()
        var player: MediaPlayer? = null
        // The default MediaInfo lets the shadow player be prepared. Without it, creation yields no
        // player.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        ShadowMediaPlayer.setCreateListener { created, _ -> player = created }

        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // If no player was created, the !! throws and the test fails.
        assertTrue(player!!.isPlaying && player!!.isLooping)
        main.pause()
        // END is the state a MediaPlayer enters after release().
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
    }

    @Test
    fun noMusicWhenSoundIsOffOrThePlayerCannotBePrepared() {
        var players = 0
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        ShadowMediaPlayer.setCreateListener { _, _ -> players++ }
        Robolectric.buildActivity(MainActivity::class.java).setup().pause()
        // In a fresh test the stored sound option is off, so no player may be created.
        assertEquals(0, players)

        // With no media info the player cannot be prepared and MediaPlayer.create gives null.
        ShadowMediaPlayer.setMediaInfoProvider { null }
        SoundProvider.setSoundOption(RuntimeEnvironment.getApplication(), true)
        // This part has no assertion. It passes as long as setup and pause complete when the
        // player could not be created.
        Robolectric.buildActivity(MainActivity::class.java).setup().pause()
    }
}
