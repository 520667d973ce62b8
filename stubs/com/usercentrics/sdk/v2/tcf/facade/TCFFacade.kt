// Stand-in for the consent SDK's TCF facade (com.usercentrics.sdk.v2.tcf.facade), which is not served: the global
// vendor list behind it is not rebuilt (the stand-in's settings have no TCF layer), so it is a type only.
package com.usercentrics.sdk.v2.tcf.facade

interface TCFFacade
