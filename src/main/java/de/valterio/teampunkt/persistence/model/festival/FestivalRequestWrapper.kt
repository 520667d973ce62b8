/*
 * Checks a festival request, kept together with a contact-consent flag, and returns user-facing
 * error messages loaded through TeamManagerApplication. getAllInputErrors joins the organisation,
 * mode and venue checks in that order and folds the result into a single message when more than
 * one check fails. Each section check takes onlyForSaving. When it is true, only the dates, title
 * and consent rules run. When it is false, the registration end, contact details, mode fields and
 * venue are also required.
 */
package de.valterio.teampunkt.persistence.model.festival

import android.util.Patterns
import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.FestivalRequest
import de.valterio.teampunkt.util.isNullOr0
import de.valterio.teampunkt.util.safeLet

/**
 * contactConsentGranted is a var, so it can change while festivalRequest keeps the same reference.
 * It is checked only when the request's contact is not the user themself.
 */
data class FestivalRequestWrapper(
    val festivalRequest: FestivalRequest = FestivalRequest(),
    var contactConsentGranted: Boolean = false
) {
    /**
     * Returns an empty list when every check passes and the single message when exactly one fails.
     * Otherwise it returns one summary message chosen by onlyForSaving. For example, a missing
     * start date and a missing end date give two errors, so the caller gets only the summary.
     */
    fun getAllInputErrors(onlyForSaving: Boolean): List<String> {
        val errors = getOrganisationInputErrors(onlyForSaving) +
                getModeInputErrors(onlyForSaving) +
                getVenueInputErrors(onlyForSaving)

        return if (errors.size > 1) {
            // more than one error is replaced by a single summary message
            if (onlyForSaving)
                listOf(TeamManagerApplication.getString(R.string.festival_save_organisation_mandatory_field_missing))
            else
                listOf(TeamManagerApplication.getString(R.string.festival_save_organisation_mandatory_field_missing_saving))
        } else {
            errors
        }
    }

    fun getOrganisationInputErrors(onlyForSaving: Boolean): List<String> {
        val errors = mutableListOf<String>()

        with(festivalRequest) {
            if (startDate == null) {
                errors.add(TeamManagerApplication.getString(R.string.festival_save_start_date_missing))
            }
            if (endDate == null) {
                errors.add(TeamManagerApplication.getString(R.string.festival_save_end_date_missing))
            }
            safeLet(startDate, endDate) { startDateLong, endDateLong ->
                if (startDateLong >= endDateLong) {
                    errors.add(TeamManagerApplication.getString(R.string.festival_save_start_greater_end))
                }
            }
            safeLet(startDate, registrationEndDate) { startDateLong, registrationEndDateLong ->
                if (startDateLong < registrationEndDateLong) {
                    errors.add(TeamManagerApplication.getString(R.string.festival_save_registration_end_greater_start))
                }
            }
            // The || short-circuits, so the !! on length is reached only for a non-blank, and
            // therefore non-null, title. A title such as "ab" still counts as missing.
            if (title.isNullOrBlank() || title?.length!! < 3) {
                errors.add(TeamManagerApplication.getString(R.string.festival_save_title_missing))
            }
            // A null isContactSelf is handled like false, so consent is then required.
            if (isContactSelf != true && !contactConsentGranted) {
                errors.add(TeamManagerApplication.getString(R.string.festival_edit_consent_not_given))
            }
        }

        // The checks in this block run only for full validation, not for a plain save.
        if (!onlyForSaving) {
            with(festivalRequest) {
                if (registrationEndDate == null) {
                    errors.add(TeamManagerApplication.getString(R.string.festival_save_registration_end_date_missing))
                }
                if (contactEmail.isNullOrBlank()) {
                    errors.add(TeamManagerApplication.getString(R.string.festival_save_contact_email_missing))
                } else if (!Patterns.EMAIL_ADDRESS.matcher(contactEmail!!).matches()) {
                    errors.add(TeamManagerApplication.getString(R.string.festival_save_contact_email_faulty))
                }
                // As with the title, a contact name shorter than three characters is reported as
                // missing.
                if (contactName.isNullOrBlank() || contactName?.length!! < 3) {
                    errors.add(TeamManagerApplication.getString(R.string.festival_save_contact_name_missing))
                }
            }
        }

        return errors
    }

    fun getModeInputErrors(onlyForSaving: Boolean): List<String> {
        val errors = mutableListOf<String>()

        with(festivalRequest) {
            // In save-only mode this method returns an empty list, so none of these fields need to
            // be set yet.
            if (!onlyForSaving) {
                if (numberOfTeams == null) {
                    errors.add(TeamManagerApplication.getString(R.string.festival_save_number_of_teams_missing))
                }
                if (mode == null) {
                    errors.add(TeamManagerApplication.getString(R.string.festival_save_mode_missing))
                }
                if (gameLengthMins == null) {
                    errors.add(TeamManagerApplication.getString(R.string.festival_save_age_group_missing))
                }
                if (breakLengthMins == null) {
                    errors.add(TeamManagerApplication.getString(R.string.festival_save_pause_length_missing))
                }
                // Unlike the other fields here, numberOfRounds goes through isNullOr0 instead of a
                // plain null check.
                if (numberOfRounds.isNullOr0()) {
                    errors.add(TeamManagerApplication.getString(R.string.festival_save_number_of_rounds_missing))
                }
                if (pufferMins == null) {
                    errors.add(TeamManagerApplication.getString(R.string.festival_save_puffer_missing))
                }
                if (ageGroup == null) {
                    errors.add(TeamManagerApplication.getString(R.string.festival_save_age_group_missing))
                }
            }
        }

        return errors
    }

    fun getVenueInputErrors(onlyForSaving: Boolean): List<String> {
        val errors = mutableListOf<String>()

        with(festivalRequest) {
            // The venue is required only for full validation, so saving alone yields an empty
            // list.
            if (!onlyForSaving) {
                if (venueId == null) {
                    errors.add(TeamManagerApplication.getString(R.string.festival_save_venue_missing))
                }
            }
        }

        return errors
    }
}
