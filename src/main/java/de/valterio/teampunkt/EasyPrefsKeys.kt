/*
 * Maps each preference flag to the string key it is stored under, so preference reads and writes
 * share one spelling per flag; each key string is fixed once stored.
 */
package de.valterio.teampunkt

enum class EasyPrefsKeys(val key: String) {

    IS_PUSH_ENABLED("IS_PUSH_ENABLED"),

    IS_PUSH_TOKEN_UPDTAE_NEEDED("IS_PUSH_TOKEN_UPDTATE_NEEDED"),

    HAS_JUNE_2019_UPDATE_BEEN_SHOWN("HAS_JUNE_2019_UPDATE_BEEN_SHOWN"),

    HAS_SELF_INVITE_UPDATE_BEEN_SHOWN("HAS_SELF_INVITE_UPDATE_BEEN_SHOWN"),

    HAS_LINEUP_RELEASE_UPDATE_BEEN_SHOWN("HAS_LINEUP_RELEASE_UPDATE_BEEN_SHOWN"),

    HAS_SHOWN_TIMEOUT_KEY("HAS_SHOWN_TIMEOUT_KEY"),

    // Shows Onboarding for division leader
    SHOULD_SHOW_DIVISION_LEADER_ONBOARDING("SHOULD_SHOW_DIVISION_LEADER_ONBOARDING"),
}
