/*
 * Builds the header of a consent screen: it inflates a base layout, then on the first bind fills a
 * view stub with one of three item layouts chosen by logo position. That stub holds the logo,
 * language icon, language spinner and back button. bind() copies view model state into the views:
 * back button or logo plus close button, the language picker, the title, an HTML description that
 * can collapse, and rows of links. bindTabs() separately ties the TabLayout to a ViewPager. Taps
 * go back to the view model, and the stub-backed views may only be touched after the first bind
 * has inflated the stub.
 */
package com.usercentrics.sdk.ui.components.header

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.usercentrics.sdk.UsercentricsImage
import com.usercentrics.sdk.models.settings.PredefinedUIHtmlLinkType
import com.usercentrics.sdk.ui.R
import com.usercentrics.sdk.ui.components.UCImageView
import com.usercentrics.sdk.ui.components.UCTextView
import com.usercentrics.sdk.ui.components.drawable.BackButtonIcon
import com.usercentrics.sdk.ui.components.drawable.CloseIcon
import com.usercentrics.sdk.ui.components.links.UCLinkSmall
import com.usercentrics.sdk.ui.extensions.dpToPx
import com.usercentrics.sdk.ui.extensions.setHorizontalPadding
import com.usercentrics.sdk.ui.extensions.setPaddingRight
import com.usercentrics.sdk.ui.theme.UCColorPalette
import com.usercentrics.sdk.ui.theme.UCTheme
import com.usercentrics.sdk.v2.settings.data.FirstLayerLogoPosition

internal class UCHeader : ConstraintLayout {
    /**
     * Set once "read more" is tapped and never reset, so later binds of this view keep showing the
     * full description.
     */
    private var showingDescription = false
    /**
     * Guards the stub inflation, because a ViewStub can be inflated only once; a second inflate()
     * would throw since the stub has left its parent.
     */
    private var alreadySetHeaderTabPosition = false

    private val theme: UCTheme by lazy {
        UCTheme.get()
    }

    private val colorPalette: UCColorPalette by lazy {
        theme.colorPalette
    }

    /**
     * Resolved lazily, after initLayout has inflated uc_header, which contains the stub.
     */
    private val stubView: ViewStub by lazy {
        findViewById(R.id.ucHeaderStub)
    }

    /**
     * Assigned only in bindHeaderTabPosition. The lazy views below read from it, so touching them
     * before the first bind throws UninitializedPropertyAccessException.
     */
    private lateinit var inflatedStubView: View
    private val ucHeaderLogo: UCImageView by lazy {
        inflatedStubView.findViewById(R.id.ucHeaderLogo)
    }

    private val ucHeaderLanguageIcon: UCImageView by lazy {
        inflatedStubView.findViewById(R.id.ucHeaderLanguageIcon)
    }

    private val ucHeaderLanguageLoading: ProgressBar by lazy {
        inflatedStubView.findViewById(R.id.ucHeaderLanguageLoading)
    }

    private val ucHeaderBackButton: UCImageView by lazy {
        inflatedStubView.findViewById(R.id.ucHeaderBackButton)
    }

    /**
     * Looked up on the whole header tree rather than the stub view, and first touched in
     * setupCloseButton after the stub is inflated.
     */
    private val ucHeaderCloseButton: UCImageView by lazy {
        findViewById(R.id.ucHeaderCloseButton)
    }

    private val ucHeaderTitle: UCTextView by lazy {
        findViewById(R.id.ucHeaderTitle)
    }

    private val ucHeaderDescription: UCTextView by lazy {
        findViewById(R.id.ucHeaderDescription)
    }

    private val ucHeaderLinks: LinearLayout by lazy {
        findViewById(R.id.ucHeaderLinks)
    }

    private val ucHeaderReadMore: UCTextView by lazy {
        findViewById(R.id.ucHeaderReadMore)
    }

    private val ucHeaderTabLayout: TabLayout by lazy {
        findViewById(R.id.ucHeaderTabLayout)
    }

    private val ucHeaderContentDivider: View by lazy {
        findViewById(R.id.ucHeaderContentDivider)
    }

    /**
     * Set by bind; click listeners read this field when clicked, so they always act on the most
     * recently bound model.
     */
    private lateinit var viewModel: UCHeaderViewModel

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initLayout(context)
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Styles only the views that exist before the stub is inflated; the stub-backed views are
     * styled later in bindHeaderTabPosition.
     */
    private fun initLayout(context: Context) {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.uc_header, this)

        theme.styleTitle(ucHeaderTitle)
        theme.styleBody(ucHeaderDescription)
        theme.styleSmall(ucHeaderReadMore, true)
        theme.styleTabLayout(ucHeaderTabLayout)

        // Setup TabLayout
        ucHeaderTabLayout.addOnTabSelectedListener(tabSelectedListener())
        ucHeaderTabLayout.isTabIndicatorFullWidth = false

        // Without LinkMovementMethod, the URL spans and the accept/deny spans set by
        // processDescription would not react to taps.
        ucHeaderDescription.movementMethod = LinkMovementMethod.getInstance()
        ucHeaderContentDivider.setBackgroundColor(colorPalette.text16)
        setBackgroundColor(colorPalette.layerBackgroundColor)
    }

    /**
     * bindHeaderTabPosition must run first, because the logo, language and back-button steps after
     * it touch views inside the stub.
     */
    fun bind(model: UCHeaderViewModel) {
        this.viewModel = model

        bindHeaderTabPosition()

        bindLogoAndNavButtons()

        bindLanguage()

        ucHeaderTitle.text = model.title

        bindDescription()

        bindLinks()
    }

    fun bindTabs(viewPager: ViewPager, tabNames: List<String>, showTabs: Boolean) {
        // setupWithViewPager rebuilds the tabs from the pager, so the custom tab views are
        // attached after it; otherwise they would be replaced.
        ucHeaderTabLayout.setupWithViewPager(viewPager)
        // The divider gets no top margin when tabs sit above it and 8dp when the tabs are GONE.
        if (showTabs) {
            setupHeaderTabs(tabNames, viewPager.currentItem)
            ucHeaderTabLayout.visibility = View.VISIBLE
            val params =
                ucHeaderContentDivider.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = 0
        } else {
            ucHeaderTabLayout.visibility = View.GONE
            val params =
                ucHeaderContentDivider.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = 8.dpToPx(context)
        }
    }

    /**
     * LEFT, CENTER and RIGHT pick a layout; any other position keeps the stub's layoutResource
     * from XML. The stub views are styled and given icons once, here, and later binds only change
     * their state.
     */
    private fun bindHeaderTabPosition() {
        if (!alreadySetHeaderTabPosition) {
            when (viewModel.logoPosition) {
                FirstLayerLogoPosition.LEFT ->
                    stubView.layoutResource = R.layout.uc_header_items_left
                FirstLayerLogoPosition.CENTER ->
                    stubView.layoutResource = R.layout.uc_header_items_center
                FirstLayerLogoPosition.RIGHT ->
                    stubView.layoutResource = R.layout.uc_header_items_right
                else -> {}
            }
            inflatedStubView = stubView.inflate()

            setupLanguage()
            setupBackButton()
            setupCloseButton()

            alreadySetHeaderTabPosition = true
        }
    }

    private fun setupLanguage() {
        theme.styleIcon(ucHeaderLanguageIcon)
        theme.styleProgressBar(ucHeaderLanguageLoading)
    }

    private fun setupBackButton() {
        val backButtonIcon = BackButtonIcon()
        ucHeaderBackButton.setImageDrawable(backButtonIcon.getDrawable(context))
    }

    private fun setupCloseButton() {
        val closeIcon = CloseIcon()
        ucHeaderCloseButton.setImageDrawable(closeIcon.getDrawable(context))
    }

    /**
     * Back-button mode hides both the logo and the close button; the close button is only
     * considered in logo mode.
     */
    private fun bindLogoAndNavButtons() {
        if (viewModel.showBackButton) {
            setBackButtonMode()
        } else {
            setLogoMode()
            showCloseButtonIfNeeded()
        }
    }

    private fun setBackButtonMode() {
        ucHeaderBackButton.visibility = View.VISIBLE
        ucHeaderBackButton.setOnClickListener {
            viewModel.onBackButton()
        }

        ucHeaderCloseButton.visibility = View.GONE
        // INVISIBLE rather than GONE, so the logo still takes its space and the rest of the header
        // does not shift.
        ucHeaderLogo.visibility = View.INVISIBLE
    }

    /**
     * Only the four listed image kinds are applied; any other value, null included, leaves
     * whatever image the logo already had.
     */
    private fun setLogoMode() {
        ucHeaderBackButton.visibility = View.GONE
        // Clears the listener so a back button hidden on rebind cannot still fire onBackButton.
        ucHeaderBackButton.setOnClickListener(null)

        ucHeaderLogo.visibility = View.VISIBLE
        val image = viewModel.logoImage
        if (image is UsercentricsImage.ImageDrawableId) {
            ucHeaderLogo.setImageResource(image.drawableResId)
        } else if (image is UsercentricsImage.ImageBitmap) {
            ucHeaderLogo.setImageBitmap(image.bitmap)
        } else if (image is UsercentricsImage.ImageUrl) {
            ucHeaderLogo.setImageUrl(image.imageUrl)
        } else if (image is UsercentricsImage.ImageDrawable) {
            ucHeaderLogo.setImageDrawable(image.drawable)
        }
    }

    private fun showCloseButtonIfNeeded() {
        if (viewModel.showCloseButton) {
            ucHeaderCloseButton.visibility = View.VISIBLE
            ucHeaderCloseButton.setOnClickListener {
                viewModel.onCloseButton()
            }
        } else {
            ucHeaderCloseButton.visibility = View.GONE
            ucHeaderCloseButton.setOnClickListener(null)
        }
    }

    /**
     * getTabAt returns null when there are fewer tabs than names, so extra names are skipped. With
     * three names and two tabs, the third name is ignored. The tab matching the pager's current
     * item gets the selected style.
     */
    private fun setupHeaderTabs(tabNames: List<String>, currentSelectedIndex: Int) {
        tabNames.forEachIndexed { index, tabName ->
            ucHeaderTabLayout.getTabAt(index)?.let { tab ->
                val tabView = UCTextView(context)
                tabView.text = tabName

                theme.styleTab(tabView)
                tab.customView = tabView

                if (currentSelectedIndex == index) {
                    theme.styleSelectedTab(tabView)
                } else {
                    theme.styleUnselectedTab(tabView)
                }
            }
        }
    }

    /**
     * Restyles tabs as the selection changes. Tabs whose custom view is not a UCTextView, such as
     * tabs never given one by setupHeaderTabs, are ignored.
     */
    private fun tabSelectedListener(): TabLayout.OnTabSelectedListener {
        return object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val view = tab?.customView as? UCTextView ?: return
                theme.styleUnselectedTab(view)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val view = tab?.customView as? UCTextView ?: return
                theme.styleSelectedTab(view)
            }
        }
    }

    private fun bindLinks() {
        // Clearing the container first keeps a rebind from adding the rows a second time.
        ucHeaderLinks.removeAllViews()

        val links = viewModel.links
        if (links.isNotEmpty()) {
            ucHeaderLinks.visibility = View.VISIBLE

            // Each inner list becomes one horizontal row. For example, [[A, B], [C]] gives a row
            // with A and B, then a row with C alone.
            links.forEach { linkArray ->
                // Contain all bullet points in one row
                val linearLayout = LinearLayoutCompat(context)
                linearLayout.layoutParams = LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                )
                linearLayout.orientation = LinearLayout.HORIZONTAL
                linkArray.forEachIndexed { index, link ->
                    val ucLinkSmall = UCLinkSmall(context)
                    // The first link in a row gets only 4dp right padding, so it lines up with the
                    // row's left edge. Each later link gets 4dp on both sides.
                    if (index == 0) {
                        // first link
                        ucLinkSmall.setPaddingRight(4.dpToPx(ucLinkSmall.context))
                    } else {
                        ucLinkSmall.setHorizontalPadding(4.dpToPx(ucLinkSmall.context))
                    }

                    linearLayout.addView(ucLinkSmall)
                    ucLinkSmall.setLinkText(link.label)
                    ucLinkSmall.setOnClickListener {
                        // Captures this link, but reads viewModel at click time.
                        viewModel.onLinkClick(link)
                    }
                }
                ucHeaderLinks.addView(linearLayout)
            }
        } else {
            ucHeaderLinks.visibility = View.GONE
        }
    }

    private fun bindLanguage() {
        val language = viewModel.language

        // Each bind hides the spinner, which ends the loading state that onLanguageSelected turned
        // on.
        ucHeaderLanguageLoading.visibility = View.GONE
        if (language == null) {
            // With no language data, the icon is INVISIBLE, which keeps its space, and has no
            // listener, so the popup cannot open.
            ucHeaderLanguageIcon.visibility = View.INVISIBLE
            ucHeaderLanguageIcon.contentDescription = ""
            ucHeaderLanguageIcon.setOnClickListener(null)
        } else {
            ucHeaderLanguageIcon.visibility = View.VISIBLE
            ucHeaderLanguageIcon.contentDescription = language.selected.fullName
            ucHeaderLanguageIcon.setOnClickListener { anchor ->
                showLanguagePopupMenu(anchor)
            }
        }
    }

    /**
     * Reads the language from the view model when the icon is clicked. Each menu item's id is its
     * index in the available list, which onLanguageSelected uses to find the language again. Only
     * the current language is checkable and checked.
     */
    private fun showLanguagePopupMenu(targetView: View) {
        val language = viewModel.language
        val popup = PopupMenu(context, targetView)
        popup.setOnMenuItemClickListener { item -> onLanguageSelected(item) }
        language?.available?.forEachIndexed { index, storageTranslationLanguage ->
            val item = popup.menu.add(Menu.NONE, index, Menu.NONE, storageTranslationLanguage.fullName)
            if (language.selected.isoCode == storageTranslationLanguage.isoCode) {
                item.isCheckable = true
                item.isChecked = true
            }
        }
        popup.show()
    }

    /**
     * getOrNull returns null for an id past the end of the available list. Choosing the language
     * already selected does nothing. The method always returns true, which marks the click as
     * handled.
     */
    private fun onLanguageSelected(item: MenuItem): Boolean {
        val language = viewModel.language

        val newLanguage = language?.available?.getOrNull(item.itemId)
        if (newLanguage != null && newLanguage.isoCode != language?.selected?.isoCode) {
            // The icon swaps for the spinner until the next bind hides the spinner again.
            ucHeaderLanguageIcon.visibility = View.INVISIBLE
            ucHeaderLanguageLoading.visibility = View.VISIBLE
            viewModel.onSelectLanguage(newLanguage.isoCode)
        }

        return true
    }

    /**
     * With no short description, the full description shows and "read more" is hidden. Otherwise
     * the short text shows with "read more" until it is tapped; the tap sets showingDescription
     * and runs this method again, which takes the full-text branch.
     */
    private fun bindDescription() {
        val shortDescription = viewModel.shortDescription
        val contentDescription = viewModel.contentDescription
        if (shortDescription.isNullOrEmpty()) {
            ucHeaderReadMore.visibility = View.GONE
            ucHeaderDescription.setDescription(contentDescription)
            ucHeaderReadMore.setOnClickListener(null)
        } else {
            when (showingDescription) {
                true -> {
                    ucHeaderReadMore.visibility = View.GONE
                    ucHeaderDescription.setDescription(contentDescription)
                }
                false -> {
                    ucHeaderReadMore.visibility = View.VISIBLE
                    ucHeaderReadMore.text = viewModel.readMore
                    ucHeaderDescription.setDescription(shortDescription)
                    // The listener stays on the now-hidden view after the switch; hidden views get
                    // no taps, so it cannot fire again.
                    ucHeaderReadMore.setOnClickListener {
                        showingDescription = true
                        bindDescription()
                    }
                }
            }
        }
    }

    /**
     * Parses the HTML in legacy mode and wraps the result in a SpannableString, so
     * processDescription can swap its spans in place.
     */
    private fun TextView.setDescription(htmlText: String) {
        val html = HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_LEGACY)
        text = processDescription(SpannableString(html))
    }

    /**
     * URL spans whose url maps to the accept-all or deny-all link type become spans that act on
     * the view model. Every other URL span stays as it is and opens through LinkMovementMethod.
     * getSpans returns an array, so changing spans while looping over it is fine.
     */
    private fun processDescription(spannableString: SpannableString): CharSequence {
        spannableString.getSpans(0, spannableString.length, URLSpan::class.java).forEach { urlSpan ->
            val url = urlSpan.url
            when (PredefinedUIHtmlLinkType.from(url)) {
                PredefinedUIHtmlLinkType.ACCEPT_ALL_LINK -> {
                    interceptLink(spannableString, urlSpan, AcceptAllSpan(viewModel))
                }
                PredefinedUIHtmlLinkType.DENY_ALL_LINK -> {
                    interceptLink(spannableString, urlSpan, DenyAllSpan(viewModel))
                }
                else -> {}
            }
        }
        return spannableString
    }

    /**
     * The replacement covers exactly the same start and end as the removed URL span, so the same
     * text stays clickable. EXCLUSIVE_EXCLUSIVE keeps the span from growing over text inserted at
     * its edges.
     */
    private fun interceptLink(
        spannableString: SpannableString,
        targetSpan: URLSpan,
        replacement: ClickableSpan
    ) {
        val spanStart = spannableString.getSpanStart(targetSpan)
        val spanEnd = spannableString.getSpanEnd(targetSpan)
        // The start and end are read before removeSpan, because after removal both calls return
        // -1.
        spannableString.removeSpan(targetSpan)
        spannableString.setSpan(replacement, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
