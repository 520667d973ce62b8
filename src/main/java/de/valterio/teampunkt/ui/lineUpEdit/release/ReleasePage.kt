/*
 * Builds the release tab of the line-up editor as a form list: three switches whose changes go to
 * the activity, followed, for DFBnet matches only, by a game-report checklist of read-only
 * checkboxes, a create button and any log entries. The activity feeds line-up data in through the
 * properties and setters below, and each one recomputes the checkbox values it affects. getItems
 * joins the fixed switch rows with the report rows, and the adapter reads that list again whenever
 * refreshItems is called. The create button opens a confirmation dialog whose message reflects the
 * checklist, and confirming calls activity.saveLineUp(true).
 */
package de.valterio.teampunkt.ui.lineUpEdit.release

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.GameReportTransLogEntryResponse
import de.valterio.teampunkt.client.model.LineUpPlayerRequest
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.ui.competition.Page
import de.valterio.teampunkt.ui.formkit.FormKitListAdapter
import de.valterio.teampunkt.ui.formkit.FormKitViewModel
import de.valterio.teampunkt.ui.formkit.item.FormKitButtonItem
import de.valterio.teampunkt.ui.formkit.item.FormKitHeaderItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItem
import de.valterio.teampunkt.ui.formkit.item.FormKitReadOnlyCheckboxItem
import de.valterio.teampunkt.ui.formkit.item.FormKitReadOnlyTextItem
import de.valterio.teampunkt.ui.formkit.item.FormKitSwitchItem
import de.valterio.teampunkt.ui.lineUpEdit.LineUpEditActivity
import de.valterio.teampunkt.ui.lineUpEdit.LineUpEditViewModel
import de.valterio.teampunkt.ui.lineUpEdit.backNumbers.NumbersAdapter

class ReleasePage(val activity: LineUpEditActivity) : Page(), FormKitViewModel {
    var gameReportLog: List<GameReportTransLogEntryResponse>? = null
        get() = field
        set(value){
            // Comparing by list equality skips a list redraw when an equal log is set again.
            if(field != value) {
                field = value
                formKitListAdapter?.refreshItems()
            }
        }

    var isDFBnetMatch = false
        get() = field
        set(value) {
            // The refresh runs even when the value is unchanged, because this flag adds or removes
            // the whole game-report block from getItems.
            field = value
            formKitListAdapter?.refreshItems()
        }

    var lineUpPlayers: List<LineUpPlayerRequest>? = null
        set(value) {
            // Only the goalkeeper and DFBnet checks depend on the players, so only those two are
            // recomputed here; no list refresh is triggered.
            field = value
            refreshGoalkeeperValues()
            refreshAllPlayersAreDFBnetPlayer()
        }

    var teamUsers: List<TeamUser>? = null
        set(value) {
            field = value
            // Team users matter only for the DFBnet-account check, so the goalkeeper values are
            // left alone.
            refreshAllPlayersAreDFBnetPlayer()
        }

    /**
     * Holds the header and the three switches in row order; the switch listeners use indexOf on
     * this list as the adapter position, which works because these rows come first in getItems.
     */
    private val formKitItems: MutableList<FormKitItem<*>> = mutableListOf()

    /**
     * When false, clicks on the create button are ignored entirely rather than showing the dialog.
     */
    internal var isCreateGameReportClickable = true

    /**
     * Starts with an empty listener; the real listener is assigned in init.
     */
    private val releaseSquad = FormKitItem.createSwitchItem(
        TeamManagerApplication.getString(R.string.lineup_release_squad_release_for_players),
        false
    ) {}

    private val releaseStartingLineUp = FormKitItem.createSwitchItem(
        TeamManagerApplication.getString(R.string.lineup_release_starting_lineup_release_for_players),
        false
    ) {}

    private val releaseTactics = FormKitItem.createSwitchItem(
        TeamManagerApplication.getString(R.string.lineup_release_tactics_release_for_players),
        false
    ) {}

    private val gameReportTitle = FormKitItem.createHeaderItem(TeamManagerApplication.getString(R.string.game_report_title))
    /**
     * The value is set right after creation through valueChange, using the description string.
     */
    private val gameReportDescription = FormKitItem.createReadOnlyTextItem(
        false,
        255,
        "",
        isSeperatorLineVisible = false
    ).apply { valueChange(TeamManagerApplication.getString(R.string.game_report_description)) }
    /**
     * These titles are only initial; setPlayingBenchCount replaces both with titles built from the
     * actual limits.
     */
    private val gameReportPlayersInSquad = FormKitItem.createReadOnlyCheckboxItem(activity.resources.getString(R.string.game_report_squad_zero, 11))
    private val gameReportPlayersOnBench = FormKitItem.createReadOnlyCheckboxItem(activity.resources.getString(R.string.game_report_bench_zero, 7))
    private val gameReportBacknumbers = FormKitItem.createReadOnlyCheckboxItem(TeamManagerApplication.getString(R.string.game_report_back_number))
    private val gameReportCaptain = FormKitItem.createReadOnlyCheckboxItem(TeamManagerApplication.getString(R.string.game_report_captain))
    private val gameReportGoalkeeper = FormKitItem.createReadOnlyCheckboxItem(TeamManagerApplication.getString(R.string.game_report_goalkeeper))
    private val gameReportSubstituteGoalkeeper = FormKitItem.createReadOnlyCheckboxItem(TeamManagerApplication.getString(R.string.game_report_substitute_goalkeeper))
    private val gameReportAllDFBnetPlayers = FormKitItem.createReadOnlyCheckboxItem(TeamManagerApplication.getString(R.string.game_report_all_dfbnet_players))
    /**
     * The click handler is created at construction, but it reads the clickable flag and the
     * checkbox values at click time.
     */
    private val gameReportCreateButton = FormKitItem.createFormKitButtonItem(TeamManagerApplication.getString(R.string.game_report_create_button), getOnCreateGameReportButtonClicked())

    /**
     * Switch rows always come first; the report rows are appended after them, and that list is
     * empty for non-DFBnet matches.
     */
    override fun getItems(): List<FormKitItem<*>>
        = formKitItems + getGameReportFormKitItems()

    private fun getGameReportFormKitItems(): List<FormKitItem<*>> {
        if(!isDFBnetMatch)
            return listOf()

        val list = mutableListOf<FormKitItem<*>>()

        list.add(gameReportTitle)
        list.add(gameReportDescription)
        list.add(gameReportPlayersInSquad)
        list.add(gameReportPlayersOnBench)
        list.add(gameReportBacknumbers)
        list.add(gameReportCaptain)
        list.add(gameReportGoalkeeper)
        list.add(gameReportSubstituteGoalkeeper)
        list.add(gameReportAllDFBnetPlayers)
        list.add(gameReportCreateButton)

        // A null log adds no log section; an empty log adds the header with no entries under it.
        gameReportLog?.let {
            list.add(FormKitItem.createHeaderItem(TeamManagerApplication.getString(R.string.game_report_log_header)))

            it.forEach { logItem ->
                list.add(FormKitItem.createGameReportEntryFormKitItem(logItem))
            }
        }

        return list;
    }

    private fun getOnCreateGameReportButtonClicked() : (View) -> Unit {
        return { _ ->
            if (isCreateGameReportClickable) {
                // The positive button is offered in both cases; only the message differs with the
                // checklist result.
                val messageResId =
                    if (satisfiesGameReportAllConditions()) R.string.game_report_dialog_message_all_conditions_satisfied else R.string.game_report_dialog_message_not_all_conditions_satisfied
                val builder = AlertDialog.Builder(activity)
                builder.setTitle(R.string.game_report_dialog_title)
                builder.setMessage(messageResId)
                builder.setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                builder.setPositiveButton(R.string.game_report_dialog_button_send) { dialog, _ ->
                    dialog.dismiss()
                    activity.saveLineUp(true)
                }

                builder.show()
            }
        }
    }

    /**
     * Each value is compared with true, so a checkbox whose value is null counts as not satisfied.
     */
    internal fun satisfiesGameReportAllConditions(): Boolean
        = gameReportPlayersInSquad.currentValue() == true
            && gameReportPlayersOnBench.currentValue() == true
            && gameReportBacknumbers.currentValue() == true
            && gameReportCaptain.currentValue() == true
            && gameReportGoalkeeper.currentValue() == true
            && gameReportSubstituteGoalkeeper.currentValue() == true
            && gameReportAllDFBnetPlayers.currentValue() == true

    fun setCreateGameReportButtonEnabled(isEnabled: Boolean) {
        isCreateGameReportClickable = isEnabled
    }

    fun setReleaseSquad(release: Boolean) {
        // The comparison keeps an unchanged value from being applied again; the same pattern holds
        // for the other two switches.
        if(releaseSquad.currentValue() != release) {
            releaseSquad.valueChange(release, true)
        }
    }

    fun setReleaseStartingLineUp(release: Boolean) {
        if(releaseStartingLineUp.currentValue() != release) {
            releaseStartingLineUp.valueChange(release, true)
        }
    }

    fun setReleaseTactics(release: Boolean) {
        if(releaseTactics.currentValue() != release) {
            releaseTactics.valueChange(release, true)
        }
    }

    /**
     * Unlike the switches, this applies the value without first comparing it to the current one.
     */
    fun setIsCaptainSelected(isCaptainSelected: Boolean) {
        gameReportCaptain.valueChange(isCaptainSelected)
    }

    private fun refreshAllPlayersAreDFBnetPlayer() {
        // Only players with one of these statuses are checked; players with any other status are
        // ignored.
        val statusAcceptedForGameReport = listOf(
            LineUpPlayerRequest.StatusEnum.PLAYING,
            LineUpPlayerRequest.StatusEnum.BENCH,
            LineUpPlayerRequest.StatusEnum.FIELD
        )
        val lineUpPlayerIds = lineUpPlayers?.filter { lineUpPlayer ->
            lineUpPlayer.status in statusAcceptedForGameReport
        }?.map { lineUpPlayer -> lineUpPlayer.teamUserId }?: emptyList()
        // This is true when no team user in the selected ids lacks a DFBnet account. Example: ids
        // [1, 2], where user 1 has an account and user 2 does not, gives false. It is null when
        // teamUsers is null, and line-up ids that have no matching team user do not count against
        // the result.
        val notAllLineUpPlayersAreDFBnetAccounts = teamUsers?.none { teamUser ->
            lineUpPlayerIds.contains(teamUser.id) && !teamUser.isDfbNetAccount
        }
        // The result is false when no player has an accepted status, or before teamUsers is set,
        // because the null comparison fails.
        gameReportAllDFBnetPlayers.valueChange(lineUpPlayerIds.isNotEmpty() && notAllLineUpPlayersAreDFBnetAccounts == true)
    }

    /**
     * A goalkeeper counts only with FIELD status for the first check and only with BENCH status
     * for the second, and a null isGoalKeeper counts as false. Example: one keeper on FIELD and
     * none on BENCH gives true, then false.
     */
    private fun refreshGoalkeeperValues() {
        val goalkeeperIsOnField = lineUpPlayers?.count { lineUpPlayer ->
            lineUpPlayer.isGoalKeeper == true && lineUpPlayer.status == LineUpPlayerRequest.StatusEnum.FIELD
        }?: 0
        gameReportGoalkeeper.valueChange(goalkeeperIsOnField >= 1)

        val goalkeeperIsOnBench = lineUpPlayers?.count { lineUpPlayer ->
            lineUpPlayer.isGoalKeeper == true && lineUpPlayer.status == LineUpPlayerRequest.StatusEnum.BENCH
        }?: 0
        gameReportSubstituteGoalkeeper.valueChange(goalkeeperIsOnBench >= 1)
    }

    fun setNumberPlayers(list: List<NumbersAdapter.NumberPlayer>, duplicates: List<Int>) {
        // All three must hold. Example: numbers [7, 10] with no duplicates gives true; [7, 0] or
        // [7, null] gives false, as does an empty list.
        gameReportBacknumbers.valueChange(list.isNotEmpty() && list.all { it.backNumber != null && it.backNumber != 0 } && duplicates.isEmpty())
    }

    fun setPlayingBenchCount(counts: LineUpEditViewModel.LineUpCounts) {
        // The range is inclusive at both ends. Example: lineUp 11 with min 7 and max 11 gives
        // true, while 12 gives false.
        gameReportPlayersInSquad.valueChange(counts.lineUp <= counts.lineUpMax && counts.lineUp >= counts.lineUpMin)
        // A minimum of 0 switches to the title variant that shows only the maximum; otherwise both
        // bounds are shown.
        val squadTitle = if(counts.lineUpMin == 0) {
            activity.getString(R.string.game_report_squad_zero, counts.lineUpMax)
        }
        else {
            activity.getString(R.string.game_report_squad_other, counts.lineUpMin, counts.lineUpMax)
        }
        gameReportPlayersInSquad.title = squadTitle

        gameReportPlayersOnBench.valueChange(counts.substitutes <= counts.substitutesMax && counts.substitutes >= counts.substitutesMin)
        val benchTitle = if(counts.substitutesMin == 0) {
            activity.getString(R.string.game_report_bench_zero, counts.substitutesMax)
        }
        else {
            activity.getString(R.string.game_report_bench_other, counts.substitutesMin, counts.substitutesMax)
        }
        gameReportPlayersOnBench.title = benchTitle
    }

    /**
     * This stays null until the end of init, so property setters that run earlier skip the list
     * refresh.
     */
    private var formKitListAdapter: FormKitListAdapter? = null

    init {
        tabName = activity.resources.getString(R.string.lineup_edit_release)
        positionComparable = 3
        val view = LayoutInflater.from(activity)
            .inflate(R.layout.lineup_edit_release_page, null, false)

        setPageView(view)

        view.apply {

            // Each listener forwards the new state to the activity and redraws only that row; with
            // no adapter attached, the redraw is skipped.
            releaseSquad.onValueChangeListener = { value ->
                activity.setReleaseSquadForPlayersState(value)

                findViewById<RecyclerView>(R.id.lineup_release_list).adapter?.notifyItemChanged(formKitItems.indexOf(releaseSquad))
            }
            releaseStartingLineUp.onValueChangeListener = { value ->
                activity.setReleaseStartingLineUpForPlayersState(value)

                findViewById<RecyclerView>(R.id.lineup_release_list).adapter?.notifyItemChanged(formKitItems.indexOf(releaseStartingLineUp))
            }
            releaseTactics.onValueChangeListener = { value ->
                activity.setReleaseTacticsForPlayers(value)
                findViewById<RecyclerView>(R.id.lineup_release_list).adapter?.notifyItemChanged(formKitItems.indexOf(releaseTactics))
            }

            // The order of these adds fixes the row positions that the listeners above look up.
            formKitItems.apply {
                add(FormKitItem.createHeaderItem(TeamManagerApplication.getString(R.string.lineup_release_player), false))
                add(releaseSquad)
                add(releaseStartingLineUp)
                add(releaseTactics)
            }

            // Passing this page as the view model lets the adapter pull rows from getItems each
            // time it refreshes.
            formKitListAdapter = FormKitListAdapter(this@ReleasePage, activity, activity.supportFragmentManager, findViewById(R.id.lineup_release_list))

            findViewById<RecyclerView>(R.id.lineup_release_list).apply {
                adapter = formKitListAdapter
                layoutManager = LinearLayoutManager(activity)
            }
        }
    }
}
