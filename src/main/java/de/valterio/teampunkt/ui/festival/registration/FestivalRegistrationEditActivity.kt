/*
 * Hosts a full-screen form for creating or editing a festival registration, opened through
 * newIntent with a festival id and type. onCreate reads the selected user's name and the selected
 * team user's email and phone, then hands them to both the view model and the list adapter. It
 * then observes the view model's festival, registration and team data and pushes each value into
 * the adapter. Saving asks the view model for a status stream and reacts by toggling a loading
 * layer, closing with the reveal animation, or showing an error toast. While a save is loading,
 * back presses are ignored.
 */
package de.valterio.teampunkt.ui.festival.registration

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.muddzdev.styleabletoastlibrary.StyleableToast

import de.valterio.teampunkt.R
import de.valterio.teampunkt.persistence.model.festival.FestivalWrapper
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.tracking.FlavoredTrackingProvider
import de.valterio.teampunkt.tracking.TrackingLocation
import de.valterio.teampunkt.ui.festival.detail.FestivalDetailFragment
import de.valterio.teampunkt.util.CircularRevealActivity
import de.valterio.teampunkt.util.visibleIf

import org.jetbrains.anko.bundleOf

class FestivalRegistrationEditActivity : CircularRevealActivity() {

    companion object {
        const val FESTIVAL_ID_ARG = "FESTIVAL_ID_ARG"
        const val FESTIVAL_TYPE_ARG = "FESTIVAL_TYPE_ARG"

        /**
         * The type travels as its enum name so initViewModel can rebuild it with valueOf; a name
         * that is not a FestivalType constant would throw there.
         */
        fun newIntent(
            context: Context,
            festivalId: String,
            festivalType: FestivalDetailFragment.FestivalType
        ): Intent = Intent(context, FestivalRegistrationEditActivity::class.java).apply {
            putExtras(
                bundleOf(
                    FESTIVAL_ID_ARG to festivalId,
                    FESTIVAL_TYPE_ARG to festivalType.name
                )
            )
        }
    }

    override fun getRootView(): FrameLayout = findViewById(R.id.festival_registration_root_view)

    override fun getLayoutId(): Int = R.layout.festival_registration_activity

    /**
     * Written only by the save observer; while true, onBackPressed does nothing, so the screen
     * cannot be closed by the back key mid-save.
     */
    private var isSaveRequestLoading = false

    private var adapter: FestivalRegistrationEditAdapter? = null

    lateinit var viewModel: FestivalRegistrationEditViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProviders.of(this).get(FestivalRegistrationEditViewModel::class.java)

        // Missing user or team data falls back to empty strings, so the view model and adapter
        // always receive non-null contact values.
        val name = viewModel.userRepo.getSelectedUser()?.getName().orEmpty()
        val email = viewModel.teamRepo.getSelectedTeamUser()?.email.orEmpty()
        val phone = viewModel.teamRepo.getSelectedTeamUser()?.phoneNumber.orEmpty()

        // Runs before any observer is registered below; if the intent lacks an id or type it calls
        // onBackPressed, and the rest of onCreate still runs.
        initViewModel(name, email, phone)

        findViewById<Button>(R.id.festival_registration_close).setOnClickListener {
            circularRevealFinish()
        }

        findViewById<Button>(R.id.festival_registration_save).setOnClickListener {
            saveRegistration()
        }

        adapter = FestivalRegistrationEditAdapter(this, name, email, phone)
        findViewById<RecyclerView>(R.id.festival_registration_list).adapter = adapter
        findViewById<RecyclerView>(R.id.festival_registration_list).layoutManager = LinearLayoutManager(this)
        // Every scroll step re-aligns the background overlay with the first visible row.
        findViewById<RecyclerView>(R.id.festival_registration_list).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                updateBackgroundOverlay()
            }
        })

        viewModel.basicFestival.observe(this, Observer {
            adapter?.festival = FestivalWrapper(it)
            // The overlay is measured 200 ms after the adapter receives the festival, and only
            // when the content root has a child view.
            Handler(Looper.getMainLooper()).postDelayed({
                val rootView = findViewById<View>(android.R.id.content) as? ViewGroup
                if (rootView?.getChildAt(0) != null) {
                    updateBackgroundOverlay()
                }
            }, 200)
        })

        // Handled like the basic festival; whichever of the two arrives later is the festival the
        // adapter keeps.
        viewModel.fullFestival.observe(this, Observer {
            adapter?.festival = FestivalWrapper(it)
            Handler(Looper.getMainLooper()).postDelayed({
                val rootView = findViewById<View>(android.R.id.content) as? ViewGroup
                if (rootView?.getChildAt(0) != null) {
                    updateBackgroundOverlay()
                }
            }, 200)
        })

        // Null values are skipped, so the adapter keeps its previous registration.
        viewModel.editRegistration.observe(this, Observer {
            if (it != null) {
                adapter?.editRegistration = it
            }
        })

        // Null values are skipped, so the adapter keeps its previous team.
        viewModel.team.observe(this, Observer {
            if (it != null) {
                adapter?.team = it
            }
        })

    }

    override fun onResume() {
        super.onResume()
        FlavoredTrackingProvider.Companion.getInstance()
            .trackLocation(
                TrackingLocation.FESTIVAL_REGISTER,
                FlavoredTrackingProvider.Companion.getInstance().getTrackingParams(
                    team = viewModel.teamRepo.getSelectedTeam(),
                    competitionId = intent?.getStringExtra(FESTIVAL_ID_ARG),
                    isFestival = true
                )
            )
    }

    /**
     * Contact fields are set on the view model before init starts loading for the festival.
     */
    private fun initViewModel(name: String, mail: String, phone: String) {
        viewModel.setContactName(name)
        viewModel.setContactPhone(phone)
        viewModel.setContactEmail(mail)

        val festivalId = intent?.getStringExtra(FESTIVAL_ID_ARG)
        val festivalType = intent?.getStringExtra(FESTIVAL_TYPE_ARG)

        if (festivalId != null && festivalType != null) {
            // valueOf throws IllegalArgumentException if the stored name matches no FestivalType
            // constant.
            viewModel.init(festivalId, FestivalDetailFragment.FestivalType.valueOf(festivalType))
        } else {
            onBackPressed()
        }
    }

    /**
     * If the view model returns null, nothing is observed and the screen stays as it is.
     */
    fun saveRegistration() {
        viewModel.saveRegistration()
            ?.observe(this, Observer {

                when (it?.status) {
                    WebcallStatus.LOADING -> {
                        isSaveRequestLoading = true
                        showLoading(true)
                    }
                    WebcallStatus.SUCCESS -> {
                        isSaveRequestLoading = false
                        showLoading(false)
                        // The screen closes only after a successful save; the loading flag is
                        // cleared first so the close is not blocked.
                        circularRevealFinish()
                    }
                    WebcallStatus.ERROR -> {
                        isSaveRequestLoading = false
                        showLoading(false)
                        // Prefers the server's message and falls back to the generic registration
                        // error text.
                        showErrorToast(it.message ?: getString(R.string.festival_registration_error))
                    }
                    // A missing resource or status is treated as a failure with the generic error
                    // text.
                    null -> {
                        isSaveRequestLoading = false
                        showLoading(false)
                        showGenericErrorToast()
                    }
                }
            })
    }

    override fun onBackPressed() {
        if (!isSaveRequestLoading) {
            super.onBackPressed()
        }
    }

    private fun showErrorToast(error: String) {
        StyleableToast.makeText(this, error, R.style.toastError).show()
    }

    private fun updateBackgroundOverlay() {
        val recyclerView = findViewById<RecyclerView>(R.id.festival_registration_list)
        // Returns without touching the overlay when the list has no rows laid out yet.
        val firstCell = if (recyclerView.childCount > 0) {
            recyclerView.getChildAt(0)
        } else {
            return
        }

        // The first row's bottom is in list coordinates and the list's top is in parent
        // coordinates. For example, a row bottom of 300 and a list top of 50 give 250. The
        // overlay's top margin then becomes 350.
        val top = firstCell.bottom - recyclerView.top

        findViewById<View>(R.id.festival_registration_background_overlay)
            .apply {
                layoutParams = (layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                    topMargin = top + 100
                }
            }
    }

    fun showLoading(show: Boolean) {
        findViewById<FrameLayout>(R.id.festival_registration_loading_layout).visibleIf(show)
    }

    private fun showGenericErrorToast() {
        val error = getString(R.string.festival_registration_error)
        showErrorToast(error)
    }
}
