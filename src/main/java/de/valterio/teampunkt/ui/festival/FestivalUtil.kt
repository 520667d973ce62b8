package de.valterio.teampunkt.ui.festival

class FestivalUtil {

    /**
     * Rounds one fewer pause than rounds, e.g. 3 rounds of 10, pause 2, buffer 5 give 30 + 4 + 5 =
     * 39, in the callers' unit.
     */
    companion object {
        // Total time of all rounds, the pauses between them and a buffer
        fun calculateDuration(playTime : Long, pauseTime : Long, rounds : Int, puffer : Long) : Long =
                (rounds * playTime) + ((rounds - 1) * pauseTime) + puffer
    }
}
