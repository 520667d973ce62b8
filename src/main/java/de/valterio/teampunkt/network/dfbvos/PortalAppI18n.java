/*
 * Defines a flat catalogue of string key constants, each built at compile time by concatenating
 * onto the private BASE prefix. A group constant is BASE plus a type-like name, and each member
 * key is that group constant plus an underscore and a field name, so editing BASE or one group
 * string changes the text of every key derived from it. No key is assembled at run time: the
 * compiler folds each concatenation and inlines the finished string into any class that reads the
 * constant. There is no state and there are no methods; the one ordering need is that a group
 * constant be declared above the members that concatenate it.
 */
package de.valterio.teampunkt.network.dfbvos;

/**
 * The class holds only static final String fields and has no methods, so nothing here checks that
 * a key is unique or well formed. Every initializer is a constant expression, so each field is a
 * compile-time constant. Java interns such strings, so two constants that spelled the same text
 * would share one String instance and compare equal under both == and equals.
 */
public class PortalAppI18n
{
   /**
    * Shared prefix for every key; with its trailing dot, BASE + "AppClub" gives
    * "portalapp.AppClub". It is private, so callers see only finished keys. Because the value is
    * folded into each public constant at compile time, changing it rewrites the text of all keys,
    * and classes compiled against the old values keep the old strings until they are recompiled.
    */
   final private static String BASE = "portalapp.";

   /**
    * Group key "portalapp.AppAdInfo". The two members append an underscore and a field name, so
    * AppAdInfo_active is "portalapp.AppAdInfo_active". If this line moved below them, their
    * initializers would refer to it by simple name before its declaration, which is an illegal
    * forward reference and would stop the class from compiling.
    */
   public final static String AppAdInfo = BASE + "AppAdInfo";
   public final static String AppAdInfo_active = AppAdInfo + "_active";
   public final static String AppAdInfo_adId = AppAdInfo + "_adId";

   /**
    * The trailing digit is part of the group text, so the keys read
    * "portalapp.AppArticle1_detailUrl" and so on. A lookup spelled "portalapp.AppArticle_title"
    * matches no constant declared in this class.
    */
   public final static String AppArticle1 = BASE + "AppArticle1";
   public final static String AppArticle1_detailUrl = AppArticle1 + "_detailUrl";
   public final static String AppArticle1_imageUrl = AppArticle1 + "_imageUrl";
   public final static String AppArticle1_text = AppArticle1 + "_text";
   public final static String AppArticle1_title = AppArticle1 + "_title";

   /**
    * A standalone key with no members derived from it; its full value is
    * "portalapp.AppAssociation". Several other groups carry an _association member instead, for
    * example "portalapp.AppClub_association", and that is a different string.
    */
   public final static String AppAssociation = BASE + "AppAssociation";

   /**
    * Prefix for five member keys, kept apart from the AppWamBase group further down. Both groups
    * have a _seasons member, yet "portalapp.AppBfvWamBase_seasons" and
    * "portalapp.AppWamBase_seasons" differ in text, so editing one never touches the other.
    */
   public final static String AppBfvWamBase = BASE + "AppBfvWamBase";
   public final static String AppBfvWamBase_competitionTypes = AppBfvWamBase + "_competitionTypes";
   /**
    * The _defaultCompetitionTypeId and _defaultTeamTypeId keys are separate strings from
    * _competitionTypes and _teamTypes. Each begins with "default", so neither is a leading
    * substring of the list keys beside it.
    */
   public final static String AppBfvWamBase_defaultCompetitionTypeId = AppBfvWamBase + "_defaultCompetitionTypeId";
   public final static String AppBfvWamBase_defaultTeamTypeId = AppBfvWamBase + "_defaultTeamTypeId";
   public final static String AppBfvWamBase_seasons = AppBfvWamBase + "_seasons";
   public final static String AppBfvWamBase_teamTypes = AppBfvWamBase + "_teamTypes";

   /**
    * This group shares the suffixes _competitionTypeId, _seasonId and _teamTypeId with
    * AppBfvWamKinds. The group text keeps them apart: "portalapp.AppBfvWamCompetitions_seasonId"
    * is not "portalapp.AppBfvWamKinds_seasonId".
    */
   public final static String AppBfvWamCompetitions = BASE + "AppBfvWamCompetitions";
   public final static String AppBfvWamCompetitions_competitionTypeId = AppBfvWamCompetitions + "_competitionTypeId";
   public final static String AppBfvWamCompetitions_competitions = AppBfvWamCompetitions + "_competitions";
   public final static String AppBfvWamCompetitions_seasonId = AppBfvWamCompetitions + "_seasonId";
   public final static String AppBfvWamCompetitions_teamTypeId = AppBfvWamCompetitions + "_teamTypeId";
   /**
    * Of all the groups declared here, only this one carries a _tenantId member; its value is
    * "portalapp.AppBfvWamCompetitions_tenantId".
    */
   public final static String AppBfvWamCompetitions_tenantId = AppBfvWamCompetitions + "_tenantId";

   /**
    * Repeats the three id suffixes of AppBfvWamCompetitions and adds _associationId, _leagueLevels
    * and _playingAreas. Because the group text differs, each repeated suffix still yields its own
    * key, for example "portalapp.AppBfvWamKinds_teamTypeId".
    */
   public final static String AppBfvWamKinds = BASE + "AppBfvWamKinds";
   public final static String AppBfvWamKinds_associationId = AppBfvWamKinds + "_associationId";
   public final static String AppBfvWamKinds_competitionTypeId = AppBfvWamKinds + "_competitionTypeId";
   public final static String AppBfvWamKinds_leagueLevels = AppBfvWamKinds + "_leagueLevels";
   public final static String AppBfvWamKinds_playingAreas = AppBfvWamKinds + "_playingAreas";
   public final static String AppBfvWamKinds_seasonId = AppBfvWamKinds + "_seasonId";
   public final static String AppBfvWamKinds_teamTypeId = AppBfvWamKinds + "_teamTypeId";

   /**
    * A standalone key with no members; its value is "portalapp.AppClassNameForAction". No other
    * constant in the class is built from it.
    */
   public final static String AppClassNameForAction = BASE + "AppClassNameForAction";

   /**
    * Group for eleven club member keys. Suffixes are case-sensitive text, so
    * "portalapp.AppClub_clubLogoUrl" matches only with that capitalisation. The fair-play and
    * fixture groups use "clubLogoURL" and therefore produce different strings.
    */
   public final static String AppClub = BASE + "AppClub";
   public final static String AppClub_address = AppClub + "_address";
   public final static String AppClub_association = AppClub + "_association";
   public final static String AppClub_clubLogoUrl = AppClub + "_clubLogoUrl";
   public final static String AppClub_color = AppClub + "_color";
   public final static String AppClub_contact = AppClub + "_contact";
   public final static String AppClub_email = AppClub + "_email";
   public final static String AppClub_id = AppClub + "_id";
   /**
    * _logoPrivate and _clubLogoUrl are independent keys with no shared text beyond the group
    * prefix. Renaming either one leaves the other untouched.
    */
   public final static String AppClub_logoPrivate = AppClub + "_logoPrivate";
   public final static String AppClub_name = AppClub + "_name";
   public final static String AppClub_number = AppClub + "_number";
   public final static String AppClub_url = AppClub + "_url";

   /**
    * The five members use the same suffixes as AppClubSearchResult below: _currentItemCount,
    * _items, _max, _offset and _totalItemCount. Only the group prefix keeps
    * "portalapp.AppClubExport_max" apart from "portalapp.AppClubSearchResult_max".
    */
   public final static String AppClubExport = BASE + "AppClubExport";
   public final static String AppClubExport_currentItemCount = AppClubExport + "_currentItemCount";
   public final static String AppClubExport_items = AppClubExport + "_items";
   public final static String AppClubExport_max = AppClubExport + "_max";
   public final static String AppClubExport_offset = AppClubExport + "_offset";
   public final static String AppClubExport_totalItemCount = AppClubExport + "_totalItemCount";

   /**
    * This group constant is private, so code outside the class cannot name
    * "portalapp.AppClubExportEntry" through it. The seven public members below still carry the
    * full prefix, because the private value is folded into each of their strings.
    */
   private final static String AppClubExportEntry = BASE + "AppClubExportEntry";
   /**
    * Public even though its group is private: the compiler folds the private value in, giving
    * "portalapp.AppClubExportEntry_associationName". Callers get the complete key without needing
    * access to the prefix.
    */
   public final static String AppClubExportEntry_associationName = AppClubExportEntry + "_associationName";
   public final static String AppClubExportEntry_city = AppClubExportEntry + "_city";
   public final static String AppClubExportEntry_clubLogoUrl = AppClubExportEntry + "_clubLogoUrl";
   public final static String AppClubExportEntry_id = AppClubExportEntry + "_id";
   public final static String AppClubExportEntry_name = AppClubExportEntry + "_name";
   public final static String AppClubExportEntry_street = AppClubExportEntry + "_street";
   public final static String AppClubExportEntry_zip = AppClubExportEntry + "_zip";

   /**
    * Nothing links these members to the identically suffixed ones of AppClubExport. Renaming a
    * suffix in one group leaves the other group's keys unchanged.
    */
   public final static String AppClubSearchResult = BASE + "AppClubSearchResult";
   public final static String AppClubSearchResult_currentItemCount = AppClubSearchResult + "_currentItemCount";
   public final static String AppClubSearchResult_items = AppClubSearchResult + "_items";
   public final static String AppClubSearchResult_max = AppClubSearchResult + "_max";
   public final static String AppClubSearchResult_offset = AppClubSearchResult + "_offset";
   public final static String AppClubSearchResult_totalItemCount = AppClubSearchResult + "_totalItemCount";

   /**
    * Four members whose suffixes (_associationName, _clubLogoUrl, _id, _name) also appear under
    * AppClubExportEntry. The digit in the group text makes "portalapp.AppClubThin1_id" distinct
    * from the export entry's _id key.
    */
   public final static String AppClubThin1 = BASE + "AppClubThin1";
   public final static String AppClubThin1_associationName = AppClubThin1 + "_associationName";
   public final static String AppClubThin1_clubLogoUrl = AppClubThin1 + "_clubLogoUrl";
   public final static String AppClubThin1_id = AppClubThin1 + "_id";
   public final static String AppClubThin1_name = AppClubThin1 + "_name";

   /**
    * Holds a single _entries member. The entries' own fields use the separate AppCoachHistoryEntry
    * prefix, so nesting is not expressed in the key text: a field reads
    * "portalapp.AppCoachHistoryEntry_from", never "portalapp.AppCoachHistory_entries_from".
    */
   public final static String AppCoachHistory = BASE + "AppCoachHistory";
   public final static String AppCoachHistory_entries = AppCoachHistory + "_entries";

   /**
    * _from and _to are plain suffixes. "portalapp.AppCoachHistoryEntry_from" and
    * "portalapp.AppPlayerClubHistory_from" are different keys despite the shared field name.
    */
   public final static String AppCoachHistoryEntry = BASE + "AppCoachHistoryEntry";
   public final static String AppCoachHistoryEntry_from = AppCoachHistoryEntry + "_from";
   /**
    * _seasonId here and _teamPermanentId below reuse suffixes found in many other groups. Each key
    * is still unique because the full group text stands in front of it, for example
    * "portalapp.AppCoachHistoryEntry_seasonId".
    */
   public final static String AppCoachHistoryEntry_seasonId = AppCoachHistoryEntry + "_seasonId";
   public final static String AppCoachHistoryEntry_teamPermanentId = AppCoachHistoryEntry + "_teamPermanentId";
   public final static String AppCoachHistoryEntry_to = AppCoachHistoryEntry + "_to";

   /**
    * _minimumAge and _nationality also appear under AppPlayerMasterData, and _minimumAge under
    * AppRefereeMasterData. "portalapp.AppCoachMasterData_minimumAge" is distinct from both of
    * those.
    */
   public final static String AppCoachMasterData = BASE + "AppCoachMasterData";
   public final static String AppCoachMasterData_minimumAge = AppCoachMasterData + "_minimumAge";
   public final static String AppCoachMasterData_nationality = AppCoachMasterData + "_nationality";

   /**
    * Group for thirteen coach profile keys. Several suffixes here (_dateOfBirth,
    * _dateOfBirthReadonly, _dateOfBirthVisible, _nationalityVisible) recur under the fan, player
    * and referee profile groups, each behind its own prefix.
    */
   public final static String AppCoachProfile = BASE + "AppCoachProfile";
   public final static String AppCoachProfile_age = AppCoachProfile + "_age";
   public final static String AppCoachProfile_coachImageUrl = AppCoachProfile + "_coachImageUrl";
   /**
    * "_dateOfBirth" is a leading substring of the next two suffixes. A match on the start of
    * "portalapp.AppCoachProfile_dateOfBirth" would therefore also catch the _dateOfBirthReadonly
    * and _dateOfBirthVisible keys, while an exact equals comparison selects only this one.
    */
   public final static String AppCoachProfile_dateOfBirth = AppCoachProfile + "_dateOfBirth";
   public final static String AppCoachProfile_dateOfBirthReadonly = AppCoachProfile + "_dateOfBirthReadonly";
   public final static String AppCoachProfile_dateOfBirthVisible = AppCoachProfile + "_dateOfBirthVisible";
   public final static String AppCoachProfile_firstname = AppCoachProfile + "_firstname";
   public final static String AppCoachProfile_lastname = AppCoachProfile + "_lastname";
   public final static String AppCoachProfile_licence = AppCoachProfile + "_licence";
   public final static String AppCoachProfile_licenceYear = AppCoachProfile + "_licenceYear";
   /**
    * "portalapp.AppCoachProfile_nationality" is likewise a leading substring of the
    * _nationalityVisible key on the next line. Telling them apart needs a whole-string comparison.
    */
   public final static String AppCoachProfile_nationality = AppCoachProfile + "_nationality";
   public final static String AppCoachProfile_nationalityVisible = AppCoachProfile + "_nationalityVisible";
   public final static String AppCoachProfile_playingPhilosophy = AppCoachProfile + "_playingPhilosophy";
   public final static String AppCoachProfile_userId = AppCoachProfile + "_userId";

   /**
    * Has a single member, "portalapp.AppCoachProfileEditResult_profile". The group string is
    * public as well, so it can also serve as a key on its own.
    */
   public final static String AppCoachProfileEditResult = BASE + "AppCoachProfileEditResult";
   public final static String AppCoachProfileEditResult_profile = AppCoachProfileEditResult + "_profile";

   /**
    * _parentalConsentNeeded and _parentalConsentPending share all text up to their last word, so a
    * comparison must run to the end of the key to tell them apart. The same five suffixes also
    * appear under AppPlayerProfileInfo and AppRefereeProfileInfo, apart from the person-mapping
    * member.
    */
   public final static String AppCoachProfileInfo = BASE + "AppCoachProfileInfo";
   public final static String AppCoachProfileInfo_activationPending = AppCoachProfileInfo + "_activationPending";
   public final static String AppCoachProfileInfo_parentalConsentNeeded = AppCoachProfileInfo + "_parentalConsentNeeded";
   public final static String AppCoachProfileInfo_parentalConsentPending = AppCoachProfileInfo + "_parentalConsentPending";
   /**
    * _personMapping recurs under AppCoachRegisterInfo, AppPlayerRegisterInfo and
    * AppRefereeRegisterInfo. Each expansion differs only in its group text.
    */
   public final static String AppCoachProfileInfo_personMapping = AppCoachProfileInfo + "_personMapping";
   public final static String AppCoachProfileInfo_profileAssigned = AppCoachProfileInfo + "_profileAssigned";

   /**
    * Two members, _profile and _success. The _profile suffix also occurs in
    * AppCoachProfileEditResult, AppRefereeProfileEditResult and AppRefereeProfileResult, and each
    * group prefix yields a different full key.
    */
   public final static String AppCoachProfileResult = BASE + "AppCoachProfileResult";
   public final static String AppCoachProfileResult_profile = AppCoachProfileResult + "_profile";
   public final static String AppCoachProfileResult_success = AppCoachProfileResult + "_success";

   /**
    * _coachProfile also names a member of AppUserInfo.
    * "portalapp.AppCoachRegisterInfo_coachProfile" and "portalapp.AppUserInfo_coachProfile" are
    * unrelated strings.
    */
   public final static String AppCoachRegisterInfo = BASE + "AppCoachRegisterInfo";
   public final static String AppCoachRegisterInfo_coachProfile = AppCoachRegisterInfo + "_coachProfile";
   public final static String AppCoachRegisterInfo_personMapping = AppCoachRegisterInfo + "_personMapping";

   /**
    * A single _entries member. The entries' fields live under the separate AppCoachSuccessEntry
    * prefix, the same split used by AppCoachHistory.
    */
   public final static String AppCoachSuccess = BASE + "AppCoachSuccess";
   public final static String AppCoachSuccess_entries = AppCoachSuccess + "_entries";

   /**
    * Four members: _date, _description, _season and _title. AppRefereeCareerEntry uses these four
    * plus _id under its own prefix.
    */
   public final static String AppCoachSuccessEntry = BASE + "AppCoachSuccessEntry";
   public final static String AppCoachSuccessEntry_date = AppCoachSuccessEntry + "_date";
   public final static String AppCoachSuccessEntry_description = AppCoachSuccessEntry + "_description";
   public final static String AppCoachSuccessEntry_season = AppCoachSuccessEntry + "_season";
   public final static String AppCoachSuccessEntry_title = AppCoachSuccessEntry + "_title";

   /**
    * The suffixes _adTags and _adcode differ in letter case beyond their shared "ad", and
    * String.equals is case-sensitive. "portalapp.AppCompetition1_adTags" and
    * "portalapp.AppCompetition1_adcode" therefore never collide, and neither matches a lookup
    * spelled "_adCode".
    */
   public final static String AppCompetition1 = BASE + "AppCompetition1";
   public final static String AppCompetition1_adTags = AppCompetition1 + "_adTags";
   public final static String AppCompetition1_adcode = AppCompetition1 + "_adcode";
   public final static String AppCompetition1_association = AppCompetition1 + "_association";
   /**
    * _competitionBasicTypeId appears in several groups, including AppCompetitionWithFlags,
    * AppMatch1, AppMatch and AppTopLeagueEntry. Here it expands to
    * "portalapp.AppCompetition1_competitionBasicTypeId".
    */
   public final static String AppCompetition1_competitionBasicTypeId = AppCompetition1 + "_competitionBasicTypeId";
   public final static String AppCompetition1_compoundId = AppCompetition1 + "_compoundId";
   public final static String AppCompetition1_name = AppCompetition1 + "_name";
   public final static String AppCompetition1_playingArea = AppCompetition1 + "_playingArea";
   public final static String AppCompetition1_roundBased = AppCompetition1 + "_roundBased";
   public final static String AppCompetition1_season = AppCompetition1 + "_season";
   public final static String AppCompetition1_teamCompetitionId = AppCompetition1 + "_teamCompetitionId";
   /**
    * _teamName and _teamTypeName are separate keys. Neither is a leading substring of the other,
    * because the text diverges right after "team".
    */
   public final static String AppCompetition1_teamName = AppCompetition1 + "_teamName";
   public final static String AppCompetition1_teamTypeId = AppCompetition1 + "_teamTypeId";
   public final static String AppCompetition1_teamTypeName = AppCompetition1 + "_teamTypeName";

   /**
    * Ten members follow, each a plain word appended to the group, for example
    * "portalapp.AppCompetitionBasicType_cup". The _roundBased member reuses a suffix that other
    * competition groups also carry.
    */
   public final static String AppCompetitionBasicType = BASE + "AppCompetitionBasicType";
   public final static String AppCompetitionBasicType_beachsoccerChampionship = AppCompetitionBasicType + "_beachsoccerChampionship";
   public final static String AppCompetitionBasicType_championship = AppCompetitionBasicType + "_championship";
   public final static String AppCompetitionBasicType_cup = AppCompetitionBasicType + "_cup";
   public final static String AppCompetitionBasicType_friendlyMatch = AppCompetitionBasicType + "_friendlyMatch";
   public final static String AppCompetitionBasicType_futsal = AppCompetitionBasicType + "_futsal";
   public final static String AppCompetitionBasicType_indoorChampionship = AppCompetitionBasicType + "_indoorChampionship";
   public final static String AppCompetitionBasicType_privateMatch = AppCompetitionBasicType + "_privateMatch";
   /**
    * _roundBased also occurs under AppCompetition1, AppCompetitionInfo, AppCompetitionType,
    * AppCompetitionWithFlags and AppTopLeagueEntry. Only the group prefix distinguishes these six
    * keys.
    */
   public final static String AppCompetitionBasicType_roundBased = AppCompetitionBasicType + "_roundBased";
   public final static String AppCompetitionBasicType_selection = AppCompetitionBasicType + "_selection";
   public final static String AppCompetitionBasicType_tournament = AppCompetitionBasicType + "_tournament";

   /**
    * Group for eight cup keys. Its _associationId and _associationName members share the text
    * "association", so one is not a leading substring of the other; they diverge at "Id" versus
    * "Name".
    */
   public final static String AppCompetitionCup1 = BASE + "AppCompetitionCup1";
   public final static String AppCompetitionCup1_associationId = AppCompetitionCup1 + "_associationId";
   public final static String AppCompetitionCup1_associationName = AppCompetitionCup1 + "_associationName";
   public final static String AppCompetitionCup1_compoundId = AppCompetitionCup1 + "_compoundId";
   public final static String AppCompetitionCup1_defaultCompundId = AppCompetitionCup1 + "_defaultCompundId";
   /**
    * _defaultMatchDay is separate from keys of the AppMatchDay group, which sits under another
    * prefix entirely.
    */
   public final static String AppCompetitionCup1_defaultMatchDay = AppCompetitionCup1 + "_defaultMatchDay";
   public final static String AppCompetitionCup1_logoAssociationUrl = AppCompetitionCup1 + "_logoAssociationUrl";
   public final static String AppCompetitionCup1_name = AppCompetitionCup1 + "_name";
   /**
    * _rounds here is a single key; the rounds' own fields use the AppCompetitionRound prefix, not
    * this group's text.
    */
   public final static String AppCompetitionCup1_rounds = AppCompetitionCup1 + "_rounds";

   /**
    * _tableAvailable also occurs under AppCompetitionWithFlags, AppMatchWithReportAndTables and
    * AppTables. Each of those expansions is a different string from
    * "portalapp.AppCompetitionGroup_tableAvailable".
    */
   public final static String AppCompetitionGroup = BASE + "AppCompetitionGroup";
   public final static String AppCompetitionGroup_compoundId = AppCompetitionGroup + "_compoundId";
   public final static String AppCompetitionGroup_name = AppCompetitionGroup + "_name";
   public final static String AppCompetitionGroup_number = AppCompetitionGroup + "_number";
   public final static String AppCompetitionGroup_tableAvailable = AppCompetitionGroup + "_tableAvailable";

   /**
    * _leagueLevel and _playingArea are leading substrings of _leagueLevelName and
    * _playingAreaName. For example, "portalapp.AppCompetitionInfo_leagueLevel" is the start of
    * "portalapp.AppCompetitionInfo_leagueLevelName".
    */
   public final static String AppCompetitionInfo = BASE + "AppCompetitionInfo";
   public final static String AppCompetitionInfo_adTags = AppCompetitionInfo + "_adTags";
   public final static String AppCompetitionInfo_adcode = AppCompetitionInfo + "_adcode";
   public final static String AppCompetitionInfo_competitionType = AppCompetitionInfo + "_competitionType";
   public final static String AppCompetitionInfo_leagueLevel = AppCompetitionInfo + "_leagueLevel";
   public final static String AppCompetitionInfo_leagueLevelName = AppCompetitionInfo + "_leagueLevelName";
   public final static String AppCompetitionInfo_playingArea = AppCompetitionInfo + "_playingArea";
   public final static String AppCompetitionInfo_playingAreaName = AppCompetitionInfo + "_playingAreaName";
   public final static String AppCompetitionInfo_roundBased = AppCompetitionInfo + "_roundBased";
   public final static String AppCompetitionInfo_season = AppCompetitionInfo + "_season";
   public final static String AppCompetitionInfo_teamType = AppCompetitionInfo + "_teamType";

   /**
    * _groups here and _rounds under AppCompetitionCup1 are independent keys; nothing in the key
    * text records that one set of items contains the other.
    */
   public final static String AppCompetitionRound = BASE + "AppCompetitionRound";
   public final static String AppCompetitionRound_compoundId = AppCompetitionRound + "_compoundId";
   public final static String AppCompetitionRound_groups = AppCompetitionRound + "_groups";
   public final static String AppCompetitionRound_name = AppCompetitionRound + "_name";
   /**
    * _roundNumber is distinct from the _roundName suffix used by AppMatch1 and from
    * _competitionRoundName in AppMatchesForRoundOrGroup1.
    */
   public final static String AppCompetitionRound_roundNumber = AppCompetitionRound + "_roundNumber";

   /**
    * One _club member and four _teams members. The four share the text "teams", so
    * "portalapp.AppCompetitionTeamsSearch_teamsChampionship" and "..._teamsIndoorChampionship"
    * differ only after that word.
    */
   public final static String AppCompetitionTeamsSearch = BASE + "AppCompetitionTeamsSearch";
   public final static String AppCompetitionTeamsSearch_club = AppCompetitionTeamsSearch + "_club";
   public final static String AppCompetitionTeamsSearch_teamsBeachsoccer = AppCompetitionTeamsSearch + "_teamsBeachsoccer";
   public final static String AppCompetitionTeamsSearch_teamsChampionship = AppCompetitionTeamsSearch + "_teamsChampionship";
   public final static String AppCompetitionTeamsSearch_teamsFutsal = AppCompetitionTeamsSearch + "_teamsFutsal";
   public final static String AppCompetitionTeamsSearch_teamsIndoorChampionship = AppCompetitionTeamsSearch + "_teamsIndoorChampionship";

   /**
    * Two members, _basicType and _roundBased. _basicType is not a leading substring of the
    * _competitionBasicTypeId keys elsewhere, since those begin with "competition".
    */
   public final static String AppCompetitionType = BASE + "AppCompetitionType";
   public final static String AppCompetitionType_basicType = AppCompetitionType + "_basicType";
   public final static String AppCompetitionType_roundBased = AppCompetitionType + "_roundBased";

   /**
    * Nine members. The _adTags/_adcode pair and _competitionBasicTypeId repeat suffixes from
    * AppCompetition1, so only the group text separates them.
    */
   public final static String AppCompetitionWithFlags = BASE + "AppCompetitionWithFlags";
   public final static String AppCompetitionWithFlags_adTags = AppCompetitionWithFlags + "_adTags";
   public final static String AppCompetitionWithFlags_adcode = AppCompetitionWithFlags + "_adcode";
   public final static String AppCompetitionWithFlags_competitionBasicTypeId = AppCompetitionWithFlags + "_competitionBasicTypeId";
   public final static String AppCompetitionWithFlags_compoundId = AppCompetitionWithFlags + "_compoundId";
   /**
    * _fairnessTablePublic is the only member in this class with that suffix; its value is
    * "portalapp.AppCompetitionWithFlags_fairnessTablePublic".
    */
   public final static String AppCompetitionWithFlags_fairnessTablePublic = AppCompetitionWithFlags + "_fairnessTablePublic";
   public final static String AppCompetitionWithFlags_name = AppCompetitionWithFlags + "_name";
   public final static String AppCompetitionWithFlags_roundBased = AppCompetitionWithFlags + "_roundBased";
   public final static String AppCompetitionWithFlags_tableAvailable = AppCompetitionWithFlags + "_tableAvailable";
   /**
    * _topScorersListAvailable and _tableAvailable, two lines up, share only the trailing
    * "Available". Neither is a leading substring of the other.
    */
   public final static String AppCompetitionWithFlags_topScorersListAvailable = AppCompetitionWithFlags + "_topScorersListAvailable";

   /**
    * Holds _compoundId and _entries. The entries' fields use the separate AppFairPlayTableEntry
    * prefix, and a fairplayTableEntry member of AppTeamProfile is a different key again.
    */
   public final static String AppFairPlayTable = BASE + "AppFairPlayTable";
   public final static String AppFairPlayTable_compoundId = AppFairPlayTable + "_compoundId";
   public final static String AppFairPlayTable_entries = AppFairPlayTable + "_entries";

   /**
    * Group for thirteen entry keys. _yellowCards is a leading substring of neither _yellowRedCards
    * nor _redCards, because the text diverges at "C" versus "R".
    */
   public final static String AppFairPlayTableEntry = BASE + "AppFairPlayTableEntry";
   public final static String AppFairPlayTableEntry_aborts = AppFairPlayTableEntry + "_aborts";
   public final static String AppFairPlayTableEntry_cancellations = AppFairPlayTableEntry + "_cancellations";
   /**
    * The capital "URL" makes this "portalapp.AppFairPlayTableEntry_clubLogoURL". A lookup using
    * the "clubLogoUrl" casing from AppClub would not match it.
    */
   public final static String AppFairPlayTableEntry_clubLogoURL = AppFairPlayTableEntry + "_clubLogoURL";
   public final static String AppFairPlayTableEntry_matches = AppFairPlayTableEntry + "_matches";
   public final static String AppFairPlayTableEntry_points = AppFairPlayTableEntry + "_points";
   /**
    * _quotient is separate from the _pointsQuotient suffix of AppTableEntry. The two share no
    * group text and no field prefix.
    */
   public final static String AppFairPlayTableEntry_quotient = AppFairPlayTableEntry + "_quotient";
   public final static String AppFairPlayTableEntry_rank = AppFairPlayTableEntry + "_rank";
   public final static String AppFairPlayTableEntry_redCards = AppFairPlayTableEntry + "_redCards";
   public final static String AppFairPlayTableEntry_suspensions = AppFairPlayTableEntry + "_suspensions";
   public final static String AppFairPlayTableEntry_team = AppFairPlayTableEntry + "_team";
   public final static String AppFairPlayTableEntry_unsportsmanlikeConducts = AppFairPlayTableEntry + "_unsportsmanlikeConducts";
   public final static String AppFairPlayTableEntry_yellowCards = AppFairPlayTableEntry + "_yellowCards";
   public final static String AppFairPlayTableEntry_yellowRedCards = AppFairPlayTableEntry + "_yellowRedCards";

   /**
    * Ten fan profile keys. _favoriteClub and _favoritePlayer here are members of this group and
    * are unrelated to the AppFavoriteClub and AppFavoritePlayer group keys, whose text reads
    * "portalapp.AppFavoriteClub" without the "AppFanProfile_" part.
    */
   public final static String AppFanProfile = BASE + "AppFanProfile";
   public final static String AppFanProfile_age = AppFanProfile + "_age";
   public final static String AppFanProfile_careerStart = AppFanProfile + "_careerStart";
   public final static String AppFanProfile_city = AppFanProfile + "_city";
   public final static String AppFanProfile_dateOfBirth = AppFanProfile + "_dateOfBirth";
   public final static String AppFanProfile_dateOfBirthReadonly = AppFanProfile + "_dateOfBirthReadonly";
   public final static String AppFanProfile_dateOfBirthVisible = AppFanProfile + "_dateOfBirthVisible";
   public final static String AppFanProfile_favoriteClub = AppFanProfile + "_favoriteClub";
   public final static String AppFanProfile_favoritePlayer = AppFanProfile + "_favoritePlayer";
   public final static String AppFanProfile_imageUrl = AppFanProfile + "_imageUrl";
   public final static String AppFanProfile_nickname = AppFanProfile + "_nickname";

   /**
    * "portalapp.AppFavorite" is a leading substring of "portalapp.AppFavorites_clubs",
    * "portalapp.AppFavoriteClub" and the other favourite groups. To select only this group's
    * members, a prefix check must include the underscore: "portalapp.AppFavorite_".
    */
   public final static String AppFavorite = BASE + "AppFavorite";
   public final static String AppFavorite_objectRef = AppFavorite + "_objectRef";

   /**
    * Four members. _clubLogoUrl here repeats the camel-case "Url" form used by AppClub, not the
    * "URL" form of the table entries.
    */
   public final static String AppFavoriteClub = BASE + "AppFavoriteClub";
   public final static String AppFavoriteClub_associationId = AppFavoriteClub + "_associationId";
   public final static String AppFavoriteClub_associationName = AppFavoriteClub + "_associationName";
   public final static String AppFavoriteClub_clubLogoUrl = AppFavoriteClub + "_clubLogoUrl";
   public final static String AppFavoriteClub_clubName = AppFavoriteClub + "_clubName";

   /**
    * _compBasicType and _competitionBasicType are two distinct keys with different text, and both
    * exist alongside _competitionType. "portalapp.AppFavoriteCompetition_competitionType" is not a
    * leading substring of the basic-type key, because "Basic" comes before "Type" there.
    */
   public final static String AppFavoriteCompetition = BASE + "AppFavoriteCompetition";
   public final static String AppFavoriteCompetition_associationName = AppFavoriteCompetition + "_associationName";
   public final static String AppFavoriteCompetition_compBasicType = AppFavoriteCompetition + "_compBasicType";
   public final static String AppFavoriteCompetition_competitionBasicType = AppFavoriteCompetition + "_competitionBasicType";
   public final static String AppFavoriteCompetition_competitionName = AppFavoriteCompetition + "_competitionName";
   public final static String AppFavoriteCompetition_competitionType = AppFavoriteCompetition + "_competitionType";
   public final static String AppFavoriteCompetition_leagueLevel = AppFavoriteCompetition + "_leagueLevel";
   public final static String AppFavoriteCompetition_playingArea = AppFavoriteCompetition + "_playingArea";
   public final static String AppFavoriteCompetition_season = AppFavoriteCompetition + "_season";
   public final static String AppFavoriteCompetition_teamType = AppFavoriteCompetition + "_teamType";

   /**
    * _playerImageURL uses the upper-case form, as do AppPlayerAbstract and AppScorerTableEntry,
    * while AppPlayerProfile uses "playerImageUrl". The key text follows each spelling exactly.
    */
   public final static String AppFavoritePlayer = BASE + "AppFavoritePlayer";
   public final static String AppFavoritePlayer_clubLogoUrl = AppFavoritePlayer + "_clubLogoUrl";
   public final static String AppFavoritePlayer_clubName = AppFavoritePlayer + "_clubName";
   public final static String AppFavoritePlayer_firstName = AppFavoritePlayer + "_firstName";
   public final static String AppFavoritePlayer_lastName = AppFavoritePlayer + "_lastName";
   public final static String AppFavoritePlayer_playerImageURL = AppFavoritePlayer + "_playerImageURL";

   /**
    * Four plural members, one for each favourite kind. They are plain suffixes of this group, so
    * "portalapp.AppFavorites_teams" has no textual link to the AppFavoriteTeam keys.
    */
   public final static String AppFavorites = BASE + "AppFavorites";
   public final static String AppFavorites_clubs = AppFavorites + "_clubs";
   public final static String AppFavorites_competitions = AppFavorites + "_competitions";
   public final static String AppFavorites_players = AppFavorites + "_players";
   public final static String AppFavorites_teams = AppFavorites + "_teams";

   /**
    * Seven members. _association and _associationId coexist, and the first is a leading substring
    * of the second, so distinguishing them needs a whole-key comparison.
    */
   public final static String AppFavoriteTeam = BASE + "AppFavoriteTeam";
   public final static String AppFavoriteTeam_association = AppFavoriteTeam + "_association";
   public final static String AppFavoriteTeam_associationId = AppFavoriteTeam + "_associationId";
   public final static String AppFavoriteTeam_clubId = AppFavoriteTeam + "_clubId";
   public final static String AppFavoriteTeam_clubLogoUrl = AppFavoriteTeam + "_clubLogoUrl";
   public final static String AppFavoriteTeam_clubName = AppFavoriteTeam + "_clubName";
   public final static String AppFavoriteTeam_teamName = AppFavoriteTeam + "_teamName";
   public final static String AppFavoriteTeam_teamTypeName = AppFavoriteTeam + "_teamTypeName";

   /**
    * A single _entries member. The "1" is part of the group text, giving
    * "portalapp.AppFixtureList1_entries".
    */
   public final static String AppFixtureList1 = BASE + "AppFixtureList1";
   public final static String AppFixtureList1_entries = AppFixtureList1 + "_entries";

   /**
    * Five members. _clubLogoURL and _clubURL use capital "URL", so
    * "portalapp.AppFixtureTeam_clubURL" differs from the "_url" spelling used by AppClub.
    */
   public final static String AppFixtureTeam = BASE + "AppFixtureTeam";
   public final static String AppFixtureTeam_clubId = AppFixtureTeam + "_clubId";
   public final static String AppFixtureTeam_clubLogoURL = AppFixtureTeam + "_clubLogoURL";
   public final static String AppFixtureTeam_clubName = AppFixtureTeam + "_clubName";
   public final static String AppFixtureTeam_clubURL = AppFixtureTeam + "_clubURL";
   public final static String AppFixtureTeam_teamPermanentId = AppFixtureTeam + "_teamPermanentId";

   /**
    * Four members ending in a side or amount word, for example "portalapp.AppFootType_left". The
    * group key itself is also used as the suffix of a member elsewhere:
    * AppPlayerMasterData_footType and AppPlayerProfile_footType are separate strings.
    */
   public final static String AppFootType = BASE + "AppFootType";
   public final static String AppFootType_both = AppFootType + "_both";
   public final static String AppFootType_left = AppFootType + "_left";
   public final static String AppFootType_none = AppFootType + "_none";
   public final static String AppFootType_right = AppFootType + "_right";

   /**
    * A standalone key, "portalapp.AppGender". AppUserMasterData_gender is a different string and
    * is not derived from it.
    */
   public final static String AppGender = BASE + "AppGender";

   /**
    * Built directly from BASE with the underscore already inside the literal, so its value
    * "portalapp.AppImage_copyright" has the shape of a member key even though no AppImage group
    * constant exists. Changing BASE still changes it; renaming a group would not.
    */
   public final static String AppImage_copyright = BASE + "AppImage_copyright";

   /**
    * Two members, _id and _value. These short suffixes recur under many groups, so the group text
    * is all that separates "portalapp.AppItem_id" from, say, "portalapp.AppClub_id".
    */
   public final static String AppItem = BASE + "AppItem";
   public final static String AppItem_id = AppItem + "_id";
   public final static String AppItem_value = AppItem + "_value";

   /**
    * The four suffixes here (_basicId, _basicName, _trackingId, _trackingName) also appear under
    * AppTeamType. "portalapp.AppLeagueLevel_basicId" and "portalapp.AppTeamType_basicId" are
    * separate keys.
    */
   public final static String AppLeagueLevel = BASE + "AppLeagueLevel";
   public final static String AppLeagueLevel_basicId = AppLeagueLevel + "_basicId";
   public final static String AppLeagueLevel_basicName = AppLeagueLevel + "_basicName";
   public final static String AppLeagueLevel_trackingId = AppLeagueLevel + "_trackingId";
   public final static String AppLeagueLevel_trackingName = AppLeagueLevel + "_trackingName";

   /**
    * A single member, "portalapp.AppMarketingConsent_consent". The word repeats in group and
    * field, but the key is one fixed string.
    */
   public final static String AppMarketingConsent = BASE + "AppMarketingConsent";
   public final static String AppMarketingConsent_consent = AppMarketingConsent + "_consent";

   /**
    * Built straight from BASE like AppImage_copyright, so no AppMasterData group constant exists
    * to rename. The lower-case "lt" in the field text is distinct from the "Lt2" prefix of the
    * event types group further down.
    */
   public final static String AppMasterData_ltEventTypes = BASE + "AppMasterData_ltEventTypes";

   /**
    * The group key is declared here, but its members sit much later, starting at
    * AppMatch_appMatchCancellationReason. That separation compiles only because this declaration
    * comes first in the text.
    */
   public final static String AppMatch = BASE + "AppMatch";

   /**
    * AppMatch1 repeats every member suffix that AppMatch has and adds eighteen more, among them
    * _adTags, _liveMinute, _timeState and _videoList. "portalapp.AppMatch" is a leading substring
    * of "portalapp.AppMatch1_id", so a prefix check for the plain AppMatch group must include the
    * underscore.
    */
   public final static String AppMatch1 = BASE + "AppMatch1";
   public final static String AppMatch1_adTags = AppMatch1 + "_adTags";
   public final static String AppMatch1_adcode = AppMatch1 + "_adcode";
   /**
    * The member text embeds other group names, for example
    * "portalapp.AppMatch1_appMatchCancellationReason". Those are still member keys of AppMatch1
    * and are unaffected by edits to the AppMatchCancellationReason group constant.
    */
   public final static String AppMatch1_appMatchCancellationReason = AppMatch1 + "_appMatchCancellationReason";
   public final static String AppMatch1_appMatchRatingType = AppMatch1 + "_appMatchRatingType";
   public final static String AppMatch1_appMatchStatus = AppMatch1 + "_appMatchStatus";
   public final static String AppMatch1_assistant1 = AppMatch1 + "_assistant1";
   public final static String AppMatch1_assistant2 = AppMatch1 + "_assistant2";
   public final static String AppMatch1_competitionBasicTypeId = AppMatch1 + "_competitionBasicTypeId";
   public final static String AppMatch1_competitionBasicTypeName = AppMatch1 + "_competitionBasicTypeName";
   public final static String AppMatch1_competitionName = AppMatch1 + "_competitionName";
   public final static String AppMatch1_compoundId = AppMatch1 + "_compoundId";
   public final static String AppMatch1_extraTimeDuration = AppMatch1 + "_extraTimeDuration";
   public final static String AppMatch1_extraTimeType = AppMatch1 + "_extraTimeType";
   /**
    * The key ends in "_fourthOfficial", while AppMatchInfo has a member ending in
    * "_forthOfficial". The two spellings produce different strings, so neither constant can stand
    * in for the other.
    */
   public final static String AppMatch1_fourthOfficial = AppMatch1 + "_fourthOfficial";
   /**
    * _guestGoals is a leading substring of _guestGoalsHalfTime, _guestGoalsPenaltyShootout and
    * _guestGoalsPlayedTime, which follow. The home-goal keys behave the same way, so only exact
    * comparison singles out one key.
    */
   public final static String AppMatch1_guestGoals = AppMatch1 + "_guestGoals";
   public final static String AppMatch1_guestGoalsHalfTime = AppMatch1 + "_guestGoalsHalfTime";
   public final static String AppMatch1_guestGoalsPenaltyShootout = AppMatch1 + "_guestGoalsPenaltyShootout";
   public final static String AppMatch1_guestGoalsPlayedTime = AppMatch1 + "_guestGoalsPlayedTime";
   public final static String AppMatch1_guestSpecialRating = AppMatch1 + "_guestSpecialRating";
   public final static String AppMatch1_guestTeam = AppMatch1 + "_guestTeam";
   public final static String AppMatch1_hasMatchInfo = AppMatch1 + "_hasMatchInfo";
   public final static String AppMatch1_hasTable = AppMatch1 + "_hasTable";
   public final static String AppMatch1_homeAdvantageExchanged = AppMatch1 + "_homeAdvantageExchanged";
   public final static String AppMatch1_homeGoals = AppMatch1 + "_homeGoals";
   public final static String AppMatch1_homeGoalsHalfTime = AppMatch1 + "_homeGoalsHalfTime";
   public final static String AppMatch1_homeGoalsPenaltyShootout = AppMatch1 + "_homeGoalsPenaltyShootout";
   public final static String AppMatch1_homeGoalsPlayedTime = AppMatch1 + "_homeGoalsPlayedTime";
   public final static String AppMatch1_homeSpecialRating = AppMatch1 + "_homeSpecialRating";
   public final static String AppMatch1_homeTeam = AppMatch1 + "_homeTeam";
   public final static String AppMatch1_id = AppMatch1 + "_id";
   public final static String AppMatch1_imageCount = AppMatch1 + "_imageCount";
   public final static String AppMatch1_intermissionDuration = AppMatch1 + "_intermissionDuration";
   public final static String AppMatch1_kickoff = AppMatch1 + "_kickoff";
   public final static String AppMatch1_leagueLevel = AppMatch1 + "_leagueLevel";
   /**
    * "_live" is a leading substring of "_liveForCaching", "_liveMinute" and "_liveTickerCount". A
    * key test that starts with "portalapp.AppMatch1_live" would catch all four.
    */
   public final static String AppMatch1_live = AppMatch1 + "_live";
   public final static String AppMatch1_liveForCaching = AppMatch1 + "_liveForCaching";
   public final static String AppMatch1_liveMinute = AppMatch1 + "_liveMinute";
   public final static String AppMatch1_liveTickerCount = AppMatch1 + "_liveTickerCount";
   public final static String AppMatch1_matchDuration = AppMatch1 + "_matchDuration";
   public final static String AppMatch1_matchReportAvailable = AppMatch1 + "_matchReportAvailable";
   /**
    * _notAllocated is also a member of AppMatch and AppMatchStatus. Each expands under its own
    * prefix, for example "portalapp.AppMatchStatus_notAllocated".
    */
   public final static String AppMatch1_notAllocated = AppMatch1 + "_notAllocated";
   public final static String AppMatch1_prePublished = AppMatch1 + "_prePublished";
   public final static String AppMatch1_referee = AppMatch1 + "_referee";
   /**
    * The four rescheduling keys form two pairs, _From and _To, each with an Id and a Kickoff form.
    * _rescheduledFromId is not a leading substring of _rescheduledFromKickoff, because they
    * diverge at "I" versus "K".
    */
   public final static String AppMatch1_rescheduledFromId = AppMatch1 + "_rescheduledFromId";
   public final static String AppMatch1_rescheduledFromKickoff = AppMatch1 + "_rescheduledFromKickoff";
   public final static String AppMatch1_rescheduledToId = AppMatch1 + "_rescheduledToId";
   public final static String AppMatch1_rescheduledToKickoff = AppMatch1 + "_rescheduledToKickoff";
   public final static String AppMatch1_resultPrivate = AppMatch1 + "_resultPrivate";
   public final static String AppMatch1_roundName = AppMatch1 + "_roundName";
   public final static String AppMatch1_specialRating = AppMatch1 + "_specialRating";
   public final static String AppMatch1_subscribePushAllowed = AppMatch1 + "_subscribePushAllowed";
   public final static String AppMatch1_teamType = AppMatch1 + "_teamType";
   public final static String AppMatch1_tickerUrl = AppMatch1 + "_tickerUrl";
   public final static String AppMatch1_timeState = AppMatch1 + "_timeState";
   public final static String AppMatch1_url = AppMatch1 + "_url";
   public final static String AppMatch1_venue = AppMatch1 + "_venue";
   /**
    * "_video" is a leading substring of "_videoCount" and "_videoList" on the next two lines, so
    * the same whole-key comparison rule applies.
    */
   public final static String AppMatch1_video = AppMatch1 + "_video";
   public final static String AppMatch1_videoCount = AppMatch1 + "_videoCount";
   public final static String AppMatch1_videoList = AppMatch1 + "_videoList";

   /**
    * Three members: _name, _shortName and _typeId. The numbered group at
    * AppMatchCancellationReason1 carries these three plus seven outcome words under a different
    * prefix.
    */
   public final static String AppMatchCancellationReason = BASE + "AppMatchCancellationReason";
   public final static String AppMatchCancellationReason_name = AppMatchCancellationReason + "_name";
   public final static String AppMatchCancellationReason_shortName = AppMatchCancellationReason + "_shortName";
   public final static String AppMatchCancellationReason_typeId = AppMatchCancellationReason + "_typeId";

   /**
    * Ten members. Seven of them (_aborted through _nonAppearanceHome) exist only here, and
    * _cancelled is a leading substring of _cancelledByManager.
    */
   public final static String AppMatchCancellationReason1 = BASE + "AppMatchCancellationReason1";
   public final static String AppMatchCancellationReason1_aborted = AppMatchCancellationReason1 + "_aborted";
   public final static String AppMatchCancellationReason1_annulled = AppMatchCancellationReason1 + "_annulled";
   public final static String AppMatchCancellationReason1_cancelled = AppMatchCancellationReason1 + "_cancelled";
   public final static String AppMatchCancellationReason1_cancelledByManager = AppMatchCancellationReason1 + "_cancelledByManager";
   public final static String AppMatchCancellationReason1_name = AppMatchCancellationReason1 + "_name";
   /**
    * The three _nonAppearance keys differ only in their last word, Both, Guest or Home, for
    * example "portalapp.AppMatchCancellationReason1_nonAppearanceHome".
    */
   public final static String AppMatchCancellationReason1_nonAppearanceBoth = AppMatchCancellationReason1 + "_nonAppearanceBoth";
   public final static String AppMatchCancellationReason1_nonAppearanceGuest = AppMatchCancellationReason1 + "_nonAppearanceGuest";
   public final static String AppMatchCancellationReason1_nonAppearanceHome = AppMatchCancellationReason1 + "_nonAppearanceHome";
   public final static String AppMatchCancellationReason1_shortName = AppMatchCancellationReason1 + "_shortName";
   public final static String AppMatchCancellationReason1_typeId = AppMatchCancellationReason1 + "_typeId";

   /**
    * A standalone key, "portalapp.AppMatchDay". The _matchDays and _defaultMatchDay members of
    * other groups are separate strings.
    */
   public final static String AppMatchDay = BASE + "AppMatchDay";

   /**
    * Six event keys. _player1Id and _player2Id put the digit inside the field text, giving
    * "portalapp.AppMatchEvent_player1Id" and "...player2Id".
    */
   public final static String AppMatchEvent = BASE + "AppMatchEvent";
   /**
    * _additionalTimeMinute is not a leading substring of _minute or the reverse, since the text
    * begins differently. Lt2Event uses the snake-case "_minute_additional" for its own key.
    */
   public final static String AppMatchEvent_additionalTimeMinute = AppMatchEvent + "_additionalTimeMinute";
   public final static String AppMatchEvent_matchEventType = AppMatchEvent + "_matchEventType";
   public final static String AppMatchEvent_minute = AppMatchEvent + "_minute";
   public final static String AppMatchEvent_player1Id = AppMatchEvent + "_player1Id";
   public final static String AppMatchEvent_player2Id = AppMatchEvent + "_player2Id";
   public final static String AppMatchEvent_teamId = AppMatchEvent + "_teamId";

   /**
    * Seventeen match-information keys. _extraTime is a leading substring of _extraTimeFirstHalf
    * and _extraTimeSecondHalf, so exact comparison is needed to pick one.
    */
   public final static String AppMatchInfo = BASE + "AppMatchInfo";
   public final static String AppMatchInfo_assistant1 = AppMatchInfo + "_assistant1";
   public final static String AppMatchInfo_assistant2 = AppMatchInfo + "_assistant2";
   public final static String AppMatchInfo_date = AppMatchInfo + "_date";
   public final static String AppMatchInfo_endTime = AppMatchInfo + "_endTime";
   public final static String AppMatchInfo_extraTime = AppMatchInfo + "_extraTime";
   public final static String AppMatchInfo_extraTimeFirstHalf = AppMatchInfo + "_extraTimeFirstHalf";
   public final static String AppMatchInfo_extraTimeSecondHalf = AppMatchInfo + "_extraTimeSecondHalf";
   public final static String AppMatchInfo_finalResult = AppMatchInfo + "_finalResult";
   /**
    * This key reads "portalapp.AppMatchInfo_forthOfficial", a different spelling from AppMatch1's
    * "_fourthOfficial". Both strings exist side by side, and each constant matches only its own
    * text.
    */
   public final static String AppMatchInfo_forthOfficial = AppMatchInfo + "_forthOfficial";
   public final static String AppMatchInfo_halfTimeResult = AppMatchInfo + "_halfTimeResult";
   public final static String AppMatchInfo_referee = AppMatchInfo + "_referee";
   /**
    * _referee is a leading substring of _refereeNotPublic, so the two keys differ only in the
    * trailing "NotPublic".
    */
   public final static String AppMatchInfo_refereeNotPublic = AppMatchInfo + "_refereeNotPublic";
   public final static String AppMatchInfo_regularResult = AppMatchInfo + "_regularResult";
   public final static String AppMatchInfo_resultAfterExtraTime = AppMatchInfo + "_resultAfterExtraTime";
   public final static String AppMatchInfo_spectators = AppMatchInfo + "_spectators";
   public final static String AppMatchInfo_startTime = AppMatchInfo + "_startTime";
   public final static String AppMatchInfo_venueId = AppMatchInfo + "_venueId";

   /**
    * A single _typeId member. The numbered group at AppMatchRatingType1 repeats _typeId under its
    * own prefix, so the two keys never collide.
    */
   public final static String AppMatchRatingType = BASE + "AppMatchRatingType";
   public final static String AppMatchRatingType_typeId = AppMatchRatingType + "_typeId";

   /**
    * Ten members. _name, _shortName and _simpleName are three distinct suffixes; "_name" is not a
    * leading substring of the other two, because they begin with "short" and "simple".
    */
   public final static String AppMatchRatingType1 = BASE + "AppMatchRatingType1";
   public final static String AppMatchRatingType1_acknowledged = AppMatchRatingType1 + "_acknowledged";
   public final static String AppMatchRatingType1_administrativeDecision = AppMatchRatingType1 + "_administrativeDecision";
   public final static String AppMatchRatingType1_judgement = AppMatchRatingType1 + "_judgement";
   public final static String AppMatchRatingType1_matchAuthority = AppMatchRatingType1 + "_matchAuthority";
   public final static String AppMatchRatingType1_name = AppMatchRatingType1 + "_name";
   public final static String AppMatchRatingType1_normal = AppMatchRatingType1 + "_normal";
   public final static String AppMatchRatingType1_shortName = AppMatchRatingType1 + "_shortName";
   public final static String AppMatchRatingType1_simpleName = AppMatchRatingType1 + "_simpleName";
   public final static String AppMatchRatingType1_testMatch = AppMatchRatingType1 + "_testMatch";
   public final static String AppMatchRatingType1_typeId = AppMatchRatingType1 + "_typeId";

   /**
    * Fifteen report keys. _matchReportGuestTeamInfo and _matchReportHomeTeamInfo also occur as
    * members of AppVideoInfoMatch, each expanding under its own group.
    */
   public final static String AppMatchReport1 = BASE + "AppMatchReport1";
   public final static String AppMatchReport1_appVenue = AppMatchReport1 + "_appVenue";
   public final static String AppMatchReport1_association = AppMatchReport1 + "_association";
   public final static String AppMatchReport1_events = AppMatchReport1 + "_events";
   public final static String AppMatchReport1_extraTimeDuration = AppMatchReport1 + "_extraTimeDuration";
   public final static String AppMatchReport1_intermissionDuration = AppMatchReport1 + "_intermissionDuration";
   public final static String AppMatchReport1_matchDuration = AppMatchReport1 + "_matchDuration";
   /**
    * _matchDuration is a leading substring of _matchDurationSections, one line down. The ticker
    * group stores a similar value under the snake-case "_duration_sections" key.
    */
   public final static String AppMatchReport1_matchDurationSections = AppMatchReport1 + "_matchDurationSections";
   public final static String AppMatchReport1_matchId = AppMatchReport1 + "_matchId";
   public final static String AppMatchReport1_matchInfo = AppMatchReport1 + "_matchInfo";
   public final static String AppMatchReport1_matchReportGuestTeamInfo = AppMatchReport1 + "_matchReportGuestTeamInfo";
   public final static String AppMatchReport1_matchReportHomeTeamInfo = AppMatchReport1 + "_matchReportHomeTeamInfo";
   /**
    * _nextMatchId and _prevMatchId are independent keys. The AppPreviouseAndNextMatches1 group
    * uses the shorter suffixes _next and _prev.
    */
   public final static String AppMatchReport1_nextMatchId = AppMatchReport1 + "_nextMatchId";
   public final static String AppMatchReport1_players = AppMatchReport1 + "_players";
   public final static String AppMatchReport1_prevMatchId = AppMatchReport1 + "_prevMatchId";
   public final static String AppMatchReport1_shopProducts = AppMatchReport1 + "_shopProducts";

   /**
    * Thirteen team-information keys, one for each staff role plus name, logo, side and id. The
    * role spelling is kept exactly, as in "portalapp.AppMatchReportTeamInfo_coachAssistent", and
    * _coach is a leading substring of that key.
    */
   public final static String AppMatchReportTeamInfo = BASE + "AppMatchReportTeamInfo";
   public final static String AppMatchReportTeamInfo_clubLogoUrl = AppMatchReportTeamInfo + "_clubLogoUrl";
   public final static String AppMatchReportTeamInfo_coach = AppMatchReportTeamInfo + "_coach";
   public final static String AppMatchReportTeamInfo_coachAssistent = AppMatchReportTeamInfo + "_coachAssistent";
   public final static String AppMatchReportTeamInfo_doctor = AppMatchReportTeamInfo + "_doctor";
   public final static String AppMatchReportTeamInfo_dopingRepresentative = AppMatchReportTeamInfo + "_dopingRepresentative";
   public final static String AppMatchReportTeamInfo_equipmentManager = AppMatchReportTeamInfo + "_equipmentManager";
   public final static String AppMatchReportTeamInfo_homeGuest = AppMatchReportTeamInfo + "_homeGuest";
   public final static String AppMatchReportTeamInfo_masseur = AppMatchReportTeamInfo + "_masseur";
   public final static String AppMatchReportTeamInfo_name = AppMatchReportTeamInfo + "_name";
   /**
    * _official1 and _official2 carry the digit at the end of the field text, so both keys share
    * the prefix "portalapp.AppMatchReportTeamInfo_official".
    */
   public final static String AppMatchReportTeamInfo_official1 = AppMatchReportTeamInfo + "_official1";
   public final static String AppMatchReportTeamInfo_official2 = AppMatchReportTeamInfo + "_official2";
   public final static String AppMatchReportTeamInfo_responsiblePerson = AppMatchReportTeamInfo + "_responsiblePerson";
   public final static String AppMatchReportTeamInfo_teamId = AppMatchReportTeamInfo + "_teamId";

   /**
    * Three members: _goalsMinus, _goalsPlus and _points. AppTableEntry reuses these suffixes under
    * its own prefix.
    */
   public final static String AppMatchSpecialRating = BASE + "AppMatchSpecialRating";
   public final static String AppMatchSpecialRating_goalsMinus = AppMatchSpecialRating + "_goalsMinus";
   public final static String AppMatchSpecialRating_goalsPlus = AppMatchSpecialRating + "_goalsPlus";
   public final static String AppMatchSpecialRating_points = AppMatchSpecialRating + "_points";

   /**
    * Eleven status keys. _cancelled is a leading substring of _cancelledByManager here as well,
    * and _regular and _refereePlanned differ from the second letter of the field onward.
    */
   public final static String AppMatchStatus = BASE + "AppMatchStatus";
   public final static String AppMatchStatus_acknowledged = AppMatchStatus + "_acknowledged";
   public final static String AppMatchStatus_cancelled = AppMatchStatus + "_cancelled";
   public final static String AppMatchStatus_cancelledByManager = AppMatchStatus + "_cancelledByManager";
   public final static String AppMatchStatus_historical = AppMatchStatus + "_historical";
   public final static String AppMatchStatus_matchPlanned = AppMatchStatus + "_matchPlanned";
   public final static String AppMatchStatus_name = AppMatchStatus + "_name";
   public final static String AppMatchStatus_notAllocated = AppMatchStatus + "_notAllocated";
   public final static String AppMatchStatus_played = AppMatchStatus + "_played";
   public final static String AppMatchStatus_refereePlanned = AppMatchStatus + "_refereePlanned";
   public final static String AppMatchStatus_regular = AppMatchStatus + "_regular";
   public final static String AppMatchStatus_typeId = AppMatchStatus + "_typeId";

   /**
    * Seven members. _report and _reportAvailable, like _table/_tableAvailable and _tables, form
    * leading-substring chains, so whole-key comparison is required.
    */
   public final static String AppMatchWithReportAndTables = BASE + "AppMatchWithReportAndTables";
   public final static String AppMatchWithReportAndTables_articles = AppMatchWithReportAndTables + "_articles";
   public final static String AppMatchWithReportAndTables_lineupAvailable = AppMatchWithReportAndTables + "_lineupAvailable";
   public final static String AppMatchWithReportAndTables_match = AppMatchWithReportAndTables + "_match";
   public final static String AppMatchWithReportAndTables_report = AppMatchWithReportAndTables + "_report";
   public final static String AppMatchWithReportAndTables_reportAvailable = AppMatchWithReportAndTables + "_reportAvailable";
   public final static String AppMatchWithReportAndTables_tableAvailable = AppMatchWithReportAndTables + "_tableAvailable";
   public final static String AppMatchWithReportAndTables_tables = AppMatchWithReportAndTables + "_tables";

   /**
    * The AppMatch members start here, well after the AppMatch group constant. The order is legal
    * because that constant is already declared; moving this block above it would make each
    * initializer an illegal forward reference.
    */
   public final static String AppMatch_appMatchCancellationReason = AppMatch + "_appMatchCancellationReason";
   public final static String AppMatch_appMatchRatingType = AppMatch + "_appMatchRatingType";
   public final static String AppMatch_appMatchStatus = AppMatch + "_appMatchStatus";
   public final static String AppMatch_assistant1 = AppMatch + "_assistant1";
   public final static String AppMatch_assistant2 = AppMatch + "_assistant2";
   public final static String AppMatch_competitionBasicTypeId = AppMatch + "_competitionBasicTypeId";
   public final static String AppMatch_competitionBasicTypeName = AppMatch + "_competitionBasicTypeName";
   public final static String AppMatch_compoundId = AppMatch + "_compoundId";
   /**
    * _extraTimeType exists here, while _extraTimeDuration exists only under AppMatch1. A lookup
    * for an AppMatch duration key has no constant to use.
    */
   public final static String AppMatch_extraTimeType = AppMatch + "_extraTimeType";
   public final static String AppMatch_guestGoals = AppMatch + "_guestGoals";
   public final static String AppMatch_guestGoalsHalfTime = AppMatch + "_guestGoalsHalfTime";
   public final static String AppMatch_guestSpecialRating = AppMatch + "_guestSpecialRating";
   public final static String AppMatch_guestTeam = AppMatch + "_guestTeam";
   public final static String AppMatch_hasMatchInfo = AppMatch + "_hasMatchInfo";
   public final static String AppMatch_homeAdvantageExchanged = AppMatch + "_homeAdvantageExchanged";
   public final static String AppMatch_homeGoals = AppMatch + "_homeGoals";
   public final static String AppMatch_homeGoalsHalfTime = AppMatch + "_homeGoalsHalfTime";
   public final static String AppMatch_homeSpecialRating = AppMatch + "_homeSpecialRating";
   public final static String AppMatch_homeTeam = AppMatch + "_homeTeam";
   public final static String AppMatch_id = AppMatch + "_id";
   public final static String AppMatch_imageCount = AppMatch + "_imageCount";
   public final static String AppMatch_kickoff = AppMatch + "_kickoff";
   public final static String AppMatch_leagueLevel = AppMatch + "_leagueLevel";
   public final static String AppMatch_live = AppMatch + "_live";
   public final static String AppMatch_liveTickerCount = AppMatch + "_liveTickerCount";
   public final static String AppMatch_matchDuration = AppMatch + "_matchDuration";
   public final static String AppMatch_matchReportAvailable = AppMatch + "_matchReportAvailable";
   public final static String AppMatch_notAllocated = AppMatch + "_notAllocated";
   public final static String AppMatch_referee = AppMatch + "_referee";
   public final static String AppMatch_rescheduledFromId = AppMatch + "_rescheduledFromId";
   public final static String AppMatch_rescheduledFromKickoff = AppMatch + "_rescheduledFromKickoff";
   public final static String AppMatch_rescheduledToId = AppMatch + "_rescheduledToId";
   public final static String AppMatch_rescheduledToKickoff = AppMatch + "_rescheduledToKickoff";
   public final static String AppMatch_resultPrivate = AppMatch + "_resultPrivate";
   public final static String AppMatch_specialRating = AppMatch + "_specialRating";
   public final static String AppMatch_subscribePushAllowed = AppMatch + "_subscribePushAllowed";
   public final static String AppMatch_teamType = AppMatch + "_teamType";
   public final static String AppMatch_tickerUrl = AppMatch + "_tickerUrl";
   public final static String AppMatch_url = AppMatch + "_url";
   public final static String AppMatch_venue = AppMatch + "_venue";
   public final static String AppMatch_videoCount = AppMatch + "_videoCount";

   /**
    * The group constant for a single member, AppMatches_matches, declared several blocks below.
    * "portalapp.AppMatches" is a leading substring of every AppMatchesAndMatchDays,
    * AppMatchesByCompetition and AppMatchesForRoundOrGroup1 key.
    */
   public final static String AppMatches = BASE + "AppMatches";

   /**
    * Nine members whose suffixes match AppMatchesAndMatchDays2 one for one. The digit in the group
    * text is all that separates "portalapp.AppMatchesAndMatchDays1_matches" from the "2" variant.
    */
   public final static String AppMatchesAndMatchDays1 = BASE + "AppMatchesAndMatchDays1";
   public final static String AppMatchesAndMatchDays1_association = AppMatchesAndMatchDays1 + "_association";
   public final static String AppMatchesAndMatchDays1_competition = AppMatchesAndMatchDays1 + "_competition";
   /**
    * _currentMatchday uses a lower-case "d" while _matchDays uses an upper-case "D". The key text
    * keeps each casing exactly.
    */
   public final static String AppMatchesAndMatchDays1_currentMatchday = AppMatchesAndMatchDays1 + "_currentMatchday";
   public final static String AppMatchesAndMatchDays1_goalsTotal = AppMatchesAndMatchDays1 + "_goalsTotal";
   public final static String AppMatchesAndMatchDays1_logoAssociationUrl = AppMatchesAndMatchDays1 + "_logoAssociationUrl";
   public final static String AppMatchesAndMatchDays1_matchDays = AppMatchesAndMatchDays1 + "_matchDays";
   public final static String AppMatchesAndMatchDays1_matches = AppMatchesAndMatchDays1 + "_matches";
   public final static String AppMatchesAndMatchDays1_matchesTotal = AppMatchesAndMatchDays1 + "_matchesTotal";
   public final static String AppMatchesAndMatchDays1_teamsTotal = AppMatchesAndMatchDays1 + "_teamsTotal";

   /**
    * Same suffix list as AppMatchesAndMatchDays1. Since the constants are independent, editing a
    * suffix in one group leaves the other group's key unchanged.
    */
   public final static String AppMatchesAndMatchDays2 = BASE + "AppMatchesAndMatchDays2";
   public final static String AppMatchesAndMatchDays2_association = AppMatchesAndMatchDays2 + "_association";
   public final static String AppMatchesAndMatchDays2_competition = AppMatchesAndMatchDays2 + "_competition";
   public final static String AppMatchesAndMatchDays2_currentMatchday = AppMatchesAndMatchDays2 + "_currentMatchday";
   public final static String AppMatchesAndMatchDays2_goalsTotal = AppMatchesAndMatchDays2 + "_goalsTotal";
   public final static String AppMatchesAndMatchDays2_logoAssociationUrl = AppMatchesAndMatchDays2 + "_logoAssociationUrl";
   public final static String AppMatchesAndMatchDays2_matchDays = AppMatchesAndMatchDays2 + "_matchDays";
   public final static String AppMatchesAndMatchDays2_matches = AppMatchesAndMatchDays2 + "_matches";
   public final static String AppMatchesAndMatchDays2_matchesTotal = AppMatchesAndMatchDays2 + "_matchesTotal";
   public final static String AppMatchesAndMatchDays2_teamsTotal = AppMatchesAndMatchDays2 + "_teamsTotal";

   /**
    * Five members, including _competitionId and _compoundId. The plural group on the next block
    * holds only a _competitions member.
    */
   public final static String AppMatchesByCompetition = BASE + "AppMatchesByCompetition";
   public final static String AppMatchesByCompetition_competitionId = AppMatchesByCompetition + "_competitionId";
   public final static String AppMatchesByCompetition_compoundId = AppMatchesByCompetition + "_compoundId";
   public final static String AppMatchesByCompetition_hasTable = AppMatchesByCompetition + "_hasTable";
   public final static String AppMatchesByCompetition_matches = AppMatchesByCompetition + "_matches";
   public final static String AppMatchesByCompetition_name = AppMatchesByCompetition + "_name";

   /**
    * The singular and plural group names differ by a final "s", so
    * "portalapp.AppMatchesByCompetition" is a leading substring of
    * "portalapp.AppMatchesByCompetitions_competitions".
    */
   public final static String AppMatchesByCompetitions = BASE + "AppMatchesByCompetitions";
   public final static String AppMatchesByCompetitions_competitions = AppMatchesByCompetitions + "_competitions";

   /**
    * Six members. _goalCount and _teamCount here differ from the _goalsTotal and _teamsTotal
    * suffixes used by the match-day groups.
    */
   public final static String AppMatchesForRoundOrGroup1 = BASE + "AppMatchesForRoundOrGroup1";
   public final static String AppMatchesForRoundOrGroup1_adTags = AppMatchesForRoundOrGroup1 + "_adTags";
   public final static String AppMatchesForRoundOrGroup1_adcode = AppMatchesForRoundOrGroup1 + "_adcode";
   public final static String AppMatchesForRoundOrGroup1_competitionRoundName = AppMatchesForRoundOrGroup1 + "_competitionRoundName";
   public final static String AppMatchesForRoundOrGroup1_goalCount = AppMatchesForRoundOrGroup1 + "_goalCount";
   public final static String AppMatchesForRoundOrGroup1_matches = AppMatchesForRoundOrGroup1 + "_matches";
   public final static String AppMatchesForRoundOrGroup1_teamCount = AppMatchesForRoundOrGroup1 + "_teamCount";

   /**
    * Declared after the other AppMatches groups, and legal because AppMatches was declared
    * earlier. Its value is "portalapp.AppMatches_matches".
    */
   public final static String AppMatches_matches = AppMatches + "_matches";

   /**
    * Three members. _active also occurs under AppAdInfo, and _url occurs under many groups; only
    * the prefix "portalapp.AppMenu_" separates them.
    */
   public final static String AppMenu = BASE + "AppMenu";
   public final static String AppMenu_active = AppMenu + "_active";
   public final static String AppMenu_id = AppMenu + "_id";
   public final static String AppMenu_url = AppMenu + "_url";

   /**
    * A standalone key with no members. The plural group below has its own prefix and a single
    * _leagueLevels member.
    */
   public final static String AppNationWideLeagueLevel = BASE + "AppNationWideLeagueLevel";

   /**
    * "portalapp.AppNationWideLeagueLevel" is a leading substring of this plural group key and of
    * its member "portalapp.AppNationWideLeagueLevels_leagueLevels".
    */
   public final static String AppNationWideLeagueLevels = BASE + "AppNationWideLeagueLevels";
   public final static String AppNationWideLeagueLevels_leagueLevels = AppNationWideLeagueLevels + "_leagueLevels";

   /**
    * Six scorer keys. _firstname and _name are separate suffixes, and neither is a leading
    * substring of the other.
    */
   public final static String AppNationWideScorer = BASE + "AppNationWideScorer";
   public final static String AppNationWideScorer_club = AppNationWideScorer + "_club";
   public final static String AppNationWideScorer_firstname = AppNationWideScorer + "_firstname";
   public final static String AppNationWideScorer_goals = AppNationWideScorer + "_goals";
   public final static String AppNationWideScorer_matches = AppNationWideScorer + "_matches";
   public final static String AppNationWideScorer_name = AppNationWideScorer + "_name";
   public final static String AppNationWideScorer_rank = AppNationWideScorer + "_rank";

   /**
    * Two members, _lastUpdate and _scorers. The per-scorer fields use the singular
    * AppNationWideScorer prefix.
    */
   public final static String AppNationWideScorers = BASE + "AppNationWideScorers";
   public final static String AppNationWideScorers_lastUpdate = AppNationWideScorers + "_lastUpdate";
   public final static String AppNationWideScorers_scorers = AppNationWideScorers + "_scorers";

   /**
    * Standalone, with no members; the plural group below adds the single _teamTypes member.
    */
   public final static String AppNationWideTeamType = BASE + "AppNationWideTeamType";

   public final static String AppNationWideTeamTypes = BASE + "AppNationWideTeamTypes";
   public final static String AppNationWideTeamTypes_teamTypes = AppNationWideTeamTypes + "_teamTypes";

   /**
    * A standalone key, "portalapp.AppNationality". The _nationality members of the profile and
    * personal-data groups are unrelated strings.
    */
   public final static String AppNationality = BASE + "AppNationality";

   /**
    * A single _articles member. The same suffix appears under AppMatchWithReportAndTables and
    * AppTeamProfile with different group text.
    */
   public final static String AppNewsListAndTeaser1 = BASE + "AppNewsListAndTeaser1";
   public final static String AppNewsListAndTeaser1_articles = AppNewsListAndTeaser1 + "_articles";

   /**
    * A single member, "portalapp.AppNicknames_proposals".
    */
   public final static String AppNicknames = BASE + "AppNicknames";
   public final static String AppNicknames_proposals = AppNicknames + "_proposals";

   /**
    * Twelve personal-data keys. Three of the _...Readonly members pair with a plain field, and
    * each plain suffix is a leading substring of its Readonly partner, for example _firstname and
    * _firstnameReadonly.
    */
   public final static String AppPersonalData = BASE + "AppPersonalData";
   public final static String AppPersonalData_city = AppPersonalData + "_city";
   public final static String AppPersonalData_dateOfBirth = AppPersonalData + "_dateOfBirth";
   public final static String AppPersonalData_dateOfBirthReadonly = AppPersonalData + "_dateOfBirthReadonly";
   public final static String AppPersonalData_firstname = AppPersonalData + "_firstname";
   public final static String AppPersonalData_firstnameReadonly = AppPersonalData + "_firstnameReadonly";
   public final static String AppPersonalData_lastname = AppPersonalData + "_lastname";
   public final static String AppPersonalData_lastnameReadonly = AppPersonalData + "_lastnameReadonly";
   public final static String AppPersonalData_mobilePhone = AppPersonalData + "_mobilePhone";
   public final static String AppPersonalData_nationality = AppPersonalData + "_nationality";
   public final static String AppPersonalData_nationalityReadonly = AppPersonalData + "_nationalityReadonly";
   public final static String AppPersonalData_street = AppPersonalData + "_street";
   public final static String AppPersonalData_zip = AppPersonalData + "_zip";

   /**
    * Repeats all twelve suffixes of AppPersonalData and adds _email. The digit in the group text
    * keeps each shared key distinct.
    */
   public final static String AppPersonalData1 = BASE + "AppPersonalData1";
   public final static String AppPersonalData1_city = AppPersonalData1 + "_city";
   public final static String AppPersonalData1_dateOfBirth = AppPersonalData1 + "_dateOfBirth";
   public final static String AppPersonalData1_dateOfBirthReadonly = AppPersonalData1 + "_dateOfBirthReadonly";
   public final static String AppPersonalData1_email = AppPersonalData1 + "_email";
   public final static String AppPersonalData1_firstname = AppPersonalData1 + "_firstname";
   public final static String AppPersonalData1_firstnameReadonly = AppPersonalData1 + "_firstnameReadonly";
   public final static String AppPersonalData1_lastname = AppPersonalData1 + "_lastname";
   public final static String AppPersonalData1_lastnameReadonly = AppPersonalData1 + "_lastnameReadonly";
   public final static String AppPersonalData1_mobilePhone = AppPersonalData1 + "_mobilePhone";
   public final static String AppPersonalData1_nationality = AppPersonalData1 + "_nationality";
   public final static String AppPersonalData1_nationalityReadonly = AppPersonalData1 + "_nationalityReadonly";
   public final static String AppPersonalData1_street = AppPersonalData1 + "_street";
   public final static String AppPersonalData1_zip = AppPersonalData1 + "_zip";

   /**
    * Five member keys. _captain and _keeper here differ from the snake-case "_is_captain" and
    * "_is_keeper" keys of Lt2Member.
    */
   public final static String AppPlayer = BASE + "AppPlayer";
   public final static String AppPlayer_captain = AppPlayer + "_captain";
   public final static String AppPlayer_keeper = AppPlayer + "_keeper";
   public final static String AppPlayer_number = AppPlayer + "_number";
   public final static String AppPlayer_substitute = AppPlayer + "_substitute";
   public final static String AppPlayer_teamId = AppPlayer + "_teamId";

   /**
    * Five members. _notPublic, _playerImageURL and _playerUserId also appear under
    * AppScorerTableEntry, each under its own prefix.
    */
   public final static String AppPlayerAbstract = BASE + "AppPlayerAbstract";
   public final static String AppPlayerAbstract_id = AppPlayerAbstract + "_id";
   public final static String AppPlayerAbstract_name = AppPlayerAbstract + "_name";
   public final static String AppPlayerAbstract_notPublic = AppPlayerAbstract + "_notPublic";
   public final static String AppPlayerAbstract_playerImageURL = AppPlayerAbstract + "_playerImageURL";
   public final static String AppPlayerAbstract_playerUserId = AppPlayerAbstract + "_playerUserId";

   /**
    * A standalone key. AppPlayerMasterData_badgeTypes and AppPlayerSuccessEntry_badgeTypeId are
    * separate member keys, not derived from it.
    */
   public final static String AppPlayerBadgeType = BASE + "AppPlayerBadgeType";

   /**
    * Four members: _club, _from, _remark and _to. "portalapp.AppPlayerClubHistory_club" differs
    * from AppPlayerProfileResult_playerClubHistory, which is a member of another group.
    */
   public final static String AppPlayerClubHistory = BASE + "AppPlayerClubHistory";
   public final static String AppPlayerClubHistory_club = AppPlayerClubHistory + "_club";
   public final static String AppPlayerClubHistory_from = AppPlayerClubHistory + "_from";
   public final static String AppPlayerClubHistory_remark = AppPlayerClubHistory + "_remark";
   public final static String AppPlayerClubHistory_to = AppPlayerClubHistory + "_to";

   /**
    * Eight statistic keys. _playedMatches and _playedTime share "played" and differ after it.
    */
   public final static String AppPlayerLiveStat = BASE + "AppPlayerLiveStat";
   public final static String AppPlayerLiveStat_goals = AppPlayerLiveStat + "_goals";
   public final static String AppPlayerLiveStat_inCount = AppPlayerLiveStat + "_inCount";
   public final static String AppPlayerLiveStat_outCount = AppPlayerLiveStat + "_outCount";
   public final static String AppPlayerLiveStat_playedMatches = AppPlayerLiveStat + "_playedMatches";
   public final static String AppPlayerLiveStat_playedTime = AppPlayerLiveStat + "_playedTime";
   public final static String AppPlayerLiveStat_redCards = AppPlayerLiveStat + "_redCards";
   public final static String AppPlayerLiveStat_yellowCards = AppPlayerLiveStat + "_yellowCards";
   public final static String AppPlayerLiveStat_yellowRedCards = AppPlayerLiveStat + "_yellowRedCards";

   /**
    * A standalone key, "portalapp.AppPlayerLiveStatType". It is also a leading substring of
    * nothing else here apart from itself, since no member is built from it.
    */
   public final static String AppPlayerLiveStatType = BASE + "AppPlayerLiveStatType";

   /**
    * Six members. _playerLiveStatType and _playingPosition embed other group names in their field
    * text but remain plain members of this group.
    */
   public final static String AppPlayerMasterData = BASE + "AppPlayerMasterData";
   public final static String AppPlayerMasterData_badgeTypes = AppPlayerMasterData + "_badgeTypes";
   public final static String AppPlayerMasterData_footType = AppPlayerMasterData + "_footType";
   public final static String AppPlayerMasterData_minimumAge = AppPlayerMasterData + "_minimumAge";
   public final static String AppPlayerMasterData_nationality = AppPlayerMasterData + "_nationality";
   public final static String AppPlayerMasterData_playerLiveStatType = AppPlayerMasterData + "_playerLiveStatType";
   public final static String AppPlayerMasterData_playingPosition = AppPlayerMasterData + "_playingPosition";

   /**
    * Eleven match-information keys. _inMinute and _inAddMinute differ from the third character of
    * the field, and _outMinute and _outAddMinute likewise.
    */
   public final static String AppPlayerMatchInfo = BASE + "AppPlayerMatchInfo";
   public final static String AppPlayerMatchInfo_goals = AppPlayerMatchInfo + "_goals";
   public final static String AppPlayerMatchInfo_inAddMinute = AppPlayerMatchInfo + "_inAddMinute";
   public final static String AppPlayerMatchInfo_inCount = AppPlayerMatchInfo + "_inCount";
   public final static String AppPlayerMatchInfo_inMinute = AppPlayerMatchInfo + "_inMinute";
   public final static String AppPlayerMatchInfo_outAddMinute = AppPlayerMatchInfo + "_outAddMinute";
   public final static String AppPlayerMatchInfo_outCount = AppPlayerMatchInfo + "_outCount";
   public final static String AppPlayerMatchInfo_outMinute = AppPlayerMatchInfo + "_outMinute";
   public final static String AppPlayerMatchInfo_playedTime = AppPlayerMatchInfo + "_playedTime";
   public final static String AppPlayerMatchInfo_redCards = AppPlayerMatchInfo + "_redCards";
   public final static String AppPlayerMatchInfo_yellowCards = AppPlayerMatchInfo + "_yellowCards";
   public final static String AppPlayerMatchInfo_yellowRedCards = AppPlayerMatchInfo + "_yellowRedCards";

   /**
    * Two members, _info and _match. AppRefereePerformance uses the same two suffixes, so only the
    * group text separates "portalapp.AppPlayerPerformance_info" from its referee counterpart.
    */
   public final static String AppPlayerPerformance = BASE + "AppPlayerPerformance";
   public final static String AppPlayerPerformance_info = AppPlayerPerformance + "_info";
   public final static String AppPlayerPerformance_match = AppPlayerPerformance + "_match";

   /**
    * Twenty-six profile keys. Several groups of suffixes form leading-substring chains, such as
    * _playerImageUrl / _playerImageLargeUrl, which do not chain, versus _nationality /
    * _nationalityVisible, which do.
    */
   public final static String AppPlayerProfile = BASE + "AppPlayerProfile";
   public final static String AppPlayerProfile_age = AppPlayerProfile + "_age";
   public final static String AppPlayerProfile_captain = AppPlayerProfile + "_captain";
   public final static String AppPlayerProfile_cardsVisible = AppPlayerProfile + "_cardsVisible";
   public final static String AppPlayerProfile_clubHistoryVisible = AppPlayerProfile + "_clubHistoryVisible";
   public final static String AppPlayerProfile_dateOfBirth = AppPlayerProfile + "_dateOfBirth";
   public final static String AppPlayerProfile_dateOfBirthReadonly = AppPlayerProfile + "_dateOfBirthReadonly";
   public final static String AppPlayerProfile_dateOfBirthVisible = AppPlayerProfile + "_dateOfBirthVisible";
   public final static String AppPlayerProfile_fanProfileAvailable = AppPlayerProfile + "_fanProfileAvailable";
   public final static String AppPlayerProfile_firstname = AppPlayerProfile + "_firstname";
   public final static String AppPlayerProfile_footType = AppPlayerProfile + "_footType";
   public final static String AppPlayerProfile_jerseyNumber = AppPlayerProfile + "_jerseyNumber";
   public final static String AppPlayerProfile_lastname = AppPlayerProfile + "_lastname";
   public final static String AppPlayerProfile_nationality = AppPlayerProfile + "_nationality";
   public final static String AppPlayerProfile_nationalityVisible = AppPlayerProfile + "_nationalityVisible";
   public final static String AppPlayerProfile_nickname = AppPlayerProfile + "_nickname";
   public final static String AppPlayerProfile_performanceVisible = AppPlayerProfile + "_performanceVisible";
   public final static String AppPlayerProfile_playerId = AppPlayerProfile + "_playerId";
   /**
    * _playerImageCopyright belongs to this group alone. AppImage_copyright and Lt2Ticker_copyright
    * are unrelated keys.
    */
   public final static String AppPlayerProfile_playerImageCopyright = AppPlayerProfile + "_playerImageCopyright";
   public final static String AppPlayerProfile_playerImageLargeUrl = AppPlayerProfile + "_playerImageLargeUrl";
   /**
    * "_playerImageSrcId" is a different suffix from the "_imageSrcId" member of
    * AppPlayerProfileMapping. Neither key text contains the other.
    */
   public final static String AppPlayerProfile_playerImageSrcId = AppPlayerProfile + "_playerImageSrcId";
   public final static String AppPlayerProfile_playerImageUrl = AppPlayerProfile + "_playerImageUrl";
   public final static String AppPlayerProfile_playingPosition = AppPlayerProfile + "_playingPosition";
   public final static String AppPlayerProfile_profileVisible = AppPlayerProfile + "_profileVisible";
   public final static String AppPlayerProfile_size = AppPlayerProfile + "_size";
   public final static String AppPlayerProfile_userId = AppPlayerProfile + "_userId";
   public final static String AppPlayerProfile_weight = AppPlayerProfile + "_weight";

   /**
    * Four members. _club and _teams recur under AppPlayerProfileResult, and _playerProfile recurs
    * there and under AppPlayerRegisterInfo and AppUserInfo.
    */
   public final static String AppPlayerProfileEditResult = BASE + "AppPlayerProfileEditResult";
   public final static String AppPlayerProfileEditResult_club = AppPlayerProfileEditResult + "_club";
   public final static String AppPlayerProfileEditResult_playerImages = AppPlayerProfileEditResult + "_playerImages";
   public final static String AppPlayerProfileEditResult_playerProfile = AppPlayerProfileEditResult + "_playerProfile";
   public final static String AppPlayerProfileEditResult_teams = AppPlayerProfileEditResult + "_teams";

   /**
    * Six members. _mobileNumber here differs from the _mobilePhone suffix used by the
    * personal-data groups.
    */
   public final static String AppPlayerProfileInfo = BASE + "AppPlayerProfileInfo";
   public final static String AppPlayerProfileInfo_activationPending = AppPlayerProfileInfo + "_activationPending";
   public final static String AppPlayerProfileInfo_mobileNumber = AppPlayerProfileInfo + "_mobileNumber";
   public final static String AppPlayerProfileInfo_parentalConsentNeeded = AppPlayerProfileInfo + "_parentalConsentNeeded";
   public final static String AppPlayerProfileInfo_parentalConsentPending = AppPlayerProfileInfo + "_parentalConsentPending";
   public final static String AppPlayerProfileInfo_playerId = AppPlayerProfileInfo + "_playerId";
   public final static String AppPlayerProfileInfo_profileAssigned = AppPlayerProfileInfo + "_profileAssigned";

   /**
    * Four mapping keys. _profileImageUrl is the only member in this class with that suffix.
    */
   public final static String AppPlayerProfileMapping = BASE + "AppPlayerProfileMapping";
   public final static String AppPlayerProfileMapping_imageSrcId = AppPlayerProfileMapping + "_imageSrcId";
   public final static String AppPlayerProfileMapping_playerId = AppPlayerProfileMapping + "_playerId";
   public final static String AppPlayerProfileMapping_profileImageUrl = AppPlayerProfileMapping + "_profileImageUrl";
   public final static String AppPlayerProfileMapping_userId = AppPlayerProfileMapping + "_userId";

   /**
    * A single _entries member. Each entry's fields use the singular AppPlayerProfileMapping
    * prefix.
    */
   public final static String AppPlayerProfileMappings = BASE + "AppPlayerProfileMappings";
   public final static String AppPlayerProfileMappings_entries = AppPlayerProfileMappings + "_entries";

   /**
    * Six members. _playerLiveStats here is plural, while the AppPlayerLiveStat group name is
    * singular.
    */
   public final static String AppPlayerProfileResult = BASE + "AppPlayerProfileResult";
   public final static String AppPlayerProfileResult_club = AppPlayerProfileResult + "_club";
   public final static String AppPlayerProfileResult_playerClubHistory = AppPlayerProfileResult + "_playerClubHistory";
   public final static String AppPlayerProfileResult_playerLiveStats = AppPlayerProfileResult + "_playerLiveStats";
   public final static String AppPlayerProfileResult_playerPerformance = AppPlayerProfileResult + "_playerPerformance";
   public final static String AppPlayerProfileResult_playerProfile = AppPlayerProfileResult + "_playerProfile";
   public final static String AppPlayerProfileResult_teams = AppPlayerProfileResult + "_teams";

   /**
    * Three members. _eligibility is the only member in this class with that suffix.
    */
   public final static String AppPlayerRegisterInfo = BASE + "AppPlayerRegisterInfo";
   public final static String AppPlayerRegisterInfo_eligibility = AppPlayerRegisterInfo + "_eligibility";
   public final static String AppPlayerRegisterInfo_personMapping = AppPlayerRegisterInfo + "_personMapping";
   public final static String AppPlayerRegisterInfo_playerProfile = AppPlayerRegisterInfo + "_playerProfile";

   /**
    * A single _entries member. Its entries' fields live under AppPlayerSuccessEntry.
    */
   public final static String AppPlayerSuccess = BASE + "AppPlayerSuccess";
   public final static String AppPlayerSuccess_entries = AppPlayerSuccess + "_entries";

   /**
    * Four members. _success here is a member suffix, separate from the AppPlayerSuccess group name
    * it echoes.
    */
   public final static String AppPlayerSuccessEntry = BASE + "AppPlayerSuccessEntry";
   public final static String AppPlayerSuccessEntry_badgeTypeId = AppPlayerSuccessEntry + "_badgeTypeId";
   public final static String AppPlayerSuccessEntry_info = AppPlayerSuccessEntry + "_info";
   public final static String AppPlayerSuccessEntry_success = AppPlayerSuccessEntry + "_success";
   public final static String AppPlayerSuccessEntry_year = AppPlayerSuccessEntry + "_year";

   /**
    * Three standalone keys follow: AppPlayingArea, AppPlayingAreaLevel and AppPlayingPosition.
    * "portalapp.AppPlayingArea" is a leading substring of "portalapp.AppPlayingAreaLevel".
    */
   public final static String AppPlayingArea = BASE + "AppPlayingArea";

   public final static String AppPlayingAreaLevel = BASE + "AppPlayingAreaLevel";

   public final static String AppPlayingPosition = BASE + "AppPlayingPosition";

   /**
    * Four members. _teamTypePlayingAreaLevelPlayingAreas is one long suffix containing two group
    * names, but it is still one key of this group.
    */
   public final static String AppPlayoffWamBase = BASE + "AppPlayoffWamBase";
   public final static String AppPlayoffWamBase_playingAreaLevels = AppPlayoffWamBase + "_playingAreaLevels";
   public final static String AppPlayoffWamBase_seasonId = AppPlayoffWamBase + "_seasonId";
   public final static String AppPlayoffWamBase_teamTypePlayingAreaLevelPlayingAreas = AppPlayoffWamBase + "_teamTypePlayingAreaLevelPlayingAreas";
   public final static String AppPlayoffWamBase_teamTypes = AppPlayoffWamBase + "_teamTypes";

   /**
    * Three members. _appLeagueLevel carries an "app" word inside the field text and is distinct
    * from every _leagueLevel key.
    */
   public final static String AppPlayoffWamCompetitionEntry = BASE + "AppPlayoffWamCompetitionEntry";
   public final static String AppPlayoffWamCompetitionEntry_appLeagueLevel = AppPlayoffWamCompetitionEntry + "_appLeagueLevel";
   public final static String AppPlayoffWamCompetitionEntry_competitionName = AppPlayoffWamCompetitionEntry + "_competitionName";
   public final static String AppPlayoffWamCompetitionEntry_compoundId = AppPlayoffWamCompetitionEntry + "_compoundId";

   /**
    * Five members, each beginning "sel", for example
    * "portalapp.AppPlayoffWamCompetitions_selSeasonId". They differ from the plain _seasonId keys
    * of other groups.
    */
   public final static String AppPlayoffWamCompetitions = BASE + "AppPlayoffWamCompetitions";
   public final static String AppPlayoffWamCompetitions_competitions = AppPlayoffWamCompetitions + "_competitions";
   public final static String AppPlayoffWamCompetitions_selPlayingAreaId = AppPlayoffWamCompetitions + "_selPlayingAreaId";
   public final static String AppPlayoffWamCompetitions_selPlayingAreaLevelId = AppPlayoffWamCompetitions + "_selPlayingAreaLevelId";
   public final static String AppPlayoffWamCompetitions_selSeasonId = AppPlayoffWamCompetitions + "_selSeasonId";
   public final static String AppPlayoffWamCompetitions_selTeamTypeId = AppPlayoffWamCompetitions + "_selTeamTypeId";

   /**
    * Two members, _next and _prev. The group text is used exactly as written, giving
    * "portalapp.AppPreviouseAndNextMatches1_next".
    */
   public final static String AppPreviouseAndNextMatches1 = BASE + "AppPreviouseAndNextMatches1";
   public final static String AppPreviouseAndNextMatches1_next = AppPreviouseAndNextMatches1 + "_next";
   public final static String AppPreviouseAndNextMatches1_prev = AppPreviouseAndNextMatches1 + "_prev";

   /**
    * Two members. "_error" is a leading substring of "_errorMessage", so selecting one key needs a
    * whole-string comparison.
    */
   public final static String AppPushResult = BASE + "AppPushResult";
   public final static String AppPushResult_error = AppPushResult + "_error";
   public final static String AppPushResult_errorMessage = AppPushResult + "_errorMessage";

   /**
    * Three members: _id, _name and _selected. AppTeamSeasonSelected also has a _selected member,
    * under its own prefix.
    */
   public final static String AppPushSetting = BASE + "AppPushSetting";
   public final static String AppPushSetting_id = AppPushSetting + "_id";
   public final static String AppPushSetting_name = AppPushSetting + "_name";
   public final static String AppPushSetting_selected = AppPushSetting + "_selected";

   /**
    * Two members. _settings here and under AppPushSettings are separate keys.
    */
   public final static String AppPushSettingCategory = BASE + "AppPushSettingCategory";
   public final static String AppPushSettingCategory_name = AppPushSettingCategory + "_name";
   public final static String AppPushSettingCategory_settings = AppPushSettingCategory + "_settings";

   /**
    * Three members, _settings, _token and _tokenTypeId, with _token a leading substring of
    * _tokenTypeId. The numbered group below swaps _settings for _categories.
    */
   public final static String AppPushSettings = BASE + "AppPushSettings";
   public final static String AppPushSettings_settings = AppPushSettings + "_settings";
   public final static String AppPushSettings_token = AppPushSettings + "_token";
   public final static String AppPushSettings_tokenTypeId = AppPushSettings + "_tokenTypeId";

   /**
    * Shares _token and _tokenTypeId with AppPushSettings. The digit keeps
    * "portalapp.AppPushSettings1_token" apart from the unnumbered key.
    */
   public final static String AppPushSettings1 = BASE + "AppPushSettings1";
   public final static String AppPushSettings1_categories = AppPushSettings1 + "_categories";
   public final static String AppPushSettings1_token = AppPushSettings1 + "_token";
   public final static String AppPushSettings1_tokenTypeId = AppPushSettings1 + "_tokenTypeId";

   /**
    * Five career-entry keys, the AppCoachSuccessEntry suffix set plus _id.
    */
   public final static String AppRefereeCareerEntry = BASE + "AppRefereeCareerEntry";
   public final static String AppRefereeCareerEntry_date = AppRefereeCareerEntry + "_date";
   public final static String AppRefereeCareerEntry_description = AppRefereeCareerEntry + "_description";
   public final static String AppRefereeCareerEntry_id = AppRefereeCareerEntry + "_id";
   public final static String AppRefereeCareerEntry_season = AppRefereeCareerEntry + "_season";
   public final static String AppRefereeCareerEntry_title = AppRefereeCareerEntry + "_title";

   /**
    * Built from BASE like the other underscore literals, so no AppRefereeCareer group constant
    * exists. Its value "portalapp.AppRefereeCareer_entries" has "portalapp.AppRefereeCareer" as a
    * leading substring, which is also the start of every AppRefereeCareerEntry key.
    */
   public final static String AppRefereeCareer_entries = BASE + "AppRefereeCareer_entries";

   /**
    * Two members. _statisticTypes here differs from the AppRefereeStatisticTypes group name, which
    * has its own prefix.
    */
   public final static String AppRefereeMasterData = BASE + "AppRefereeMasterData";
   public final static String AppRefereeMasterData_minimumAge = AppRefereeMasterData + "_minimumAge";
   public final static String AppRefereeMasterData_statisticTypes = AppRefereeMasterData + "_statisticTypes";

   /**
    * Three card keys, the same three card suffixes used by AppPlayerMatchInfo and
    * AppRefereePerformanceResult.
    */
   public final static String AppRefereeMatchInfo = BASE + "AppRefereeMatchInfo";
   public final static String AppRefereeMatchInfo_redCards = AppRefereeMatchInfo + "_redCards";
   public final static String AppRefereeMatchInfo_yellowCards = AppRefereeMatchInfo + "_yellowCards";
   public final static String AppRefereeMatchInfo_yellowRedCards = AppRefereeMatchInfo + "_yellowRedCards";

   /**
    * Three members. _remark also occurs under AppRefereeSpecialMatch and AppPlayerClubHistory,
    * with different group text.
    */
   public final static String AppRefereeMatchRemark = BASE + "AppRefereeMatchRemark";
   public final static String AppRefereeMatchRemark_matchId = AppRefereeMatchRemark + "_matchId";
   public final static String AppRefereeMatchRemark_remark = AppRefereeMatchRemark + "_remark";
   public final static String AppRefereeMatchRemark_season = AppRefereeMatchRemark + "_season";

   /**
    * A single _entries member. Each remark's fields use the singular AppRefereeMatchRemark prefix.
    */
   public final static String AppRefereeMatchRemarks = BASE + "AppRefereeMatchRemarks";
   public final static String AppRefereeMatchRemarks_entries = AppRefereeMatchRemarks + "_entries";

   /**
    * Two members, _info and _match, matching the suffixes of AppPlayerPerformance under a
    * different group.
    */
   public final static String AppRefereePerformance = BASE + "AppRefereePerformance";
   public final static String AppRefereePerformance_info = AppRefereePerformance + "_info";
   public final static String AppRefereePerformance_match = AppRefereePerformance + "_match";

   /**
    * Nine members. _max, _more and _offset are paging-style suffixes; _max also appears in the
    * club export and search groups.
    */
   public final static String AppRefereePerformanceResult = BASE + "AppRefereePerformanceResult";
   public final static String AppRefereePerformanceResult_entries = AppRefereePerformanceResult + "_entries";
   public final static String AppRefereePerformanceResult_max = AppRefereePerformanceResult + "_max";
   public final static String AppRefereePerformanceResult_more = AppRefereePerformanceResult + "_more";
   public final static String AppRefereePerformanceResult_offset = AppRefereePerformanceResult + "_offset";
   public final static String AppRefereePerformanceResult_redCards = AppRefereePerformanceResult + "_redCards";
   public final static String AppRefereePerformanceResult_season = AppRefereePerformanceResult + "_season";
   public final static String AppRefereePerformanceResult_total = AppRefereePerformanceResult + "_total";
   public final static String AppRefereePerformanceResult_yellowCards = AppRefereePerformanceResult + "_yellowCards";
   public final static String AppRefereePerformanceResult_yellowRedCards = AppRefereePerformanceResult + "_yellowRedCards";

   /**
    * Twenty-three referee profile keys. _leagueLevel is a leading substring of
    * _leagueLevelAssistant, and _referee* fields such as _refereeId and _refereeSince share the
    * "referee" text.
    */
   public final static String AppRefereeProfile = BASE + "AppRefereeProfile";
   public final static String AppRefereeProfile_age = AppRefereeProfile + "_age";
   public final static String AppRefereeProfile_cardsVisible = AppRefereeProfile + "_cardsVisible";
   public final static String AppRefereeProfile_careerVisible = AppRefereeProfile + "_careerVisible";
   public final static String AppRefereeProfile_dateOfBirth = AppRefereeProfile + "_dateOfBirth";
   public final static String AppRefereeProfile_dateOfBirthReadonly = AppRefereeProfile + "_dateOfBirthReadonly";
   public final static String AppRefereeProfile_dateOfBirthVisible = AppRefereeProfile + "_dateOfBirthVisible";
   public final static String AppRefereeProfile_firstname = AppRefereeProfile + "_firstname";
   public final static String AppRefereeProfile_lastname = AppRefereeProfile + "_lastname";
   public final static String AppRefereeProfile_leagueLevel = AppRefereeProfile + "_leagueLevel";
   public final static String AppRefereeProfile_leagueLevelAssistant = AppRefereeProfile + "_leagueLevelAssistant";
   public final static String AppRefereeProfile_nationality = AppRefereeProfile + "_nationality";
   public final static String AppRefereeProfile_nationalityVisible = AppRefereeProfile + "_nationalityVisible";
   public final static String AppRefereeProfile_nickname = AppRefereeProfile + "_nickname";
   public final static String AppRefereeProfile_performanceVisible = AppRefereeProfile + "_performanceVisible";
   public final static String AppRefereeProfile_profileVisible = AppRefereeProfile + "_profileVisible";
   public final static String AppRefereeProfile_quote = AppRefereeProfile + "_quote";
   public final static String AppRefereeProfile_refereeArea = AppRefereeProfile + "_refereeArea";
   public final static String AppRefereeProfile_refereeId = AppRefereeProfile + "_refereeId";
   public final static String AppRefereeProfile_refereeImageUrl = AppRefereeProfile + "_refereeImageUrl";
   public final static String AppRefereeProfile_refereeSince = AppRefereeProfile + "_refereeSince";
   public final static String AppRefereeProfile_size = AppRefereeProfile + "_size";
   public final static String AppRefereeProfile_userId = AppRefereeProfile + "_userId";
   public final static String AppRefereeProfile_weight = AppRefereeProfile + "_weight";

   /**
    * Two members, _club and _profile. The _club suffix recurs in several edit and result groups,
    * each with its own prefix.
    */
   public final static String AppRefereeProfileEditResult = BASE + "AppRefereeProfileEditResult";
   public final static String AppRefereeProfileEditResult_club = AppRefereeProfileEditResult + "_club";
   public final static String AppRefereeProfileEditResult_profile = AppRefereeProfileEditResult + "_profile";

   /**
    * Six members mirroring the player profile info set with _refereeId in place of _playerId.
    */
   public final static String AppRefereeProfileInfo = BASE + "AppRefereeProfileInfo";
   public final static String AppRefereeProfileInfo_activationPending = AppRefereeProfileInfo + "_activationPending";
   public final static String AppRefereeProfileInfo_mobileNumber = AppRefereeProfileInfo + "_mobileNumber";
   public final static String AppRefereeProfileInfo_parentalConsentNeeded = AppRefereeProfileInfo + "_parentalConsentNeeded";
   public final static String AppRefereeProfileInfo_parentalConsentPending = AppRefereeProfileInfo + "_parentalConsentPending";
   public final static String AppRefereeProfileInfo_profileAssigned = AppRefereeProfileInfo + "_profileAssigned";
   public final static String AppRefereeProfileInfo_refereeId = AppRefereeProfileInfo + "_refereeId";

   /**
    * Seven members. _performance is a leading substring of _performanceSeasons.
    */
   public final static String AppRefereeProfileResult = BASE + "AppRefereeProfileResult";
   public final static String AppRefereeProfileResult_career = AppRefereeProfileResult + "_career";
   public final static String AppRefereeProfileResult_club = AppRefereeProfileResult + "_club";
   public final static String AppRefereeProfileResult_performance = AppRefereeProfileResult + "_performance";
   public final static String AppRefereeProfileResult_performanceSeasons = AppRefereeProfileResult + "_performanceSeasons";
   public final static String AppRefereeProfileResult_profile = AppRefereeProfileResult + "_profile";
   public final static String AppRefereeProfileResult_specialMatches = AppRefereeProfileResult + "_specialMatches";
   public final static String AppRefereeProfileResult_statistics = AppRefereeProfileResult + "_statistics";

   /**
    * Three members. _referee is a leading substring of _refereeProfile, so exact comparison is
    * needed to tell them apart.
    */
   public final static String AppRefereeRegisterInfo = BASE + "AppRefereeRegisterInfo";
   public final static String AppRefereeRegisterInfo_personMapping = AppRefereeRegisterInfo + "_personMapping";
   public final static String AppRefereeRegisterInfo_referee = AppRefereeRegisterInfo + "_referee";
   public final static String AppRefereeRegisterInfo_refereeProfile = AppRefereeRegisterInfo + "_refereeProfile";

   /**
    * Three members: _id, _match and _remark.
    */
   public final static String AppRefereeSpecialMatch = BASE + "AppRefereeSpecialMatch";
   public final static String AppRefereeSpecialMatch_id = AppRefereeSpecialMatch + "_id";
   public final static String AppRefereeSpecialMatch_match = AppRefereeSpecialMatch + "_match";
   public final static String AppRefereeSpecialMatch_remark = AppRefereeSpecialMatch + "_remark";

   /**
    * Two members, _matches and _remarks. Each item's fields use the singular
    * AppRefereeSpecialMatch or AppRefereeMatchRemark prefixes.
    */
   public final static String AppRefereeSpecialMatches = BASE + "AppRefereeSpecialMatches";
   public final static String AppRefereeSpecialMatches_matches = AppRefereeSpecialMatches + "_matches";
   public final static String AppRefereeSpecialMatches_remarks = AppRefereeSpecialMatches + "_remarks";

   /**
    * Two members, _type and _value. _value also occurs under AppItem.
    */
   public final static String AppRefereeStatistic = BASE + "AppRefereeStatistic";
   public final static String AppRefereeStatistic_type = AppRefereeStatistic + "_type";
   public final static String AppRefereeStatistic_value = AppRefereeStatistic + "_value";

   /**
    * A private group constant, so code outside the class cannot name
    * "portalapp.AppRefereeStatistics" through it. Its two public members still carry the full
    * prefix.
    */
   private final static String AppRefereeStatistics = BASE + "AppRefereeStatistics";
   /**
    * Public although its group is private; the folded value is
    * "portalapp.AppRefereeStatistics_entries".
    */
   public final static String AppRefereeStatistics_entries = AppRefereeStatistics + "_entries";
   public final static String AppRefereeStatistics_season = AppRefereeStatistics + "_season";

   /**
    * "portalapp.AppRefereeStatistic" is a leading substring of this group key, of the private
    * AppRefereeStatistics key and of all their members. A prefix test for AppRefereeStatistic
    * members must therefore include the underscore.
    */
   public final static String AppRefereeStatisticTypes = BASE + "AppRefereeStatisticTypes";
   public final static String AppRefereeStatisticTypes_entries = AppRefereeStatisticTypes + "_entries";

   /**
    * Two members. _competitionGroupId is the only member in this class with that suffix.
    */
   public final static String AppScorerTable = BASE + "AppScorerTable";
   public final static String AppScorerTable_competitionGroupId = AppScorerTable + "_competitionGroupId";
   public final static String AppScorerTable_entries = AppScorerTable + "_entries";

   /**
    * Ten scorer entry keys. _clubLogoURL uses capital "URL", matching the fair-play entry rather
    * than AppClub.
    */
   public final static String AppScorerTableEntry = BASE + "AppScorerTableEntry";
   public final static String AppScorerTableEntry_clubLogoURL = AppScorerTableEntry + "_clubLogoURL";
   public final static String AppScorerTableEntry_clubName = AppScorerTableEntry + "_clubName";
   public final static String AppScorerTableEntry_goals = AppScorerTableEntry + "_goals";
   public final static String AppScorerTableEntry_id = AppScorerTableEntry + "_id";
   public final static String AppScorerTableEntry_name = AppScorerTableEntry + "_name";
   public final static String AppScorerTableEntry_notPublic = AppScorerTableEntry + "_notPublic";
   public final static String AppScorerTableEntry_number = AppScorerTableEntry + "_number";
   public final static String AppScorerTableEntry_playerImageURL = AppScorerTableEntry + "_playerImageURL";
   public final static String AppScorerTableEntry_playerUserId = AppScorerTableEntry + "_playerUserId";
   public final static String AppScorerTableEntry_teamName = AppScorerTableEntry + "_teamName";

   /**
    * Three search result groups each hold a single _items member: fan, player and referee. The
    * three keys differ only in their group text.
    */
   public final static String AppSearchFanResult = BASE + "AppSearchFanResult";
   public final static String AppSearchFanResult_items = AppSearchFanResult + "_items";

   /**
    * Four members. _nickname here and under the profile groups expands under different prefixes.
    */
   public final static String AppSearchFanResultItem = BASE + "AppSearchFanResultItem";
   public final static String AppSearchFanResultItem_firstname = AppSearchFanResultItem + "_firstname";
   public final static String AppSearchFanResultItem_lastname = AppSearchFanResultItem + "_lastname";
   public final static String AppSearchFanResultItem_nickname = AppSearchFanResultItem + "_nickname";
   public final static String AppSearchFanResultItem_userId = AppSearchFanResultItem + "_userId";

   public final static String AppSearchPlayerResult = BASE + "AppSearchPlayerResult";
   public final static String AppSearchPlayerResult_items = AppSearchPlayerResult + "_items";

   /**
    * Eleven member keys. _playerThumb is the only member in this class with that suffix; the
    * referee item uses _refereeThumb.
    */
   public final static String AppSearchPlayerResultItem = BASE + "AppSearchPlayerResultItem";
   public final static String AppSearchPlayerResultItem_clubId = AppSearchPlayerResultItem + "_clubId";
   public final static String AppSearchPlayerResultItem_clubLogoUrl = AppSearchPlayerResultItem + "_clubLogoUrl";
   public final static String AppSearchPlayerResultItem_clubName = AppSearchPlayerResultItem + "_clubName";
   public final static String AppSearchPlayerResultItem_dateOfBirth = AppSearchPlayerResultItem + "_dateOfBirth";
   public final static String AppSearchPlayerResultItem_firstname = AppSearchPlayerResultItem + "_firstname";
   public final static String AppSearchPlayerResultItem_lastname = AppSearchPlayerResultItem + "_lastname";
   public final static String AppSearchPlayerResultItem_personId = AppSearchPlayerResultItem + "_personId";
   public final static String AppSearchPlayerResultItem_playerThumb = AppSearchPlayerResultItem + "_playerThumb";
   public final static String AppSearchPlayerResultItem_teamName = AppSearchPlayerResultItem + "_teamName";
   public final static String AppSearchPlayerResultItem_teamTypeName = AppSearchPlayerResultItem + "_teamTypeName";
   public final static String AppSearchPlayerResultItem_userId = AppSearchPlayerResultItem + "_userId";

   /**
    * Three plural members, _fans, _players and _referees. Each item's fields use the singular
    * search result item groups.
    */
   public final static String AppSearchProfilesResult = BASE + "AppSearchProfilesResult";
   public final static String AppSearchProfilesResult_fans = AppSearchProfilesResult + "_fans";
   public final static String AppSearchProfilesResult_players = AppSearchProfilesResult + "_players";
   public final static String AppSearchProfilesResult_referees = AppSearchProfilesResult + "_referees";

   public final static String AppSearchRefereeResult = BASE + "AppSearchRefereeResult";
   public final static String AppSearchRefereeResult_items = AppSearchRefereeResult + "_items";

   /**
    * Eleven members, matching the player item set except that _leagueLevel, _refereeArea and
    * _refereeThumb replace _playerThumb, _teamName and _teamTypeName.
    */
   public final static String AppSearchRefereeResultItem = BASE + "AppSearchRefereeResultItem";
   public final static String AppSearchRefereeResultItem_clubId = AppSearchRefereeResultItem + "_clubId";
   public final static String AppSearchRefereeResultItem_clubLogoUrl = AppSearchRefereeResultItem + "_clubLogoUrl";
   public final static String AppSearchRefereeResultItem_clubName = AppSearchRefereeResultItem + "_clubName";
   public final static String AppSearchRefereeResultItem_dateOfBirth = AppSearchRefereeResultItem + "_dateOfBirth";
   public final static String AppSearchRefereeResultItem_firstname = AppSearchRefereeResultItem + "_firstname";
   public final static String AppSearchRefereeResultItem_lastname = AppSearchRefereeResultItem + "_lastname";
   public final static String AppSearchRefereeResultItem_leagueLevel = AppSearchRefereeResultItem + "_leagueLevel";
   public final static String AppSearchRefereeResultItem_personId = AppSearchRefereeResultItem + "_personId";
   public final static String AppSearchRefereeResultItem_refereeArea = AppSearchRefereeResultItem + "_refereeArea";
   public final static String AppSearchRefereeResultItem_refereeThumb = AppSearchRefereeResultItem + "_refereeThumb";
   public final static String AppSearchRefereeResultItem_userId = AppSearchRefereeResultItem + "_userId";

   /**
    * A standalone key, "portalapp.AppSeason". The many _season and _seasonId members elsewhere are
    * separate strings.
    */
   public final static String AppSeason = BASE + "AppSeason";

   /**
    * Five product keys. _serie is the only member in this class with that suffix.
    */
   public final static String AppShopProduct = BASE + "AppShopProduct";
   public final static String AppShopProduct_imageUrl = AppShopProduct + "_imageUrl";
   public final static String AppShopProduct_name = AppShopProduct + "_name";
   public final static String AppShopProduct_price = AppShopProduct + "_price";
   public final static String AppShopProduct_serie = AppShopProduct + "_serie";
   public final static String AppShopProduct_url = AppShopProduct + "_url";

   /**
    * The group key is declared here, but its members start at AppTable_comment, after the
    * AppTableEntry block. That placement is legal because this declaration comes first.
    */
   public final static String AppTable = BASE + "AppTable";

   /**
    * A standalone key. "portalapp.AppTable" is a leading substring of it and of
    * "portalapp.AppTableEntry", "portalapp.AppTables" and all their members.
    */
   public final static String AppTableAbstract = BASE + "AppTableAbstract";

   /**
    * Sixteen table entry keys. _points is a leading substring of _pointsQuotient, and
    * _matchesDrawn, _matchesLost and _matchesWon share "matches".
    */
   public final static String AppTableEntry = BASE + "AppTableEntry";
   public final static String AppTableEntry_associationName = AppTableEntry + "_associationName";
   public final static String AppTableEntry_clubId = AppTableEntry + "_clubId";
   public final static String AppTableEntry_clubLogoURL = AppTableEntry + "_clubLogoURL";
   public final static String AppTableEntry_goalsMinus = AppTableEntry + "_goalsMinus";
   public final static String AppTableEntry_goalsPlus = AppTableEntry + "_goalsPlus";
   public final static String AppTableEntry_live = AppTableEntry + "_live";
   public final static String AppTableEntry_matchesDrawn = AppTableEntry + "_matchesDrawn";
   public final static String AppTableEntry_matchesLost = AppTableEntry + "_matchesLost";
   public final static String AppTableEntry_matchesWon = AppTableEntry + "_matchesWon";
   public final static String AppTableEntry_points = AppTableEntry + "_points";
   public final static String AppTableEntry_pointsQuotient = AppTableEntry + "_pointsQuotient";
   public final static String AppTableEntry_position = AppTableEntry + "_position";
   public final static String AppTableEntry_teamName = AppTableEntry + "_teamName";
   public final static String AppTableEntry_teamPermanentId = AppTableEntry + "_teamPermanentId";
   public final static String AppTableEntry_teamTypeName = AppTableEntry + "_teamTypeName";
   public final static String AppTableEntry_trend = AppTableEntry + "_trend";

   /**
    * The AppTable members start here, after the AppTableEntry block. They compile because AppTable
    * was declared earlier; each folds to a string such as "portalapp.AppTable_comment".
    */
   public final static String AppTable_comment = AppTable + "_comment";
   public final static String AppTable_competitionName = AppTable + "_competitionName";
   public final static String AppTable_entries = AppTable + "_entries";
   public final static String AppTable_goalsPerMatch = AppTable + "_goalsPerMatch";
   public final static String AppTable_goalsTotal = AppTable + "_goalsTotal";
   public final static String AppTable_logoAssociationURL = AppTable + "_logoAssociationURL";
   public final static String AppTable_pointsQuotientUsed = AppTable + "_pointsQuotientUsed";
   /**
    * The four team-count keys pair promotion and relegation with and without "Playoff".
    * _promotionPlayoffTeamCount and _promotionTeamCount share only "promotion", so neither is a
    * leading substring of the other.
    */
   public final static String AppTable_promotionPlayoffTeamCount = AppTable + "_promotionPlayoffTeamCount";
   public final static String AppTable_promotionTeamCount = AppTable + "_promotionTeamCount";
   public final static String AppTable_relegationPlayoffTeamCount = AppTable + "_relegationPlayoffTeamCount";
   public final static String AppTable_relegationTeamCount = AppTable + "_relegationTeamCount";

   /**
    * Four members. _table is a leading substring of _tableAvailable, _tableAway and _tableHome, so
    * only whole-key comparison selects _table itself.
    */
   public final static String AppTables = BASE + "AppTables";
   public final static String AppTables_table = AppTables + "_table";
   public final static String AppTables_tableAvailable = AppTables + "_tableAvailable";
   public final static String AppTables_tableAway = AppTables + "_tableAway";
   public final static String AppTables_tableHome = AppTables + "_tableHome";

   /**
    * Two members, _name and _teamCompetitionId. _teamCompetitionId also occurs under
    * AppCompetition1.
    */
   public final static String AppTeam = BASE + "AppTeam";
   public final static String AppTeam_name = AppTeam + "_name";
   public final static String AppTeam_teamCompetitionId = AppTeam + "_teamCompetitionId";

   /**
    * Two members. _teamAdmin and _teamImageUploadUrl share "team" and differ after it.
    */
   public final static String AppTeamAdminInfo = BASE + "AppTeamAdminInfo";
   public final static String AppTeamAdminInfo_teamAdmin = AppTeamAdminInfo + "_teamAdmin";
   public final static String AppTeamAdminInfo_teamImageUploadUrl = AppTeamAdminInfo + "_teamImageUploadUrl";

   /**
    * A single member, "portalapp.AppTeamPermanentIds_ids".
    */
   public final static String AppTeamPermanentIds = BASE + "AppTeamPermanentIds";
   public final static String AppTeamPermanentIds_ids = AppTeamPermanentIds + "_ids";

   /**
    * Seventeen team profile keys. _config, _fairplayTableEntry, _scorerTableEntries and
    * _tableEntry are plain members, separate from the group names they echo.
    */
   public final static String AppTeamProfile = BASE + "AppTeamProfile";
   public final static String AppTeamProfile_articles = AppTeamProfile + "_articles";
   public final static String AppTeamProfile_clubId = AppTeamProfile + "_clubId";
   public final static String AppTeamProfile_clubLogoUrl = AppTeamProfile + "_clubLogoUrl";
   public final static String AppTeamProfile_competition = AppTeamProfile + "_competition";
   public final static String AppTeamProfile_config = AppTeamProfile + "_config";
   public final static String AppTeamProfile_fairplayTableEntry = AppTeamProfile + "_fairplayTableEntry";
   public final static String AppTeamProfile_imagePlaceholder = AppTeamProfile + "_imagePlaceholder";
   public final static String AppTeamProfile_imageUrl = AppTeamProfile + "_imageUrl";
   public final static String AppTeamProfile_lastMatches = AppTeamProfile + "_lastMatches";
   public final static String AppTeamProfile_scorerTableEntries = AppTeamProfile + "_scorerTableEntries";
   public final static String AppTeamProfile_tableEntry = AppTeamProfile + "_tableEntry";
   public final static String AppTeamProfile_teamName = AppTeamProfile + "_teamName";
   public final static String AppTeamProfile_teamPermanentId = AppTeamProfile + "_teamPermanentId";
   public final static String AppTeamProfile_teamStatistic = AppTeamProfile + "_teamStatistic";
   public final static String AppTeamProfile_teamSuccess = AppTeamProfile + "_teamSuccess";
   public final static String AppTeamProfile_teamType = AppTeamProfile + "_teamType";
   public final static String AppTeamProfile_venue = AppTeamProfile + "_venue";

   /**
    * Built from BASE with the underscore inside the literal, so no AppTeamProfileBase group
    * constant exists. "portalapp.AppTeamProfile" is a leading substring of this value.
    */
   public final static String AppTeamProfileBase_clubId = BASE + "AppTeamProfileBase_clubId";

   /**
    * Nine members. _teamSquadPublishData and _teamSquadPublishable differ only after "Publish".
    */
   public final static String AppTeamProfileConfig = BASE + "AppTeamProfileConfig";
   public final static String AppTeamProfileConfig_fairplayVisible = AppTeamProfileConfig + "_fairplayVisible";
   public final static String AppTeamProfileConfig_historyVisible = AppTeamProfileConfig + "_historyVisible";
   public final static String AppTeamProfileConfig_newsVisible = AppTeamProfileConfig + "_newsVisible";
   public final static String AppTeamProfileConfig_scorersVisible = AppTeamProfileConfig + "_scorersVisible";
   public final static String AppTeamProfileConfig_teamPermanentId = AppTeamProfileConfig + "_teamPermanentId";
   public final static String AppTeamProfileConfig_teamSquadPublishData = AppTeamProfileConfig + "_teamSquadPublishData";
   public final static String AppTeamProfileConfig_teamSquadPublishable = AppTeamProfileConfig + "_teamSquadPublishable";
   public final static String AppTeamProfileConfig_trendVisible = AppTeamProfileConfig + "_trendVisible";
   public final static String AppTeamProfileConfig_venueVisible = AppTeamProfileConfig + "_venueVisible";

   /**
    * Thirteen members. _fairplayVisible, _historyVisible, _teamPermanentId and _venueVisible
    * repeat suffixes from AppTeamProfileConfig, which is also a leading substring of this group
    * text.
    */
   public final static String AppTeamProfileConfigWeb = BASE + "AppTeamProfileConfigWeb";
   public final static String AppTeamProfileConfigWeb_fairplayVisible = AppTeamProfileConfigWeb + "_fairplayVisible";
   public final static String AppTeamProfileConfigWeb_historyVisible = AppTeamProfileConfigWeb + "_historyVisible";
   public final static String AppTeamProfileConfigWeb_lastMatchesVisible = AppTeamProfileConfigWeb + "_lastMatchesVisible";
   public final static String AppTeamProfileConfigWeb_matchplanVisible = AppTeamProfileConfigWeb + "_matchplanVisible";
   public final static String AppTeamProfileConfigWeb_nextMatchesVisible = AppTeamProfileConfigWeb + "_nextMatchesVisible";
   public final static String AppTeamProfileConfigWeb_performanceVisible = AppTeamProfileConfigWeb + "_performanceVisible";
   /**
    * _squadInVisible, _squadOutVisible and _squadVisible share "squad". None is a leading
    * substring of another, since each continues differently after that word.
    */
   public final static String AppTeamProfileConfigWeb_squadInVisible = AppTeamProfileConfigWeb + "_squadInVisible";
   public final static String AppTeamProfileConfigWeb_squadOutVisible = AppTeamProfileConfigWeb + "_squadOutVisible";
   public final static String AppTeamProfileConfigWeb_squadVisible = AppTeamProfileConfigWeb + "_squadVisible";
   public final static String AppTeamProfileConfigWeb_statisticsVisible = AppTeamProfileConfigWeb + "_statisticsVisible";
   public final static String AppTeamProfileConfigWeb_tableVisible = AppTeamProfileConfigWeb + "_tableVisible";
   public final static String AppTeamProfileConfigWeb_teamPermanentId = AppTeamProfileConfigWeb + "_teamPermanentId";
   public final static String AppTeamProfileConfigWeb_venueVisible = AppTeamProfileConfigWeb + "_venueVisible";

   /**
    * Six members. _permanentId here differs from the _teamPermanentId suffix used elsewhere.
    */
   public final static String AppTeamSearch = BASE + "AppTeamSearch";
   public final static String AppTeamSearch_name = AppTeamSearch + "_name";
   public final static String AppTeamSearch_permanentId = AppTeamSearch + "_permanentId";
   public final static String AppTeamSearch_seasonId = AppTeamSearch + "_seasonId";
   public final static String AppTeamSearch_seasonName = AppTeamSearch + "_seasonName";
   public final static String AppTeamSearch_teamSeasonId = AppTeamSearch + "_teamSeasonId";
   public final static String AppTeamSearch_typeName = AppTeamSearch + "_typeName";

   /**
    * Five members. _season and _teamSeasonId are separate suffixes, neither a leading substring of
    * the other.
    */
   public final static String AppTeamSeason = BASE + "AppTeamSeason";
   public final static String AppTeamSeason_name = AppTeamSeason + "_name";
   public final static String AppTeamSeason_season = AppTeamSeason + "_season";
   public final static String AppTeamSeason_teamPermanentId = AppTeamSeason + "_teamPermanentId";
   public final static String AppTeamSeason_teamSeasonId = AppTeamSeason + "_teamSeasonId";
   public final static String AppTeamSeason_type = AppTeamSeason + "_type";

   /**
    * Two members, _selected and _team. "portalapp.AppTeamSeason" is a leading substring of this
    * group key.
    */
   public final static String AppTeamSeasonSelected = BASE + "AppTeamSeasonSelected";
   public final static String AppTeamSeasonSelected_selected = AppTeamSeasonSelected + "_selected";
   public final static String AppTeamSeasonSelected_team = AppTeamSeasonSelected + "_team";

   /**
    * Five members. _publishData and _publishable differ only after "publish".
    */
   public final static String AppTeamSquad = BASE + "AppTeamSquad";
   public final static String AppTeamSquad_entries = AppTeamSquad + "_entries";
   public final static String AppTeamSquad_publishData = AppTeamSquad + "_publishData";
   public final static String AppTeamSquad_publishable = AppTeamSquad + "_publishable";
   public final static String AppTeamSquad_season = AppTeamSquad + "_season";
   public final static String AppTeamSquad_withStatisticData = AppTeamSquad + "_withStatisticData";

   /**
    * Four standalone keys follow for arrivals and departures, with and without "Entry". Each
    * shorter name is a leading substring of its Entry partner.
    */
   public final static String AppTeamSquadArrivals = BASE + "AppTeamSquadArrivals";

   public final static String AppTeamSquadArrivalsEntry = BASE + "AppTeamSquadArrivalsEntry";

   public final static String AppTeamSquadDepartures = BASE + "AppTeamSquadDepartures";

   public final static String AppTeamSquadDeparturesEntry = BASE + "AppTeamSquadDeparturesEntry";

   /**
    * Seven members. _appTeamSquadPlayer embeds the AppTeamSquadPlayer group name in its field text
    * but is a separate key.
    */
   public final static String AppTeamSquadEntry = BASE + "AppTeamSquadEntry";
   public final static String AppTeamSquadEntry_appTeamSquadPlayer = AppTeamSquadEntry + "_appTeamSquadPlayer";
   public final static String AppTeamSquadEntry_goals = AppTeamSquadEntry + "_goals";
   public final static String AppTeamSquadEntry_matchesPlayed = AppTeamSquadEntry + "_matchesPlayed";
   public final static String AppTeamSquadEntry_minutesPlayed = AppTeamSquadEntry + "_minutesPlayed";
   public final static String AppTeamSquadEntry_redCards = AppTeamSquadEntry + "_redCards";
   public final static String AppTeamSquadEntry_yellowCards = AppTeamSquadEntry + "_yellowCards";
   public final static String AppTeamSquadEntry_yellowRedCards = AppTeamSquadEntry + "_yellowRedCards";

   /**
    * A standalone key. "portalapp.AppTeamSquad" is a leading substring of it and of every other
    * AppTeamSquad group.
    */
   public final static String AppTeamSquadPlayer = BASE + "AppTeamSquadPlayer";

   /**
    * Three members, _highestDraw, _highestLost and _highestWin, sharing "highest".
    */
   public final static String AppTeamStatistic = BASE + "AppTeamStatistic";
   public final static String AppTeamStatistic_highestDraw = AppTeamStatistic + "_highestDraw";
   public final static String AppTeamStatistic_highestLost = AppTeamStatistic + "_highestLost";
   public final static String AppTeamStatistic_highestWin = AppTeamStatistic + "_highestWin";

   /**
    * Five members. _promotion here differs from the _promotionTeamCount key of AppTable.
    */
   public final static String AppTeamSuccessEntry = BASE + "AppTeamSuccessEntry";
   public final static String AppTeamSuccessEntry_competitionName = AppTeamSuccessEntry + "_competitionName";
   public final static String AppTeamSuccessEntry_leagueLevel = AppTeamSuccessEntry + "_leagueLevel";
   public final static String AppTeamSuccessEntry_position = AppTeamSuccessEntry + "_position";
   public final static String AppTeamSuccessEntry_promotion = AppTeamSuccessEntry + "_promotion";
   public final static String AppTeamSuccessEntry_season = AppTeamSuccessEntry + "_season";

   /**
    * The same four suffixes as AppLeagueLevel: _basicId, _basicName, _trackingId and
    * _trackingName. The group text keeps the two sets apart.
    */
   public final static String AppTeamType = BASE + "AppTeamType";
   public final static String AppTeamType_basicId = AppTeamType + "_basicId";
   public final static String AppTeamType_basicName = AppTeamType + "_basicName";
   public final static String AppTeamType_trackingId = AppTeamType + "_trackingId";
   public final static String AppTeamType_trackingName = AppTeamType + "_trackingName";

   /**
    * Six members. The four _competitions keys share "competitions" and differ only in the word
    * after it.
    */
   public final static String AppTeamWithCompetitions = BASE + "AppTeamWithCompetitions";
   public final static String AppTeamWithCompetitions_club = AppTeamWithCompetitions + "_club";
   public final static String AppTeamWithCompetitions_competitionsChampionship = AppTeamWithCompetitions + "_competitionsChampionship";
   public final static String AppTeamWithCompetitions_competitionsFriendship = AppTeamWithCompetitions + "_competitionsFriendship";
   public final static String AppTeamWithCompetitions_competitionsFutsal = AppTeamWithCompetitions + "_competitionsFutsal";
   public final static String AppTeamWithCompetitions_competitionsIndoor = AppTeamWithCompetitions + "_competitionsIndoor";
   public final static String AppTeamWithCompetitions_team = AppTeamWithCompetitions + "_team";

   /**
    * Two members, _entries and _name. "portalapp.AppTopLeague" is a leading substring of the
    * AppTopLeagueEntry and AppTopLeagues keys.
    */
   public final static String AppTopLeague = BASE + "AppTopLeague";
   public final static String AppTopLeague_entries = AppTopLeague + "_entries";
   public final static String AppTopLeague_name = AppTopLeague + "_name";

   /**
    * Five members. _competitionTypeSortPos is the only member in this class with that suffix.
    */
   public final static String AppTopLeagueEntry = BASE + "AppTopLeagueEntry";
   public final static String AppTopLeagueEntry_competitionBasicTypeId = AppTopLeagueEntry + "_competitionBasicTypeId";
   public final static String AppTopLeagueEntry_competitionTypeSortPos = AppTopLeagueEntry + "_competitionTypeSortPos";
   public final static String AppTopLeagueEntry_id = AppTopLeagueEntry + "_id";
   public final static String AppTopLeagueEntry_name = AppTopLeagueEntry + "_name";
   public final static String AppTopLeagueEntry_roundBased = AppTopLeagueEntry + "_roundBased";

   /**
    * A single member, "portalapp.AppTopLeagues_leagues".
    */
   public final static String AppTopLeagues = BASE + "AppTopLeagues";
   public final static String AppTopLeagues_leagues = AppTopLeagues + "_leagues";

   /**
    * Eight user-info keys, four of which embed profile group names in their field text
    * (_coachProfile, _fanProfile, _playerProfile, _refereeProfile).
    */
   public final static String AppUserInfo = BASE + "AppUserInfo";
   public final static String AppUserInfo_coachProfile = AppUserInfo + "_coachProfile";
   public final static String AppUserInfo_fanProfile = AppUserInfo + "_fanProfile";
   public final static String AppUserInfo_imageUrl = AppUserInfo + "_imageUrl";
   public final static String AppUserInfo_nickname = AppUserInfo + "_nickname";
   public final static String AppUserInfo_playerProfile = AppUserInfo + "_playerProfile";
   public final static String AppUserInfo_providerId = AppUserInfo + "_providerId";
   public final static String AppUserInfo_refereeProfile = AppUserInfo + "_refereeProfile";
   public final static String AppUserInfo_userId = AppUserInfo + "_userId";

   /**
    * A single _gender member; it is not built from the standalone AppGender key.
    */
   public final static String AppUserMasterData = BASE + "AppUserMasterData";
   public final static String AppUserMasterData_gender = AppUserMasterData + "_gender";

   /**
    * Two members. _appVenueTypeId embeds the AppVenueType group name but remains a member of
    * AppVenue.
    */
   public final static String AppVenue = BASE + "AppVenue";
   public final static String AppVenue_address = AppVenue + "_address";
   public final static String AppVenue_appVenueTypeId = AppVenue + "_appVenueTypeId";

   /**
    * Six venue type keys, each a plain word appended to the group, for example
    * "portalapp.AppVenueType_indoor". "portalapp.AppVenue" is a leading substring of this group
    * key.
    */
   public final static String AppVenueType = BASE + "AppVenueType";
   public final static String AppVenueType_artificialPitch = AppVenueType + "_artificialPitch";
   public final static String AppVenueType_grassPitch = AppVenueType + "_grassPitch";
   public final static String AppVenueType_hardPitch = AppVenueType + "_hardPitch";
   public final static String AppVenueType_indoor = AppVenueType + "_indoor";
   public final static String AppVenueType_ricotenPitch = AppVenueType + "_ricotenPitch";
   public final static String AppVenueType_smallPitch = AppVenueType + "_smallPitch";

   /**
    * Nine members. _adInfos and _adIvwActive share "ad" and differ from the third character of the
    * field on.
    */
   public final static String AppVersionCheck = BASE + "AppVersionCheck";
   public final static String AppVersionCheck_adInfos = AppVersionCheck + "_adInfos";
   public final static String AppVersionCheck_adIvwActive = AppVersionCheck + "_adIvwActive";
   public final static String AppVersionCheck_forceUpdate = AppVersionCheck + "_forceUpdate";
   public final static String AppVersionCheck_menu = AppVersionCheck + "_menu";
   /**
    * The field text is used exactly as written, giving
    * "portalapp.AppVersionCheck_mi24SubscriptionKey".
    */
   public final static String AppVersionCheck_mi24SubscriptionKey = AppVersionCheck + "_mi24SubscriptionKey";
   public final static String AppVersionCheck_minVersion = AppVersionCheck + "_minVersion";
   public final static String AppVersionCheck_storeUrl = AppVersionCheck + "_storeUrl";
   public final static String AppVersionCheck_updateText = AppVersionCheck + "_updateText";
   public final static String AppVersionCheck_useOnlyHttps = AppVersionCheck + "_useOnlyHttps";

   /**
    * Four members. _matchReportGuestTeamInfo and _matchReportHomeTeamInfo repeat suffixes from
    * AppMatchReport1 under this group's text.
    */
   public final static String AppVideoInfoMatch = BASE + "AppVideoInfoMatch";
   public final static String AppVideoInfoMatch_matchId = AppVideoInfoMatch + "_matchId";
   public final static String AppVideoInfoMatch_matchReportGuestTeamInfo = AppVideoInfoMatch + "_matchReportGuestTeamInfo";
   public final static String AppVideoInfoMatch_matchReportHomeTeamInfo = AppVideoInfoMatch + "_matchReportHomeTeamInfo";
   public final static String AppVideoInfoMatch_players = AppVideoInfoMatch + "_players";

   /**
    * Five members. _playerImageURL uses capital "URL", like AppPlayerAbstract.
    */
   public final static String AppVideoInfoPlayer = BASE + "AppVideoInfoPlayer";
   public final static String AppVideoInfoPlayer_id = AppVideoInfoPlayer + "_id";
   public final static String AppVideoInfoPlayer_name = AppVideoInfoPlayer + "_name";
   public final static String AppVideoInfoPlayer_number = AppVideoInfoPlayer + "_number";
   public final static String AppVideoInfoPlayer_playerImageURL = AppVideoInfoPlayer + "_playerImageURL";
   public final static String AppVideoInfoPlayer_teamId = AppVideoInfoPlayer + "_teamId";

   /**
    * A private group constant. Its two public members still expand to the full text, for example
    * "portalapp.AppVideoInfoTeam_name".
    */
   private final static String AppVideoInfoTeam = BASE + "AppVideoInfoTeam";
   public final static String AppVideoInfoTeam_name = AppVideoInfoTeam + "_name";
   public final static String AppVideoInfoTeam_teamId = AppVideoInfoTeam + "_teamId";

   /**
    * Six video URL keys. _url is not a leading substring of _embedUrl, because the latter begins
    * with "embed".
    */
   public final static String AppVideoUrl = BASE + "AppVideoUrl";
   public final static String AppVideoUrl_embedUrl = AppVideoUrl + "_embedUrl";
   public final static String AppVideoUrl_provider = AppVideoUrl + "_provider";
   public final static String AppVideoUrl_status = AppVideoUrl + "_status";
   public final static String AppVideoUrl_thumbnail = AppVideoUrl + "_thumbnail";
   public final static String AppVideoUrl_type = AppVideoUrl + "_type";
   public final static String AppVideoUrl_url = AppVideoUrl + "_url";

   /**
    * Nine members. _currentSeason is a leading substring of _currentSeasonId, and _seasons differs
    * from both.
    */
   public final static String AppWamBase = BASE + "AppWamBase";
   public final static String AppWamBase_associations = AppWamBase + "_associations";
   public final static String AppWamBase_competitionBasicTypes = AppWamBase + "_competitionBasicTypes";
   public final static String AppWamBase_currentSeason = AppWamBase + "_currentSeason";
   public final static String AppWamBase_currentSeasonId = AppWamBase + "_currentSeasonId";
   public final static String AppWamBase_defaultAssociationId = AppWamBase + "_defaultAssociationId";
   public final static String AppWamBase_defaultCompetitionBasicTypeId = AppWamBase + "_defaultCompetitionBasicTypeId";
   public final static String AppWamBase_seasonChange = AppWamBase + "_seasonChange";
   public final static String AppWamBase_seasons = AppWamBase + "_seasons";
   public final static String AppWamBase_venueTypes = AppWamBase + "_venueTypes";

   /**
    * Five members. _leagueLevelAreaCompetitionMap is one long suffix and is a single key.
    */
   public final static String AppWamCompetitions = BASE + "AppWamCompetitions";
   public final static String AppWamCompetitions_associationId = AppWamCompetitions + "_associationId";
   public final static String AppWamCompetitions_competitionBasicTypeId = AppWamCompetitions + "_competitionBasicTypeId";
   public final static String AppWamCompetitions_leagueLevelAreaCompetitionMap = AppWamCompetitions + "_leagueLevelAreaCompetitionMap";
   public final static String AppWamCompetitions_seasonId = AppWamCompetitions + "_seasonId";
   public final static String AppWamCompetitions_teamTypeId = AppWamCompetitions + "_teamTypeId";

   /**
    * Six members. _teamTypeLeagueLevelplayingAreas keeps a lower-case "p" in "playing", and the
    * key text follows that casing exactly.
    */
   public final static String AppWamKinds = BASE + "AppWamKinds";
   public final static String AppWamKinds_associationId = AppWamKinds + "_associationId";
   public final static String AppWamKinds_competitionBasicTypeId = AppWamKinds + "_competitionBasicTypeId";
   public final static String AppWamKinds_leagueLevels = AppWamKinds + "_leagueLevels";
   public final static String AppWamKinds_seasonId = AppWamKinds + "_seasonId";
   public final static String AppWamKinds_teamTypeLeagueLevelplayingAreas = AppWamKinds + "_teamTypeLeagueLevelplayingAreas";
   public final static String AppWamKinds_teamTypes = AppWamKinds + "_teamTypes";

   /**
    * Lt2Event members use snake case, so underscores appear inside field names, as in
    * "portalapp.Lt2Event_member2_id". A key cannot be split back into group and field at its last
    * underscore; only the first underscore after "Lt2Event" marks the boundary.
    */
   public final static String Lt2Event = BASE + "Lt2Event";
   public final static String Lt2Event_ad = Lt2Event + "_ad";
   public final static String Lt2Event_comment = Lt2Event + "_comment";
   public final static String Lt2Event_description = Lt2Event + "_description";
   public final static String Lt2Event_id = Lt2Event + "_id";
   public final static String Lt2Event_likes = Lt2Event + "_likes";
   public final static String Lt2Event_member2_id = Lt2Event + "_member2_id";
   /**
    * "_member_id" and "_member2_id" differ at the character after "member". Neither is a leading
    * substring of the other.
    */
   public final static String Lt2Event_member_id = Lt2Event + "_member_id";
   /**
    * "_minute" is a leading substring of "_minute_additional", so exact comparison is needed to
    * pick this key.
    */
   public final static String Lt2Event_minute = Lt2Event + "_minute";
   public final static String Lt2Event_minute_additional = Lt2Event + "_minute_additional";
   public final static String Lt2Event_score = Lt2Event + "_score";
   /**
    * _section_type_id and _type_id both end in "type_id" but are separate keys; "_type_id" is not
    * a leading substring of "_section_type_id".
    */
   public final static String Lt2Event_section_type_id = Lt2Event + "_section_type_id";
   public final static String Lt2Event_team_id = Lt2Event + "_team_id";
   public final static String Lt2Event_type_id = Lt2Event + "_type_id";

   /**
    * Two members, _id and _name. The group text "Lt2EventType" is one word, so
    * "portalapp.Lt2Event" is a leading substring of it as well as of every Lt2Event member.
    */
   public final static String Lt2EventType = BASE + "Lt2EventType";
   public final static String Lt2EventType_id = Lt2EventType + "_id";
   public final static String Lt2EventType_name = Lt2EventType + "_name";

   /**
    * Thirteen member keys in snake case. The four _is_ flags share that prefix, and
    * _player_image_url is a leading substring of _player_image_url_max.
    */
   public final static String Lt2Member = BASE + "Lt2Member";
   public final static String Lt2Member_firstname = Lt2Member + "_firstname";
   public final static String Lt2Member_id = Lt2Member + "_id";
   public final static String Lt2Member_is_captain = Lt2Member + "_is_captain";
   public final static String Lt2Member_is_keeper = Lt2Member + "_is_keeper";
   public final static String Lt2Member_is_not_public = Lt2Member + "_is_not_public";
   public final static String Lt2Member_is_player_image_placeholder = Lt2Member + "_is_player_image_placeholder";
   public final static String Lt2Member_is_starting = Lt2Member + "_is_starting";
   public final static String Lt2Member_jersey_nr = Lt2Member + "_jersey_nr";
   public final static String Lt2Member_name = Lt2Member + "_name";
   public final static String Lt2Member_player_id = Lt2Member + "_player_id";
   public final static String Lt2Member_player_image_url = Lt2Member + "_player_image_url";
   public final static String Lt2Member_player_image_url_max = Lt2Member + "_player_image_url_max";
   /**
    * _player_user_id shares "player_" with _player_id and _player_image_url, and each is a
    * separate key.
    */
   public final static String Lt2Member_player_user_id = Lt2Member + "_player_user_id";

   /**
    * Five members. _team_season_id here differs from the camel-case _teamSeasonId used by the
    * AppTeamSeason group.
    */
   public final static String Lt2Team = BASE + "Lt2Team";
   public final static String Lt2Team_club_id = Lt2Team + "_club_id";
   public final static String Lt2Team_id = Lt2Team + "_id";
   public final static String Lt2Team_members = Lt2Team + "_members";
   public final static String Lt2Team_name = Lt2Team + "_name";
   public final static String Lt2Team_team_season_id = Lt2Team + "_team_season_id";

   /**
    * The ticker group mixes camel-case members such as _actualKickoffFirstHalf with snake-case
    * members such as _home_goals_played_time. The key text keeps each form exactly, so a lookup
    * must match the style of the specific member.
    */
   public final static String Lt2Ticker = BASE + "Lt2Ticker";
   /**
    * The five _actualKickoff keys share that text and differ only in the section word after it:
    * FirstExtra, FirstHalf, Penalties, SecondExtra or SecondHalf.
    */
   public final static String Lt2Ticker_actualKickoffFirstExtra = Lt2Ticker + "_actualKickoffFirstExtra";
   public final static String Lt2Ticker_actualKickoffFirstHalf = Lt2Ticker + "_actualKickoffFirstHalf";
   public final static String Lt2Ticker_actualKickoffPenalties = Lt2Ticker + "_actualKickoffPenalties";
   public final static String Lt2Ticker_actualKickoffSecondExtra = Lt2Ticker + "_actualKickoffSecondExtra";
   public final static String Lt2Ticker_actualKickoffSecondHalf = Lt2Ticker + "_actualKickoffSecondHalf";
   public final static String Lt2Ticker_copyright = Lt2Ticker + "_copyright";
   public final static String Lt2Ticker_currentTimestamp = Lt2Ticker + "_currentTimestamp";
   /**
    * "_duration" is a leading substring of "_duration_sections". _extratime_duration is separate,
    * because it begins with "extratime".
    */
   public final static String Lt2Ticker_duration = Lt2Ticker + "_duration";
   public final static String Lt2Ticker_duration_sections = Lt2Ticker + "_duration_sections";
   public final static String Lt2Ticker_events = Lt2Ticker + "_events";
   public final static String Lt2Ticker_extratime_duration = Lt2Ticker + "_extratime_duration";
   public final static String Lt2Ticker_guest_goals_penalty_shootout = Lt2Ticker + "_guest_goals_penalty_shootout";
   public final static String Lt2Ticker_guest_goals_played_time = Lt2Ticker + "_guest_goals_played_time";
   public final static String Lt2Ticker_guest_team = Lt2Ticker + "_guest_team";
   public final static String Lt2Ticker_home_goals_penalty_shootout = Lt2Ticker + "_home_goals_penalty_shootout";
   public final static String Lt2Ticker_home_goals_played_time = Lt2Ticker + "_home_goals_played_time";
   public final static String Lt2Ticker_home_team = Lt2Ticker + "_home_team";
   public final static String Lt2Ticker_id = Lt2Ticker + "_id";
   public final static String Lt2Ticker_is_doubt_possible = Lt2Ticker + "_is_doubt_possible";
   public final static String Lt2Ticker_live = Lt2Ticker + "_live";
   public final static String Lt2Ticker_liveticker_enabled = Lt2Ticker + "_liveticker_enabled";
   public final static String Lt2Ticker_matchId = Lt2Ticker + "_matchId";
   public final static String Lt2Ticker_matchStatusId = Lt2Ticker + "_matchStatusId";
   public final static String Lt2Ticker_matchstarttime = Lt2Ticker + "_matchstarttime";
   /**
    * "_score" is a leading substring of "_score_halftime", one line down.
    */
   public final static String Lt2Ticker_score = Lt2Ticker + "_score";
   public final static String Lt2Ticker_score_halftime = Lt2Ticker + "_score_halftime";
   public final static String Lt2Ticker_should_update = Lt2Ticker + "_should_update";
   /**
    * _tickers is a member of Lt2Ticker. The entries' fields use the separate Lt2TickerEntry
    * prefix, and "portalapp.Lt2Ticker" is a leading substring of that group key.
    */
   public final static String Lt2Ticker_tickers = Lt2Ticker + "_tickers";
   public final static String Lt2Ticker_time_running = Lt2Ticker + "_time_running";
   public final static String Lt2Ticker_time_state = Lt2Ticker + "_time_state";
   public final static String Lt2Ticker_timeplayed = Lt2Ticker + "_timeplayed";

   /**
    * Two members, _id and _name; their full values read "portalapp.Lt2TickerEntry_id" and
    * "portalapp.Lt2TickerEntry_name".
    */
   public final static String Lt2TickerEntry = BASE + "Lt2TickerEntry";
   public final static String Lt2TickerEntry_id = Lt2TickerEntry + "_id";
   public final static String Lt2TickerEntry_name = Lt2TickerEntry + "_name";
}
