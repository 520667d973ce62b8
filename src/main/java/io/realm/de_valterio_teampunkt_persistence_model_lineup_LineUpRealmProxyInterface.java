/*
 * Declares the Realm accessor pairs for the LineUp model, through which reads and writes of its
 * fields on a managed object reach the stored row. Alongside scalar settings it holds one link to
 * a LineUpGameReportLogEntry and a to-many list of LineUpPlayer objects.
 */
package io.realm;

import de.valterio.teampunkt.persistence.model.lineup.LineUpGameReportLogEntry;
import de.valterio.teampunkt.persistence.model.lineup.LineUpPlayer;

public interface de_valterio_teampunkt_persistence_model_lineup_LineUpRealmProxyInterface {
    public String realmGet$authorTeamUserId();
    public void realmSet$authorTeamUserId(String value);
    public String realmGet$appoId();
    public void realmSet$appoId(String value);
    public String realmGet$captainTeamUserId();
    public void realmSet$captainTeamUserId(String value);
    /**
     * timestamp is a primitive long and can never be null, whereas created and lastChanged are
     * boxed Long and can be absent.
     */
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
    public Long realmGet$created();
    public void realmSet$created(Long value);
    public Long realmGet$lastChanged();
    public void realmSet$lastChanged(Long value);
    /**
     * The minimum and maximum counts are boxed Integer, so each may be null when no bound is set.
     */
    public Integer realmGet$lineUpMin();
    public void realmSet$lineUpMin(Integer value);
    public Integer realmGet$lineUpMax();
    public void realmSet$lineUpMax(Integer value);
    public Integer realmGet$substitutesMin();
    public void realmSet$substitutesMin(Integer value);
    public Integer realmGet$substitutesMax();
    public void realmSet$substitutesMax(Integer value);
    /**
     * visible is stored as a String, while published and jerseyNumberFixed are boxed Boolean with
     * three states: true, false or null.
     */
    public String realmGet$visible();
    public void realmSet$visible(String value);
    public Boolean realmGet$published();
    public void realmSet$published(Boolean value);
    public Boolean realmGet$jerseyNumberFixed();
    public void realmSet$jerseyNumberFixed(Boolean value);
    public Integer realmGet$jerseyNumberMin();
    public void realmSet$jerseyNumberMin(Integer value);
    public Integer realmGet$jerseyNumberMax();
    public void realmSet$jerseyNumberMax(Integer value);
    /**
     * A Realm link to one log entry; null means none is linked.
     */
    public LineUpGameReportLogEntry realmGet$lastGameReportLogEntry();
    public void realmSet$lastGameReportLogEntry(LineUpGameReportLogEntry value);
    /**
     * A Realm to-many list; its order is the order in which players are held.
     */
    public RealmList<LineUpPlayer> realmGet$lineUpPlayers();
    public void realmSet$lineUpPlayers(RealmList<LineUpPlayer> value);
}
