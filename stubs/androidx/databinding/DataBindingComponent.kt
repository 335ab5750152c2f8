// Stand-in for the interface that Data Binding's generator writes in a Gradle build; the real
// runtime (databinding-runtime) refers to it but does not ship it. This app's layouts use no
// binding adapters, so it declares nothing.
package androidx.databinding

interface DataBindingComponent
