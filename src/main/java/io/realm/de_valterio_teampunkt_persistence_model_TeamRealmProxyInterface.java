/*
 * Defines the accessor pairs Realm uses to get and set every persisted field of a Team, each
 * getter matched by a setter of the same type. Besides scalar settings it holds single links to
 * TakeoverSettings and OverTakeAbleTeam. It also holds ordered RealmList links to
 * AppointmentCategory, RoleTemplate and Registration objects, plus two separate lists of TeamUser.
 */
package io.realm;

import de.valterio.teampunkt.persistence.model.AppointmentCategory;
import de.valterio.teampunkt.persistence.model.OverTakeAbleTeam;
import de.valterio.teampunkt.persistence.model.Registration;
import de.valterio.teampunkt.persistence.model.RoleTemplate;
import de.valterio.teampunkt.persistence.model.TakeoverSettings;
import de.valterio.teampunkt.persistence.model.TeamUser;

public interface de_valterio_teampunkt_persistence_model_TeamRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$alias();
    public void realmSet$alias(String value);
    public String realmGet$clubId();
    public void realmSet$clubId(String value);
    public String realmGet$picture();
    public void realmSet$picture(String value);
    public String realmGet$regCode();
    public void realmSet$regCode(String value);
    /**
     * regCodeExpiry is its own nullable column beside regCode, so a code can be stored with no
     * expiry and the store does not check the two together.
     */
    public Long realmGet$regCodeExpiry();
    public void realmSet$regCodeExpiry(Long value);
    /**
     * currentTeamUser holds an id string, not a link, so it is not updated when TeamUser objects
     * in teamUsers change or are removed.
     */
    public String realmGet$currentTeamUser();
    public void realmSet$currentTeamUser(String value);
    public String realmGet$seasonId();
    public void realmSet$seasonId(String value);
    public String realmGet$seasonTeamId();
    public void realmSet$seasonTeamId(String value);
    public String realmGet$teamPermId();
    public void realmSet$teamPermId(String value);
    public String realmGet$teamType();
    public void realmSet$teamType(String value);
    public String realmGet$tmaTeamType();
    public void realmSet$tmaTeamType(String value);
    public Long realmGet$lastChanged();
    public void realmSet$lastChanged(Long value);
    public Long realmGet$created();
    public void realmSet$created(Long value);
    public String realmGet$logoPicture();
    public void realmSet$logoPicture(String value);
    /**
     * The four defaultParticipantResponse values are independent nullable strings, and nothing in
     * this interface limits them to a fixed set of values.
     */
    public String realmGet$defaultParticipantResponseAway();
    public void realmSet$defaultParticipantResponseAway(String value);
    public String realmGet$defaultParticipantResponseTraining();
    public void realmSet$defaultParticipantResponseTraining(String value);
    public String realmGet$defaultParticipantResponseHome();
    public void realmSet$defaultParticipantResponseHome(String value);
    public String realmGet$defaultParticipantResponseOther();
    public void realmSet$defaultParticipantResponseOther(String value);
    public Integer realmGet$participantRegistrationDeadline();
    public void realmSet$participantRegistrationDeadline(Integer value);
    /**
     * takeoverSettings is a single link to a TakeoverSettings object, and reading it yields null
     * when no object is linked.
     */
    public TakeoverSettings realmGet$takeoverSettings();
    public void realmSet$takeoverSettings(TakeoverSettings value);
    public String realmGet$participantResponsePostponeBehaviourDfb();
    public void realmSet$participantResponsePostponeBehaviourDfb(String value);
    public Boolean realmGet$acceptCommentEnabled();
    public void realmSet$acceptCommentEnabled(Boolean value);
    public Boolean realmGet$cancelReasonMandatory();
    public void realmSet$cancelReasonMandatory(Boolean value);
    public Boolean realmGet$participantListVisible();
    public void realmSet$participantListVisible(Boolean value);
    public Boolean realmGet$userEligibleForChildFestivals();
    public void realmSet$userEligibleForChildFestivals(Boolean value);
    /**
     * The RealmList fields hold links to other Realm objects, so an element read from them is that
     * object itself.
     */
    public RealmList<AppointmentCategory> realmGet$appoCategories();
    public void realmSet$appoCategories(RealmList<AppointmentCategory> value);
    public RealmList<RoleTemplate> realmGet$roleTemplates();
    public void realmSet$roleTemplates(RealmList<RoleTemplate> value);
    public RealmList<Registration> realmGet$registrations();
    public void realmSet$registrations(RealmList<Registration> value);
    public RealmList<TeamUser> realmGet$teamUsers();
    public void realmSet$teamUsers(RealmList<TeamUser> value);
    /**
     * notRegisteredTeamUsers has the same element type as teamUsers but is a separate link list,
     * so adding a TeamUser to one does not place it in the other.
     */
    public RealmList<TeamUser> realmGet$notRegisteredTeamUsers();
    public void realmSet$notRegisteredTeamUsers(RealmList<TeamUser> value);
    public OverTakeAbleTeam realmGet$overTakeAbleTeam();
    public void realmSet$overTakeAbleTeam(OverTakeAbleTeam value);
    /**
     * timestamp is the only primitive field here, so it can never be null, while every other
     * scalar is boxed and may be.
     */
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
}
