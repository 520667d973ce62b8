/*
 * Runs a four-page line-up editor (squad, back numbers, tactics, release) for one team and
 * appointment, whose ids arrive as intent extras. onCreate builds the pages first and then
 * subscribes to the view model. Its LiveData observers push team users, players, counts, back
 * numbers and release state into the pages. Each resume and page switch reports a tracking
 * location for the visible page. Saving turns off close and save, may first warn that a game
 * report exists, then finishes on success or restores the buttons on failure. The public setters
 * near the end forward edits to the view model.
 */
package de.valterio.teampunkt.ui.lineUpEdit

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.muddzdev.styleabletoastlibrary.StyleableToast

import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.GameReportTransLogEntryResponse
import de.valterio.teampunkt.client.model.LineUpPlayerRequest
import de.valterio.teampunkt.client.model.LineUpResponse
import de.valterio.teampunkt.client.model.StatusResponseLineUpResponse
import de.valterio.teampunkt.persistence.model.Appointment
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.tracking.FlavoredTrackingProvider
import de.valterio.teampunkt.tracking.TrackParams
import de.valterio.teampunkt.tracking.TrackingLocation
import de.valterio.teampunkt.ui.competition.Page
import de.valterio.teampunkt.ui.custom.MutablePagerAdapter
import de.valterio.teampunkt.ui.custom.NonSwipeableViewPager
import de.valterio.teampunkt.ui.custom.TabBar
import de.valterio.teampunkt.ui.custom.TabView
import de.valterio.teampunkt.ui.custom.TabViewStyle
import de.valterio.teampunkt.ui.lineUpEdit.backNumbers.NumberPage
import de.valterio.teampunkt.ui.lineUpEdit.backNumbers.NumbersAdapter
import de.valterio.teampunkt.ui.lineUpEdit.release.ReleasePage
import de.valterio.teampunkt.ui.lineUpEdit.squad.SquadPage
import de.valterio.teampunkt.ui.lineUpEdit.tactics.TacticsPage
import de.valterio.teampunkt.util.CircularRevealActivity
import de.valterio.teampunkt.util.safeLet
import de.valterio.teampunkt.util.visibleIf

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Vector

import org.jetbrains.anko.bundleOf

/**
 * Page views, tab bar and view model are all wired from onCreate; the screen closes through
 * circularRevealFinish from the base activity.
 */
class LineUpEditActivity : CircularRevealActivity() {

    companion object {
        /**
         * Both extras are required: initViewModel leaves the screen when either is missing, even
         * though newIntent lets the appointment id default to null.
         */
        const val LINEUP_EDIT_TEAM_ARG = "LINEUP_EDIT_TEAM_ARG"
        const val LINEUP_EDIT_APPO_ARG = "LINEUP_EDIT_APPO_ARG"
        /**
         * These indices must match the order in which initViewPager adds the pages, because
         * onBackPressed switches on the pager's current item.
         */
        const val TAB_POSITION_SQUAD_PAGE = 0
        const val TAB_POSITION_NUMBERS_PAGE = 1
        const val TAB_POSITION_TACTICS_PAGE = 2
        const val TAB_POSITION_RELEASE_PAGE = 3

        fun newIntent(
            context: Context,
            teamId: String,
            appointmentId: String? = null
        ): Intent = Intent(context, LineUpEditActivity::class.java).apply {
            putExtras(
                bundleOf(
                    LINEUP_EDIT_APPO_ARG to appointmentId,
                    LINEUP_EDIT_TEAM_ARG to teamId
                )
            )
        }
    }

    /**
     * Assigned in initViewModel from onCreate, so it is set before onResume reads it.
     */
    lateinit var viewModel: LineUpEditViewModel

    lateinit var squadPage: SquadPage
    lateinit var numberPage: NumberPage
    /**
     * Created at field initialisation, unlike the other pages; its tab name, sort position and
     * view are filled in later by setUpTacticsPage, once resources can be read.
     */
    val tacticsPage = TacticsPage(this@LineUpEditActivity)
    lateinit var releasePage: ReleasePage

    /**
     * Holds the pages in tab order; getPage(position) maps a pager position back to a page
     * instance for tracking.
     */
    private val pagerAdapter = MutablePagerAdapter(Vector())

    override fun getRootView(): FrameLayout =
        findViewById(R.id.lineup_edit_root_view)

    override fun getLayoutId(): Int = R.layout.lineup_edit_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pages must exist before initViewModel registers observers, because LiveData can deliver
        // current values and the observers write straight into the lateinit pages.
        initViews()
        initViewModel()

        // Buttons
        findViewById<Button>(R.id.lineup_edit_close).setOnClickListener {
            circularRevealFinish()
        }
        // saveLineUp removes both click listeners while a save runs and puts these same handlers
        // back on failure.
        findViewById<Button>(R.id.lineup_edit_save).setOnClickListener {
            onSaveLineUpClicked()
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracking params come from the stored appointment for the two extras; the result may be
        // null, and the tracking calls accept that.
        val trackParams = safeLet(
            intent?.getStringExtra(LINEUP_EDIT_TEAM_ARG),
            intent?.getStringExtra(LINEUP_EDIT_APPO_ARG)
        ) { teamId, appoId ->
            FlavoredTrackingProvider.getInstance().getTrackingParams(
                viewModel.appointmentRepo.getAppointmentfromDB(teamId, appoId)
            )
        }
        // When the pager view isn't found, the fallback tracks the squad location, which is the
        // first page.
        findViewById<NonSwipeableViewPager>(R.id.lineup_edit_viewpager)?.also {
            track(pagerAdapter.getPage(it.currentItem), trackParams)
        } ?: run {
            FlavoredTrackingProvider.getInstance().trackLocation(
                TrackingLocation.LINEUP_SQUAD,
                trackParams
            )
        }

        // Removing first keeps a single registration across repeated resumes; re-observing also
        // delivers the latest lineup status again when the screen comes back.
        if (viewModel.lineup.hasObservers()) {
            viewModel.lineup.removeObserver(lineupListener)
        }
        viewModel.lineup.observe(this, lineupListener)
    }

    private fun initViewModel() {
        // viewModel
        viewModel = ViewModelProviders.of(this)
            .get(LineUpEditViewModel::class.java)
        // These literal keys equal LINEUP_EDIT_TEAM_ARG and LINEUP_EDIT_APPO_ARG.
        val teamId = intent?.getStringExtra("LINEUP_EDIT_TEAM_ARG")
        val appoId = intent?.getStringExtra("LINEUP_EDIT_APPO_ARG")
        // Observers are registered only when both ids exist; otherwise nothing is bound and the
        // screen goes back.
        if (teamId != null && appoId != null) {
            viewModel.init(teamId, appoId)
            viewModel.teamUsers.observe(this, teamListener)
            viewModel.appointment.observe(this, appointmentListener)

            viewModel.players.observe(this, lineUpPlayersListener)

            viewModel.lineupCounts.observe(this, countsListener)

            viewModel.numberPlayers.observe(this, numbersListener)

            // ReleasePage
            viewModel.published.observe(this, publishedListener)
            // visibilityListener reads published.value, so a visibility value that arrives while
            // published is not true changes nothing.
            viewModel.visibility.observe(this, visibilityListener)
            viewModel.captainTeamUserId.observe(this, object : Observer<String?> {
                override fun onChanged(t: String?) {
                    // The release page only learns whether a captain is chosen, not which player.
                    releasePage.setIsCaptainSelected(t != null)
                }
            })
        } else {
            // missing arguments -> leave screen
            this.onBackPressed()
        }
    }

    /**
     * A null list is ignored, so the pages keep their previous team users.
     */
    val teamListener: Observer<List<TeamUser>?> = object : Observer<List<TeamUser>?> {
        override fun onChanged(t: List<TeamUser>?) {
            if (t != null) {
                squadPage.squadAdapter.teamUsers = t
                tacticsPage.teamUsers = t
                releasePage.teamUsers = t
            }
        }
    }

    val appointmentListener: Observer<Resource<Appointment>> = object : Observer<Resource<Appointment>> {
        override fun onChanged(t: Resource<Appointment>?) {
            // The header shows "day.month | title", or just the title when the appointment has no
            // positive date, or empty text when there is no title.
            findViewById<TextView>(R.id.lineup_edit_header_text).apply {
                text = getActivityTitle(t) ?: ""
            }

            // isDFBnetMatch is true only for a non-blank gameId; a missing appointment or gameId
            // makes it false.
            squadPage.squadAdapter.appointment = t?.data
            // enable/disable create DFBnet match button
            releasePage.isDFBnetMatch = t?.data?.gameId?.isNotBlank() == true
        }
    }

    /**
     * Unlike the other listeners, a null list is passed on to all three pages as is.
     */
    val lineUpPlayersListener: Observer<List<LineUpPlayerRequest>?> = object : Observer<List<LineUpPlayerRequest>?> {
        override fun onChanged(t: List<LineUpPlayerRequest>?) {
            squadPage.squadAdapter.lineUpPlayers = t
            tacticsPage.lineUpPlayers = t
            releasePage.lineUpPlayers = t
        }
    }

    /**
     * A null count is ignored; otherwise the same counts go to the squad, tactics and release
     * pages.
     */
    val countsListener: Observer<LineUpEditViewModel.LineUpCounts> = object : Observer<LineUpEditViewModel.LineUpCounts> {
        override fun onChanged(t: LineUpEditViewModel.LineUpCounts?) {
            if (t != null) {
                squadPage.setPlayingBenchCount(t)
                tacticsPage.setCounts(t)
                releasePage.setPlayingBenchCount(t)
            }
        }
    }

    /**
     * Duplicates are computed once per update and handed to both pages, so the two always agree.
     */
    val numbersListener: Observer<List<NumbersAdapter.NumberPlayer>?> = object : Observer<List<NumbersAdapter.NumberPlayer>?> {
        override fun onChanged(t: List<NumbersAdapter.NumberPlayer>?) {
            t?.run {
                val numberDuplicates = getNumberDuplicates(this)
                numberPage.setNumberPlayers(this, numberDuplicates)
                releasePage.setNumberPlayers(this, numberDuplicates)
            }
        }
    }

    /**
     * Counts each non-null back number and returns those used more than once; for numbers 7, 10, 7
     * and null the counts are {7=2, 10=1} and the result is [7]. An empty list gives an empty
     * result.
     */
    private fun getNumberDuplicates(numberPlayers: List<NumbersAdapter.NumberPlayer>): List<Int> {
        val numberCounts = HashMap<Int, Int>()
        ArrayList<Int>().apply {
            numberPlayers.forEach { numberPlayer ->
                numberPlayer.backNumber?.also { add(it) }
            }
        }.forEach {
            numberCounts[it] = (numberCounts[it] ?: 0) + 1
        }
        // Keys come out of a HashMap, so the order of the returned numbers is not defined.
        return numberCounts.filter {
            it.value > 1
        }.keys.toList()
    }

    /**
     * Only the unpublished case is handled here: all three release toggles are cleared. When
     * published is true, visibilityListener sets the toggles.
     */
    val publishedListener: Observer<Boolean?> = object : Observer<Boolean?> {
        override fun onChanged(t: Boolean?) {
            t?.also { published ->
                if (!published) {
                    releasePage.setReleaseSquad(false)
                    releasePage.setReleaseStartingLineUp(false)
                    releasePage.setReleaseTactics(false)
                }
            }
        }
    }

    val visibilityListener: Observer<LineUpResponse.VisibiltyEnum?> = object : Observer<LineUpResponse.VisibiltyEnum?> {
        override fun onChanged(t: LineUpResponse.VisibiltyEnum?) {
            // only applied while the lineup is published
            if (t != null && viewModel.published.value == true) {
                // Each level adds one toggle: NOTHING sets squad only, SQUAD adds the starting
                // line-up, and TACTIC sets all three.
                when (t) {
                    LineUpResponse.VisibiltyEnum.NOTHING -> {
                        releasePage.setReleaseSquad(true)
                        releasePage.setReleaseStartingLineUp(false)
                        releasePage.setReleaseTactics(false)
                    }
                    LineUpResponse.VisibiltyEnum.SQUAD -> {
                        releasePage.setReleaseSquad(true)
                        releasePage.setReleaseStartingLineUp(true)
                        releasePage.setReleaseTactics(false)
                    }
                    LineUpResponse.VisibiltyEnum.TACTIC -> {
                        releasePage.setReleaseSquad(true)
                        releasePage.setReleaseStartingLineUp(true)
                        releasePage.setReleaseTactics(true)
                    }
                    else -> {}
                }
            }
        }
    }

    val lineupListener: Observer<Resource<StatusResponseLineUpResponse>> = object : Observer<Resource<StatusResponseLineUpResponse>> {
        override fun onChanged(resource: Resource<StatusResponseLineUpResponse>?) {
            when (resource?.status) {
                WebcallStatus.SUCCESS -> {
                    showLoading(false)
                    // The game report log kept here is what onSaveLineUpClicked checks before
                    // saving.
                    releasePage.gameReportLog = resource?.data?.data?.gameReportLog
                }
                WebcallStatus.LOADING -> showLoading(true)
                // A failed fetch shows an error toast and closes the screen, because there is no
                // line-up to edit.
                WebcallStatus.ERROR -> StyleableToast
                    .makeText(
                        this@LineUpEditActivity,
                        getString(R.string.lineup_edit_fetching_error_message),
                        R.style.toastError
                    )
                    .show()
                    .also { finish() }
                else -> {}
            }
        }
    }

    /**
     * Tactics and release are set up before initViewPager adds all four pages to the adapter.
     */
    private fun initViews() {
        squadPage = SquadPage(this)
        numberPage = NumberPage(this)
        setUpTacticsPage()
        setUpReleasePage()
        initViewPager()
    }

    private fun setUpReleasePage() {
        releasePage = ReleasePage(this@LineUpEditActivity)
    }

    private fun setUpTacticsPage() {
        tacticsPage.apply {
            tabName = resources.getString(R.string.lineup_edit_tactics)
            // The value 2 matches TAB_POSITION_TACTICS_PAGE.
            positionComparable = 2 //manually
            // Inflated without a parent; the pager adapter attaches the page view later.
            setPageView(
                this@LineUpEditActivity.layoutInflater.inflate(
                    R.layout.lineup_edit_tactics_page,
                    null,
                    false
                )
            )
        }
    }

    /**
     * Pages are added in the order of the TAB_POSITION constants, which onBackPressed and
     * setTabBarWarningForPage rely on.
     */
    private fun initViewPager() {
        pagerAdapter.addPage(squadPage)
        pagerAdapter.addPage(numberPage)
        pagerAdapter.addPage(tacticsPage)
        pagerAdapter.addPage(releasePage)

        findViewById<NonSwipeableViewPager>(R.id.lineup_edit_viewpager).let {
            it.adapter = pagerAdapter
            // track every page change
            it.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    // Params are rebuilt on every page selection from the stored appointment, the
                    // same way onResume builds them.
                    val trackParams = safeLet(
                        intent?.getStringExtra(LINEUP_EDIT_TEAM_ARG),
                        intent?.getStringExtra(LINEUP_EDIT_APPO_ARG)
                    ) { teamId, appoId ->
                        FlavoredTrackingProvider.getInstance().getTrackingParams(
                            viewModel.appointmentRepo.getAppointmentfromDB(teamId, appoId)
                        )
                    }
                    track(pagerAdapter.getPage(position), trackParams)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }
            })
        }

        // The selected style uses bold text, a tab colour and a shadow; the neutral style uses the
        // default typeface, a transparent background and an empty shadow. Both share the warning
        // indicator drawable.
        val selectedTabViewStyle = TabViewStyle(
            R.color.lineup_tab_text_selected,
            R.drawable.indicator_warning,
            R.drawable.bg_lineup_tab_shadow,
            R.color.lineup_tab_selected,
            Typeface.DEFAULT_BOLD
        )

        val neutralTabViewStyle = TabViewStyle(
            R.color.lineup_tab_text,
            R.drawable.indicator_warning,
            R.drawable.bg_tab_shadow_empty,
            R.color.transparent,
            Typeface.DEFAULT
        )

        // The tab bar gets the adapter, the scroller, the left and right navigation frames and the
        // same pager, so tabs and pages are wired together here.
        findViewById<TabBar>(R.id.custom_tab_bar).apply {
            init(
                pagerAdapter,
                this@LineUpEditActivity.findViewById<FrameLayout>(R.id.custom_tab_bar_navigation_left),
                this@LineUpEditActivity.findViewById<HorizontalScrollView>(R.id.custom_tab_bar_scroller),
                this@LineUpEditActivity.findViewById<FrameLayout>(R.id.custom_tab_bar_navigation_right),
                this@LineUpEditActivity.findViewById<NonSwipeableViewPager>(R.id.lineup_edit_viewpager),
                selectedTabViewStyle,
                neutralTabViewStyle
            )
        }
    }

    /**
     * Matches by equality with the four page instances; any other page is not tracked.
     */
    private fun track(page: Page, trackParams: TrackParams?) {
        when (page) {
            squadPage -> {
                FlavoredTrackingProvider.getInstance()
                    .trackLocation(TrackingLocation.LINEUP_SQUAD, trackParams)
            }
            numberPage -> {
                FlavoredTrackingProvider.getInstance()
                    .trackLocation(TrackingLocation.LINEUP_NUMBERS, trackParams)
            }
            tacticsPage -> {
                FlavoredTrackingProvider.getInstance()
                    .trackLocation(TrackingLocation.LINEUP_TACTICS, trackParams)
            }
            releasePage -> {
                FlavoredTrackingProvider.getInstance()
                    .trackLocation(TrackingLocation.LINEUP_RELEASE, trackParams)
            }
        }
    }

    /**
     * True only while a save request reports LOADING; while it is true, back presses are ignored.
     */
    private var isSaveRequestLoading = false
    override fun onBackPressed() {
        // Blocking back during a save keeps the screen open until the request result arrives.
        if (!isSaveRequestLoading) {
            val viewPager = findViewById<NonSwipeableViewPager>(R.id.lineup_edit_viewpager)
            when (viewPager.currentItem) {
                TAB_POSITION_SQUAD_PAGE -> {
                    super.onBackPressed()
                }
                // On the numbers page the first back press only closes the keyboard, if it is
                // open; the next one leaves.
                TAB_POSITION_NUMBERS_PAGE -> {
                    // backpress should hide keyboard first
                    if (numberPage.keyboardIsVisible) {
                        numberPage.hideKeyboard()
                    } else {
                        super.onBackPressed()
                    }
                }
                TAB_POSITION_TACTICS_PAGE -> {
                    super.onBackPressed()
                }
                TAB_POSITION_RELEASE_PAGE -> {
                    super.onBackPressed()
                }
                else -> {
                    super.onBackPressed()
                }
            }
        }
    }

    /**
     * saving lineup, state transfer
     *          -> show warning if gameReport exists
     *          -> save lineup
     */
    private fun onSaveLineUpClicked() {
        // check if game report exists
        val gameReportLog = releasePage.gameReportLog
        // Any of these results means a game report was already sent successfully, even one with
        // player errors or warnings.
        val checkLevel = listOf(
            GameReportTransLogEntryResponse.ResultEnum.SUCCESS,
            GameReportTransLogEntryResponse.ResultEnum.SUCCESS_PLAYERS_WITH_ERROR,
            GameReportTransLogEntryResponse.ResultEnum.SUCCESS_PLAYERS_WITH_WARNINGS
        )
        // A null or empty log, or one without such results, saves straight away.
        if (gameReportLog != null && gameReportLog.any { checkLevel.contains(it.result) }) {
            AlertDialog.Builder(this).apply {
                setTitle(R.string.hint)
                setMessage(R.string.lineup_save_success_game_report_exists)
                // The dialog can't be dismissed any other way, so after the warning the save
                // always goes ahead; both paths pass false for createGameReport.
                setCancelable(false)
                setPositiveButton(R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                    saveLineUp(false)
                }
            }.show()
        } else {
            saveLineUp(false)
        }
    }

    // save lineup -> show loading
    // save and close buttons stay disabled until the request fails
    fun saveLineUp(createGameReport: Boolean) {
        // Removing the listeners stops a second save or a close while the request is running; the
        // game report button is disabled for the same reason.
        findViewById<Button>(R.id.lineup_edit_close).setOnClickListener(null)
        findViewById<Button>(R.id.lineup_edit_save).setOnClickListener(null)
        releasePage.setCreateGameReportButtonEnabled(false)
        // The view model may return no LiveData, which is handled by the fallback below.
        viewModel.saveLineUp(createGameReport)?.observe(this, object : Observer<Resource<StatusResponseLineUpResponse>> {
            override fun onChanged(resource: Resource<StatusResponseLineUpResponse>?) {
                when (resource?.status) {
                    WebcallStatus.SUCCESS -> {
                        // On success the flag is cleared and the screen closes, so the buttons are
                        // not restored.
                        isSaveRequestLoading = false
                        showLoading(false)
                        circularRevealFinish()
                    }
                    WebcallStatus.LOADING -> {
                        isSaveRequestLoading = true
                        showLoading(true)
                    }
                    WebcallStatus.ERROR -> {
                        // On error the close and save handlers and the game report button are
                        // restored so the user can retry; the server message is shown when
                        // present.
                        isSaveRequestLoading = false
                        findViewById<Button>(R.id.lineup_edit_close).setOnClickListener {
                            circularRevealFinish()
                        }
                        findViewById<Button>(R.id.lineup_edit_save).setOnClickListener {
                            onSaveLineUpClicked()
                        }
                        releasePage.setCreateGameReportButtonEnabled(true)
                        showLoading(false)
                        showErrorToast(resource?.message ?: getString(R.string.lineup_save_error))
                    }
                    // A null status restores close and save and shows the generic error.
                    null -> {
                        isSaveRequestLoading = false
                        findViewById<Button>(R.id.lineup_edit_close).setOnClickListener {
                            circularRevealFinish()
                        }
                        findViewById<Button>(R.id.lineup_edit_save).setOnClickListener {
                            onSaveLineUpClicked()
                        }
                        showLoading(false)
                        showGenericErrorToast()
                    }
                    else -> {}
                }
            }
        }) ?: run {
            // no live data for observing received
            findViewById<Button>(R.id.lineup_edit_close).setOnClickListener {
                circularRevealFinish()
            }
            findViewById<Button>(R.id.lineup_edit_save).setOnClickListener {
                onSaveLineUpClicked()
            }
            // Reached when viewModel.saveLineUp returns null; isSaveRequestLoading was never set,
            // so back presses still work.
            showGenericErrorToast()
        }
    }

    /**
     * Uses the same save error text that the error branch falls back to when there is no message.
     */
    private fun showGenericErrorToast() {
        showErrorToast(getString(R.string.lineup_save_error))
    }

    private fun showErrorToast(error: String) {
        StyleableToast
            .makeText(
                this@LineUpEditActivity,
                error,
                R.style.toastError
            )
            .show()
    }

    /**
     * Overlay and spinner are always shown or hidden together.
     */
    fun showLoading(visible: Boolean) {
        findViewById<View>(R.id.lineup_edit_loading_overlay).visibleIf(visible)
        findViewById<ProgressBar>(R.id.lineup_edit_spinner).visibleIf(visible)
    }

    /**
     * These setters only forward to the view model; the pages are refreshed here only through the
     * observers registered in initViewModel.
     */
    fun sortSquadTeamUsers() {
        viewModel.sortTeamUsers()
    }

    fun setPlayerState(teamUserId: String, status: String) {
        viewModel.setPlayerState(teamUserId, status)
    }

    fun removePlayer(teamUserId: String) {
        viewModel.removePlayerState(teamUserId)
    }

    fun setCaptain(teamUserId: String) {
        viewModel.setCaptainTeamUserId(teamUserId)
    }

    fun setGoalie(teamUserId: String) {
        viewModel.setGoalie(teamUserId)
    }

    fun setBacknumber(teamUserId: String, clickedNumber: Int) {
        viewModel.setBacknumber(teamUserId, clickedNumber)
    }

    fun removeBacknumber(teamUserId: String) {
        viewModel.removeBacknumber(teamUserId)
    }

    fun setReleaseSquadForPlayersState(status: Boolean) {
        viewModel.setReleaseSquadForPlayersState(status)
    }

    fun setReleaseStartingLineUpForPlayersState(status: Boolean) {
        viewModel.setReleaseStartingLineUpForPlayersState(status)
    }

    fun setReleaseTacticsForPlayers(status: Boolean) {
        viewModel.setReleaseTacticsForPlayers(status)
    }

    fun setTabBarWarningForPage(pageIndex: Int, warningExists: Boolean) {
        val tabBar = findViewById<TabBar>(R.id.custom_tab_bar)
        // Only indices inside the tab bar's child count are touched; with four tabs, index 3
        // passes (4 >= 4) and index 4 is skipped.
        if (tabBar.childCount >= pageIndex + 1) {
            (tabBar.getChildAt(pageIndex) as TabView).setIndicatorVisibility(warningExists)
        }
    }

    private fun getActivityTitle(resource: Resource<Appointment>?): String? {
        // The pattern gives a two-digit day and month separated by a dot, with no year and no
        // time.
        val dateFormat = SimpleDateFormat("dd.MM")
        val calendar = Calendar.getInstance()
        // A missing appointment or date becomes 0, so the date check below fails and only the
        // title is returned.
        calendar.timeInMillis = resource?.data?.date ?: 0L
        val date = calendar.timeInMillis
        val title = resource?.data?.title
        // Only a positive timestamp adds the date prefix; zero or negative values return the bare
        // title, which may be null.
        return if (date > 0L) {
            val dateString = dateFormat.format(calendar.time)
            "$dateString | $title"
        } else {
            title
        }
    }
}
