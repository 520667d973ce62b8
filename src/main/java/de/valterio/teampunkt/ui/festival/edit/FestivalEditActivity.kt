/*
 * Runs a multi-page form for creating or editing a festival: a view model holds the festival
 * state, and six pages sit in a non-swipeable pager driven by a custom tab bar. onCreate must
 * build the view model before the pages, because the organisation page takes the view model's user
 * and team repositories. View-model LiveData streams drive the screen: input-error flags light tab
 * warnings, the mode picks the header title, and webcall resources toggle a shared loading
 * overlay. Saving, booking a venue and cancelling a venue each observe a resource stream and react
 * to its loading, success and error states. While a plain save is loading, back presses are
 * ignored.
 */
package de.valterio.teampunkt.ui.festival.edit

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.muddzdev.styleabletoastlibrary.StyleableToast

import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.StatusResponseFullFestivalResponse
import de.valterio.teampunkt.client.model.StatusResponseRequestFestivalResponse
import de.valterio.teampunkt.persistence.model.festival.FullFestival
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.tracking.FlavoredTrackingProvider
import de.valterio.teampunkt.tracking.TrackingLocation
import de.valterio.teampunkt.ui.competition.Page
import de.valterio.teampunkt.ui.custom.MutablePagerAdapter
import de.valterio.teampunkt.ui.custom.NonSwipeableViewPager
import de.valterio.teampunkt.ui.custom.TabBar
import de.valterio.teampunkt.ui.custom.TabView
import de.valterio.teampunkt.ui.custom.TabViewStyle
import de.valterio.teampunkt.ui.festival.edit.location.VenuePage
import de.valterio.teampunkt.ui.festival.edit.material.MaterialPage
import de.valterio.teampunkt.ui.festival.edit.mode.ModePage
import de.valterio.teampunkt.ui.festival.edit.organisation.OrganisationPage
import de.valterio.teampunkt.ui.festival.edit.publish.PublishPage
import de.valterio.teampunkt.ui.festival.edit.teams.TeamsPage
import de.valterio.teampunkt.ui.formkit.FormKitClickHandler
import de.valterio.teampunkt.util.CircularRevealActivity
import de.valterio.teampunkt.util.safeLet
import de.valterio.teampunkt.util.visibleIf

import java.util.Vector

import org.jetbrains.anko.bundleOf

/**
 * Both the close button and a successful save leave through circularRevealFinish, while a failed
 * festival request uses plain finish.
 */
class FestivalEditActivity : CircularRevealActivity() {

    companion object {
        const val TAB_POSITION_ORGANISATION_PAGE = 0
        const val TAB_POSITION_MODE_PAGE = 1
        const val TAB_POSITION_LOCATION_PAGE = 2
        const val TAB_POSITION_MATERIAL_PAGE = 3
        const val TAB_POSITION_TEAMS_PAGE = 5
        const val TAB_POSITION_PUBLISH_PAGE = 4

        /**
         * Extra keys written by newIntent and read back in initViewModel and initPages.
         */
        const val FESTIVAL_EDIT_TEAM_ARG = "FESTIVAL_EDIT_TEAM_ARG"
        const val FESTIVAL_EDIT_FESTIVAL_ID_ARG = "FESTIVAL_EDIT_FESTIVAL_ID_ARG"
        const val FESTIVAL_EDIT_DIVISION_LEADER_ARG = "FESTIVAL_EDIT_DIVISION_LEADER_ARG"
        /**
         * Carries the clubName argument; initViewModel reads it into the first name passed to
         * initDivisionLeader.
         */
        const val FESTIVAL_EDIT_ORGANIZER_NAME = "FESTIVAL_EDIT_ORGANIZER_NAME"
        const val FESTIVAL_EDIT_TEAM_NAME = "FESTIVAL_EDIT_TEAM_NAME"

        /**
         * Stores every argument as an extra, even when it is null; initViewModel later reads a
         * missing team id as an empty string and a missing division-leader flag as false.
         */
        fun newIntent(
            context: Context,
            teamId: String?,
            festivalId: String? = null,
            isDivisionLeader: Boolean = false,
            clubName: String? = null,
            teamName: String? = null
        ): Intent =
            Intent(context, FestivalEditActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        FESTIVAL_EDIT_TEAM_ARG to teamId,
                        FESTIVAL_EDIT_FESTIVAL_ID_ARG to festivalId,
                        FESTIVAL_EDIT_DIVISION_LEADER_ARG to isDivisionLeader,
                        FESTIVAL_EDIT_ORGANIZER_NAME to clubName,
                        FESTIVAL_EDIT_TEAM_NAME to teamName,
                    )
                )
            }
    }

    /**
     * The page fields are set in initPages and compared by identity in track to choose a tracking
     * location.
     */
    private lateinit var organisationPage: OrganisationPage

    private lateinit var modePage: ModePage

    private lateinit var venuePage: VenuePage

    private lateinit var materialPage: MaterialPage

    private lateinit var teamsPage: TeamsPage

    private lateinit var publishPage: PublishPage

    lateinit var viewModel: FestivalEditViewModel

    /**
     * Starts empty and is filled in initViewPager; track and onResume later look pages up by pager
     * position through getPage.
     */
    private val pagerAdapter = MutablePagerAdapter(Vector())

    /**
     * Set only by the save-button observer; while it is true, onBackPressed swallows the press so
     * the screen stays open until the save settles.
     */
    private var isSaveRequestLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before initPages, since OrganisationPage is built from the view model's
        // userRepo and teamRepo.
        initViewModel()
        initPages()

        findViewById<Button>(R.id.festival_edit_close).setOnClickListener {
            circularRevealFinish()
        }
        findViewById<Button>(R.id.festival_edit_save).setOnClickListener {
            saveButtonClicked()
        }

        // requestFestivalObserver is a property set at construction, so it already exists when it
        // is registered here.
        viewModel.requestFestivalResponse.observe(this,requestFestivalObserver)
    }

    private fun saveButtonClicked() {
        // saveFestival may return null instead of a stream; the elvis at the end then shows the
        // generic error toast without touching the loading state.
        viewModel.saveFestival()?.apply {
            observe(this@FestivalEditActivity, Observer { resource ->
                val status = resource?.status
                // A resource without a status is treated as a failed save: the loading flag and
                // overlay are cleared and the generic toast is shown.
                if (status == null) {
                    isSaveRequestLoading = false
                    showLoading(false)
                    showGenericErrorToast()
                } else {
                    when (status) {
                        WebcallStatus.SUCCESS -> {
                            isSaveRequestLoading = false
                            showLoading(false)
                            val response = resource.data?.data?.id
                            // A result is set only when the response carries an id; without one
                            // the screen still finishes, just with no result intent.
                            response?.let { createFestivalId ->
                                val intent = Intent().apply {
                                    putExtra(
                                        "FESTIVAL_CREATE_ID_RETURN_KEY",
                                        createFestivalId
                                    )
                                }
                                // Hands the saved festival's id back to the caller under
                                // FESTIVAL_CREATE_ID_RETURN_KEY, with result code 90.
                                setResult(90, intent)
                            }
                            circularRevealFinish()
                        }
                        WebcallStatus.ERROR -> {
                            isSaveRequestLoading = false
                            showLoading(false)
                            // Prefers the server's message and falls back to the generic save
                            // error text.
                            showErrorToast(resource.message ?: getString(R.string.festival_save_error))
                        }
                        WebcallStatus.LOADING -> {
                            isSaveRequestLoading = true
                            showLoading(true)
                        }
                    }
                }
            })
        } ?: showGenericErrorToast()
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this).get(FestivalEditViewModel::class.java)
        // An absent team id becomes an empty string, which the non-division-leader branch below
        // checks.
        val teamId: String = intent?.getStringExtra(FESTIVAL_EDIT_TEAM_ARG) ?: ""
        val festivalId: String? = intent?.getStringExtra(FESTIVAL_EDIT_FESTIVAL_ID_ARG)
        val isDivisionLeader: Boolean = intent?.getBooleanExtra(FESTIVAL_EDIT_DIVISION_LEADER_ARG,false)?:false
        val isDivisionLeaderTeamName = intent?.getStringExtra(FESTIVAL_EDIT_ORGANIZER_NAME) ?: ""
        val isDivisionLeaderOrgaTeamName = intent?.getStringExtra(FESTIVAL_EDIT_TEAM_NAME) ?: ""

        // Division leaders are initialised with the two names and may have an empty team id; other
        // users need a team id.
        if (isDivisionLeader) {
            viewModel.initDivisionLeader(isDivisionLeaderTeamName,isDivisionLeaderOrgaTeamName,teamId,festivalId)
        } else {
            // A regular user with no team id backs out, returning before any observer below is
            // registered.
            if (teamId.isEmpty()) return onBackPressed()
            else viewModel.init(teamId, festivalId)
        }

        viewModel.mode.observe(this,
            Observer {
                // CREATE_FESTIVAL shows the create title; any other mode shows the edit title.
                findViewById<TextView>(R.id.festival_edit_header_text).text = getString(if (it == FestivalEditViewModel.Mode.CREATE_FESTIVAL) R.string.festival_create_title else R.string.festival_edit_title)
        })

        viewModel.organisationPageHasInputErrors.observe(this, Observer {
            // Each error flag toggles the warning indicator of the tab at that page's
            // positionComparable.
            setTabBarWarningForPage(organisationPage.positionComparable, it)
        })

        viewModel.modePageHasInputErrors.observe(this, Observer {
            setTabBarWarningForPage(modePage.positionComparable, it)
        })

        viewModel.venuePageHasInputErrors.observe(this, Observer {
            setTabBarWarningForPage(venuePage.positionComparable, it)
        })

        // The view model can raise the venue-time conflict dialog on its own, the same dialog
        // dateClickHandler opens.
        viewModel.editTimeWithVenueEvent.observe(this, Observer {
            editTimeWithVenueDialog()
        })
    }

    override fun getLayoutId() = R.layout.festival_edit_activity

    override fun getRootView() = findViewById<FrameLayout>(R.id.festival_edit_root_view)

    private fun initPages() {
        organisationPage = OrganisationPage(this, viewModel.userRepo.selectedUser, viewModel.teamRepo.selectedTeamUser)
        modePage = ModePage(this)
        // The venue page receives the raw team extra, which may be null.
        venuePage = VenuePage(this, intent?.getStringExtra(FESTIVAL_EDIT_TEAM_ARG))
        materialPage = MaterialPage(this)
        teamsPage = TeamsPage(this)
        publishPage = PublishPage(this)

        initViewPager()
    }

    /**
     * Pages are registered in this order, and the tab bar and the page-change listener resolve
     * positions against it.
     */
    private fun initViewPager() {
        pagerAdapter.addPage(organisationPage)
        pagerAdapter.addPage(venuePage)
        pagerAdapter.addPage(modePage)
        pagerAdapter.addPage(materialPage)
        pagerAdapter.addPage(teamsPage)
        pagerAdapter.addPage(publishPage)

        findViewById<NonSwipeableViewPager>(R.id.festival_edit_viewpager).adapter = pagerAdapter
        findViewById<NonSwipeableViewPager>(R.id.festival_edit_viewpager).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Hide the soft keyboard when switching pages
                (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                    .safeLet(this@FestivalEditActivity.window?.currentFocus?.windowToken) { inputMethodManager, windowToken ->
                    inputMethodManager.hideSoftInputFromWindow(
                        windowToken,
                        0
                    )
                }
                // Only the venue page is told when it becomes visible; the others get no selection
                // callback.
                if (position == venuePage.positionComparable) {
                    venuePage.onSelected()
                }
                // Every page switch sends a tracking event for the newly shown page.
                track(pagerAdapter.getPage(position))
            }
        })

        // Both tab styles share the warning indicator drawable and differ only in text colour,
        // background and bold typeface.
        val selectedTabStyle = TabViewStyle(
            textColorRes = R.color.lineup_tab_text_selected,
            indicatorRes = R.drawable.indicator_warning,
            backgroundRes = R.drawable.bg_lineup_tab_shadow,
            backgroundColorRes = R.color.lineup_tab_selected,
            typeface = Typeface.DEFAULT_BOLD
        )
        val unselectedTabStyle = TabViewStyle(
            textColorRes = R.color.lineup_tab_text,
            indicatorRes = R.drawable.indicator_warning,
            backgroundRes = R.drawable.bg_tab_shadow_empty,
            backgroundColorRes = R.color.transparent,
            typeface = Typeface.DEFAULT
        )

        // Connects the tab bar to the adapter, the left and right navigation buttons, the scroller
        // and the pager, so tabs and pages stay in step.
        findViewById<TabBar>(R.id.custom_tab_bar).init(
            pagerAdapter,
            findViewById(R.id.custom_tab_bar_navigation_left),
            findViewById(R.id.custom_tab_bar_scroller),
            findViewById(R.id.custom_tab_bar_navigation_right),
            findViewById(R.id.festival_edit_viewpager),
            selectedTabStyle,
            unselectedTabStyle
        )
    }

    /**
     * Compares the page against the six page fields by equality; a page that matches none sends
     * nothing. The festival id is null until editFestival holds a FullFestival, for example while
     * creating.
     */
    private fun track(page: Page) {
        val festivalId = (viewModel.editFestival.value as? FullFestival)?.id
        val teamPlayer = viewModel.teamRepo.selectedTeam
        // Tracking parameters carry the selected team, the festival id and isFestival = true.
        val params = FlavoredTrackingProvider.getInstance().getTrackingParams(team = teamPlayer, competitionId = festivalId, isFestival = true)
        if (page == organisationPage) {
            FlavoredTrackingProvider.getInstance().trackLocation(TrackingLocation.FESTIVAL_CREATE_ORG, params)
        } else if (page == modePage) {
            FlavoredTrackingProvider.getInstance().trackLocation(TrackingLocation.FESTIVAL_CREATE_MODE, params)
        } else if (page == venuePage) {
            FlavoredTrackingProvider.getInstance().trackLocation(TrackingLocation.FESTIVAL_CREATE_VENUE, params)
        } else if (page == materialPage) {
            FlavoredTrackingProvider.getInstance().trackLocation(TrackingLocation.FESTIVAL_CREATE_MATERIAL, params)
        } else if (page == teamsPage) {
            FlavoredTrackingProvider.getInstance().trackLocation(TrackingLocation.FESTIVAL_CREATE_TEAMS, params)
        } else if (page == publishPage) {
            FlavoredTrackingProvider.getInstance().trackLocation(TrackingLocation.FESTIVAL_CREATE_MAKE_PUBLIC, params)
        }
    }

    override fun onResume() {
        super.onResume()
        // Guards against the pager view not being found before its current page is tracked.
        if (findViewById<NonSwipeableViewPager>(R.id.festival_edit_viewpager) != null) {
            track(pagerAdapter.getPage(findViewById<NonSwipeableViewPager>(R.id.festival_edit_viewpager).currentItem))
        }
    }

    override fun onBackPressed() {
        // Back presses during a plain save are dropped; venue booking and cancelling never set the
        // flag, so they do not block back.
        if (!isSaveRequestLoading) {
            super.onBackPressed()
        }
    }

    private fun showErrorToast(error: String) {
        StyleableToast.makeText(this, error, R.style.toastError).show()
    }

    fun showLoading(show: Boolean) {
        findViewById<FrameLayout>(R.id.festival_edit_loading_layout).visibleIf(show)
    }

    /**
     * Treats the tab bar's children as tabs indexed by page position; the bound check skips
     * positions with no child, so position 5 needs at least six children.
     */
    fun setTabBarWarningForPage(position: Int, warningExists: Boolean) {
        val bar = findViewById<TabBar>(R.id.custom_tab_bar)
        if (bar.childCount >= position + 1) {
            val view = bar.getChildAt(position)
            (view as TabView).setIndicatorVisibility(warningExists)
        }
    }

    /**
     * Handles loading the festival that is being edited; an error shows a toast and then closes
     * the screen.
     */
    val requestFestivalObserver = Observer<Resource<StatusResponseRequestFestivalResponse>> {
        when (it.status) {
            WebcallStatus.SUCCESS -> {
                showLoading(false)
            }
            WebcallStatus.LOADING -> {
                showLoading(true)
            }
            WebcallStatus.ERROR -> {
                showLoading(false)
                showErrorToast(getString(R.string.festival_request_error))
                finish()
            }
        }
    }

    private fun showGenericErrorToast() {
        showErrorToast(getString(R.string.festival_save_error))
    }

    /**
     * Date fields are editable only while the festival has no venue reservation. When editFestival
     * holds no FullFestival, the cast yields null and the check is true, and any thrown error also
     * allows editing.
     */
    val dateClickHandler = object : FormKitClickHandler {
            override fun isEditPossible(): Boolean {
                try {
                    val festival: FullFestival? = viewModel.editFestival.value as? FullFestival
                    return festival?.venueReservation == null
                }
                catch (e: Throwable) {
                    return true
                }
            }

            // A click that is refused offers the dialog that can cancel the venue.
            override fun clickedAndEditNotPossible() {
                editTimeWithVenueDialog()
            }
        }


    /**
     * Asks for confirmation before booking; only OK saves, and cancel dismisses with no effect.
     */
    fun bookVenue(venueId: String) {
        AlertDialog.Builder(this)
            .setTitle(R.string.festival_edit_book_venue_warning_title)
            .setMessage(R.string.festival_edit_book_venue_warning)
            .setPositiveButton(R.string.ok) { _, _ ->
                saveFestivalToBookVenue(venueId)
            }
            .setNegativeButton(R.string.cancel) { _, _ -> }
            .create()
            .show()
    }

    /**
     * Confirming cancels the venue reservation, which makes the date fields editable again.
     */
    fun editTimeWithVenueDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.festival_edit_time_loc_warning)
            .setMessage(R.string.festival_edit_time_loc_warning_message)
            .setPositiveButton(
                R.string.festival_edit_time_loc_warning_positive_button
            ) { _, _ ->  cancelVenue()}
            .setNegativeButton(R.string.cancel) { _, _ -> }
            .create()
            .show()
    }

    /**
     * Sets the venue before saving so the booking goes out with the save. When the save fails or
     * has no status, the venue is set back to null. On success the screen stays open and reloads
     * the festival by its returned id, unlike the save button, which finishes.
     */
    private fun saveFestivalToBookVenue(venueId: String) {
        viewModel.setVenue(venueId)
        // If saveFestival returns null, nothing more happens here: no toast and no loading change.
        viewModel.saveFestival()?.apply {
            observe(this@FestivalEditActivity, Observer { resource ->
                val status = resource?.status
                if (status == null) {
                    showLoading(false)
                    showGenericErrorToast()
                    viewModel.setVenue(null)
                } else {
                    when (status) {
                        WebcallStatus.SUCCESS -> {
                            showLoading(false)
                            val response = resource.data?.data?.id
                            response?.let { createFestivalId ->
                                viewModel.refreshEditFestival(createFestivalId)
                            }
                        }
                        WebcallStatus.ERROR -> {
                            showLoading(false)
                            showErrorToast(resource.message ?: getString(R.string.festival_save_error))
                            viewModel.setVenue(null)
                        }
                        WebcallStatus.LOADING -> showLoading(true)
                    }
                }
            })
        }
    }

    /**
     * A null stream from cancelVenue does nothing. A resource without a status only shows the
     * cancel error toast and leaves the loading overlay as it was.
     */
    fun cancelVenue() {
        val liveData = viewModel.cancelVenue()
        if (null != liveData) {
            liveData.observe(
                this,
                Observer<Resource<StatusResponseFullFestivalResponse>> { resource ->
                    if (null == resource?.status) {
                        showErrorToast(getString(R.string.festival_edit_cancel_venue_error))
                    } else {
                        when (resource.status) {
                            WebcallStatus.SUCCESS -> {
                                showLoading(false)
                                // On success the festival is reloaded by the id in the response;
                                // without an id it is not refreshed.
                                val response = resource.data?.data?.id
                                response?.let { createFestivalId ->
                                    viewModel.refreshEditFestival(createFestivalId)
                                }
                            }
                            WebcallStatus.ERROR -> {
                                showLoading(false)
                                showErrorToast(
                                    resource.message
                                        ?: getString(R.string.festival_edit_cancel_venue_error)
                                )
                            }
                            WebcallStatus.LOADING -> showLoading(true)
                        }
                    }

                })
        }
    }
}
