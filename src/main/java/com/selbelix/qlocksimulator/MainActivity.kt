/*
 * Shows the current time as a word clock. In onCreate, showMatrix builds a grid of LedTextView
 * letters from LetterMatrix and stores each one in textViews under a "row_column" key, which
 * convertWordsToLight and resetMatrix later use to find letters. On each resume, and then once a
 * minute, showClock resets every letter and lights the words for the hour, the minutes and AM/PM,
 * plus up to four dots. onResume also loads the chosen wallpaper and may start looping music, and
 * onPause cancels the timer and stops the player.
 */
package com.selbelix.qlocksimulator

import android.content.Intent
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.selbelix.qlocksimulator.custom.LedTextView
import com.selbelix.qlocksimulator.databinding.ActivityMainBinding
import com.selbelix.qlocksimulator.helpers.LetterMatrix
import com.selbelix.qlocksimulator.helpers.MinutesHelper
import com.selbelix.qlocksimulator.helpers.SoundProvider
import com.selbelix.qlocksimulator.helpers.WallpaperProvider
import com.selbelix.qlocksimulator.helpers.WordLedsPointer
import com.selbelix.qlocksimulator.ledControllers.HourLeds
import com.selbelix.qlocksimulator.ledControllers.MinutesLeds
import com.selbelix.qlocksimulator.ledControllers.WordsLeds

import java.util.Calendar
import java.util.Timer
import java.util.TimerTask

class MainActivity : AppCompatActivity() {

    //region Variables
    private var mediaPlayer: MediaPlayer? = null
    private var timer: Timer? = null
    /**
     * Only showMatrix fills this map, so lookups find nothing until onCreate has run it; a key
     * such as "2_5" means row 2, letter 5.
     */
    private val textViews: HashMap<String, LedTextView> = hashMapOf()
    private lateinit var binding: ActivityMainBinding
    //endregion

    //region Lifecycle methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        showMatrix()
        initSettingsButton()
    }

    private fun initSettingsButton() {
        binding.secondDot.setOnClickListener {
            startActivity(Intent(this, SettingsActivity::class.java))
        }
    }

    private fun initBackgroundMusic() {
        if (SoundProvider.isSoundEnabled(applicationContext)) {
            // MediaPlayer.create returns null when no player can be built, so the ?. call leaves
            // mediaPlayer unset and no music plays.
            mediaPlayer = MediaPlayer.create(applicationContext, R.raw.chill)?.apply {
                start()
                isLooping = true
            }
        }
    }

    override fun onResume() {
        super.onResume()

        showClock()
        // onPause cancels the timer and sets it to null, and a cancelled java.util.Timer cannot
        // take new tasks, so each resume creates a new one.
        if (timer == null) {
            timer = Timer()
        }
        timer?.apply {
            // Waits for the next minute, ignoring milliseconds: at 10:34:45 the delay is 60000 -
            // 45000 = 15000 ms, and the task then repeats every 60000 ms.
            val delay =
                60000L - (Calendar.getInstance()
                    .get(Calendar.SECOND) * 1000)
            scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    // The TimerTask runs on the timer's background thread, but views can only be
                    // changed on the UI thread.
                    runOnUiThread {
                        showClock()
                    }
                }
            }, delay, 60000)
        }

        //set background
        Glide.with(this)
            .load(WallpaperProvider.getSelectedWallpaperResInt(this))
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    binding.mainView.background = resource
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })

        //start audio if available
        initBackgroundMusic()
    }

    fun showClock() {
        val calendar = Calendar.getInstance()
        // Calendar.HOUR gives the 12-hour value 0..11, with noon and midnight as 0.
        val hour = calendar.get(Calendar.HOUR)
        val minutes = calendar.get(Calendar.MINUTE)
        val amPm = calendar.get(Calendar.AM_PM)
        showCurrentTimeInMatrix(hour, minutes, amPm)
    }

    override fun onPause() {
        super.onPause()
        timer?.cancel()
        timer = null

        //stop audio if available
        if (SoundProvider.isSoundEnabled(applicationContext)) {
            mediaPlayer?.apply {
                stop()
                release()
            }
        }
    }
    //endregion

    private fun showCurrentTimeInMatrix(hour: Int, minutes: Int, amPm: Int) {
        // Turns off every letter and restores the regular font, so words lit for the previous
        // minute do not stay on.
        resetMatrix()
        //shows "It is"
        convertWordsToLight(WordsLeds.itIs)
        //shows am or pm
        when (amPm) {
            Calendar.AM -> {
                convertWordsToLight(WordsLeds.am)
            }
            Calendar.PM -> {
                convertWordsToLight(WordsLeds.pm)
            }
        }
        //shows hour and minutes
        if ((hour in 0..12) && (minutes in 0..59)) {

            // From 1 to 30 minutes, the minute word comes before "past" and the current hour;
            // 10:20 lights the minute word for 20, "past", hours[10] and dots for 20.
            if (minutes in 1..30) {
                convertWordsToLight(
                    MinutesLeds.minutes[MinutesHelper.getMinutesFromNumber(minutes).main]
                )
                convertWordsToLight(WordsLeds.past)
                convertWordsToLight(HourLeds.hours[hour])
                showDots(minutes)
            } else if (minutes in 31..59) {
                convertWordsToLight(
                    MinutesLeds.minutes[MinutesHelper.getMinutesFromNumber(minutes).main]
                )
                convertWordsToLight(WordsLeds.to)
                convertWordsToLight(HourLeds.hours[hour + 1])
                showDots(60 - minutes)
            } else if (minutes == 0) {
                convertWordsToLight(HourLeds.hours[hour])
                convertWordsToLight(WordsLeds.oclock)
                showDots(0)
            }
        }
    }

    private fun showDots(minutes: Int) {
        val minutesAnim = MinutesHelper.getMinutesFromNumber(minutes)
        val dots = arrayOf(
            binding.firstDot,
            binding.secondDot,
            binding.thirdDot,
            binding.forthDot
        )
        // All four dots go off first, so a smaller count than the previous minute's leaves no old
        // dots lit.
        for (i in 0..3) {
            dots[i].turnOff(this)
        }
        // modul sets how many dots light, filling from the first one: a modul of 3 lights
        // firstDot, secondDot and thirdDot, and any value outside 1..4 leaves every dot off.
        if (minutesAnim.modul in 1..4) {
            for (i in 0..3) {
                if (minutesAnim.modul > i) {
                    dots[i].light(this)
                }
            }
        }
    }

    //region Helper methods
    private fun convertWordsToLight(wordLedsPointer: WordLedsPointer?) {
        // A null pointer lights nothing. Each entry in wordLeds is a letter index within row, and
        // lit letters switch to dinmedium so they stand apart from the din font that resetMatrix
        // sets.
        wordLedsPointer?.apply {
            wordLeds.forEach {
                val key = "${row}_$it"
                textViews[key]?.apply {
                    light(this@MainActivity)
                    typeface = ResourcesCompat.getFont(this@MainActivity, R.font.dinmedium)
                }
            }
        }
    }

    private fun showMatrix() {
        LetterMatrix.letterMatrix.forEachIndexed { row, word ->
            val linearLayout = LinearLayout(this).apply {
                orientation = LinearLayout.HORIZONTAL
                setPadding(
                    0,
                    10,
                    0, 10
                )
            }
            word.forEachIndexed { letterIndex, letter ->
                val textView = LedTextView(this).apply {
                    val key = "${row}_$letterIndex"
                    textViews[key] = this
                    text = letter.toString()
                }
                linearLayout.addView(textView)
                /*Give every letter the same width in its row*/
                textView.layoutParams.apply {
                    this as LinearLayout.LayoutParams
                    width = 0
                    weight = 1f
                }
            }
            binding.matrixPlaceholder.addView(linearLayout)
        }
    }

    private fun resetMatrix() {
        textViews.forEach {
            val ledTextView = it.value
            ledTextView.turnOff(this)
            ledTextView.typeface = ResourcesCompat.getFont(this, R.font.din)
        }
    }
    //endregion
}
