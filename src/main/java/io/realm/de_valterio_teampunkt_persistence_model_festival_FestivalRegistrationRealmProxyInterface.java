/*
 * Accessor pairs for one FestivalRegistration, held in BasicFestival.registrations. The team and
 * club are referenced by id strings beside a teamName string, along with a status string, Integer
 * player and team counts, contact details and change times.
 */
package io.realm;

public interface de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxyInterface {
    public String realmGet$teamId();
    public void realmSet$teamId(String value);
    public String realmGet$teamName();
    public void realmSet$teamName(String value);
    public String realmGet$clubId();
    public void realmSet$clubId(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public Integer realmGet$numberOfPlayers();
    public void realmSet$numberOfPlayers(Integer value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public Integer realmGet$numberOfTeams();
    public void realmSet$numberOfTeams(Integer value);
    /**
     * contactSelf is a Boolean beside three contact strings, and nothing here ties them together,
     * so the strings may be set whatever contactSelf holds, and null is a third state besides true
     * and false.
     */
    public Boolean realmGet$contactSelf();
    public void realmSet$contactSelf(Boolean value);
    public String realmGet$contactName();
    public void realmSet$contactName(String value);
    public String realmGet$contactEmail();
    public void realmSet$contactEmail(String value);
    public String realmGet$contactPhone();
    public void realmSet$contactPhone(String value);
    public Long realmGet$lastchanged();
    public void realmSet$lastchanged(Long value);
    public Long realmGet$created();
    public void realmSet$created(Long value);
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
}
