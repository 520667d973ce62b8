package de.valterio.teampunkt.ui

class CheckLoginActivityFlavored : CheckLoginActivity() {

    /**
     * Intentionally empty, so no register click handler is set up in this flavor.
     */
    override fun initRegisterButton() {// No register button in this flavor
    }
}
