/*
 * Builds the form for moving the selected team into its next season and submits that move. init
 * reads the selected team from the repository, picks a Modes value from the takeover candidate and
 * any stored takeover settings, and then builds a banner, a warning box, a switch that shows or
 * hides four items, and the three option switches. Each option item writes into the shared request
 * object. saveStatus reads mode and takeOverTeamButton, so init must run first; it sends the
 * request only when migration is possible and the switch is not off.
 */
package de.valterio.teampunkt.ui.settings.teamSeasonMigration

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.OverTakeAbleTeamResponse
import de.valterio.teampunkt.client.model.StatusResponseTeamResponse
import de.valterio.teampunkt.client.model.TeamTakeOverRequest
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TeamRepository
import de.valterio.teampunkt.ui.formkit.FormKitViewModel
import de.valterio.teampunkt.ui.formkit.item.FormKitItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItemHideElementSwitch
import de.valterio.teampunkt.ui.formkit.item.FormKitItemMultiplePlayerTextChooser
import de.valterio.teampunkt.ui.formkit.item.FormKitSwitchItem
import de.valterio.teampunkt.util.safeLet
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class TeamSeasonMigrationViewModel(application: Application) : AndroidViewModel(application), FormKitViewModel {

    /**
     * Stays null until init runs, so saveStatus before init can never pass its mode check.
     */
    var mode: Modes? = null
    /**
     * Set only in init; saveStatus reads it only after the mode check has already required init to
     * have run.
     */
    lateinit var takeOverTeamButton: FormKitItemHideElementSwitch

    @Inject
    lateinit var teamRepo: TeamRepository

    init {
        // Injection runs in the constructor, so teamRepo is ready before any call to init or
        // saveStatus.
        TeamManagerApplication.dependencyGraph.inject(this)
    }

    enum class Modes {
        CAN_BE_MIGRATED, MIGRATED_BY_ME, CANNOT_BE_MIGRATED, CAN_ONLY_BE_MIGRATED_BY_OTHER
    }

    private val items = arrayListOf<FormKitItem<*>>()
    override fun getItems(): List<FormKitItem<*>> = items
    val ctx: Context = application
    val title: MutableLiveData<String> = MutableLiveData()

    fun getString(id: Int): String = ctx.getString(id)

    fun init(onSaveButtonVisibilityChanges: (shouldBeVisible: Boolean) -> Unit) {
        val team = teamRepo.getSelectedTeam()
        val myTeamUser = teamRepo.getSelectedTeamUser()
        val overtakeTeam = team?.overTakeAbleTeam
        val takeoverTeamSettings = team?.takeoverSettings
        val overtakeStatus = overtakeTeam?.status

        // Branch order decides overlaps. A candidate with status ENROLLED wins as CAN_BE_MIGRATED
        // even if takeover settings exist. An ACTIVE candidate whose overtakeable is null matches
        // neither ACTIVE branch, because null == false is false, and falls through to
        // CANNOT_BE_MIGRATED.
        mode = when {
            overtakeTeam != null && (overtakeStatus == OverTakeAbleTeamResponse.StatusEnum.ENROLLED.value || (overtakeStatus == OverTakeAbleTeamResponse.StatusEnum.ACTIVE.value && overtakeTeam.overtakeable == true)) -> {
                Modes.CAN_BE_MIGRATED
            }

            takeoverTeamSettings != null -> {
                Modes.MIGRATED_BY_ME
            }

            overtakeTeam == null -> Modes.CANNOT_BE_MIGRATED
            overtakeStatus == OverTakeAbleTeamResponse.StatusEnum.ACTIVE.value && overtakeTeam.overtakeable == false -> {
                Modes.CAN_ONLY_BE_MIGRATED_BY_OTHER
            }

            else -> Modes.CANNOT_BE_MIGRATED
        }
        // Both texts prefer the candidate team's values, then the stored settings, and fall back
        // to empty strings.
        val teamName = overtakeTeam?.name ?: takeoverTeamSettings?.name ?: ""
        val seasonId = overtakeTeam?.seasonId ?: takeoverTeamSettings?.seasonId ?: ""
        val overTakenByAnotherTeamWarningBoxText =
            ctx.getString(R.string.team_season_migration_migrated_by_other_person_text, teamName, seasonId)
        val contentText = when (mode) {
            Modes.CAN_BE_MIGRATED -> {
                getString(R.string.team_season_migration_warning_box_content)
            }

            Modes.CANNOT_BE_MIGRATED -> {
                getString(R.string.team_season_migration_cannot_be_migrated)
            }

            Modes.MIGRATED_BY_ME -> {
                // Formats the same created timestamp twice, once as a date and once as a time,
                // using the shared German-locale formatters.
                ctx.getString(
                    R.string.team_season_migration_migrated_by_me, dateFormat.format(takeoverTeamSettings?.created), timeFormat.format(
                        takeoverTeamSettings?.created
                    )
                )
            }

            Modes.CAN_ONLY_BE_MIGRATED_BY_OTHER -> overTakenByAnotherTeamWarningBoxText
            else -> ""
        }
        val topMainContentTextItem = FormKitItem.createTopBannerTextItem(
            title = ctx.getString(R.string.team_season_migration_available_text, teamName, seasonId)
        )
        val warningBoxItem = FormKitItem.createWarningBox(
            title = getString(R.string.team_season_migration_migrate_team_warning_box_title), content = contentText
        )
        // Only CAN_BE_MIGRATED enables the chooser. Its callback stores the chosen players' ids in
        // the request, leaving out the current user and any player without an id.
        val playerChooserItem: FormKitItemMultiplePlayerTextChooser =
            FormKitItem.createMultiplePlayerChooserTextItem(
                title = getString(R.string.team_season_migration_choose_players_title),
                placeholder = getString(R.string.team_season_migration_choose_players_title_placeholder),
                options = team?.teamUsers ?: emptyList(),
                enabled = mode == Modes.CAN_BE_MIGRATED,
                team = team
            ) { players ->
                request.teamUserIds = players.filter {
                    it.id != myTeamUser?.id
                }.mapNotNull { it.id }
            }.also {
                // Starts with every team member selected.
                it.valueChange(team?.teamUsers ?: listOf())
            }
        // Each of these switches writes its boolean straight into the matching request field.
        val playerChooserItem1: FormKitSwitchItem =
            FormKitItem.createSwitchItem(getString(R.string.team_season_migration_migrate_settings_title)) {
                request.settings = it
            }
        val playerChooserItem2: FormKitSwitchItem =
            FormKitItem.createSwitchItem(getString(R.string.team_season_migration_migrate_penalties_title)) {
                request.penalties = it
            }
        val playerChooserItem3: FormKitSwitchItem =
            FormKitItem.createSwitchItem(getString(R.string.team_season_migration_migrate_team_balance)) {
                request.teamBalance = it
            }

        // Toggling this switch shows or hides the four items. It starts off, and the save button
        // is reported visible only when the mode is CAN_BE_MIGRATED and the switch is on.
        takeOverTeamButton = FormKitItem.createHideElemementsSwitchItem(getString(R.string.team_season_migration_migrate_team_switch_text),
            listOf(
                playerChooserItem,
                playerChooserItem1,
                playerChooserItem2,
                playerChooserItem3,
            ),
            false,
            onValueChangeListener = {
                onSaveButtonVisibilityChanges(mode == Modes.CAN_BE_MIGRATED && it)
            })

        // All four start inactive, matching the switch's initial off value.
        playerChooserItem.active = false
        playerChooserItem1.active = false
        playerChooserItem2.active = false
        playerChooserItem3.active = false

        when (mode) {
            Modes.CAN_BE_MIGRATED -> {
            }

            // Replays an earlier migration read-only: controls are disabled and filled from the
            // stored settings. Item3 receives teamBalance and item2 receives penalties, following
            // the order in which they were created.
            Modes.MIGRATED_BY_ME -> {
                takeOverTeamButton.enabled = false
                playerChooserItem1.enabled = false
                playerChooserItem2.enabled = false
                playerChooserItem3.enabled = false

                takeOverTeamButton.valueChange(true)

                playerChooserItem1.valueChange(takeoverTeamSettings?.settings)
                playerChooserItem3.valueChange(takeoverTeamSettings?.teamBalance)
                playerChooserItem2.valueChange(takeoverTeamSettings?.penalties)

                // Selects exactly the team users whose ids appear in the stored teamUserIds.
                val players = team?.teamUsers?.filter {
                    takeoverTeamSettings?.teamUserIds?.contains(it.id) == true
                }
                playerChooserItem.valueChange(players)
            }

            // Deactivates the takeover switch and the banner, so the warning box text explains why
            // no migration is offered.
            Modes.CANNOT_BE_MIGRATED, Modes.CAN_ONLY_BE_MIGRATED_BY_OTHER, null -> {
                takeOverTeamButton.active = false
                topMainContentTextItem.active = false
            }
        }

        items.add(topMainContentTextItem)

        // Clearing drops earlier contents, including the add just above, so each init call leaves
        // exactly these seven items in this order.
        items.clear()
        items.addAll(
            listOf(
                topMainContentTextItem,
                takeOverTeamButton,
                warningBoxItem,
                playerChooserItem,
                playerChooserItem1,
                playerChooserItem2,
                playerChooserItem3
            )
        )
    }

    /**
     * Shared by the item callbacks and saveStatus. It lives as long as the ViewModel, so choices
     * persist across repeated init calls.
     */
    val request = TeamTakeOverRequest()

    fun saveStatus(): LiveData<Resource<StatusResponseTeamResponse>>? {
        // The cast treats a null or non-Boolean switch value as on; only an explicit false blocks
        // the request.
        if (mode == Modes.CAN_BE_MIGRATED && takeOverTeamButton.currentValue() as? Boolean != false) {
            val team = teamRepo.getSelectedTeam()
            val overtakeTeam = team?.overTakeAbleTeam

            // Sends an empty list when the chooser callback never filled the ids.
            if (request.teamUserIds == null) {
                request.teamUserIds = listOf()
            }
            // Passes the candidate team's id as the new team and the current team's id as the old
            // one.
            return safeLet(overtakeTeam?.id, team?.id) { newId, oldId ->
                teamRepo.migrateTeamToNextSeason(
                    newId, request, oldId
                )
            }
        }
        // Every other case returns LiveData that already holds a success with null data, so
        // callers can handle it like a finished save.
        return MutableLiveData<Resource<StatusResponseTeamResponse>>().apply { value = Resource.success(null) }
    }

    companion object {
        /**
         * Shared formatters for the MIGRATED_BY_ME text: German month names and a 24-hour time.
         */
        val dateFormat = SimpleDateFormat("dd. MMM yyyy", Locale.GERMAN)
        val timeFormat = SimpleDateFormat("HH:mm", Locale.GERMAN)
    }
}
