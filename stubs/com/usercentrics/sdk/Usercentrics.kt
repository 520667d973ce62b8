// Stand-in for the consent SDK's entry point (com.usercentrics.sdk.Usercentrics), which is not served. The consent
// service behind it is not rebuilt: its settings (labels, categories, services) come from the settings file
// src/main/assets/usercentrics/settings.json (ConsentSettingsFile), and the user's decisions are kept on the device
// in SharedPreferences (ConsentStore), as the SDK keeps them.
package com.usercentrics.sdk

import android.content.Context
import com.usercentrics.sdk.errors.alreadyInitializedMessage
import com.usercentrics.sdk.log.UsercentricsLogger
import com.usercentrics.sdk.models.common.UsercentricsVariant
import com.usercentrics.sdk.models.settings.CONSENT_SWITCH_ID
import com.usercentrics.sdk.models.settings.LegacyCategory
import com.usercentrics.sdk.models.settings.LegacyService
import com.usercentrics.sdk.models.settings.PredefinedUIDecision
import com.usercentrics.sdk.models.settings.UsercentricsConsentAction
import com.usercentrics.sdk.predefinedUI.PredefinedUIApplication
import com.usercentrics.sdk.services.settings.ServicesMapper
import com.usercentrics.sdk.services.settings.mapLegacyGDPRSettings
import com.usercentrics.sdk.ui.PredefinedUIHolder
import com.usercentrics.sdk.ui.image.UCRemoteImageService
import com.usercentrics.sdk.v2.cookie.service.UsercentricsCookieInformationService
import java.util.concurrent.atomic.AtomicReference

object Usercentrics {
    private var instance: UsercentricsSDK? = null

    /** A second call is logged and starts anew with the given context and options. */
    @JvmStatic
    fun initialize(context: Context, options: UsercentricsOptions) {
        val logger = UsercentricsLogger(options.loggerLevel)
        if (instance != null) logger.warning(alreadyInitializedMessage)
        instance = UsercentricsSDK(context.applicationContext, options, logger)
    }

    /** onSuccess once the settings are read, with whether the consent layer must be shown; else onFailure. */
    @JvmStatic
    fun isReady(onSuccess: (UsercentricsReadyStatus) -> Unit, onFailure: (UsercentricsError) -> Unit) {
        val sdk = instance ?: return onFailure(UsercentricsError(NOT_INITIALIZED))
        // Both callbacks run on the calling thread before isReady returns, and the first call
        // reads the settings file there; the SDK calls back only once its own initialization has
        // finished.
        sdk.settings.fold(
            onSuccess = { onSuccess(sdk.readyStatus()) },
            onFailure = { onFailure(UsercentricsError("Die Einstellungen konnten nicht gelesen werden", it)) }
        )
    }

    @JvmStatic
    fun getInstance(): UsercentricsSDK = instance ?: throw IllegalStateException(NOT_INITIALIZED)

    private const val NOT_INITIALIZED = "Usercentrics.initialize() wurde nicht aufgerufen"
}

class UsercentricsReadyStatus(val shouldShowCMP: Boolean, val consents: List<UsercentricsServiceConsent>)

class UsercentricsError(val message: String, val cause: Throwable? = null) {
    override fun toString() = if (cause == null) message else "$message: $cause"
}

/** The predefined UI's services (uiApplication) and data (uiHolder). */
class UsercentricsUIFactoryHolder(val uiApplication: AtomicReference<Any?>, val uiHolder: AtomicReference<Any?>)

class UsercentricsSDK internal constructor(
    private val context: Context,
    private val options: UsercentricsOptions,
    private val logger: UsercentricsLogger
) {
    internal val settings: Result<ConsentSettings> by lazy {
        runCatching { ConsentSettingsFile.read(context, options.settingsId, store.controllerId()) }
            .onFailure { logger.error("Einstellungen ${options.settingsId} nicht lesbar", it) }
    }
    private val store = ConsentStore(context)

    private fun settings() = settings.getOrThrow()

    /** The layer is shown until the user has decided on this version of the settings. */
    internal fun readyStatus() = UsercentricsReadyStatus(
        shouldShowCMP = store.decidedVersion() != settings().legacy.version,
        consents = getConsents()
    )

    /** The categories with their services and each service's consent as kept on the device. */
    private fun categories(): List<LegacyCategory> {
        val settings = settings()
        return settings.categories.map { category ->
            category.copy(services = settings.services
                .filter { it.categorySlug == category.slug }
                .map { it.copy(consent = store.consent(it.id, it.isEssential)) })
        }
    }

    private fun services() = ServicesMapper().getServicesFromCategories(categories())

    fun getConsents(): List<UsercentricsServiceConsent> = services().map {
        UsercentricsServiceConsent(
            templateId = it.id,
            status = it.consent.status,
            type = it.consent.history.lastOrNull()?.type,
            dataProcessor = it.dataProcessor,
            version = it.version
        )
    }

    internal fun acceptAll() = save(UsercentricsConsentAction.ACCEPT_ALL_SERVICES) { true }

    /** Essential services stay accepted. */
    internal fun denyAll() = save(UsercentricsConsentAction.DENY_ALL_SERVICES) { false }

    /** Each service as its switch was left; a service without a decision keeps its consent. */
    internal fun saveDecisions(decisions: List<PredefinedUIDecision>): List<UsercentricsServiceConsent> {
        val byService = decisions.associate { it.serviceId to it.values[CONSENT_SWITCH_ID] }
        return save(UsercentricsConsentAction.UPDATE_SERVICES) { byService[it.id] ?: it.consent.status }
    }

    private fun save(
        action: UsercentricsConsentAction,
        status: (LegacyService) -> Boolean
    ): List<UsercentricsServiceConsent> {
        val language = settings().legacy.ui?.language?.selected?.isoCode ?: "de"
        store.save(services().associate { it.id to (it.isEssential || status(it)) }, action, language, settings().legacy.version)
        return getConsents()
    }

    fun getUIFactoryHolder(context: Context): UsercentricsUIFactoryHolder {
        val legacy = settings().legacy
        val categories = categories()
        val application = PredefinedUIApplication(
            logger = logger,
            cookieInformationService = UsercentricsCookieInformationService(legacy.ui?.labels?.cookieInformation),
            remoteImageService = UCRemoteImageService()
        )
        val gdprUI = mapLegacyGDPRSettings(
            rawSettings = legacy,
            getCategories = { categories },
            getServices = { ServicesMapper().getServicesFromCategories(categories) }
        )
        val data = PredefinedUIViewData(legacy.controllerId, UsercentricsVariant.DEFAULT, gdprUI = gdprUI)
        return UsercentricsUIFactoryHolder(AtomicReference(application), AtomicReference(PredefinedUIHolder(data, this)))
    }
}
