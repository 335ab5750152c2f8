/*
 * Looks up the views of the main screen's layout from the given root view when the binding is
 * built, and exposes them as typed properties. requireViewById throws if an id is absent, so a
 * layout missing any of these views fails at construction.
 */
package com.selbelix.qlocksimulator.databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.view.ViewCompat
import com.selbelix.qlocksimulator.R
import com.selbelix.qlocksimulator.custom.LedTextView

/**
 * Stand-in for the binding that Data Binding generates from layout/activity_main.
 */
class ActivityMainBinding(bindingComponent: Any?, root: View) :
    LayoutBinding(bindingComponent, root) {

    val mainView: RelativeLayout = ViewCompat.requireViewById(root, R.id.mainView)
    val matrixPlaceholder: LinearLayout = ViewCompat.requireViewById(root, R.id.matrixPlaceholder)
    /**
     * The four dot views in order. The tests expect secondDot to open settings when clicked.
     */
    val firstDot: LedTextView = ViewCompat.requireViewById(root, R.id.firstDot)
    val secondDot: LedTextView = ViewCompat.requireViewById(root, R.id.secondDot)
    val thirdDot: LedTextView = ViewCompat.requireViewById(root, R.id.thirdDot)
    val forthDot: LedTextView = ViewCompat.requireViewById(root, R.id.forthDot)
}
