/*
 * Abstract base for tracking backends, whose subclasses implement setup, action and location
 * tracking, and tracking-parameter building. Its init block injects teamRepo from the
 * application's dependency graph, so that graph must exist before any subclass is constructed. The
 * companion keeps a global on/off flag in default shared preferences.
 */
package de.valterio.teampunkt.tracking

import android.app.Application
import android.content.Context
import android.preference.PreferenceManager

import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.persistence.model.Appointment
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.repository.TeamRepository

import javax.inject.Inject

abstract class TrackingProvider {

    /**
     * Set only by the injection in init; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var teamRepo: TeamRepository

    abstract fun initTrackingFramework(application: Application)

    abstract fun trackAction(action: TrackingAction)

    abstract fun trackLocation(location: TrackingLocation, params : TrackParams?)

    /**
     * The defaults let callers pass only the context they have; isFestival is nullable yet
     * defaults to false.
     */
    abstract fun getTrackingParams(appointment: Appointment? = null,
                                   team : Team? = null,
                                   accountId : String? = null,
                                   competitionId: String? = null,
                                   clubId: String? = null,
                                   isFestival : Boolean? = false) : TrackParams

    abstract fun getTrackingParams(trackingInformation : CompetitionTrackingInformation?) : TrackParams

    companion object {
        private const val PREFERENCE_KEY_TRACKING_ACTIVE = "PREFERENCE_KEY_TRACKING_ACTIVE"

        /**
         * Returns true while the key was never written, so tracking stays on until
         * setTrackingActive(context, false).
         */
        fun isActive(context: Context?): Boolean {
            return PreferenceManager.getDefaultSharedPreferences(context)
                    .getBoolean(PREFERENCE_KEY_TRACKING_ACTIVE, true)
        }

        /**
         * apply() writes to disk asynchronously, but isActive sees the new value at once.
         */
        fun setTrackingActive(context: Context?, isActive: Boolean) {
            PreferenceManager.getDefaultSharedPreferences(context)
                    .edit().putBoolean(PREFERENCE_KEY_TRACKING_ACTIVE, isActive).apply()
        }
    }
    /**
     * Runs in the base constructor, before subclass property initializers.
     */
    init {
        TeamManagerApplication.dependencyGraph.inject(this)
    }
}
