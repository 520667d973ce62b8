/*
 * Row that wraps one game report log entry; only its type is passed to the base item.
 */
package de.valterio.teampunkt.ui.formkit.item

import de.valterio.teampunkt.client.model.GameReportTransLogEntryResponse

class FormKitGameReportEntryItem(val gameReportEntry: GameReportTransLogEntryResponse) :
    FormKitItem<Any>(FormKitItemType.GAME_REPORT_ENTRY)
