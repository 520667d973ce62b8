// Stand-in for the consent SDK's layer controller (com.usercentrics.sdk.ui), which is not served: builds the layer
// from the view settings, keeps the switches in step (CategoriesServicesMediator) and hands the user's choice
// (accept all, deny all, save) to the consent manager, then closes the view with the services' consents.
package com.usercentrics.sdk.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.usercentrics.sdk.UsercentricsServiceConsent
import com.usercentrics.sdk.UsercentricsUISettings
import com.usercentrics.sdk.models.settings.PredefinedUIButtonType
import com.usercentrics.sdk.models.settings.PredefinedUICardUI
import com.usercentrics.sdk.models.settings.PredefinedUILabels
import com.usercentrics.sdk.models.settings.PredefinedUILink
import com.usercentrics.sdk.models.settings.PredefinedUIServicesCardContent
import com.usercentrics.sdk.models.settings.PredefinedUISingleServiceCardContent
import com.usercentrics.sdk.ui.components.cards.UCCardPM
import com.usercentrics.sdk.ui.components.cards.UCControllerIdPM
import com.usercentrics.sdk.ui.mediators.CategoriesServicesMediator

internal class UIHolderManagerImpl(
    private val activity: FragmentActivity,
    private val holder: PredefinedUIHolder,
    private val view: UCPredefinedUIView,
    settings: UsercentricsUISettings
) : UIHolderManager {

    private val viewSettings = holder.data.getSettings()
    private val mediator = CategoriesServicesMediator()

    /** The settings give one layer, so there is nothing to go back to. */
    override val canNavigateBack: Boolean = false
    override val labels: PredefinedUILabels = viewSettings.labels
    override val predefinedUISettings: UsercentricsUISettings = settings

    init {
        view.bindLayer(layerModel())
    }

    private fun layerModel(): UCLayerPM {
        mediator.reset()
        val layer = viewSettings.firstLayer
        val tabs = layer.content.tabs.map { tab ->
            UCLayerTabPM(tab.title, tab.content.sections.map { section ->
                UCCardsContentPM(
                    title = section.title,
                    cards = section.cards.map { cardModel(it) },
                    controllerId = section.controllerId?.let { UCControllerIdPM(it.label, it.value) }
                )
            })
        }
        mediator.start()
        return UCLayerPM(this, layer.header, layer.footer, UCLayerContentPM(tabs, layer.content.initialTabIndex))
    }

    private fun cardModel(card: PredefinedUICardUI): UCCardPM {
        val details = when (val content = card.content) {
            is PredefinedUIServicesCardContent -> content.services.map { it.service.name }
            is PredefinedUISingleServiceCardContent ->
                listOf("${labels.service.dataProcessor}: ${content.service.service.dataProcessor}")
            else -> emptyList()
        }
        return UCCardPM(
            id = card.id,
            title = card.title,
            description = card.shortDescription,
            details = details,
            toggle = mediator.createMainToggleBinder(card),
            toggleEnabled = card.mainSwitchSettings?.disabled != true
        )
    }

    override fun onSelectLanguage(selectedLanguage: String) {
        // The settings file holds one language: the layer stays as it is.
        PredefinedUIDependencyManager.getLogger()?.warning("Sprache $selectedLanguage ist in den Einstellungen nicht enthalten")
        view.bindLayer(layerModel())
    }

    /** With a close button, back closes the layer without a choice; else the host handles it. */
    override fun onBackPressed(): Boolean {
        if (!predefinedUISettings.showCloseButton) return false
        dismiss(PredefinedUIInteraction.NO_INTERACTION, holder.consentManager.getConsents())
        return true
    }

    override fun onButtonClick(type: PredefinedUIButtonType) {
        val consentManager = holder.consentManager
        when (type) {
            PredefinedUIButtonType.ACCEPT_ALL -> dismiss(PredefinedUIInteraction.ACCEPT_ALL, consentManager.acceptAll())
            PredefinedUIButtonType.DENY_ALL -> dismiss(PredefinedUIInteraction.DENY_ALL, consentManager.denyAll())
            PredefinedUIButtonType.SAVE_SETTINGS ->
                dismiss(PredefinedUIInteraction.GRANULAR, consentManager.saveDecisions(mediator.getUserDecisions()))
        }
    }

    override fun onLinkClick(link: PredefinedUILink) {
        val url = link.url
        if (url.isNullOrBlank()) {
            viewSettings.firstLayer.content.openLink(link.linkType)
            view.bindLayer(layerModel())
            return
        }
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            PredefinedUIDependencyManager.getLogger()?.error("Kein Programm für $url", e)
        }
    }

    /** The settings' layer has no opt-out switch (that is a CCPA layer's). */
    override fun onOptOutSwitchChanged(state: Boolean) = Unit

    private fun dismiss(interaction: PredefinedUIInteraction, consents: List<UsercentricsServiceConsent>) {
        view.dismissView(PredefinedUIResponse(interaction, consents, holder.data.controllerId))
    }
}
