/*
 * Boolean form item that turns other form items on or off: after the base class handles each
 * change, the new value is copied onto the active flag of every item in elementsToHide.
 */
package de.valterio.teampunkt.ui.formkit.item

class FormKitItemHideElementSwitch(
    var elementsToHide: List<FormKitItem<*>>,
    var isInverted: Boolean,
    onValueChangeListener: ((Boolean) -> Unit)?,
    currentValue: Boolean? = null,
    var enabled: Boolean = true,
    var disabledOverlay: Boolean = false,
) : FormKitItem<Boolean>(
    FormKitItemType.HIDE_SWITCH,
    onValueChangeListener,
    currentValue,
) {
    override fun valueChange(
        value: Boolean?,
        invokeChangeListener: Boolean,
        onlyIfValueChanged: Boolean
    ) {
        super.valueChange(value, invokeChangeListener, onlyIfValueChanged)
        // A null value leaves the linked items' active flags as they were.
        value?.let {
            elementsToHide.forEach {
                // Inverted example: with isInverted true, a value of true sets every linked item's
                // active to false.
                if(isInverted){
                    it.active = !value
                }else{
                    it.active = value
                }
            }
        }
    }
}
