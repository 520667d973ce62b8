/*
 * Shows a team picker built from intent extras: the logo URL, current team id and name, a
 * parcelable team list and a division-leader flag feed a RecyclerView adapter that also gets this
 * activity. Season data comes from TeamSelectViewModel and goes to the adapter when its LiveData
 * reports success or error, while a loading overlay covers LOADING. Code holding the activity can
 * call teamSelected, newTeamClicked or openDivisionLeaderActivity to change the stored team or
 * leave. Closing plays reversed chevron and fade animations, with extra fades once teamSelected
 * has set teamHasBeenChanged.
 */
package de.valterio.teampunkt.ui.teamSelect

import android.content.Intent
import android.graphics.drawable.AnimatedVectorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.repository.TeamRepository
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.tracking.FlavoredTrackingProvider
import de.valterio.teampunkt.tracking.TrackingLocation
import de.valterio.teampunkt.ui.NoTeamActivity
import de.valterio.teampunkt.ui.divisionLeader.DivisionLeaderActivity
import de.valterio.teampunkt.util.visibleIf

import javax.inject.Inject

class TeamSelectActivity : AppCompatActivity() {

    @Inject
    lateinit var teamRepo: TeamRepository
    lateinit var viewModel: TeamSelectViewModel

    /**
     * Injection runs in the constructor, so teamRepo is set before onCreate or any team selection
     * uses it.
     */
    init {
        TeamManagerApplication.dependencyGraph.inject(this)
    }

    /**
     * Set only by teamSelected; when true, onBackPressed also fades out the bottom team name and
     * chevron.
     */
    var teamHasBeenChanged = false

    /**
     * Keys for the intent extras that onCreate reads; a caller starting this activity must use the
     * same strings.
     */
    companion object {
        const val TEAM_SELECT_LOGOURL_ARG = "TEAM_SELECT_LOGOURL_ARG"
        const val TEAM_SELECT_DIVLEAD_ARG = "TEAM_SELECT_DIVLEAD_ARG"
        const val TEAM_SELECT_SELECTED_ID_ARG = "TEAM_SELECT_SELECTED_ID_ARG"
        const val TEAM_SELECT_SELECTED_TEAM_NAME_ARG = "TEAM_SELECT_SELECTED_TEAM_NAME_ARG"
        const val TEAM_SELECT_TEAMS_ARG = "TEAM_SELECT_TEAMS_ARG"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.team_select_dialog)
        val chevronUpDown = ContextCompat.getDrawable(
            this@TeamSelectActivity,
            R.drawable.animated_chevron_down_to_up
        )
        as AnimatedVectorDrawable

        findViewById<ImageView>(R.id.team_select_bottom_icon).apply {
            setImageDrawable(chevronUpDown)
        }

        // Plays the down-to-up chevron once as the picker opens, while the bottom divider fades in
        // over 300 ms.
        chevronUpDown.start()

        findViewById<View>(R.id.team_select_bottom_divider)
            .animate()
            .alpha(1f)
            .setDuration(300)
            .start()


        val logoUrl = intent?.extras?.getString(TEAM_SELECT_LOGOURL_ARG)
        Picasso.with(this@TeamSelectActivity).load(logoUrl).fit()
            .into(findViewById<ImageView>(R.id.team_select_logo))

        val selectedId = intent.extras?.getString(TEAM_SELECT_SELECTED_ID_ARG)
        // Missing extras or a missing list give an empty list, so the adapter shows no team rows
        // rather than failing.
        val teamInfos: List<TeamSelectAdapter.TeamSelectInfo> = intent.extras?.getParcelableArrayList(TEAM_SELECT_TEAMS_ARG) ?: emptyList()
        // False both when extras are null and when the key is absent.
        val isDivLead: Boolean = intent.extras?.getBoolean(TEAM_SELECT_DIVLEAD_ARG) ?: false

        val teamAdapter = TeamSelectAdapter(teamInfos, selectedId, this@TeamSelectActivity, isDivLead)
        findViewById<RecyclerView>(R.id.team_select_list).apply {

            adapter = teamAdapter
            layoutManager = LinearLayoutManager(this@TeamSelectActivity)
        }

        val teamNameText = intent.extras?.getString(TEAM_SELECT_SELECTED_TEAM_NAME_ARG)
        findViewById<TextView>(R.id.team_select_team_name).apply { text = teamNameText }
        findViewById<TextView>(R.id.team_select_team_bottom_text).apply { text = teamNameText }
        findViewById<View>(R.id.team_select_bottom_background).setOnClickListener { onBackPressed() }
        findViewById<ConstraintLayout>(R.id.team_select_back_layout).setOnClickListener { onBackPressed() }

        // ViewModelProvider keeps the same view model across configuration changes, so the season
        // request from its init block is not repeated on rotation.
        viewModel = ViewModelProvider(this).get(TeamSelectViewModel::class.java)
        viewModel.currentSeasons.observe(this, Observer {
            when (it.status) {
                // Error is handled like success: the overlay is hidden and whatever data the
                // resource carries is passed on.
                WebcallStatus.SUCCESS, WebcallStatus.ERROR -> {
                    showLoading(false)
                    teamAdapter.currentSeasons = it.data
                }
                WebcallStatus.LOADING -> showLoading(true)
            }
        })
    }

    private fun showLoading(show: Boolean) {
        findViewById<ConstraintLayout>(R.id.team_select_loading_layout).visibleIf(show)
    }

    /**
     * Starts the up-to-down chevron and fade-out animations, timed by
     * R.integer.teamSelectAnimation, then lets the base class handle back, which finishes the
     * activity.
     */
    override fun onBackPressed() {
        val chevronUpDown = ContextCompat.getDrawable(this@TeamSelectActivity, R.drawable.animated_chevron_up_to_down)
        as AnimatedVectorDrawable

        findViewById<ImageView>(R.id.team_select_bottom_icon).apply {
            setImageDrawable(chevronUpDown)

        }
        chevronUpDown.start()
        val animationDuration = resources.getInteger(R.integer.teamSelectAnimation).toLong()
        findViewById<View>(R.id.team_select_bottom_divider)
            .animate()
            .alpha(0f)
            .setDuration(animationDuration)
            .start()

        findViewById<View>(R.id.actionBarTransition)
            .animate()
            .alpha(0f)
            .setDuration(animationDuration)
            .start()

        // Only after a new team was chosen do the bottom label and chevron fade too.
        if (teamHasBeenChanged) {
            findViewById<TextView>(R.id.team_select_team_bottom_text)
                .animate()
                .alpha(0f)
                .setDuration(animationDuration)
                .start()

            findViewById<ImageView>(R.id.team_select_bottom_icon)
                .animate()
                .alpha(0f)
                .setDuration(animationDuration)
                .start()
        }

        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // Reports this screen to tracking on each resume, with no extra data.
        FlavoredTrackingProvider.getInstance().trackLocation(TrackingLocation.SETTINGS_MY_TEAMS, null)
    }

    /**
     * Opens NoTeamActivity with its flag set to true and finishes, so back from there does not
     * return to this picker.
     */
    fun newTeamClicked() {
        startActivity(NoTeamActivity.newIntent(this, true))
        finish()
    }

    /**
     * Finishing here likewise removes the picker from the back stack.
     */
    fun openDivisionLeaderActivity() {
        startActivity(Intent(this@TeamSelectActivity, DivisionLeaderActivity::class.java))
        finish()
    }

    /**
     * Persists the chosen id through the repository and shows the new name in the bottom label
     * before closing.
     */
    fun teamSelected(teamInfo: TeamSelectAdapter.TeamSelectInfo) {
        teamHasBeenChanged = true
        teamRepo.setSelectedTeamId(teamInfo.id)
        findViewById<TextView>(R.id.team_select_team_bottom_text).apply { text = teamInfo.name }
        // Close the dialog once the new team name has been laid out
        findViewById<TextView>(R.id.team_select_team_bottom_text).viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                onBackPressed()
                val view = findViewById<TextView>(R.id.team_select_team_name)
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }


}
