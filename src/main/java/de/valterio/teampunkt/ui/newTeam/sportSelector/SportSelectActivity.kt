/*
 * Lets the user filter and pick a sport, then returns the chosen name to the caller as an activity
 * result. Typed text goes to the view model as a query. The view model's filtered list feeds the
 * adapter, and its loading state toggles an overlay. Tapping a row calls sportSelected, which sets
 * RESULT_OK with the name under SPORT_SELECTED_KEY and closes the screen. A name passed in under
 * SPORT_PRE_SELECTED_KEY is shown with a tick.
 */
package de.valterio.teampunkt.ui.newTeam.sportSelector

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.valterio.teampunkt.R
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.util.setOnClickListenerIf
import de.valterio.teampunkt.util.visibleIf

class SportSelectActivity : AppCompatActivity() {
    companion object {
        const val SPORT_SELECTED_KEY = "SPORT_SELECTED_KEY"
        /**
         * A caller may set this extra. If it is absent, selectedSport is null and no row is
         * ticked.
         */
        const val SPORT_PRE_SELECTED_KEY = "SPORT_PRE_SELECTED_KEY"
    }

    lateinit var viewModel: SportSelectViewModel
    /**
     * The adapter is built with this activity so that its rows can call sportSelected.
     */
    val adapter = SportSelectAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sport_select_activity)
        viewModel = ViewModelProvider(this).get(SportSelectViewModel::class.java).apply {
            // Each new filtered list replaces the adapter's data. The list then scrolls back to
            // the top so the first result is visible after every query change.
            getFilteredItems().observe(this@SportSelectActivity) {
                adapter.sports = it
                findViewById<RecyclerView>(R.id.sport_select_results_list).scrollToPosition(0)
            }
            getLoadingState().observe(this@SportSelectActivity) {
                // The overlay shows only while the status is LOADING. Any other status hides it.
                findViewById<FrameLayout>(R.id.sport_select_loading_overlay).visibleIf(it == WebcallStatus.LOADING)
            }
        }

        findViewById<EditText>(R.id.sport_select_text_edit).run {
            requestFocus()
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // A null Editable is treated as an empty query.
                    val query = s?.toString() ?: ""
                    viewModel.setQuery(query)
                    val hasQuery = query.isNotEmpty()
                    this@SportSelectActivity.findViewById<ImageView>(R.id.sport_select_delete_icon).run {
                        // When there is no query, the delete icon becomes INVISIBLE, so it keeps
                        // its space.
                        visibleIf(hasQuery, goneState = View.INVISIBLE)
                        setOnClickListenerIf(hasQuery) {
                            // Clearing the text fires afterTextChanged again with an empty query.
                            // That resets the filter and hides the icon.
                            this@SportSelectActivity.findViewById<EditText>(R.id.sport_select_text_edit).setText(null)
                        }
                    }
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
            })
        }

        findViewById<RecyclerView>(R.id.sport_select_results_list).run {
            adapter = this@SportSelectActivity.adapter
            layoutManager = LinearLayoutManager(this@SportSelectActivity)
        }
        // Setting selectedSport rebuilds the items, so the pre-selected name is ticked in whatever
        // list the adapter holds at that moment.
        adapter.selectedSport = intent?.extras?.getString(SPORT_PRE_SELECTED_KEY)
    }

    fun sportSelected(name: String) {
        setResult(RESULT_OK, Intent().apply {
            putExtra(SPORT_SELECTED_KEY, name)
        })
        finish()
    }
}
