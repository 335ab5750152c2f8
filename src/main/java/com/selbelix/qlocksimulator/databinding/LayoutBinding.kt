package com.selbelix.qlocksimulator.databinding

import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * Stand-in for the base that Data Binding's generator gives each layout's binding in a Gradle
 * build, which is not used here: the layouts bind no variables, so there is nothing to execute.
 */
abstract class LayoutBinding(bindingComponent: Any?, root: View) :
    ViewDataBinding(bindingComponent, root, 0) {

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, value: Any?): Boolean = false

    override fun executeBindings() {}

    override fun invalidateAll() {}

    override fun hasPendingBindings(): Boolean = false
}
