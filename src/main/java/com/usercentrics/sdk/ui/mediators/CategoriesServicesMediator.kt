/*
 * Keeps category and service toggle binders in sync and collects the resulting consent decisions.
 * Cards are registered first through createMainToggleBinder, which stores service binders per id
 * and, for cards with dependant switches, a category binder plus that category's service ids.
 * start must run after registration to attach listeners; binders added later get none until start
 * runs again. A category toggle pushes its state down to its services, and a service toggle
 * updates that service and then recomputes its category. reset empties all three maps.
 */
package com.usercentrics.sdk.ui.mediators

import com.usercentrics.sdk.models.settings.PredefinedUICardUI
import com.usercentrics.sdk.models.settings.PredefinedUIDecision
import com.usercentrics.sdk.models.settings.PredefinedUIDependantSwitchSettings
import com.usercentrics.sdk.models.settings.PredefinedUISwitchSettingsUI
import com.usercentrics.sdk.ui.binders.UCToggleBinder

internal class CategoriesServicesMediator {

    /**
     * Maps a category id to the ids of its dependant services; both toggle handlers read it to
     * move state between levels.
     */
    private val categoryToServices = mutableMapOf<String, List<String>>()
    /**
     * Holders are keyed by card id, and each holder maps switch ids to binders.
     */
    private val categoryBinders = mutableMapOf<String, UCToggleBinderHolder>()
    /**
     * Holders are keyed by service id, or by card id for cards without dependants;
     * getUserDecisions reads only this map.
     */
    private val servicesBinders = mutableMapOf<String, UCToggleBinderHolder>()

    fun start() {
        categoryBinders.forEach { (slug, binderHolder) ->
            binderHolder.entries.forEach { (id, binder) ->
                binder.listener = { handleToggledCategory(slug, id, it) }
            }
        }

        servicesBinders.forEach { (slug, binderHolder) ->
            binderHolder.entries.forEach { (id, binder) ->
                binder.listener = { handleToggledService(slug, id, it) }
            }
        }
    }

    fun reset() {
        categoryToServices.clear()
        categoryBinders.clear()
        servicesBinders.clear()
    }

    /**
     * Returns null for a card without a main switch; with no dependant switches the card itself is
     * registered as a service under its own id.
     */
    fun createMainToggleBinder(cardUI: PredefinedUICardUI): UCToggleBinderHolder? {
        val mainSwitchSettings = cardUI.mainSwitchSettings ?: return null

        val categoryId = cardUI.id
        val dependantSwitches = cardUI.dependantSwitchSettings
        if (dependantSwitches.isNullOrEmpty()) {   // create a single ServiceBinder
            return buildServiceToggleBinder(categoryId, mainSwitchSettings)
        }

        return buildSwitchWithDependants(categoryId, dependantSwitches, mainSwitchSettings)
    }

    fun buildServiceToggleBinder(
        id: String,
        switchSettings: PredefinedUISwitchSettingsUI
    ): UCToggleBinderHolder {
        // A binder that already exists for this id and switch id is returned unchanged, so
        // repeated calls keep the first binder and its state.
        var holder = servicesBinders[id]
        if (holder == null || holder.entries[switchSettings.id] == null) {
            holder?.entries?.set(switchSettings.id, buildUCToggleBinder(switchSettings))
                ?: run {
                    servicesBinders[id] = servicesBinders[id] ?: run {
                        UCToggleBinderHolder(
                            mutableMapOf(switchSettings.id to buildUCToggleBinder(switchSettings))
                        )
                    }
                }
            // When holder was null, a holder was just stored under id, so this lookup is non-null.
            return holder ?: servicesBinders[id]!!
        } else return holder
    }

    /**
     * Gives one decision per service id, mapping each switch id to its state; a null state counts
     * as false.
     */
    fun getUserDecisions(): List<PredefinedUIDecision> {
        return userDecisionsRawMap().map {
            PredefinedUIDecision(it.key, it.value)
        }
    }

    private fun buildSwitchWithDependants(
        id: String,
        dependantSwitches: List<PredefinedUIDependantSwitchSettings>,
        switchSettings: PredefinedUISwitchSettingsUI
    ): UCToggleBinderHolder {
        // Registers a service binder for every dependant switch first, and the recorded service
        // ids keep the order of dependantSwitches.
        val switchesIds = dependantSwitches.map { switchWithDependants ->
            buildServiceToggleBinder(switchWithDependants.id, switchWithDependants.switchSettings)
            switchWithDependants.id
        }
        setCategoryServices(id, switchesIds)

        var holder = categoryBinders[id]
        // An existing category holder is kept, so later calls with other main switch settings do
        // not replace it.
        holder = holder ?: run {
            categoryBinders[id] = UCToggleBinderHolder(
                mutableMapOf(switchSettings.id to buildUCToggleBinder(switchSettings))
            )
            categoryBinders[id]!!
        }
        return holder
    }

    private fun userDecisionsRawMap(): Map<String, Map<String, Boolean>> {
        return servicesBinders.map { (serviceId, entry) ->
            serviceId to entry.entries.map { (id, binder) ->
                id to (binder.state ?: false)
            }.toMap()
        }.toMap()
    }

    private fun buildUCToggleBinder(switchSettings: PredefinedUISwitchSettingsUI): UCToggleBinder {
        return UCToggleBinder(
            consentTemplateId = switchSettings.id,
            state = switchSettings.currentValue
        )
    }

    private fun setCategoryServices(categorySlug: String, serviceIds: List<String>) {
        categoryToServices[categorySlug] = serviceIds
    }

    private fun handleToggledCategory(categorySlug: String, switchId: String, isChecked: Boolean) {
        // Sets the switch with the same id in each of the category's services; a service without
        // that switch id is skipped.
        categoryToServices[categorySlug]?.forEach { serviceId ->
            updateServiceState(serviceId, switchId, isChecked)
        }
    }

    private fun handleToggledService(serviceId: String, switchId: String, isChecked: Boolean) {
        updateServiceState(serviceId, switchId, isChecked)
        // Only the first category whose list contains this service is recomputed.
        val categorySlug = categoryToServices.entries
            .firstOrNull { it.value.contains(serviceId) }?.key
        categorySlug?.let { handleCategoryToggledFromService(it) }
    }

    private fun updateServiceState(serviceId: String, switchId: String, isChecked: Boolean) {
        servicesBinders[serviceId]?.entries?.get(switchId)?.setState(isChecked)
    }

    private fun handleCategoryToggledFromService(categorySlug: String) {
        val binderHolder = categoryBinders[categorySlug]
        val services = categoryToServices[categorySlug]
        // The category is on when any of its services' holders has state true; for example,
        // services a=false and b=true give true, while all false or an unknown category give
        // false.
        binderHolder?.state = services?.any { serviceId -> servicesBinders[serviceId]?.state == true } == true
    }
}
