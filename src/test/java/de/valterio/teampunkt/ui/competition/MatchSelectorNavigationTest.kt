/*
 * Checks the list extensions getNext, getPrevious, hasNext and hasPrevious. They step by index
 * through selector items and pass over those built with selectable = false, which in this fixture
 * sit at indices 0 and 3.
 */
package de.valterio.teampunkt.ui.competition

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The match-day selector's stepping rules: a round that only heads its groups is skipped. */
class MatchSelectorNavigationTest {

    private val items = listOf(
        MatchSelectorItem("Vorrunde", "VR", null, SelectorItemType.ROUND, selectable = false),
        MatchSelectorItem("Gruppe A", "VR-A", null, SelectorItemType.GROUP),
        MatchSelectorItem("Gruppe B", "VR-B", null, SelectorItemType.GROUP),
        MatchSelectorItem("Zwischenrunde", "ZR", null, SelectorItemType.ROUND, selectable = false),
        MatchSelectorItem("Gruppe C", "ZR-C", null, SelectorItemType.GROUP),
        MatchSelectorItem("Finale", "FI", null, SelectorItemType.ROUND)
    )

    @Test
    fun stepsSkipHeadingsAndStopAtTheEnds() {
        assertEquals("Gruppe B", items.getNext(1)!!.name)
        // From index 2 the step passes over index 3, the unselectable round, and lands on index 4.
        assertEquals("Gruppe C", items.getNext(2)!!.name)
        assertEquals("Gruppe B", items.getPrevious(4)!!.name)
        assertEquals("Gruppe C", items.getPrevious(5)!!.name)

        // Index 1 has no earlier selectable item, because index 0 is an unselectable heading.
        assertFalse(items.hasPrevious(1))
        assertTrue(items.hasPrevious(2))
        assertTrue(items.hasNext(4))
        assertFalse(items.hasNext(5))
        assertFalse(emptyList<MatchSelectorItem>().hasNext(0))
    }
}
