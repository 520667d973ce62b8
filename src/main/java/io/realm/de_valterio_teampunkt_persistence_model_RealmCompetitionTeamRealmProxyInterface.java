package io.realm;

import de.valterio.teampunkt.persistence.model.RealmAppItem;
import de.valterio.teampunkt.persistence.model.RealmMap;

public interface de_valterio_teampunkt_persistence_model_RealmCompetitionTeamRealmProxyInterface {
    public String realmGet$compoundId();
    public void realmSet$compoundId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$competitionBasicTypeId();
    public void realmSet$competitionBasicTypeId(String value);
    public String realmGet$teamName();
    public void realmSet$teamName(String value);
    public String realmGet$teamTypeId();
    public void realmSet$teamTypeId(String value);
    public String realmGet$teamTypeName();
    public void realmSet$teamTypeName(String value);
    public String realmGet$teamCompetitionId();
    public void realmSet$teamCompetitionId(String value);
    public Boolean realmGet$isRoundBased();
    public void realmSet$isRoundBased(Boolean value);
    public RealmAppItem realmGet$association();
    public void realmSet$association(RealmAppItem value);
    public RealmAppItem realmGet$playingArea();
    public void realmSet$playingArea(RealmAppItem value);
    public RealmAppItem realmGet$season();
    public void realmSet$season(RealmAppItem value);
    public String realmGet$adcode();
    public void realmSet$adcode(String value);
    public RealmMap realmGet$adtags();
    public void realmSet$adtags(RealmMap value);
    public String realmGet$teamId();
    public void realmSet$teamId(String value);
    public String realmGet$seasonId();
    public void realmSet$seasonId(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
}
