/*
 * Shows the line-up players with their back numbers in a list, plus an in-page digit keyboard that
 * acts on the adapter's active player. Each key press goes to the activity (setBacknumber,
 * setCaptain, setGoalie, removeBacknumber). The updated players come back through
 * setNumberPlayers, which refreshes the list, the filled/needed counter and a single validation
 * message. The keyboard starts hidden, and showKeyboard and hideKeyboard slide it in and out with
 * two animations on the same view.
 */
package de.valterio.teampunkt.ui.lineUpEdit.backNumbers

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button

import androidx.core.content.ContextCompat

import com.github.florent37.kotlin.pleaseanimate.PleaseAnim
import com.github.florent37.kotlin.pleaseanimate.please

import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.competition.Page
import de.valterio.teampunkt.ui.lineUpEdit.LineUpEditActivity
import de.valterio.teampunkt.util.dpToPx
import de.valterio.teampunkt.util.SmoothLinearLayoutManager
import de.valterio.teampunkt.util.visibleIf
import kotlinx.android.synthetic.main.lineup_edit_numbers_page.view.*

class NumberPage(val activity: LineUpEditActivity): Page() {
    // Both heights feed the scroll offset used when the keyboard opens and when continue is
    // pressed.
    companion object {
        const val KEYBOARD_HEIGHT_DP = 260
        const val CELL_HEIGHT_DP = 65
    }
    // findError returns the first failing check in the order captain, goalie, duplicate, count,
    // and NO_ERROR when all pass.
    enum class Errors {
        CAPTAIN_ERROR,
        GOALIE_ERROR,
        DUPLICATE_ERROR,
        COUNT_ERROR,
        NO_ERROR
    }
    val ctx: Context get() = pageView.context
    val adapter = NumbersAdapter(activity,null,this)
    // The index of each button id is the digit it enters
    val numberIds = arrayOf(
        R.id.lineup_keyboard_zero,
        R.id.lineup_keyboard_one,
        R.id.lineup_keyboard_two,
        R.id.lineup_keyboard_three,
        R.id.lineup_keyboard_four,
        R.id.lineup_keyboard_five,
        R.id.lineup_keyboard_six,
        R.id.lineup_keyboard_seven,
        R.id.lineup_keyboard_eight,
        R.id.lineup_keyboard_nine)
    var captainId: String? = null
    // Set by showKeyboard and hideKeyboard only.
    var keyboardIsVisible = false
    init {
        tabName = activity.resources.getString(R.string.lineup_edit_numbers)
        positionComparable = 1
        pageView = LayoutInflater.from(activity).inflate(R.layout.lineup_edit_numbers_page,null,false)
        pageView.numbers_page_list.adapter = adapter
        pageView.numbers_page_list.layoutManager = SmoothLinearLayoutManager(activity)

        pageView.lineup_keyboard_close.setOnClickListener{hideKeyboard()}
        pageView.lineup_keyboard_continue.setOnClickListener {
            // nextItem moves the active row, and no scroll happens when activePosition is null
            // afterwards.
            adapter.nextItem()
            adapter.activePosition?.let {position ->
                val keyboardMargin = (pageView.numbers_page_list.height - dpToPx(KEYBOARD_HEIGHT_DP) - dpToPx(CELL_HEIGHT_DP))
                // Scrolling is skipped if the list uses any other layout manager.
                val smoothScroller = pageView.numbers_page_list.layoutManager as? SmoothLinearLayoutManager ?: return@let
                smoothScroller.smoothScrollToPositionWithOffset(pageView.numbers_page_list,position,keyboardMargin.toFloat().toInt())
            }
        }
        pageView.lineup_keyboard_delete.setOnClickListener {
            // This and the captain and goalie keys do nothing without an active player; the
            // activity applies the change.
            adapter.getActiveTeamUserId()?.let {activity.removeBacknumber(it)}
        }
        pageView.lineup_keyboard_captain.setOnClickListener {
            adapter.getActiveTeamUserId()?.let {activity.setCaptain(it)}
        }
        pageView.lineup_keyboard_goalie.setOnClickListener {
            adapter.getActiveTeamUserId()?.let {activity.setGoalie(it)}
        }
        // Each listener looks up the clicked view's id in numberIds, so it sends that button's own
        // digit.
        for (numberId in numberIds) {
            pageView.findViewById<Button>(numberId).setOnClickListener { view ->
                adapter.getActiveTeamUserId()?.let {teamUserId ->
                    activity.setBacknumber(teamUserId, numberIds.indexOf(view.id))
                }
            }
        }
        // Only showKeyboard makes the keyboard visible again, and hideKeyboard only animates it
        // off screen, leaving it VISIBLE.
        pageView.numbers_page_keyboard.visibility = View.GONE

    }

    // The adapter gets a mutable copy of players; an empty list hides the layout and shows the
    // error text instead.
    fun setNumberPlayers(players: List<NumbersAdapter.NumberPlayer>,duplicates: List<Int>) {
        adapter.items = players.toMutableList()
        val emptyList = players.isEmpty()
        pageView.numbers_page_error_text.visibleIf(emptyList)
        pageView.numbers_page_layout.visibleIf(!emptyList)
        updateTopBar(players,duplicates)
    }

    fun updateTopBar(players: List<NumbersAdapter.NumberPlayer>,duplicates: List<Int>) {
        displayError(findError(players,duplicates),duplicates)
        val playersCount = players.size
        // Here a number of 0 counts as not given, while findError only treats null as missing, so
        // a 0 can leave the counter red with no count error.
        val numbersGiven = players.count { it.backNumber != null && it.backNumber != 0 }
        pageView.lineup_numbers_count_text_needed.text = playersCount.toString()
        pageView.lineup_numbers_count_text_filled.text = numbersGiven.toString()
        // Red unless every player has a number, e.g. 11 players with 10 numbers shows 10 in the
        // error color.
        val textColor = if (playersCount == numbersGiven) R.color.black else R.color.lineup_error_text
        pageView.lineup_numbers_count_text_filled.setTextColor(ContextCompat.getColor(ctx,textColor))
    }

    private fun displayError(findError: Errors, duplicates: List<Int>) {
        when (findError) {
            Errors.NO_ERROR -> showNoError()
            Errors.COUNT_ERROR -> {
                val text = ctx.getString(R.string.lineup_edit_numbers_count_error)
                showErrorMessage(text)
            }
            Errors.DUPLICATE_ERROR -> {
                // DUPLICATE_ERROR is only chosen for a non-empty duplicates list, so first() has
                // an element; only that one number is named.
                val text = ctx.getString(R.string.lineup_edit_numbers_error_duplicate,duplicates.first())
                showErrorMessage(text)
            }
            Errors.GOALIE_ERROR -> {
                val text = ctx.getString(R.string.lineup_edit_numbers_error_goalie)
                showErrorMessage(text)
            }
            Errors.CAPTAIN_ERROR -> {
                val text = ctx.getString(R.string.lineup_edit_numbers_error_captain)
                showErrorMessage(text)
            }
        }
    }

    // Needs exactly one captain and at least one goalie; e.g. two captains and no goalie reports
    // only CAPTAIN_ERROR, and an empty list also gives CAPTAIN_ERROR.
    private fun findError(players: List<NumbersAdapter.NumberPlayer>,duplicates: List<Int>):Errors {
        val captains = players.count { it.captain }
        if (captains != 1) return Errors.CAPTAIN_ERROR
        val goalies = players.count { it.goalie }
        if (goalies == 0) return Errors.GOALIE_ERROR
        if (duplicates.isNotEmpty()) return Errors.DUPLICATE_ERROR
        val hasNullEntries = players.any { it.backNumber == null }
        if (hasNullEntries) return Errors.COUNT_ERROR
        return Errors.NO_ERROR
    }

    fun showErrorMessage(text: String) {
        pageView.lineup_numbers_error_layout.visibility = View.VISIBLE
        pageView.lineup_numbers_count_layout.setBackgroundColor(
            ContextCompat.getColor(ctx,R.color.lineup_squad_count_error)
        )
        pageView.lineup_numbers_error_layout.setBackgroundColor(
            ContextCompat.getColor(ctx,R.color.lineup_squad_count_error)
        )
        pageView.lineup_numbers_error_text.text = text
        // positionComparable (1, set in init) identifies this page's tab for the warning.
        activity.setTabBarWarningForPage(positionComparable,true)
    }

    fun showNoError() {
        // The error text is left as it was, since its layout is hidden anyway.
        activity.setTabBarWarningForPage(positionComparable,false)
        pageView.lineup_numbers_error_layout.visibility = View.GONE
        pageView.lineup_numbers_count_layout.setBackgroundColor(
            ContextCompat.getColor(ctx,R.color.primary_five)
        )
    }

    fun showKeyboard(position: Int) {
        pageView.numbers_page_keyboard.visibility = View.VISIBLE
        // The view is made visible before the in animation so the slide can be seen.
        keyBoardInAnimation.start()
        adapter.setKeyboardStatus(true)
        val keyboardMargin = (pageView.numbers_page_list.height - dpToPx(KEYBOARD_HEIGHT_DP) - dpToPx(CELL_HEIGHT_DP))
        val smoothScroller = pageView.numbers_page_list.layoutManager as? SmoothLinearLayoutManager
        smoothScroller?.smoothScrollToPositionWithOffset(pageView.numbers_page_list,position,keyboardMargin.toFloat().toInt())
        keyboardIsVisible = true
    }
    fun hideKeyboard() {
        keyBoardOutAnimation.start()
        adapter.setKeyboardStatus(false)
        keyboardIsVisible = false
    }

    // Declared after init, so pageView is already inflated when this initializer runs.
    val keyBoardOutAnimation: PleaseAnim = please {
        animate(pageView.numbers_page_keyboard) toBe {
            outOfScreen(Gravity.BOTTOM)
        }
    }

    val keyBoardInAnimation: PleaseAnim = please {
        animate(pageView.numbers_page_keyboard) toBe {
            // Moves the keyboard back to its layout position after outOfScreen.
            originalPosition()
        }
    }

}
