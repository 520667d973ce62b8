/*
 * Shows a team's absences as a scrolling list, with controls for list type, filter and month
 * jumps, and a floating menu that opens the absence editor. onViewCreated attaches the layout
 * manager, the scroll listener and the tab click handlers. onActivityCreated then builds the
 * adapter and view model. If a selected team with an id exists, it subscribes to the view model's
 * absence, filter, list-type and appointment LiveData; otherwise it starts the login check
 * activity. Every click only asks the view model to change, and the observers then update the
 * adapter and the icons. The list jumps to the current day once, when the first data arrives
 * before the first pause; the scrub bar jumps to a month and gives a short vibration.
 */
package de.valterio.teampunkt.ui.absences.list

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.github.clans.fab.FloatingActionButton
import com.github.clans.fab.FloatingActionMenu

import de.valterio.teampunkt.R
import de.valterio.teampunkt.persistence.model.absence.Absence
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.tracking.FlavoredTrackingProvider
import de.valterio.teampunkt.tracking.TrackingLocation
import de.valterio.teampunkt.ui.ActionBarConfig
import de.valterio.teampunkt.ui.CheckLoginActivityFlavored
import de.valterio.teampunkt.ui.MainActivity
import de.valterio.teampunkt.ui.MainActivityViewModel
import de.valterio.teampunkt.ui.absences.edit.AbsencesEditActivity
import de.valterio.teampunkt.ui.custom.CustomHorizontalProgressBar
import de.valterio.teampunkt.ui.custom.FixedAnimationDialogFragment
import de.valterio.teampunkt.ui.custom.ScrubBar
import de.valterio.teampunkt.util.safeLet
import de.valterio.teampunkt.util.visibleIf
import de.valterio.teampunkt.util.Util

class AbsenceListFragment : FixedAnimationDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.absence_list_fragment, container, false)
    }

    /**
     * Assigned only when the host activity is a MainActivity; onResume catches the
     * UninitializedPropertyAccessException raised when it stays unset.
     */
    lateinit var activityViewModel : MainActivityViewModel

    private lateinit var absenceViewModel : AbsenceListViewModel
    private var vib : Vibrator? = null

    private lateinit var absenceAdapter : AbsenceListAdapter
    private lateinit var linearLayoutManager : LinearLayoutManager
    private lateinit var smoothScroller : LinearSmoothScroller
    /**
     * Cleared in onPause and never set back to true here, so the automatic jump to the current day
     * can only happen before the fragment is first paused.
     */
    private var isAutoscrollingAllowed = true


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (activity as? MainActivity)?.let {
            activityViewModel = MainActivityViewModel.load(it)
        }


        // SNAP_TO_START places the target row at the top of the list instead of just scrolling it
        // into view.
        smoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }
        
        absenceViewModel = ViewModelProviders.of(this).get(AbsenceListViewModel::class.java)

        // The adapter starts as a DAY list; the absenceListType observer later sets the real type.
        absenceAdapter = AbsenceListAdapter(
            this,
            null,
            listType = AbsenceListViewModel.AbsenceListType.DAY,
            team = absenceViewModel.getSelectedTeam(),
            teamUser = absenceViewModel.getSelectedTeamUser()
            )
        // Uses the view returned by onCreateView, which always inflates the layout.
        view!!.findViewById<RecyclerView>(R.id.absence_detail_list).adapter = absenceAdapter

        // The observers and the scrub bar are set up only when the selected team has an id;
        // without one, control falls through to the login redirect below.
        absenceViewModel.getSelectedTeam()?.id?.let { teamId ->
            absenceViewModel.init(teamId)
            // Bound to viewLifecycleOwner, so these observers stop when the view is destroyed even
            // if the fragment lives on.
            absenceViewModel.absences.observe(viewLifecycleOwner, Observer {absenceResource ->
                onAbsenceResourceChanged(absenceResource)
            })

            absenceViewModel.myFilterActive.observe(viewLifecycleOwner, Observer { isFilterActive ->
                onMyFilterStatusChanged(isFilterActive)
            })

            absenceViewModel.absenceListType.observe(viewLifecycleOwner, Observer { listType ->
                onAbsenceListTypeChanged(listType)
            })

            absenceViewModel.appointmentsResource.observe(viewLifecycleOwner, Observer { appointmentsResource ->
                absenceAdapter.appointments = appointmentsResource?.data ?: listOf()
            })

            // scrollToMonth is passed as the scrub bar's callback; the team is read through
            // teamRepo.selectedTeam, and a null team gives a null season and a false flag.
            requireView().findViewById<ScrubBar>(R.id.absence_scrub_bar).setUp(this::scrollToMonth, absenceViewModel.teamRepo.selectedTeam?.seasonId, absenceViewModel.teamRepo.selectedTeam?.isDfbTeam() == true)

            initFloatingActionMenu()

            // Returning here skips the login redirect.
            return
        }
        val intent = Intent(context, CheckLoginActivityFlavored::class.java)
        activity?.startActivity(intent)
    }

    private fun onMyFilterStatusChanged(isFilterActive: Boolean?) {
        // A null filter state counts as off: the "my" tab gets null, while the "all" tab gets true
        // because null != true.
        Util.colorFilterTab(requireView().findViewById(R.id.absence_list_filter_my), requireView().findViewById(R.id.absence_list_filter_my), null, isFilterActive)
        Util.colorFilterTab(requireView().findViewById(R.id.absence_list_filter_all), requireView().findViewById(R.id.absence_list_filter_all), null, isFilterActive != true)
    }

    private fun onAbsenceListTypeChanged(listType: AbsenceListViewModel.AbsenceListType) {
        context?.let {context ->
            // the icon shows the type the switch changes to
            val switchIcon = ContextCompat.getDrawable(context, when (listType) {
                    AbsenceListViewModel.AbsenceListType.DAY -> R.drawable.ic_absence_list_month
                    else -> R.drawable.ic_absence_list_day
                }
            )
            val switchIconTintColor  = ContextCompat.getColor(context, R.color.absences_switch_icon_tint)
            // mutate() keeps the tint from spreading to other drawables loaded from the same
            // resource, which share state unless mutated.
            switchIcon?.mutate()
            switchIcon?.colorFilter = PorterDuffColorFilter(switchIconTintColor, PorterDuff.Mode.SRC_ATOP)
            requireView().findViewById<ImageView>(R.id.absence_list_day_month_switch_icon).setImageDrawable(switchIcon)
        }
        absenceAdapter.listType = listType
        // A full rebind is needed because every row may render differently under the new list
        // type.
        absenceAdapter.notifyDataSetChanged()
    }

    private fun initFloatingActionMenu() {
        // The original menu icon is captured before the click handler replaces it, so it can be
        // restored after closing.
        val menuIconDrawable = requireView().findViewById<FloatingActionMenu>(R.id.floatingMenu).menuIconView.drawable

        requireView().findViewById<FloatingActionMenu>(R.id.floatingMenu).setOnMenuButtonClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (requireView().findViewById<FloatingActionMenu>(R.id.floatingMenu).isOpened) {
                    requireView().findViewById<FloatingActionMenu>(R.id.floatingMenu).close(true)

                    // The original icon is restored 300 ms after close(true) starts; view?. does
                    // nothing if the view has been destroyed by then.
                    Handler().postDelayed(
                        {
                            view?.findViewById<FloatingActionMenu>(R.id.floatingMenu)?.menuIconView?.setImageDrawable(menuIconDrawable)

                        },
                        300
                    )
                } else {
                    // While opening, the menu icon is swapped to floating_add, and the handler
                    // above swaps it back on close.
                    context?.let {
                        requireView().findViewById<FloatingActionMenu>(R.id.floatingMenu).menuIconView
                            .setImageDrawable(ContextCompat.getDrawable(it, R.drawable.floating_add))
                    }
                    requireView().findViewById<FloatingActionMenu>(R.id.floatingMenu).open(true)

                }
            }
        })

        requireView().findViewById<FloatingActionButton>(R.id.fab_add_new_absence).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The menu closes 500 ms after the click, while the editor is started at once
                // below.
                Handler().postDelayed(
                    {
                        view?.findViewById<FloatingActionMenu>(R.id.floatingMenu)?.close(true)
                    },
                    500
                )
                    // Identical to the series button except that the last newIntent argument is
                    // true here and false there.
                    safeLet(context, activityViewModel.selectedTeamId) { context, teamId ->
                        val intent: Intent = AbsencesEditActivity.newIntent(
                                context,
                                teamId, null,
                                true
                            )
                        context.startActivity(intent)
                    }
            }
        })

        requireView().findViewById<FloatingActionButton>(R.id.fab_add_new_absence_series).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                Handler().postDelayed(
                    {
                        view?.findViewById<FloatingActionMenu>(R.id.floatingMenu)?.close(true)
                    },
                    500
                )
                safeLet(context, activityViewModel.selectedTeamId) { context, teamId ->
                    val intent: Intent =
                        AbsencesEditActivity.newIntent(context, teamId, null, false)
                    context.startActivity(intent)
                }
            }
        })
    }


    /**
     * Runs for each emission of the absences LiveData and again from onResume with the current
     * value.
     */
    private fun onAbsenceResourceChanged(newResource : Resource<List<Absence>>?) {

        // A null resource or status matches no branch and leaves the progress bar as it was.
        when(newResource?.status) {
            WebcallStatus.SUCCESS    -> requireView().findViewById<CustomHorizontalProgressBar>(R.id.absence_list_custom_progress_bar)?.showStatusSuccess()
            WebcallStatus.ERROR      -> requireView().findViewById<CustomHorizontalProgressBar>(R.id.absence_list_custom_progress_bar)?.showStatusError(null)
            WebcallStatus.LOADING    -> requireView().findViewById<CustomHorizontalProgressBar>(R.id.absence_list_custom_progress_bar)?.showStatusLoading()
        }


        // This is read before the adapter list is replaced, so it is true only when the list was
        // empty; e.g. the first non-empty result after an empty one counts as new data.
        val newDataArrived = absenceAdapter.absences.isEmpty()


        absenceAdapter.absences = newResource?.data?.toList() ?: listOf()

        // An update with no data never scrolls and keeps the current position.
        if (isAutoscrollingAllowed && newResource?.data?.isNotEmpty() == true) {
            updateScrollingPosition(newDataArrived)
        }

        // The empty view is hidden while loading; e.g. an ERROR with no data shows it, and a
        // LOADING with no data does not.
        requireView().findViewById<TextView>(R.id.absence_list_empty_view)
            .visibleIf(absenceAdapter.absences.isEmpty() && newResource?.status != WebcallStatus.LOADING)

    }

    companion object {
        /**
         * Vibration length in milliseconds for a scrub-bar month jump.
         */
        const val VIB_LENGTH = 50L
    }

    /**
     * With isFirstData false this does nothing, so later updates keep the user's scroll position;
     * with true it jumps without animation and puts the current day's row at the top.
     */
    private fun updateScrollingPosition(isFirstData : Boolean) {
        if (absenceAdapter.absences.isNotEmpty()) {
            val scrollPosition = absenceAdapter.getPositionForCurrentDay()
            if (isFirstData) {
                linearLayoutManager.scrollToPositionWithOffset(scrollPosition, 0)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        isAutoscrollingAllowed = false
    }

    private fun showSpinner(show : Boolean) {
        requireView().findViewById<View>(R.id.absence_list_loading_overlay)?.visibleIf(show)
        requireView().findViewById<ProgressBar>(R.id.absence_list_progress_bar_status)?.visibleIf(show)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created here because onActivityCreated runs later and can already scroll through it when
        // data arrives.
        linearLayoutManager = LinearLayoutManager(context)

        requireView().findViewById<RecyclerView>(R.id.absence_detail_list).layoutManager = linearLayoutManager

        // The scrub bar is told about each change of scroll state (dragging, settling, idle), not
        // about each scrolled pixel.
        requireView().findViewById<RecyclerView>(R.id.absence_detail_list).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                requireView().findViewById<ScrubBar>(R.id.absence_scrub_bar).scrollPositionChanged()
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        requireView().findViewById<Button>(R.id.absence_list_filter_my).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                absenceViewModel.setShowOnlyMyAbsencesFilter(true)
            }
        })
        requireView().findViewById<Button>(R.id.absence_list_filter_all).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                absenceViewModel.setShowOnlyMyAbsencesFilter(false)
            }
        })
        requireView().findViewById<LinearLayout>(R.id.absence_list_day_month_switch_layout).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                absenceViewModel.changeListType()
            }
        })

        // Kept for the haptic feedback in scrollToMonth.
        vib = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    /**
     * Animated counterpart of updateScrollingPosition: smoothScroller has the current day's row
     * end at the top of the list.
     */
    private fun smoothScrollToCurrentDay() {
        if (absenceAdapter.absences != null && absenceAdapter.absences?.isNotEmpty() == true) {
            val scrollPosition = absenceAdapter.getPositionForCurrentDay()
            smoothScroller.targetPosition = scrollPosition
            linearLayoutManager.startSmoothScroll(smoothScroller)
        }
    }

    private fun scrollToMonth(month: Int, year : Int) {
        // The Elvis operator binds tighter than >, so a null or empty list gives 0 > 0 and no
        // jump.
        if ( absenceAdapter.absences?.size ?: 0 > 0) {
            val newPos = absenceAdapter.getPositionForMonth(month, year)

            // A null position for the requested month means no scroll and no vibration.
            if (newPos != null) {
                linearLayoutManager.scrollToPositionWithOffset(newPos, 0)


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    // On API 26 and later, a one-shot effect with amplitude 30 on the 1–255 scale;
                    // older devices use the duration-only call.
                    vib?.vibrate(VibrationEffect.createOneShot(VIB_LENGTH, 30))
                else
                    vib?.vibrate(VIB_LENGTH)
            }
        }

    }

    override fun onResume() {
        super.onResume()

        // Hosts other than MainActivity leave activityViewModel unset, and the title update is
        // then skipped.
        try {
            activityViewModel.actionBarConfig.value =
                ActionBarConfig(
                    title = getString(R.string.absence_list_title)
                )
        }
        catch (e: UninitializedPropertyAccessException) {

        }

        // Re-applying the current value refreshes the progress bar and the empty view on return;
        // the jump to the current day cannot repeat once the fragment has paused.
        onAbsenceResourceChanged(absenceViewModel.absences.value)

        // Records an ABSENCES visit with parameters built from the selected team, which may be
        // null.
        FlavoredTrackingProvider.getInstance().trackLocation(TrackingLocation.ABSENCES, FlavoredTrackingProvider.getInstance().getTrackingParams(team = absenceViewModel.teamRepo.selectedTeam))
    }
    override fun shouldControlStickyBottom(): Boolean {
        return true
    }
}
