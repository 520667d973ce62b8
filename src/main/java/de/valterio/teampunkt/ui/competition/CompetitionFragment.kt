package de.valterio.teampunkt.ui.competition

import de.valterio.teampunkt.network.dfbvos.AppTables

/**
 * A null table counts as empty, so this is true only when none of the three tables has an entry.
 */
fun AppTables.isEmpty() = table?.entries?.isEmpty() != false && tableHome?.entries?.isEmpty() != false && tableAway?.entries?.isEmpty() != false
