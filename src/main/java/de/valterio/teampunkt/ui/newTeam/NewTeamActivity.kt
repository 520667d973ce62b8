/*
 * Runs a two-step team-creation wizard in a non-swipeable pager: an info page at index 0 and a
 * finish page at index 1. The view model's page LiveData picks the pager item, toggles the nav bar
 * and rebinds the nav buttons. Its ageGroups LiveData drives the loading overlay and closes the
 * activity on error. Continue goes through nextClicked, and a successful result is handed to
 * teamCreated. The "Fußball" team type first shows a hint dialog. A sport picked in
 * SportSelectActivity comes back through onActivityResult into setSport. Outcomes reach the caller
 * as result codes with boolean extras.
 */
package de.valterio.teampunkt.ui.newTeam

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.StatusResponseUserResponse
import de.valterio.teampunkt.persistence.model.FreeTeamsAgegroup
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.ui.custom.NonSwipeableViewPager
import de.valterio.teampunkt.ui.newTeam.finish.NewTeamFinishFragment
import de.valterio.teampunkt.ui.newTeam.sportSelector.SportSelectActivity
import de.valterio.teampunkt.util.Util
import de.valterio.teampunkt.util.visibleIf

class NewTeamActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate, so it must not be used before onCreate runs.
     */
    lateinit var model: NewTeamViewModel
    lateinit var adapter: NewTeamPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_team_activity)
        // Kept in a field so the FINISH branch can reach the finish fragment through
        // adapter.items.
        adapter = NewTeamPagerAdapter(supportFragmentManager)
        findViewById<NonSwipeableViewPager>(R.id.new_team_view_pager)
                .adapter = adapter

        model = ViewModelProvider(this).get(NewTeamViewModel::class.java)
        // Every INFO emission sets the listeners again, but setOnClickListener replaces the
        // previous listener, so clicks never stack up.
        model.page.observe(this, Observer {
            it?.let { page ->
                when(page) {
                    NewTeamViewModel.Pages.INFO -> {
                        findViewById<NonSwipeableViewPager>(R.id.new_team_view_pager)
                            .currentItem = 0
                        findViewById<LinearLayout>(R.id.new_team_nav_layout)
                            .visibility = View.VISIBLE
                        val button = findViewById<Button>(R.id.new_team_cancel_button)
                        button.setOnClickListener {
                            finish()
                        }
                        val continueButton = findViewById<Button>(R.id.new_team_continue_button)
                        continueButton.setOnClickListener {
                            // The type must equal "Fußball" exactly to trigger the dialog. A null
                            // request or type goes straight to continueWithViewModel.
                            val type: String? = model.request.value?.teamType
                            if (type == "Fußball") {
                                showDfbNetTeamHintDialog()
                            } else {
                                continueWithViewModel()
                            }
                        }
                        findViewById<TextView>(R.id.new_team_top_step_text)
                                .text = getString(R.string.new_team_info_title)
                    }
                    NewTeamViewModel.Pages.FINISH -> {
                        findViewById<NonSwipeableViewPager>(R.id.new_team_view_pager)
                            .currentItem = 1
                        findViewById<LinearLayout>(R.id.new_team_nav_layout).visibility = View.GONE
                        // items[1] is filled only once the pager has instantiated page 1. Until
                        // then the as? cast gives null and the animation is skipped.
                        val finishFragment = adapter.items[1] as? NewTeamFinishFragment
                        finishFragment?.startAnimation()
                        findViewById<TextView>(R.id.new_team_top_step_text)
                                .text = getString(R.string.new_team_finish_title)

                    }
                }
            }
        })

        // An ERROR status here closes the whole wizard, not just the current page.
        model.ageGroups.observe(this, object : Observer<Resource<List<FreeTeamsAgegroup?>>> {
            override fun onChanged(resource: Resource<List<FreeTeamsAgegroup?>>) {
                when (resource.status) {
                    WebcallStatus.SUCCESS -> {
                        setLoading(false)
                    }
                    WebcallStatus.ERROR -> {
                        setLoading(false)
                        Util.toastError(R.string.new_team_generic_error)
                        finish()
                    }
                    WebcallStatus.LOADING -> {
                        setLoading(true)
                    }
                }
            }
        })
    }


    /**
     * Each call runs nextClicked and observes the LiveData it returns for this activity's
     * lifecycle.
     */
    fun continueWithViewModel() {
        // hook next button
        model
                .nextClicked()
                .observe(this, object : Observer<Resource<StatusResponseUserResponse?>> {
                    override fun onChanged(it: Resource<StatusResponseUserResponse?>) {
                        when (it.status) {

                            WebcallStatus.SUCCESS -> {
                                setLoading(false)
                                // The new team id reaches teamCreated as null if the response or
                                // its nested data is missing.
                                model.teamCreated(it.data?.data?.newlyRegisteredTeamId)
                            }

                            WebcallStatus.ERROR -> {
                                setLoading(false)
                                // The server's message is shown when present; otherwise the
                                // generic error string is used.
                                val message = it.message ?: getString(
                                        R.string.new_team_generic_error)
                                Util.toastError(message)
                            }
                            WebcallStatus.LOADING -> {
                                setLoading(true)
                            }
                        }
                    }
                })
    }

    /**
     * Back is honoured only on page 0. On the finish page the press is ignored, so the user leaves
     * through finishButtonClicked.
     */
    override fun onBackPressed() {
        val currentPage =
                findViewById<NonSwipeableViewPager>(R.id.new_team_view_pager).currentItem

        if (currentPage == 0) {
            super.onBackPressed()
        }
    }

    fun openSportSelect() {
        val selectedSport = model.request.value?.teamType
        val intent = Intent(this, SportSelectActivity::class.java)
        // Sends the current team type, possibly null, so the selector can preselect it.
        intent.putExtra("SPORT_PRE_SELECTED_KEY", selectedSport)
        startActivityForResult(intent, SPORT_NAME_REQUEST_CODE);
    }

    /**
     * Neither requestCode nor resultCode is checked. Any returned intent that carries
     * SPORT_SELECTED_KEY updates the sport.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            val sport = data.getStringExtra("SPORT_SELECTED_KEY")
            if (sport != null) {
                model.setSport(sport)
            }
        }
    }

    fun setNavBarVisibility(visible: Boolean) {
        val navLayout = findViewById<LinearLayout>(R.id.new_team_nav_layout)
        navLayout.visibleIf(visible)
    }

    /**
     * The caller receives RESULT_OK with SUCCESS_EXTRA_KEY set to true.
     */
    fun finishButtonClicked() {
        this.setResult(RESULT_OK, Intent().apply {
            putExtra("SUCCESS_EXTRA_KEY", true)
        })
        finish()
    }

    /**
     * The overlay is shown while a call is LOADING and hidden on SUCCESS or ERROR.
     */
    fun setLoading(isLoading: Boolean) {
        findViewById<FrameLayout>(
                R.id.new_team_loading_overlay).visibleIf(isLoading)
    }

    /**
     * The negative button dismisses the dialog and continues team creation as usual. The positive
     * button ends the activity with RESULT_CANCELED and START_DFBNET_TRAINER_REG_KEY set to true.
     */
    fun showDfbNetTeamHintDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.new_team_soccer_hint_title))
        builder.setNegativeButton(getString(R.string.new_team_soccer_hint_negative_button),
                DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                    continueWithViewModel()
                })
        builder.setPositiveButton(getString(R.string.new_team_soccer_hint_positive_button),
                DialogInterface.OnClickListener { dialog, _ ->
                    // close activity and ask the caller to start the trainer registration
                    setResult(RESULT_CANCELED, Intent().apply {
                        putExtra("START_DFBNET_TRAINER_REG_KEY", true)
                    })
                    finish()
                })
        builder.setMessage(getString(R.string.new_team_soccer_hint_message))
        builder.create().show()
    }

    companion object {
        /**
         * The request code passed to startActivityForResult when the sport selector is opened.
         */
        val SPORT_NAME_REQUEST_CODE = 180
    }
}
