// Stand-in for the consent SDK's TCF layer settings (com.usercentrics.sdk.models.tcf), which are not served: only
// the members that services/settings/tcf reads. The stand-in's settings have no TCF layer.
package com.usercentrics.sdk.models.tcf

import com.usercentrics.sdk.models.gdpr.DefaultLabels
import com.usercentrics.sdk.models.settings.PredefinedUICookieInformationLabels
import com.usercentrics.sdk.models.settings.PredefinedUICustomization

class TCFUISettings(val customization: PredefinedUICustomization, val labels: TCFLabels)

class TCFLabels(val nonTCFLabels: DefaultLabels, val cookieInformation: PredefinedUICookieInformationLabels)
