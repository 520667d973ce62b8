/*
 * Shows one competition as swipeable pages for match days, table, top scorers and fair play, all
 * fed by a fragment-scoped CompetitionViewModel. Setup runs in two stages: onViewCreated inflates
 * each page, wires its list adapter and pull-to-refresh spinner and attaches pager and tab bar,
 * then onActivityCreated reads the arguments, initialises the view model and registers observers.
 * The match-day page enters the pager at once; the other three are added or removed by their
 * observers depending on whether loaded data has entries. Page selection and resume report a
 * tracking location through the view model.
 */
package de.valterio.teampunkt.ui.competition

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.ToggleButton

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

import de.valterio.teampunkt.R
import de.valterio.teampunkt.network.dfbvos.AppTables
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.tracking.TrackingLocation
import de.valterio.teampunkt.ui.ActionBarConfig
import de.valterio.teampunkt.ui.MainActivityViewModel
import de.valterio.teampunkt.ui.competition.fairplay.FairplayTableAdapter
import de.valterio.teampunkt.ui.competition.matches.MatchAdapter
import de.valterio.teampunkt.ui.competition.matches.MatchDaySelectorDialog
import de.valterio.teampunkt.ui.competition.scorer.ScorerTableAdapter
import de.valterio.teampunkt.ui.competition.table.TableAdapter
import de.valterio.teampunkt.ui.custom.FixedAnimationFragment
import de.valterio.teampunkt.ui.custom.MutablePagerAdapter
import de.valterio.teampunkt.ui.custom.TabBar
import de.valterio.teampunkt.ui.custom.TabViewStyle
import de.valterio.teampunkt.ui.custom.TintableImageView
import de.valterio.teampunkt.util.visibleIf

import java.util.Vector

class CompetitionFragment : FixedAnimationFragment() {

    /**
     * Argument keys read in initViewModel, and the positionComparable value given to each Page,
     * from match day 0 up to fair play 3.
     */
    companion object {
        const val COMPETITION_COMPOUNDID_KEY = "COMPOUND_ID"
        const val IS_ROUND_BASED_KEY = "IS_ROUND_BASED"
        const val COMPETITION_NAME = "COMPETITION_NAME"
        const val TAB_POSITION_FAIR_PLAY_PAGE = 3
        const val TAB_POSITION_SCORE_PAGE = 2
        const val TAB_POSITION_TABLE_PAGE = 1
        const val TAB_POSITION_MATCH_DAY = 0
    }

    /**
     * Assigned in onActivityCreated, which runs before onResume and before any click or refresh
     * listener can fire, so those callers can use it without a check.
     */
    lateinit var viewModel: CompetitionViewModel
    lateinit var activityViewModel: MainActivityViewModel
    /**
     * Starts empty. initMatchDayPage adds the match-day page, and the scorer, table and fair-play
     * pages are added or removed only by their observers.
     */
    private val pagerAdapter = MutablePagerAdapter(Vector())
    private val fairPlayPage = Page()
    private val fairPlayAdapter = FairplayTableAdapter(null)
    private val matchDayPage = Page()
    private val matchDayAdapter = MatchAdapter(ArrayList())
    private val scorerPage = Page()
    private val scorerAdapter = ScorerTableAdapter(null)
    private val tablePage = Page()
    private val tableAdapter = TableAdapter(null)
    /**
     * Table view last chosen (0 overall, 1 home, 2 away as set in onTableChangeButtonClicked). It
     * lives on the fragment, so a rebuilt table page restores the same toggle.
     */
    private var currentTableTab = 0
    /**
     * Filled in when each page is inflated and read by the observers to show the spinner while a
     * resource is LOADING.
     */
    private var tableSwipeRefresh: SwipeRefreshLayout? = null
    private var matchDaySwipeRefresh: SwipeRefreshLayout? = null
    private var scorerSwipeRefresh: SwipeRefreshLayout? = null
    private var fairPlaySwipeRefresh: SwipeRefreshLayout? = null

    /**
     * The toggles are ToggleButtons inside a RadioGroup, so the group does not uncheck them
     * itself; this listener checks only the child whose id matches and unchecks every other. Each
     * child must be a ToggleButton, as the cast requires.
     */
    private val toggleListener: RadioGroup.OnCheckedChangeListener = object : RadioGroup.OnCheckedChangeListener {
        override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
            val childCount = group.childCount
            for (x in 0 until childCount) {
                val btn = group.getChildAt(x) as ToggleButton
                btn.isChecked = btn.id == checkedId
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.competition_fragment, container, false)
    }

    /**
     * initViewPager must run first so the pager adapter is attached before initMatchDayPage adds
     * the first page to it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewPager()
        initMatchDayPage()
        initScorerPage()
        initFairPlayPage()
        initTablePage()
    }

    /**
     * Observers are registered here rather than in onViewCreated because initViewModel needs the
     * activity for the shared MainActivityViewModel and uses viewLifecycleOwner.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activityViewModel = MainActivityViewModel.load(activity!!)
        initViewModel()
    }

    /**
     * Takes the page currently shown in the pager and reports it for tracking, so returning to the
     * screen counts as a new view of that page.
     */
    override fun onResume() {
        super.onResume()
        activityViewModel.actionBarConfig.value = ActionBarConfig(viewModel.competitionName)
        val viewPager = requireView().findViewById<ViewPager>(R.id.comp_view_pager)
        val selectedPageA = pagerAdapter.getPage(viewPager.currentItem)
        trackPageView(PageType.byValue(selectedPageA.type))
    }

    override fun shouldControlStickyBottom(): Boolean {
        return true
    }

    /**
     * Builds the scorer page without adding it to the pager; initScorerObservers adds it once
     * scorer data with entries arrives.
     */
    private fun initScorerPage() {
        scorerPage.tabName = resources.getString(R.string.scorerSmall)
        scorerPage.positionComparable = TAB_POSITION_SCORE_PAGE
        scorerPage.type = PageType.SCORE.value
        val scorerPageView = layoutInflater.inflate(R.layout.competition_scorer_page, null, false)
        scorerPage.setPageView(scorerPageView)
        val scorerList = scorerPageView.findViewById<ListView>(R.id.scorerList)
        scorerList.dividerHeight = 0
        scorerList.divider = null
        scorerList.adapter = scorerAdapter
        scorerSwipeRefresh = scorerPageView.findViewById(R.id.competitionScorerSwiperefresh)
        scorerSwipeRefresh?.setColorSchemeResources(R.color.refresh_spinner)
        // The spinner shows from the start and stays until the first scorer emission sets it from
        // the resource status.
        scorerSwipeRefresh?.isRefreshing = true
        scorerSwipeRefresh?.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // Scorer, table and fair-play data all hang off the cup params, so a pull on any
                // of these three pages reloads the cup and with it all three tables.
                viewModel.refreshCup()
                scorerSwipeRefresh?.isRefreshing = true
            }
        })
    }

    /**
     * Like the scorer page, the table page enters the pager only through initTableObservers. Its
     * spinner is not started here; the first table emission sets it.
     */
    private fun initTablePage() {
        tablePage.tabName = resources.getString(R.string.table)
        tablePage.positionComparable = TAB_POSITION_TABLE_PAGE
        tablePage.type = PageType.TABLE.value
        val tablePageView = layoutInflater.inflate(R.layout.competition_table_page, null, false)
        tablePage.setPageView(tablePageView)
        val tableList = tablePageView.findViewById<ListView>(R.id.tableList)
        tableList.adapter = tableAdapter
        // Sets up the overall/home/away toggles and hands the remembered currentTableTab to the
        // adapter before any data arrives.
        initTableChangeButtons(tablePageView)
        tableSwipeRefresh = tablePageView.findViewById(R.id.competitionTableSwiperefresh)
        tableSwipeRefresh?.setColorSchemeResources(R.color.refresh_spinner)
        tableSwipeRefresh?.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                viewModel.refreshCup()
                tableSwipeRefresh?.isRefreshing = true
            }

        })
    }

    /**
     * Builds the fair-play page; initFairPlayObservers adds it to the pager only when the table
     * has entries.
     */
    private fun initFairPlayPage() {
        fairPlayPage.tabName = resources.getString(R.string.tab_fair_play)
        fairPlayPage.positionComparable = TAB_POSITION_FAIR_PLAY_PAGE
        fairPlayPage.type = PageType.FAIR_PLAY.value
        val v = layoutInflater.inflate(R.layout.competition_fair_play_page, null, false)
        fairPlayPage.setPageView(v)
        val fairPlayList = v.findViewById<RecyclerView>(R.id.fairPlayList)
        fairPlayList.adapter = fairPlayAdapter
        fairPlayList.layoutManager = LinearLayoutManager(context)
        fairPlayList.setHasFixedSize(true)
        fairPlaySwipeRefresh = v.findViewById(R.id.competitionFairplaySwiperefresh)
        fairPlaySwipeRefresh?.setColorSchemeResources(R.color.refresh_spinner)
        fairPlaySwipeRefresh?.isRefreshing = true
        fairPlaySwipeRefresh?.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                viewModel.refreshCup()
                fairPlaySwipeRefresh?.isRefreshing = true
            }
        })
    }

    /**
     * Registers the single-check listener on the group, then restores the toggle and typeface for
     * currentTableTab and sets the adapter's table type to match.
     */
    private fun initTableChangeButtons(convertView: View) {
        val toggleBtns = convertView.findViewById<RadioGroup>(R.id.toggleGroup)
        toggleBtns.setOnCheckedChangeListener(toggleListener)
        prepareBtns(convertView)
        tableAdapter.changeTableType(currentTableTab)
    }

    /**
     * Each toggle's click switches the table and makes its own label bold and the other two
     * regular. The trailing when then restores the initial check and bold label from
     * currentTableTab.
     */
    fun prepareBtns(convertView: View) {
        val overall = convertView.findViewById<ToggleButton>(R.id.overall)
        val homeTeam = convertView.findViewById<ToggleButton>(R.id.home)
        val awayTeam = convertView.findViewById<ToggleButton>(R.id.away)
        overall.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                onTableChangeButtonClicked(v)
                overall.setTypeface(Typeface.DEFAULT_BOLD)
                homeTeam.setTypeface(Typeface.DEFAULT)
                awayTeam.setTypeface(Typeface.DEFAULT)
            }
        })
        homeTeam.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                onTableChangeButtonClicked(v)
                overall.setTypeface(Typeface.DEFAULT)
                homeTeam.setTypeface(Typeface.DEFAULT_BOLD)
                awayTeam.setTypeface(Typeface.DEFAULT)
            }
        })
        awayTeam.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                onTableChangeButtonClicked(v)
                overall.setTypeface(Typeface.DEFAULT)
                homeTeam.setTypeface(Typeface.DEFAULT)
                awayTeam.setTypeface(Typeface.DEFAULT_BOLD)
            }
        })
        // toggle() flips the checked state of the remembered button, which fires the group's
        // single-check listener. A value matching no TableAdapter constant leaves all three
        // unchanged.
        when (currentTableTab) {
            TableAdapter.TAB_OVERALL -> {
                overall.toggle()
                overall.setTypeface(Typeface.DEFAULT_BOLD)
                homeTeam.setTypeface(Typeface.DEFAULT)
                awayTeam.setTypeface(Typeface.DEFAULT)
            }
            TableAdapter.TAB_HOME -> {
                homeTeam.toggle()
                overall.setTypeface(Typeface.DEFAULT)
                homeTeam.setTypeface(Typeface.DEFAULT_BOLD)
                awayTeam.setTypeface(Typeface.DEFAULT)
            }
            TableAdapter.TAB_AWAY -> {
                awayTeam.toggle()
                overall.setTypeface(Typeface.DEFAULT)
                homeTeam.setTypeface(Typeface.DEFAULT)
                awayTeam.setTypeface(Typeface.DEFAULT_BOLD)
            }
            else -> {
            }
        }
    }

    /**
     * Maps the clicked toggle's id to a table type: overall 0, home 1, away 2. The number is
     * passed to the adapter and kept in currentTableTab so a later data update and a rebuilt page
     * use the same view.
     */
    fun onTableChangeButtonClicked(view: View) {
        (view.parent as RadioGroup).check(0) // Deselect all other toggles if one is pressed
        (view.parent as RadioGroup).check(view.id)
        when (view.id) {
            R.id.overall -> {
                tableAdapter.changeTableType(0)
                currentTableTab = 0
            }
            R.id.home -> {
                tableAdapter.changeTableType(1)
                currentTableTab = 1
            }
            R.id.away -> {
                tableAdapter.changeTableType(2)
                currentTableTab = 2
            }
        }
    }

    /**
     * The only page added to the pager unconditionally, so the pager is never empty while the
     * other pages wait for data.
     */
    private fun initMatchDayPage() {
        matchDayPage.tabName = resources.getString(R.string.tab_match_day)
        matchDayPage.positionComparable = TAB_POSITION_MATCH_DAY
        matchDayPage.type = PageType.MATCH_DAY.value
        val v = layoutInflater.inflate(R.layout.competition_match_day_page, null, false)
        matchDayPage.setPageView(v)
        val matchRecyclerView = v.findViewById<RecyclerView>(R.id.competitionList)
        matchRecyclerView.setHasFixedSize(true)
        matchRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        matchRecyclerView.adapter = matchDayAdapter
        pagerAdapter.addPage(matchDayPage)
        matchDaySwipeRefresh = v.findViewById(R.id.competitionMatchDaySwipeRefresh)
        matchDaySwipeRefresh?.setColorSchemeResources(R.color.refresh_spinner)
        matchDaySwipeRefresh?.isRefreshing = true
        matchDaySwipeRefresh?.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // refreshMatchDay re-emits the current round or match-day params, which reloads
                // only the matches and leaves the cup itself alone.
                viewModel.refreshMatchDay()
                matchDaySwipeRefresh?.isRefreshing = true
            }
        })
        // The switcher's buttons live in this page's view, so they can be wired only after the
        // view is inflated and stored on matchDayPage.
        initMatchDaySwitcher()
    }

    /**
     * Uses requireView, so it may run only after onCreateView has returned a view, as it does from
     * onViewCreated. The active style differs from the inactive one in text colour, background,
     * highlight colour and bold typeface.
     */
    private fun initViewPager() {
        val viewPager = requireView().findViewById<ViewPager>(R.id.comp_view_pager)
        viewPager.adapter = pagerAdapter
        val activeTabViewStyle = TabViewStyle(R.color.competition_tab_text_selected, -1, R.drawable.bg_tab_shadow, R.color.competition_tab_selected, Typeface.DEFAULT_BOLD)
        val inActiveTabViewStyle = TabViewStyle(R.color.competition_tab_text, -1, R.drawable.bg_tab_shadow_empty, R.color.transparent, Typeface.DEFAULT)
        val tab = requireView().findViewById<TabBar>(R.id.custom_tab_bar)
        tab.init(pagerAdapter, requireView().findViewById(R.id.custom_tab_bar_navigation_left), requireView().findViewById(R.id.custom_tab_bar_scroller),
                requireView().findViewById(R.id.custom_tab_bar_navigation_right), requireView().findViewById(R.id.comp_view_pager),
                activeTabViewStyle, inActiveTabViewStyle)
        // Only onPageSelected does work: each selected page is reported for tracking by its
        // PageType.
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                val selectedPageA = pagerAdapter.getPage(position)
                trackPageView(PageType.byValue(selectedPageA.type))
            }
        })
    }

    /**
     * Wires the dialog button and the next and previous arrows of the match-day page. Each one
     * only changes the view model's selection, and the matches observer redraws the list.
     */
    private fun initMatchDaySwitcher() {
        matchDayPage.pageView.findViewById<FrameLayout>(R.id.selectorButton).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val items = viewModel.matchSelectorItems.value
                if (items != null && items.isNotEmpty()) {
                    // selectedItem is the index passed to the dialog as preselection; -1 means no
                    // item matched the current round or match day, for example while isRoundBased
                    // is still null.
                    var selectedItem = -1
                    val selected = ArrayList<MatchSelectorItem>()
                    for (item in items) {
                        var filterEnabled: Boolean = false
                        val isRoundBased = viewModel.isRoundBased()
                        if (isRoundBased != null && isRoundBased) {
                            // Round-based cups match an item by its compoundId against the current
                            // roundId; match-day cups compare matchDay numbers instead.
                            filterEnabled = item.compoundId == viewModel.competitionParams.value?.data?.roundId
                        } else if (isRoundBased != null && !isRoundBased) {
                            filterEnabled = item.matchDay == viewModel.competitionParams.value?.data?.matchDay
                        }
                        if (filterEnabled) {
                            selected.add(item)
                        }
                    }
                    // When several items match, the loop leaves the index of the last one in
                    // selectedItem.
                    for (item in selected) {
                        selectedItem = items.indexOf(item)
                    }
                    // Choosing a row sets the manual selection in the view model, which becomes
                    // new competition params and so triggers loading of that round's or match
                    // day's matches.
                    val dialog = MatchDaySelectorDialog.getInstance(items, selectedItem, object : MatchDaySelectorDialog.OnClickListener {
                        override fun onClick(position: Int) {
                            viewModel.setSelectedItem(items[position])
                        }
                    })
                    dialog.setCupType(viewModel.getCupType())
                    // No dialog is shown when the fragment has no fragmentManager.
                    fragmentManager?.let { dialog.show(it, "null") }
                }
            }
        })
        matchDayPage.pageView.findViewById<TintableImageView>(R.id.nextButton).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                viewModel.nextRoundOrMatchDay()
            }
        })
        matchDayPage.pageView.findViewById<TintableImageView>(R.id.prevButton).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                viewModel.previousRoundOrMatchDay()
            }
        })
    }

    private fun initViewModel() {
        // Missing compound id or name throws, so the fragment cannot run without all three
        // arguments. For the boolean, getBoolean falls back to false when the key is absent, so
        // the elvis throws only when there are no arguments at all.
        val compoundId = arguments?.getString(COMPETITION_COMPOUNDID_KEY)
                ?: throw IllegalArgumentException("need to pass competition id to competition fragment")
        val isRoundBased = arguments?.getBoolean(IS_ROUND_BASED_KEY)
                ?: throw IllegalArgumentException("need to pass competition basic type to competition fragment")
        val compName = arguments?.getString(COMPETITION_NAME)
                ?: throw IllegalArgumentException("need to pass competition name to competition fragment")
        // The view model is scoped to this fragment. Its init returns early once initialized, so a
        // recreated view keeps the current selection instead of starting over.
        viewModel = ViewModelProviders.of(this).get(CompetitionViewModel::class.java)
        viewModel.init(compoundId, isRoundBased, compName)
        // The fair-play adapter gets the team's alias or name for myTeam, or an empty string when
        // the team resource has no data.
        viewModel.teamResource.observe(viewLifecycleOwner, Observer { teamResource ->
            fairPlayAdapter.myTeam = teamResource?.data?.getAliasOrName() ?: ""
        })
        initMatchDayObservers()
        initFairPlayObservers()
        initScorerObservers()
        initTableObservers()
        // Hides the whole match-day switcher while there are no selector items, passing
        // View.INVISIBLE to visibleIf for that case.
        viewModel.matchSelectorItems.observe(viewLifecycleOwner, Observer {
            val view = matchDayPage.pageView.findViewById<View>(R.id.match_day_switcher)
            val visibleBool = it != null && it.isNotEmpty()
            view?.visibleIf(visibleBool, View.INVISIBLE)
        })
    }

    /**
     * The spinner follows LOADING. A successful load with no data or no entries removes the scorer
     * page and stops. Any emission that carries data, even empty entries under a non-success
     * status, adds the page if needed and updates the list.
     */
    private fun initScorerObservers() {
        viewModel.scorer.observe(viewLifecycleOwner, Observer { resource ->
            scorerSwipeRefresh?.isRefreshing = resource?.status == WebcallStatus.LOADING
            val data = resource?.data

            if (data == null || data.entries.isEmpty()) {
                if (resource?.status == WebcallStatus.SUCCESS) {
                    if (pagerAdapter.contains(scorerPage)) {
                        val viewPager = requireView().findViewById<ViewPager>(R.id.comp_view_pager)
                        pagerAdapter.removePage(viewPager, scorerPage)
                    }
                    return@Observer
                }
            }
            data?.let {
                if (!pagerAdapter.contains(scorerPage)) {
                    pagerAdapter.addPage(scorerPage)
                }
                scorerAdapter.updateScorerAdapter(data)
            }
        })
    }

    /**
     * Same rules as the scorer observer, but the page is added and the adapter updated only when
     * there is at least one entry.
     */
    private fun initFairPlayObservers() {
        viewModel.fairPlay.observe(viewLifecycleOwner, Observer { resource ->
            fairPlaySwipeRefresh?.isRefreshing = resource?.status == WebcallStatus.LOADING
            val data = resource?.data

            if (data == null || data.entries.isEmpty()) {
                if (resource?.status == WebcallStatus.SUCCESS) {
                    if (pagerAdapter.contains(fairPlayPage)) {
                        val viewPager = requireView().findViewById<ViewPager>(R.id.comp_view_pager)
                        pagerAdapter.removePage(viewPager, fairPlayPage)
                    }
                    return@Observer
                }
            }
            data?.let {
                if (it.entries.isNotEmpty()) {
                    if (!pagerAdapter.contains(fairPlayPage)) {
                        pagerAdapter.addPage(fairPlayPage)
                    }
                    fairPlayAdapter.setFairPlayTable(it)
                }
            }
        })
    }

    /**
     * Uses AppTables.isEmpty below: a successful load with no entries in any of the three tables
     * removes the table page. Otherwise any data adds the page and is shown in the current
     * overall/home/away view.
     */
    private fun initTableObservers() {
        viewModel.table.observe(viewLifecycleOwner, Observer { resource ->
            tableSwipeRefresh?.isRefreshing = resource?.status == WebcallStatus.LOADING
            val data = resource?.data

            if ((data == null || data.isEmpty()) && resource?.status == WebcallStatus.SUCCESS) {
                if (pagerAdapter.contains(tablePage)) {
                    val viewPager = requireView().findViewById<ViewPager>(R.id.comp_view_pager)
                    pagerAdapter.removePage(viewPager, tablePage)
                }
                return@Observer
            }
            data?.let {
                if (!pagerAdapter.contains(tablePage)) {
                    pagerAdapter.addPage(tablePage)
                }
                tableAdapter.updateAdapter(data, currentTableTab)
            }
        })
    }

    /**
     * The status is always handed to the adapter. The match list is replaced only by a non-empty
     * list, so an empty or failed load keeps the previous matches, and the final
     * notifyDataSetChanged still redraws for the new status.
     */
    private fun initMatchDayObservers() {
        viewModel.matches.observe(viewLifecycleOwner, Observer { matches ->
            matches?.let { containedList ->
                matchDaySwipeRefresh?.isRefreshing = containedList.status == WebcallStatus.LOADING
                matchDayAdapter.webcallStatus = containedList.status
                val data = containedList.data
                if (data != null && data.isNotEmpty()) {
                    matchDayAdapter.matches = data
                    matchDayAdapter.notifyDataSetChanged()
                }
                matchDayAdapter.notifyDataSetChanged()
            }
        })
        // Shows the round or match-day title chosen by the view model on the selector button.
        viewModel.title.observe(viewLifecycleOwner, Observer { title ->
            val view = matchDayPage.pageView.findViewById<TextView>(R.id.selectorText)
            view?.text = title
        })
        // Shows the next and previous arrows only while a selectable neighbour exists; null values
        // leave the arrows unchanged.
        viewModel.hasNext.observe(viewLifecycleOwner, Observer {
            it?.let {
                val view = matchDayPage.pageView.findViewById<TintableImageView>(R.id.nextButton)
                view?.visibleIf(it)
            }
        })
        viewModel.hasPrevious.observe(viewLifecycleOwner, Observer {
            it?.let {
                val view = matchDayPage.pageView.findViewById<TintableImageView>(R.id.prevButton)
                view?.visibleIf(it)
            }
        })
    }

    /**
     * According to current [PageType], the current visible page will be reported for tracking.
     *
     * @param pageType [PageType.MATCH_DAY], [PageType.TABLE], [PageType.SCORE], [PageType.FAIR_PLAY]
     */
    fun trackPageView(pageType: PageType) {
        // Page types not mapped here return without tracking. The view model queues each call
        // until its tracking information is complete.
        val trackingLocation: TrackingLocation = when (pageType) {
            PageType.MATCH_DAY -> TrackingLocation.COMPETITION_DETAIL_MATCHDAY
            PageType.TABLE -> TrackingLocation.COMPETITION_DETAIL_TABLE
            PageType.SCORE -> TrackingLocation.COMPETITION_DETAIL_TOPSCORER
            PageType.FAIR_PLAY -> TrackingLocation.COMPETITION_DETAIL_FAIRPLAY
            else -> return
        }
        viewModel.trackLocation(trackingLocation)
    }

}

/**
 * True only when overall, home and away are each null, have null entries, or have empty entries;
 * for example, an empty overall table with a null home table and a null away table counts as
 * empty.
 */
fun AppTables.isEmpty() = table?.entries?.isEmpty() != false && tableHome?.entries?.isEmpty() != false && tableAway?.entries?.isEmpty() != false
