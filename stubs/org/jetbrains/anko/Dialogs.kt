/*
 * Stand-in for anko-commons (org.jetbrains.anko), which no registry serves: alert dialogs built
 * on android.app.AlertDialog.
 */
package org.jetbrains.anko

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

/**
 * Only title, message, a positive and a negative button and show are offered, unlike the
 * anko-commons AlertBuilder's much larger interface.
 */
class AlertBuilder<out D : DialogInterface>(val ctx: Context) {
    private val builder = AlertDialog.Builder(ctx)

    internal fun title(titleResource: Int) {
        builder.setTitle(titleResource)
    }

    internal fun message(messageResource: Int) {
        builder.setMessage(messageResource)
    }

    fun positiveButton(buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setPositiveButton(buttonTextResource) { dialog, _ -> onClicked(dialog) }
    }

    fun negativeButton(buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setNegativeButton(buttonTextResource) { dialog, _ -> onClicked(dialog) }
    }

    fun show(): AlertDialog = builder.show()
}

fun Context.alert(
    messageResource: Int,
    titleResource: Int? = null,
    init: (AlertBuilder<DialogInterface>.() -> Unit)? = null
): AlertBuilder<DialogInterface> {
    return AlertBuilder<DialogInterface>(this).apply {
        if (titleResource != null) {
            title(titleResource)
        }
        message(messageResource)
        if (init != null) init()
    }
}
