/*
 * Declares the Realm get/set pairs for a player's place in a line-up: the line-up and team-user
 * ids, a goalie flag, a status, a position, a jersey number and a timestamp.
 */
package io.realm;

import de.valterio.teampunkt.persistence.model.lineup.LineUpPosition;

public interface de_valterio_teampunkt_persistence_model_lineup_LineUpPlayerRealmProxyInterface {
    public java.lang.String realmGet$lineUpId();
    public void realmSet$lineUpId(java.lang.String value);
    public java.lang.String realmGet$teamUserId();
    public void realmSet$teamUserId(java.lang.String value);
    public java.lang.Boolean realmGet$goalie();
    public void realmSet$goalie(java.lang.Boolean value);
    public java.lang.String realmGet$status();
    public void realmSet$status(java.lang.String value);
    /**
     * pos links to a LineUpPosition object rather than holding a scalar, so null means no position
     * is attached.
     */
    public LineUpPosition realmGet$pos();
    public void realmSet$pos(LineUpPosition value);
    /**
     * Boxed Integer, so a player can have no jersey number at all.
     */
    public java.lang.Integer realmGet$jerseyNumber();
    public void realmSet$jerseyNumber(java.lang.Integer value);
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
}
