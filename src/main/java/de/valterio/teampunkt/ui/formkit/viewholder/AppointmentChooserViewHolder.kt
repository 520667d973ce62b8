/*
 * Chooser row whose click opens the appointment list as a dialog fragment in selection mode.
 * ONLY_SELECTION is put into the arguments before show, so the fragment has it when created; the
 * dialog is added to the given fragment manager under the tag AppointmentChooserDialog.
 */
package de.valterio.teampunkt.ui.formkit.viewholder

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.appointmentList.AppointmentListFragment

class AppointmentChooserViewHolder(itemView: View, val fragmentManager: FragmentManager): FKChooserViewHolder(itemView) {

    override fun onChooserClicked() {
        AppointmentListFragment().apply {
            arguments = Bundle().apply {
                putBoolean("ONLY_SELECTION", true)
            }
            setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFragmentTheme)
        }.show(fragmentManager, "AppointmentChooserDialog")
    }
}
