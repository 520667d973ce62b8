/*
 * Composite Int item with an optional unit label; its valueChange stores zero as no value but
 * still reports the raw number to its own listener.
 */
package de.valterio.teampunkt.ui.formkit.item

class FormKitItemValueUnit(
    val unit: String?,
    val itemChangeListener: ((Int?) -> Unit)
) : FormKitItem<Int>(
    FormKitItemType.VALUE_UNIT,
) {

    /** since this is a composite item, value change behaves different */
    override fun valueChange(
        value: Int?,
        invokeChangeListener: Boolean,
        onlyIfValueChanged: Boolean
    ) {
        // The check uses the stored value before the zero-to-null mapping, so valueChange(0, true,
        // true) with null stored stores null and calls the listener with 0.
        if (_currentValue != value || !onlyIfValueChanged) {
            _currentValue = if(value == 0) null else value
            if (invokeChangeListener) {
                itemChangeListener.invoke(value)
            }
        }
    }

}
