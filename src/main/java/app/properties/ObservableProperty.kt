/*
 * Holds a value for delegated properties and lets subclasses veto or react to each write: setValue
 * asks beforeChange first and stores the value and calls afterChange only when it returns true.
 */
package app.properties

import kotlin.reflect.KProperty as PropertyReference

abstract class ObservableProperty<T : Any?>(initialValue: T) : RandomSource<T> {

    private var value: T = initialValue

    override operator fun getValue(
        thisRef: Any?,
        property: PropertyReference<*>
    ) = value

    override operator fun setValue(thisRef: Any?, property: PropertyReference<*>, value: T) {
        val oldValue = this.value
        val allowChange = beforeChange(property, oldValue, value)

        // A vetoed write keeps the old value and skips afterChange.
        if (!allowChange) return

        this.value = value
        afterChange(property, oldValue, value)
    }

    open fun afterChange(property: PropertyReference<*>, oldValue: T, newValue: T) {}

    abstract fun beforeChange(property: PropertyReference<*>, oldValue: T, newValue: T): Boolean

    override fun toString() = "ObservableProperty(value=$value)"
}
