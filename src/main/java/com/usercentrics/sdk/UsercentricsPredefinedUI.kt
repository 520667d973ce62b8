package com.usercentrics.sdk

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import com.usercentrics.sdk.models.settings.PredefinedUIViewSettings
import com.usercentrics.sdk.predefinedUI.PredefinedUIApplication
import com.usercentrics.sdk.ui.PredefinedUIDependencyManager
import com.usercentrics.sdk.ui.PredefinedUIHolder
import com.usercentrics.sdk.ui.UCPredefinedUIViewImpl
import com.usercentrics.sdk.ui.UIHolderManager
import com.usercentrics.sdk.ui.UIHolderManagerImpl
import com.usercentrics.sdk.ui.R
import com.usercentrics.sdk.ui.extensions.dpToPx
import com.usercentrics.sdk.ui.extensions.pxToSp
import com.usercentrics.sdk.ui.extensions.themed
import com.usercentrics.sdk.ui.theme.UCTheme

/**
 * Allow showing Predefined UI with two handy Constructors,
 * one to provide your own customizing the UI with [UsercentricsUISettings]
 * and other working like stock Predefined UI but with that exception that stays embedded in your UI
 */
class UsercentricsPredefinedUI : FrameLayout {
    private val settings: UsercentricsUISettings
    private val activity: FragmentActivity?
    private var presenter: UIHolderManager? = null

    /**
     * A null settings falls back to default UsercentricsUISettings; activity is null when the
     * context isn't a FragmentActivity, and load then fails.
     */
    constructor(context: Context, settings: UsercentricsUISettings? = null) : super(context.themed(), null, 0) {
        this.settings = settings ?: UsercentricsUISettings()
        this.activity = context as? FragmentActivity
    }

    constructor(context: Context) : this(context, attrs = null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Used when inflating from XML; the settings come from the UsercentricsView styleable
     * attributes.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context.themed(), attrs, defStyleAttr) {
        this.settings = context.getSettingsFromAttributes(attrs)
        this.activity = context as? FragmentActivity
    }

    private fun Context.getSettingsFromAttributes(attrs: AttributeSet?): UsercentricsUISettings {
        val typedArray = theme.obtainStyledAttributes(attrs, R.styleable.UsercentricsView, 0, 0)

        // Each attribute is read inside runCatching so a missing or invalid value turns into null
        // or a default instead of throwing.
        val showCloseButton = runCatching { typedArray.getBoolean(R.styleable.UsercentricsView_showCloseButton, false) }.getOrNull() ?: false
        val logo = runCatching { UsercentricsImage.ImageDrawable(typedArray.getDrawable(R.styleable.UsercentricsView_logo)!!) }.getOrNull()
        val font = runCatching {
            ResourcesCompat.getFont(this, typedArray.getResourceId(R.styleable.UsercentricsView_font, 0))!!
        }.getOrNull()
        // A value of -1 or anything not positive means no size was given.
        val fontSize = runCatching { typedArray.getDimension(R.styleable.UsercentricsView_fontSize, -1f) }.getOrNull().takeIf { it != null && it > 0f }
        // A custom font is used only when both typeface and size are present; the size is turned
        // from px to sp.
        val usercentricsFont = when {
            font != null && fontSize != null -> UsercentricsFont(font, fontSize.pxToSp(this))
            else -> null
        }

        // Recycled only after every attribute has been read.
        typedArray.recycle()

        return UsercentricsUISettings(
            customFont = usercentricsFont,
            customLogo = logo,
            showCloseButton = showCloseButton
        )
    }

    /**
     * Calls for showing Predefined UI embedded in your UI, this action only need to be called once
     * @param onDismissView receives the result of the interaction by user with internal PredefinedUI
     */
    fun load(onDismissView: (UsercentricsConsentUserResponse?) -> Unit) {
        // UIHolderManagerImpl needs a FragmentActivity, so this throws straight away.
        if (activity == null)
            error(FRAGMENT_CONTEXT_ANDROID_ERROR)

        // A spinner is shown until the SDK reports that it is ready.
        val loading = createLoading()
        addView(loading)

        val onReady = {
            val holderFactory = Usercentrics.getInstance().getUIFactoryHolder(context)

            val uiApplication = holderFactory.uiApplication.get() as PredefinedUIApplication?
            val uiHolder = holderFactory.uiHolder.get() as PredefinedUIHolder?

            if (uiApplication == null || uiHolder == null) {
                // Fails loudly under assertions in debug builds and throws in every build.
                assert(false) { LOAD_ERROR }
                error(LOAD_ERROR)
            }

            removeView(loading)

            initDependencyManager(uiApplication)
            initTheme(uiHolder.data.getSettings())

            presenter = UIHolderManagerImpl(
                activity = activity,
                holder = uiHolder,
                view = UCPredefinedUIViewImpl(this) {
                    // The internal result is turned into the public response type before it
                    // reaches the caller.
                    onDismissView(
                        UsercentricsConsentUserResponse(
                            UsercentricsUserInteraction.from(it.userInteraction),
                            it.consents,
                            it.controllerId
                        )
                    )
                },
                settings = settings
            )
        }

        // If the SDK fails to become ready, the callback gets null and the spinner stays in place.
        Usercentrics.isReady(
            onSuccess = { onReady() },
            onFailure = { onDismissView(null) }
        )
    }

    private fun initDependencyManager(uiApplication: PredefinedUIApplication) {
        PredefinedUIDependencyManager.boot(uiApplication)
    }

    private fun initTheme(dataSettings: PredefinedUIViewSettings) {
        UCTheme.init(dataSettings, settings.customFont)
    }

    private fun createLoading(): View =
        ProgressBar(context).apply {
            id = R.id.usercentrics_predefined_ui_loading
            // 50 dp square, centred in the frame.
            layoutParams = 50.dpToPx(context).let {
                FrameLayout.LayoutParams(it, it, Gravity.CENTER)
            }
        }

    /**
     * Helper method to know in parent view if was pressed a backPress actions as we can manipulate to prevent any other action
     *
     * @return true if manage by UIHolderManager (e.g: or a second layer is shown or it tries to dismiss being force to close),
     * false otherwise and you should call `super.onBackPressed()`.
     */
    fun onBackPressed(): Boolean {
        // False until load has finished and a presenter exists.
        return presenter?.onBackPressed() ?: false
    }

    companion object {
        private const val FRAGMENT_CONTEXT_ANDROID_ERROR =
            "The provided view context *must* have an instance of supportFragmentManager (e.g FragmentActivity, AppCompatActivity)"
        private const val LOAD_ERROR = "The initialization of the view has failed"
    }
}
