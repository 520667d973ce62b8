/*
 * Flavor of GoogleAdFactory whose overrides are empty, so this build defines no ad locations and
 * ignores any ad info it is given.
 */
package de.valterio.teampunkt.advertisement

import de.valterio.teampunkt.network.dfbvos.AppAdInfo

class GoogleAdFactoryFlavored : GoogleAdFactory() {
    companion object {
    }

    override fun initLocationToAdDefinition() {

    }

    override fun setAdInfoList(appAdInfoList: List<AppAdInfo>?) {
    }
}
