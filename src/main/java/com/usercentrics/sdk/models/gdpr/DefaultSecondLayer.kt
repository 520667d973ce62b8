/*
 * Wraps a single DefaultTabs value with no further state.
 */
package com.usercentrics.sdk.models.gdpr

class DefaultSecondLayer(
    val tabs: DefaultTabs
)
