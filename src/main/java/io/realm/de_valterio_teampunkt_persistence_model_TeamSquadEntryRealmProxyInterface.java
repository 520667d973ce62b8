/*
 * Accessor pairs for one squad entry: a single link to its SquadPlayer, boxed Integer counters for
 * matches, minutes, goals and cards, and a primitive timestamp.
 */
package io.realm;

import de.valterio.teampunkt.persistence.model.SquadPlayer;

public interface de_valterio_teampunkt_persistence_model_TeamSquadEntryRealmProxyInterface {
    public SquadPlayer realmGet$player();
    public void realmSet$player(SquadPlayer value);
    /**
     * The counters are Integer, so an unset statistic reads as null rather than 0, and code that
     * sums them must handle null before unboxing.
     */
    public Integer realmGet$matchesPlayed();
    public void realmSet$matchesPlayed(Integer value);
    public Integer realmGet$minutesPlayed();
    public void realmSet$minutesPlayed(Integer value);
    public Integer realmGet$goals();
    public void realmSet$goals(Integer value);
    public Integer realmGet$yellowCards();
    public void realmSet$yellowCards(Integer value);
    public Integer realmGet$yellowRedCards();
    public void realmSet$yellowRedCards(Integer value);
    public Integer realmGet$redCards();
    public void realmSet$redCards(Integer value);
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
}
