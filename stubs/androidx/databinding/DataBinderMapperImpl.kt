// Stand-in for the mapper that Data Binding's generator writes in a Gradle build. The real
// runtime's DataBindingUtil creates it by this name and asks it for the binding of each layout.
package androidx.databinding

import android.view.View
import com.selbelix.qlocksimulator.R
import com.selbelix.qlocksimulator.databinding.ActivityMainBinding
import com.selbelix.qlocksimulator.databinding.ActivitySettingsBinding

class DataBinderMapperImpl : DataBinderMapper() {

    override fun getDataBinder(
        bindingComponent: DataBindingComponent?,
        view: View,
        layoutId: Int
    ): ViewDataBinding? = when (layoutId) {
        R.layout.activity_main -> ActivityMainBinding(bindingComponent, view)
        R.layout.activity_settings -> ActivitySettingsBinding(bindingComponent, view)
        else -> null
    }

    // Only a layout with a <merge> root binds several views; neither layout has one.
    override fun getDataBinder(
        bindingComponent: DataBindingComponent?,
        views: Array<out View>?,
        layoutId: Int
    ): ViewDataBinding? = null

    // The stand-in bindings set no layout tag, so no tag maps back to a layout.
    override fun getLayoutId(tag: String?): Int = 0

    override fun convertBrIdToString(localId: Int): String? = null
}
