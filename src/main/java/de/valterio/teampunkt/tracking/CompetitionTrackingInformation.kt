package de.valterio.teampunkt.tracking

/**
 * Contains all tracked information relating to competitions.
 */
data class CompetitionTrackingInformation(
    var saison: String? = "",
    var verbandName: String? = "",
    var verbandID: String? = "",
    var spieltag: String? = "",
    var wettkampfTyp: String? = "",
    var mannschaftsartName: String? = "",
    var mannschaftsartID: String? = "",
    var mannschaftsartTypName: String? = "",
    var mannschaftsartTypID: String? = "",
    var spielklasseName: String? = "",
    var spielklasseID: String? = "",
    var spielklassentypName: String? = "",
    var spielklassentypID: String? = "",
    var spielgebietName: String? = "",
    var spielgebietID: String? = "",
    var wettbewerbsID: String? = "",
    var wettkampfname: String? = "",
) {}
