/*
 * Pairs two PredefinedUILink values, both required and non-null.
 */
package com.usercentrics.sdk.models.settings

class LegacyLinks(
    val imprint: PredefinedUILink,
    val privacyPolicy: PredefinedUILink
)
