/*
 * Holds the data of one match as it is passed on to the app. The constructor takes fixture, venue,
 * official, competition, score and advertising values in one go and reshapes a few on the way in:
 * full-time goals become display strings, and the competition basic type is split into an id and a
 * name. Live state, ticker count, media counts, the video and some score fields stay open to
 * setters, so later steps can fill them in after construction. Equality and hashing use only the
 * match id, so hash-based collections treat two matches with the same id as one.
 */
package de.valterio.teampunkt.network.dfbvos;

import java.util.Date;
import java.util.Map;

public class AppMatch1 {

    /**
     * Stored as the goal string when the constructor gets a null goal count. setHomeGoals and
     * setGuestGoals can later put any other string in its place.
     */
    private static final String NO_GOALS = "-";
    /**
     * Stays null until setLiveMinute is called, because the constructor does not set it.
     */
    private Integer liveMinute;
    /**
     * Null until setLiveTickerCount is called; isLiveTickerAvailable treats null the same as zero.
     */
    private Integer liveTickerCount;

    /**
     * Set only through setVideo, so it is null right after construction.
     */
    private AppVideoUrl video;

    /**
     * Media counts start at zero and keep their value when their setters get null, so the getters
     * never have to handle a missing count.
     */
    private int imageCount = 0;
    private int videoCount = 0;

    /**
     * False until setLive changes it; the constructor does not take a live value.
     */
    private boolean live = false;
    private String compoundId;
    private String competitionName;
    private String roundName;
    private boolean subscribePushAllowed;
    private Date kickoff;
    private String id;
    private AppFixtureTeam homeTeam;
    private AppFixtureTeam guestTeam;
    private String rescheduledFromId;
    private Date rescheduledFromKickoff;
    private String rescheduledToId; // matchId
    private Date rescheduledToKickoff;
    /**
     * Full-time score as text: either the goal count in decimal or NO_GOALS. The half-time,
     * played-time and shootout scores are kept as Integer instead.
     */
    private String homeGoals;
    private String guestGoals;

    private AppVenue venue;
    private String referee;
    private String assistant1;
    private String assistant2;
    private boolean specialRating;
    private boolean resultPrivate;
    private boolean hasMatchInfo;
    private boolean hasTable;

    /**
     * Both are filled from the AppCompetitionBasicType passed to the constructor, which keeps only
     * these two values and not the object itself.
     */
    private String competitionBasicTypeId;
    private String competitionBasicTypeName;
    private AppLeagueLevel leagueLevel;
    private String url;
    private Integer homeGoalsHalfTime;
    private Integer guestGoalsHalfTime;
    private Integer homeGoalsPlayedTime;
    private Integer guestGoalsPlayedTime;
    private Integer homeGoalsPenaltyShootout;
    private Integer guestGoalsPenaltyShootout;
    private Integer matchDuration;
    private Integer intermissionDuration;
    private String tickerUrl;
    private boolean homeAdvantageExchanged;
    private boolean matchReportAvailable;
    private boolean notAllocated;
    private AppMatchCancellationReason1 appMatchCancellationReason;

    private AppMatchRatingType1 appMatchRatingType;
    private AppMatchStatus appMatchStatus;
    private AppItem teamType;
    private AppItem extraTimeType;
    private AppMatchSpecialRating homeSpecialRating;
    private AppMatchSpecialRating guestSpecialRating;
    private Integer timeState;
    private String adcode;
    private Map<String, String> adTags;
    /**
     * Stays 0 until setLiveMinuteTimeStamp is called. Nothing in this class keeps it in step with
     * liveMinute.
     */
    private long liveMinuteTimeStamp;

    /**
     * Takes every value the match needs apart from the live flag, live minute, ticker count, media
     * counts and video. Most values are stored as passed, including the adTags map reference. The
     * type argument must not be null: its id and value are read at once, and a null would throw
     * NullPointerException.
     */
    public AppMatch1(final String compoundId,
                     final String competitionName,
                     final String roundName,
                     final boolean subscribePushAllowed,
                     final Date kickoff,
                     final String id,
                     final AppFixtureTeam homeTeam,
                     final AppFixtureTeam guestTeam,
                     final String rescheduledFromId,
                     final Date rescheduledFromKickoff,
                     final String rescheduledToId,
                     final Date rescheduledToKickoff,
                     final Integer homeGoalsCount,
                     final Integer guestGoalsCount,
                     final AppVenue venue,
                     final String referee,
                     final String assistent1,
                     final String assistent2,
                     final boolean specialRating,
                     final boolean resultPrivate,
                     final boolean hasMatchInfo,
                     final boolean hasTable,
                     final AppCompetitionBasicType type,
                     final AppLeagueLevel leagueLevel,
                     final String url,
                     final Integer homeGoalsHalfTime,
                     final Integer guestGoalsHalfTime,
                     final Integer homeGoalsPlayedTime,
                     final Integer guestGoalsPlayedTime,
                     final Integer homeGoalsPenaltyShootout,
                     final Integer guestGoalsPenaltyShootout,
                     final Integer matchDuration,
                     final Integer intermissionDuration,
                     final String tickerUrl,
                     final boolean homeAdvantageExchanged,
                     final boolean matchReportAvailable,
                     final boolean notAllocated,
                     final AppMatchCancellationReason1 appMatchCancellationReason,
                     final AppMatchRatingType1 appMatchRatingType,
                     final AppMatchStatus appMatchStatus,
                     final AppItem teamType,
                     final AppItem extraTimeType,
                     final AppMatchSpecialRating homeSpecialRating,
                     final AppMatchSpecialRating guestSpecialRating,
                     final Integer timeState,
                     final String adcode,
                     final Map<String, String> adTags) {
        this.compoundId = compoundId;
        this.competitionName = competitionName;
        this.roundName = roundName;
        this.subscribePushAllowed = subscribePushAllowed;
        this.kickoff = kickoff;
        this.id = id;
        this.homeTeam = homeTeam;
        this.guestTeam = guestTeam;
        this.rescheduledFromId = rescheduledFromId;
        this.rescheduledFromKickoff = rescheduledFromKickoff;
        this.rescheduledToId = rescheduledToId;
        this.rescheduledToKickoff = rescheduledToKickoff;
        // Goal counts are turned into text here. A count of 2 becomes "2" and a null count becomes
        // NO_GOALS, so right after construction neither goal string is null.
        this.homeGoals = homeGoalsCount == null ? NO_GOALS : homeGoalsCount.toString();
        this.guestGoals = guestGoalsCount == null ? NO_GOALS : guestGoalsCount.toString();
        this.venue = venue;
        this.referee = referee;
        this.assistant1 = assistent1;
        this.assistant2 = assistent2;
        this.specialRating = specialRating;
        this.resultPrivate = resultPrivate;
        this.hasMatchInfo = hasMatchInfo;
        this.hasTable = hasTable;
        this.competitionBasicTypeId = type.getId();
        this.competitionBasicTypeName = type.getValue();
        this.leagueLevel = leagueLevel;
        this.url = url;
        // Half-time, played-time and shootout goals stay as Integer, so a null here stays null
        // instead of becoming NO_GOALS.
        this.homeGoalsHalfTime = homeGoalsHalfTime;
        this.guestGoalsHalfTime = guestGoalsHalfTime;
        this.homeGoalsPlayedTime = homeGoalsPlayedTime;
        this.guestGoalsPlayedTime = guestGoalsPlayedTime;
        this.homeGoalsPenaltyShootout = homeGoalsPenaltyShootout;
        this.guestGoalsPenaltyShootout = guestGoalsPenaltyShootout;
        this.matchDuration = matchDuration;
        this.intermissionDuration = intermissionDuration;
        this.tickerUrl = tickerUrl;
        this.homeAdvantageExchanged = homeAdvantageExchanged;
        this.matchReportAvailable = matchReportAvailable;
        this.notAllocated = notAllocated;
        this.appMatchCancellationReason = appMatchCancellationReason;
        this.appMatchRatingType = appMatchRatingType;
        this.appMatchStatus = appMatchStatus;
        this.teamType = teamType;
        this.extraTimeType = extraTimeType;
        this.homeSpecialRating = homeSpecialRating;
        this.guestSpecialRating = guestSpecialRating;
        this.timeState = timeState;
        this.adcode = adcode;
        this.adTags = adTags;
    }

    public long getLiveMinuteTimeStamp() {
        return liveMinuteTimeStamp;
    }

    public void setLiveMinuteTimeStamp(long liveMinuteTimeStamp) {
        this.liveMinuteTimeStamp = liveMinuteTimeStamp;
    }

    public void setTickerUrl(final String tickerUrl) {
        this.tickerUrl = tickerUrl;
    }

    public AppMatchStatus getAppMatchStatus() {
        return appMatchStatus;
    }

    /**
     * The live flag is set from outside only. Nothing in this class derives it from
     * appMatchStatus, timeState or liveMinute.
     */
    public void setLive(final boolean live) {
        this.live = live;
    }

    public boolean isLive() {
        return live;
    }

    public Integer getLiveMinute() {
        return liveMinute;
    }

    public void setLiveMinute(Integer liveMinute) {
        this.liveMinute = liveMinute;
    }

    public Integer getTimeState() {
        return timeState;
    }


    public void setTimeState(final Integer timeState) {
        this.timeState = timeState;
    }


    public AppMatchRatingType1 getAppMatchRatingType() {
        return appMatchRatingType;
    }

    public AppMatchCancellationReason1 getAppMatchCancellationReason() {
        return appMatchCancellationReason;
    }

    public void setLiveTickerCount(final Integer liveTickerCount) {
        this.liveTickerCount = liveTickerCount;
    }

    public Integer getLiveTickerCount() {
        return liveTickerCount;
    }

    /**
     * Returns true only for a positive count: null gives false, 0 gives false and 3 gives true.
     * The null check must come first, because the comparison unboxes the Integer and would throw
     * on null.
     */
    public boolean isLiveTickerAvailable() {
        return getLiveTickerCount() != null && getLiveTickerCount() > 0;
    }


    public boolean isNotAllocated() {
        return notAllocated;
    }

    public boolean isMatchReportAvailable() {
        return matchReportAvailable;
    }

    public String getId() {
        return id;
    }

    public AppFixtureTeam getHomeTeam() {
        return homeTeam;
    }

    public AppFixtureTeam getGuestTeam() {
        return guestTeam;
    }

    public String getRescheduledFromId() {
        return rescheduledFromId;
    }

    public Date getRescheduledFromKickoff() {
        return rescheduledFromKickoff;
    }

    public String getRescheduledToId() {
        return rescheduledToId;
    }

    public Date getRescheduledToKickoff() {
        return rescheduledToKickoff;
    }

    /**
     * Replaces the display string directly, so a caller can store null or any text here, not only
     * a number or NO_GOALS.
     */
    public void setHomeGoals(final String homeGoals) {
        this.homeGoals = homeGoals;
    }

    public String getHomeGoals() {
        return homeGoals;
    }

    public void setGuestGoals(final String guestGoals) {
        this.guestGoals = guestGoals;
    }

    public String getGuestGoals() {
        return guestGoals;
    }

    public AppVenue getVenue() {
        return venue;
    }

    public String getReferee() {
        return referee;
    }

    public String getAssistant1() {
        return assistant1;
    }

    public String getAssistant2() {
        return assistant2;
    }

    public boolean isSpecialRating() {
        return specialRating;
    }

    public boolean isResultPrivate() {
        return resultPrivate;
    }

    public boolean isHasMatchInfo() {
        return hasMatchInfo;
    }

    public boolean isHasTable() {
        return hasTable;
    }

    public String getCompetitionName() {
        return competitionName;
    }

    public String getRoundName() {
        return roundName;
    }

    /**
     * Returns the same id as getCompetitionBasicTypeId; the type name is only available through
     * getCompetitionBasicTypeName.
     */
    @Deprecated
    public String getCompetitionBasicType() {
        return competitionBasicTypeId;
    }

    public String getCompetitionBasicTypeId() {
        return competitionBasicTypeId;
    }

    public String getCompetitionBasicTypeName() {
        return competitionBasicTypeName;
    }

    public AppLeagueLevel getLeagueLevel() {
        return leagueLevel;
    }

    public String getUrl() {
        return url;
    }

    public Integer getHomeGoalsHalfTime() {
        return homeGoalsHalfTime;
    }

    public Integer getGuestGoalsHalfTime() {
        return guestGoalsHalfTime;
    }

    public Integer getHomeGoalsPlayedTime() {
        return homeGoalsPlayedTime;
    }

    /**
     * Played-time and shootout goals can be overwritten after construction, unlike half-time
     * goals, which only have getters.
     */
    public void setHomeGoalsPlayedTime(final Integer homeGoalsPlayedTime) {
        this.homeGoalsPlayedTime = homeGoalsPlayedTime;
    }

    public Integer getGuestGoalsPlayedTime() {
        return guestGoalsPlayedTime;
    }

    public void setGuestGoalsPlayedTime(final Integer guestGoalsPlayedTime) {
        this.guestGoalsPlayedTime = guestGoalsPlayedTime;
    }

    public Integer getHomeGoalsPenaltyShootout() {
        return homeGoalsPenaltyShootout;
    }

    public void setHomeGoalsPenaltyShootout(final Integer homeGoalsPenaltyShootout) {
        this.homeGoalsPenaltyShootout = homeGoalsPenaltyShootout;
    }

    public Integer getGuestGoalsPenaltyShootout() {
        return guestGoalsPenaltyShootout;
    }

    public void setGuestGoalsPenaltyShootout(final Integer guestGoalsPenaltyShootout) {
        this.guestGoalsPenaltyShootout = guestGoalsPenaltyShootout;
    }

    public Integer getMatchDuration() {
        return matchDuration;
    }

    public Integer getIntermissionDuration() {
        return intermissionDuration;
    }

    public String getTickerUrl() {
        return tickerUrl;
    }

    public boolean isHomeAdvantageExchanged() {
        return homeAdvantageExchanged;
    }

    public Date getKickoff() {
        return kickoff;
    }

    /**
     * Counts are held as int but returned widened to long, to match the Long that the setters
     * take.
     */
    public long getImageCount() {
        return imageCount;
    }

    public long getVideoCount() {
        return videoCount;
    }

    /**
     * A null count leaves the previous value, 0 by default, in place. intValue keeps only the low
     * 32 bits, so a count above Integer.MAX_VALUE does not come through unchanged.
     */
    public void setVideoCount(final Long videoCount) {
        if (videoCount != null) {
            this.videoCount = videoCount.intValue();
        }
    }

    /**
     * Works like setVideoCount: null is ignored, and any other value is narrowed to int.
     */
    public void setImageCount(final Long imageCount) {
        if (imageCount != null) {
            this.imageCount = imageCount.intValue();
        }

    }

    public AppVideoUrl getVideo() {
        return video;
    }

    public void setVideo(final AppVideoUrl video) {
        this.video = video;
    }

    public AppItem getTeamType() {
        return teamType;
    }

    public AppItem getExtraTimeType() {
        return extraTimeType;
    }

    public AppMatchSpecialRating getHomeSpecialRating() {
        return homeSpecialRating;
    }

    public AppMatchSpecialRating getGuestSpecialRating() {
        return guestSpecialRating;
    }

    public String getAdcode() {
        return adcode;
    }

    public Map<String, String> getAdTags() {
        return adTags;
    }

    /**
     * Two matches are equal only when both are exactly this class and have equal non-null ids; all
     * other fields are ignored. A match whose id is null is equal only to itself, through the
     * identity check.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a subclass instance never equals an AppMatch1,
        // even when both have the same id.
        if (o == null || getClass() != o.getClass() || getId() == null) {
            return false;
        }
        return getId().equals(((AppMatch1) o).getId());
    }

    @Override
    public int hashCode() {
        // Hashes only the id, to match equals. All matches with a null id share hash 0, which
        // stays consistent because each such match is equal only to itself.
        return getId() != null ? getId().hashCode() : 0;
    }

    public boolean isSubscribePushAllowed() {
        return subscribePushAllowed;
    }

    public String getCompoundId() {
        return compoundId;
    }
}
