// Stand-in for the consent SDK's TCF data (com.usercentrics.sdk.services.tcf.interfaces), which is not served: a
// type only, the stand-in's settings have no TCF layer.
package com.usercentrics.sdk.services.tcf.interfaces

class TCFData
