/*
 * Tab content model holding an optional title, a list of card models and an optional controller
 * id.
 */
package com.usercentrics.sdk.ui

import com.usercentrics.sdk.ui.components.cards.UCCardPM
import com.usercentrics.sdk.ui.components.cards.UCControllerIdPM

internal class UCCardsContentPM(val title: String?, val cards: List<UCCardPM>, val controllerId: UCControllerIdPM?) :
    UCLayerTabContentPM()
