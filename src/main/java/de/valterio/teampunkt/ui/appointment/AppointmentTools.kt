/*
 * Fills in an appointment header: the title text and colours reflect the appointment's status and
 * category, and an edit icon is shown and wired up when the caller allows it. Cancelled and
 * postponed appointments go through one private helper, which formats a status string around the
 * title and paints the header in a fixed negative colour. All other appointments get their colours
 * from the category looked up from appoCatId. The icon's click handler opens either the
 * appointment edit screen or the line-up edit screen, and only does so from a MainActivity; every
 * other case ends in an error toast.
 */
package de.valterio.teampunkt.ui.appointment

import android.app.Activity
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import de.valterio.teampunkt.BusinessRules
import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.AppointmentResponse
import de.valterio.teampunkt.client.model.CategoryResponse
import de.valterio.teampunkt.persistence.model.Appointment
import de.valterio.teampunkt.persistence.model.AppointmentCategoryUtil
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.ui.MainActivity
import de.valterio.teampunkt.ui.appointment.lineup.LineUpFragment
import de.valterio.teampunkt.ui.appointmentEdit.AppointmentEditActivity
import de.valterio.teampunkt.ui.lineUpEdit.LineUpEditActivity
import de.valterio.teampunkt.util.Util
import de.valterio.teampunkt.util.presentActivity
import de.valterio.teampunkt.util.visibleIf

object AppointmentTools {

        /**
         * Chooses which edit screen the header's edit icon opens when it is clicked.
         */
        enum class EditPageOption() {
            APPOINTMENT_EDIT,
            LINEUP_EDIT
        }

        /**
         * Expects headerView to contain both appointment_detail_edit_title and
         * appointment_detail_edit_icon. A null appointment matches neither status check, so it
         * falls through to the category branch.
         */
        fun updateCategoryHeader(headerView: ViewGroup, appointment: Appointment?,
                                 hasEditButton: Boolean, act: Activity?, teamUser: TeamUser?,
                                 editPage: EditPageOption) {
            // Cancelled is checked before postponed. For a cancelled appointment,
            // isDfbNetAppointment only decides which of the two placeholder strings is used.
            if (AppointmentResponse.StatusEnum.CANCELED.value == appointment?.status) {
                if (!BusinessRules.isDfbNetAppointment(appointment))
                    showAppointmentCancelledOrPostponedStatus(
                        appointment,
                        headerView,
                        R.string.appointment_detail_canceled_placeholder
                    )
                else
                    showAppointmentCancelledOrPostponedStatus(
                        appointment,
                        headerView,
                        R.string.appointment_detail_canceled_dfb_placeholder
                    )
            } else if (AppointmentResponse.StatusEnum.POSTPONED.value == appointment?.status) {
                showAppointmentCancelledOrPostponedStatus(
                    appointment,
                    headerView,
                    R.string.appointment_detail_postponed_placeholder
                )
            }
            else {
                // Title, background and text colour all come from the same
                // CategoryResponse.TypeEnum lookup of appoCatId.
                headerView.findViewById<TextView>(R.id.appointment_detail_edit_title).text =
                    appointment?.title
                headerView.setBackgroundColor(
                    AppointmentCategoryUtil.getBackgroundColor(
                        TeamManagerApplication.instance, CategoryResponse.TypeEnum.fromValue(
                            appointment?.appoCatId
                        )
                    )
                )
                headerView.findViewById<TextView>(R.id.appointment_detail_edit_title).setTextColor(
                    AppointmentCategoryUtil.getTextColor(
                        TeamManagerApplication.instance, CategoryResponse.TypeEnum.fromValue(
                            appointment?.appoCatId
                        )
                    )
                )
            }

            // The icon shows only when the user is a manager or trainer and the caller passed
            // hasEditButton. A null teamUser counts as false. For the hidden case the call passes
            // View.INVISIBLE rather than GONE.
            val showEditIcon = teamUser?.isManagerOrTrainer() == true && hasEditButton
            headerView.findViewById<FrameLayout>(R.id.appointment_detail_edit_icon).visibleIf(showEditIcon, View.INVISIBLE)
            if (showEditIcon) {
                headerView.findViewById<FrameLayout>(R.id.appointment_detail_edit_icon)
                        .setOnClickListener {
                            // These values are read from the captured appointment each time the
                            // icon is clicked, not when the header is bound.
                            val teamId = appointment?.teamId
                            val appointmentId = appointment?.id
                            if (teamId != null && appointmentId != null) {
                                // The activity must be a MainActivity because the handler needs
                                // its supportFragmentManager and isActivityVisible. A null or
                                // different activity falls through to the error toast.
                                if (act != null && act is MainActivity) {
                                    when (editPage) {
                                        EditPageOption.APPOINTMENT_EDIT -> {
                                            val intent = AppointmentEditActivity.newIntent(
                                                context = act,
                                                teamId = teamId,
                                                appointmentId = appointmentId
                                            )
                                            act.presentActivity(headerView.findViewById<FrameLayout>(R.id.appointment_detail_edit_icon), intent)
                                        }

                                        EditPageOption.LINEUP_EDIT -> {
                                            val intent = LineUpEditActivity.newIntent(
                                                context = act,
                                                teamId = teamId,
                                                appointmentId = appointmentId
                                            )
                                            //special handling if the LineUpFragment is the top fragment
                                            val fragment = act.supportFragmentManager.findFragmentByTag(
                                                LineUpFragment::class.java.name
                                            )
                                            // When the line-up fragment is showing, a back press
                                            // is scheduled for 1000 ms later. It runs only if
                                            // MainActivity is no longer visible, which pops the
                                            // fragment once the edit screen has covered it.
                                            if (fragment != null && fragment.isVisible) {
                                                Handler().postDelayed({
                                                    //wait one second until it is more likely the other page is visible before popping the fragment
                                                    if (!act.isActivityVisible()) {
                                                        //only perform the onBackPress operation if the other activity is not visible
                                                        act.onBackPressed()
                                                    }
                                                }, 1000)
                                            }
                                            // The edit screen is launched right after the delayed
                                            // check is posted, so the 1000 ms count starts at
                                            // roughly the same time as the launch.
                                            act.presentActivity(headerView.findViewById<FrameLayout>(R.id.appointment_detail_edit_icon), intent)
                                        }
                                    }
                                    // Returning here skips the error toast that follows, after
                                    // either edit screen has been launched.
                                    return@setOnClickListener
                                }
                            }
                            // Reached when teamId or id is null, or when the activity is not a
                            // MainActivity.
                            Util.toastError(R.string.appointment_detail_edit_failed)
                        }
            }
            else {
                // Setting an empty listener replaces one left over from an earlier bind of the
                // same header. Without it, a hidden icon could still open an edit screen.
                headerView.findViewById<FrameLayout>(R.id.appointment_detail_edit_icon)
                    .setOnClickListener {
                    }
            }
        }

        /**
         * Formats resId with the appointment title as its argument and paints the header
         * semantic_negative_dark whatever the category is. The title's text colour is not changed
         * here.
         */
        private fun showAppointmentCancelledOrPostponedStatus(
            appointment: Appointment?,
            headerView: ViewGroup,
            @StringRes resId: Int
        ) {
            val placeholder =
                TeamManagerApplication.instance.resources.getString(resId, appointment?.title)
            headerView.findViewById<TextView>(R.id.appointment_detail_edit_title).text =
                placeholder
            headerView.setBackgroundColor(
                ContextCompat.getColor(
                    TeamManagerApplication.instance,
                    R.color.semantic_negative_dark
                )
            )
        }
    }
