/*
 * Date row whose Long value comes with an optional minimum and maximum; tag defaults to null and
 * is passed on to the base item.
 */
package de.valterio.teampunkt.ui.formkit.item

class FormKitItemDateWithMinMax(
    tag: String ? = null,
    val minValue : Long?,
    val maxValue : Long?,
    itemChangeListener: ((Long) -> Unit)?
    ) : FormKitItem<Long>(
    FormKitItemType.DATE_WITH_MIN_MAX,
    itemChangeListener,
    tag =tag
)
