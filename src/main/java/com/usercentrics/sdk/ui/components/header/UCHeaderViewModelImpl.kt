/*
 * Backs the header view with two sources: text, links, language and logo position come from the
 * header settings, while labels and button visibility come from the UI holder manager. Every
 * property except the logo is a getter, so it reflects the current settings each time it is read.
 * Each user action is passed unchanged to the UI holder manager, and back and close both lead to
 * the same back-press handling.
 */
package com.usercentrics.sdk.ui.components.header

import com.usercentrics.sdk.UsercentricsImage
import com.usercentrics.sdk.models.settings.PredefinedUIButtonType
import com.usercentrics.sdk.models.settings.PredefinedUIHeaderSettings
import com.usercentrics.sdk.models.settings.PredefinedUILanguageSettings
import com.usercentrics.sdk.models.settings.PredefinedUILink
import com.usercentrics.sdk.ui.UIHolderManager
import com.usercentrics.sdk.v2.settings.data.FirstLayerLogoPosition

internal class UCHeaderViewModelImpl(
  private val headerSettings: PredefinedUIHeaderSettings,
  private val uiHolderManager: UIHolderManager
) : UCHeaderViewModel {

  /**
   * Computed on first access and then cached. A custom logo from the UI settings takes priority;
   * otherwise a non-blank logo URL becomes an image, and anything else gives null.
   */
  override val logoImage: UsercentricsImage? by lazy {
    uiHolderManager.predefinedUISettings.customLogo
      ?: getLogoFromUrl(headerSettings.logoURL)
  }

  override val title: String
    get() = headerSettings.title

  override val shortDescription: String?
    get() = headerSettings.shortDescription

  override val contentDescription: String
    get() = headerSettings.contentDescription

  override val readMore: String
    get() = uiHolderManager.labels.general.readMore

  override val links: List<List<PredefinedUILink>>
    get() = headerSettings.links

  private fun getLogoFromUrl(logoUrl: String?): UsercentricsImage? {
    // Null, empty and whitespace-only URLs all give null, so a URL of "  " means no logo rather
    // than an image with a blank address.
    return logoUrl?.let { if (logoUrl.isNotBlank()) UsercentricsImage.ImageUrl(it) else null }
  }

  override val showBackButton: Boolean
    get() = uiHolderManager.canNavigateBack

  override val showCloseButton: Boolean
    get() = uiHolderManager.predefinedUISettings.showCloseButton

  override val language: PredefinedUILanguageSettings?
    get() = headerSettings.language

  override val logoPosition: FirstLayerLogoPosition
        get() = headerSettings.logoPosition

  override fun onBackButton() {
    uiHolderManager.onBackPressed()
  }

  override fun onCloseButton() {
    uiHolderManager.onBackPressed()
  }

  override fun onLinkClick(link: PredefinedUILink) {
    uiHolderManager.onLinkClick(link)
  }

  override fun onSelectLanguage(selectedLanguage: String) {
    uiHolderManager.onSelectLanguage(selectedLanguage)
  }

  override fun onButtonClick(type: PredefinedUIButtonType) {
    uiHolderManager.onButtonClick(type)
  }
}
