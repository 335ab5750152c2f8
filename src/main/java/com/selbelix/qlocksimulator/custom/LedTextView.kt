/*
 * A text view for one LED letter cell. It starts centred at text size 24. light makes the text
 * white with a soft white glow, and turnOff makes it black with a faint grey shadow offset to the
 * right.
 */
package com.selbelix.qlocksimulator.custom

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.selbelix.qlocksimulator.R

class LedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        textSize = 24f
        gravity = Gravity.CENTER
    }

    fun light(context: Context) {
        setTextColor(ContextCompat.getColor(context, R.color.white))
        setShadowLayer(5f, 0f, 0f, Color.WHITE);
    }

    fun turnOff(context: Context) {
        setTextColor(ContextCompat.getColor(context, R.color.black))
        setShadowLayer(1f, 1f, 0f, Color.LTGRAY);
    }
}
