/*
 * Declares what a header view reads (logo, title, descriptions, links, back and close visibility,
 * language choices and logo position) and the user actions it reports back. The view only reads
 * these values and calls the on-methods, so what those actions do is left to the implementation.
 */
package com.usercentrics.sdk.ui.components.header

import com.usercentrics.sdk.UsercentricsImage
import com.usercentrics.sdk.models.settings.PredefinedUIButtonType
import com.usercentrics.sdk.models.settings.PredefinedUILanguageSettings
import com.usercentrics.sdk.models.settings.PredefinedUILink
import com.usercentrics.sdk.v2.settings.data.FirstLayerLogoPosition

interface UCHeaderViewModel {

  val logoImage: UsercentricsImage?
  val title: String
  val shortDescription: String?
  val readMore: String
  val contentDescription: String

  val links: List<List<PredefinedUILink>>
  val showBackButton: Boolean
  val showCloseButton: Boolean
  val language: PredefinedUILanguageSettings?

  val logoPosition: FirstLayerLogoPosition

  fun onBackButton()
  fun onCloseButton()
  fun onLinkClick(link: PredefinedUILink)
  fun onSelectLanguage(selectedLanguage: String)
  fun onButtonClick(type: PredefinedUIButtonType)
}
