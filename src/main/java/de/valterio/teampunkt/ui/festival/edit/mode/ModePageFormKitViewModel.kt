/*
 * Builds the form items for the mode page of festival editing. There are number pickers for team
 * count, match length, pause, rounds and time buffer, plus match-mode and age-group choosers that
 * exist only once setValidModes and setEligibleAgeGroups create them. Each item's listener parses
 * its option ident back to a value and hands it to the FestivalEditViewModel held by the page's
 * activity. setEditFestival loads a stored festival into the items and remembers its mode and age
 * group, so choosers built later can preselect them. Changes are pushed to the page's list adapter
 * through refreshList or a single-row notify.
 */
package de.valterio.teampunkt.ui.festival.edit.mode

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import de.valterio.teampunkt.BusinessRules
import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.FestivalRequest
import de.valterio.teampunkt.client.model.FestivalsDashboardResponse
import de.valterio.teampunkt.persistence.model.festival.FullFestival
import de.valterio.teampunkt.ui.festival.edit.FestivalEditViewModel
import de.valterio.teampunkt.ui.formkit.FormKitViewModel
import de.valterio.teampunkt.ui.formkit.item.FKOptionItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItem.Companion.createCategoryChooserItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItem.Companion.createHeaderItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItem.Companion.createNumberPicker
import de.valterio.teampunkt.ui.formkit.item.FormKitItem.Companion.createReadOnlyTextValueItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItemCategorieChooser

class ModePageFormKitViewModel(val page: ModePage) : FormKitViewModel {

    /**
     * Resolved lazily from the page's activity, which must be a FragmentActivity, so it is the
     * instance anything else gets when asking that activity for FestivalEditViewModel.
     */
    val viewModel by lazy {
        ViewModelProviders.of(page.activity as FragmentActivity).get(FestivalEditViewModel::class.java)
    }

    val matchModeHeader = createHeaderItem(TeamManagerApplication.getString(R.string.festival_edit_mode_header), false)

    /**
     * Gives 119 options, 2 to 120, whose ident is the plain number as text; listeners rely on that
     * to call toInt.
     */
    val maxTeamValues = (MIN_TEAMS .. MAX_TEAMS).map { FKOptionItem(ident = "$it", title = "$it Teams") }
    val maxTeamsItem = createNumberPicker(title = TeamManagerApplication.getString(R.string.festival_edit_mode_max_teams_title),
                                                  values = maxTeamValues,
    onValueChangeListener = { viewModel.setNumberOfTeams(it.ident.toInt())}).apply {
        // Default of 16 teams; first throws if no option matches, but 16 lies inside the range.
        valueChange(maxTeamValues.first { it.ident.toInt() == 16 })
    }

    /**
     * Builds 120 options, 1 to 120 minutes, with the same ident scheme as the other pickers.
     */
    val matchTimeValues =  arrayListOf<FKOptionItem>().apply {
        for (i in MIN_MATCH_TIME..MAX_MATCH_TIME)
            add(FKOptionItem(ident = "$i", title = "$i Min."))
    }

    val matchTimeItem = createNumberPicker(title = TeamManagerApplication.getString(R.string.festival_game_length),
                                        values = matchTimeValues,
                                        onValueChangeListener = {
                                            viewModel.setGameLength(it.ident.toInt())
                                        }).apply {
        // Default match length is 7 minutes.
        valueChange(matchTimeValues.first { it.ident.toInt() == 7 })
    }

    val pauseValues = (MIN_PAUSE_TIME .. MAX_PAUSE_TIME).map { FKOptionItem (ident = "$it", title = "$it Min.") }
    val pauseItem = createNumberPicker(title = TeamManagerApplication.getString(R.string.festival_game_pause),
            values = pauseValues,
            onValueChangeListener = {
                    viewModel.setPauseLength(it.ident.toInt())
                } ).apply {
        // The 3-minute default lies inside 1 to 120, so firstOrNull finds it.
        valueChange(pauseValues.firstOrNull { it.ident.toInt() == 3 })
            }

    /**
     * Only 1 takes the singular, giving "1 Runde" but "2 Runden".
     */
    val roundsValues = (MIN_ROUNDS..MAX_ROUNDS).map { FKOptionItem(ident= "$it",
                                                                                 title= "$it ${(if (it == 1) "Runde" else "Runden")}") }
    val roundsItem = createNumberPicker(title = TeamManagerApplication.getString(R.string.festival_edit_mode_rounds_title),
                                  values = roundsValues,
    onValueChangeListener = { viewModel.setNumberOfRounds(it.ident.toInt()) }).apply {
        // Default of 7 rounds.
        valueChange(roundsValues.firstOrNull { it.ident.toInt() == 7 })
    }

    val timeBufferValues = (MIN_TIME_BUFFER..MAX_TIME_BUFFER).map { FKOptionItem(ident = "$it", title = "$it Min.") }
    val timePufferItem = createNumberPicker(title = TeamManagerApplication.getString(R.string.festival_edit_mode_time_buffer_title),
                                          values = timeBufferValues,
                                          onValueChangeListener = { viewModel.setPufferMins(it.ident.toInt()) }).apply {
        // The first option is 0 minutes, because the range starts at MIN_TIME_BUFFER = 0.
        valueChange(timeBufferValues.first())
    }

    /**
     * Shows the not-yet-calculated text until setOverAllDuration supplies a value.
     */
    val overallDurationItem = createReadOnlyTextValueItem(title = TeamManagerApplication.getString(R.string.festival_edit_venue_duration),
                                                                 value = page.activity.getString(R.string.festival_overall_duration_not_yet_calculated),
                                                                 singleLine = true)
    /**
     * Runs after the property initializers above, in declaration order, and sets the buffer to its
     * 0-minute option again.
     */
    init {
        timePufferItem.valueChange(timeBufferValues[0])
    }


    /**
     * Stays null until setValidModes runs; getItems leaves it out while null.
     */
    var matchModeItem : FormKitItemCategorieChooser? = null

    /**
     * Mode ident from the last setEditFestival; setValidModes selects it, or three-vs-three when
     * it is null.
     */
    var currentMode : String? = null

    var ageGroupItem : FormKitItemCategorieChooser? = null
    var currentAgeGroup : String? = null
    /**
     * Used by setEligibleAgeGroups only as a fallback when currentAgeGroup is null.
     */
    var preferredAgeGroup : String? = null

    /**
     * The order is fixed, but positions depend on the choosers: with both null,
     * overallDurationItem sits at index 6, and with both present at index 8.
     */
    override fun getItems() : List<FormKitItem<*>> {
        return listOf<FormKitItem<*>?>(matchModeHeader,
                                                        maxTeamsItem,
                                                         matchModeItem,
                                                         ageGroupItem,
            matchTimeItem,
            pauseItem,
            roundsItem,
            timePufferItem,
            overallDurationItem
        ).filterNotNull()
    }

    /**
     * Redraws only the duration row. Notifying a RecyclerView while it computes layout throws
     * IllegalStateException, so the notify is skipped then, and the new text appears on the next
     * refresh.
     */
    fun setOverAllDuration(duration : String) {
        overallDurationItem.valueChange(duration)
        getItems().indexOf(overallDurationItem).let { if (it >= 0) {
            val list : RecyclerView? = page.formKitListAdapter.list
            if (list == null || !list.isComputingLayout)
                page.formKitListAdapter.notifyItemChanged(it)
        } }
    }

    /**
     * Options are sorted by their value string. The new chooser replaces any earlier one, so an
     * earlier selection survives only if it matches currentAgeGroup or preferredAgeGroup.
     */
    fun setEligibleAgeGroups(groups : List<FestivalsDashboardResponse.AgeGroupsEligibleForFestivalsEnum>) {
        val options = arrayListOf<FKOptionItem>().apply {
            groups.sortedBy { it.value }.forEach {
                add(FKOptionItem(ident = it.value, title = BusinessRules.getStringForAgeGroup(it)))
            }
        }
        ageGroupItem = createCategoryChooserItem(title = TeamManagerApplication.getString(R.string.festival_edit_mode_age_group_title),
                                                 placeholder = TeamManagerApplication.getString(R.string.festival_edit_mode_please_choose_placeholder),
                                                 options = options,
                                                 onValueChangeListener = { viewModel.setAgeGroup(it.ident) }).apply {

            // currentAgeGroup wins over preferredAgeGroup. If neither matches an option,
            // valueChange receives null and nothing is selected.
            if (currentAgeGroup != null || preferredAgeGroup != null) {
                valueChange(options.firstOrNull { it.ident == (currentAgeGroup ?: preferredAgeGroup) })
            } }
        refreshList()
    }

    /**
     * Options keep the order of validModes; the new chooser replaces any earlier one.
     */
    fun setValidModes(validModes : List<FestivalsDashboardResponse.ValidModesEnum>) {
        val options = arrayListOf<FKOptionItem>().apply {
            validModes.forEach {
                add(FKOptionItem(ident = it.value, title = BusinessRules.getStringForFestivalMode(it.value)))
            }
        }

        matchModeItem = createCategoryChooserItem(title = TeamManagerApplication.getString(R.string.festival_edit_mode_match_mode_title),
                                                  placeholder = TeamManagerApplication.getString(R.string.festival_edit_mode_please_choose_placeholder),
                                                  options = options,
                                                  onValueChangeListener = {
                                                      viewModel.setMode(FestivalRequest.ModeEnum.fromValue(it.ident))
                                                  }
                                                  ).apply {
            if (currentMode == null)
                valueChange(options.firstOrNull { it.ident == FestivalsDashboardResponse.ValidModesEnum.THREE_VS_THREE.value })
            else
                valueChange(options.firstOrNull { it.ident == currentMode })
        }
        refreshList()
    }

    /**
     * A full refresh is needed because creating a chooser changes the number of items, and with it
     * the positions of the rows below.
     */
    fun refreshList() {
        page.formKitListAdapter.refreshItems()
    }

    /**
     * With a null festival every comparison is against null, so each picker gets
     * valueChange(null), and the stored mode and age group become null.
     */
    fun setEditFestival(festival: FullFestival?) {
        maxTeamsItem.valueChange(maxTeamValues.firstOrNull {
            it.ident.toInt() == festival?.numberOfTeams
        })

        currentMode = festival?.mode
        // Uses plain let rather than ?.let, so a mode with no matching option clears the chooser
        // instead of keeping its old value.
        matchModeItem?.options?.firstOrNull { it.ident == festival?.mode }.let {
            matchModeItem?.valueChange(it)
        }

        currentAgeGroup = festival?.ageGroup
        ageGroupItem?.options?.firstOrNull { it.ident == festival?.ageGroup}.let {
            ageGroupItem?.valueChange(it)
        }

        // A stored value outside the picker's range, such as 150 minutes, finds no option and
        // clears the selection.
        matchTimeItem.valueChange(matchTimeValues.firstOrNull {
            it.ident.toInt() == festival?.gameLengthMins
        })

        pauseItem.valueChange(pauseValues.firstOrNull {
            it.ident.toInt() == festival?.breakLengthMins
        })

        roundsItem.valueChange(roundsValues.firstOrNull {
            it.ident.toInt() == festival?.numberOfRounds
        })

        timePufferItem.valueChange(timeBufferValues.firstOrNull {
            it.ident.toInt() == festival?.pufferMins
        })

        refreshList()
    }

    /**
     * All bounds are inclusive, because the value lists are built with closed ranges.
     */
    companion object {
        private const val MIN_TEAMS = 2
        private const val MAX_TEAMS = 120

        private const val MIN_MATCH_TIME = 1
        private const val MAX_MATCH_TIME = 120

        private const val MIN_TIME_BUFFER = 0
        private const val MAX_TIME_BUFFER = 30

        private const val MIN_ROUNDS = 1
        private const val MAX_ROUNDS = 30

        private const val MIN_PAUSE_TIME = 1
        private const val MAX_PAUSE_TIME = 120
    }


}
