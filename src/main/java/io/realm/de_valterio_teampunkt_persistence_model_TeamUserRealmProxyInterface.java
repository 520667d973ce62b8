/*
 * Defines the accessor pairs for a TeamUser, which carries identity, contact and profile strings,
 * Integer measurements and numbers, and a single link to UserData. Role data is stored as two
 * RealmLists of plain strings, roleGroups and roleTemplateIds. proxies, by contrast, is a
 * RealmList of linked TeamUserProxy objects. Every field except timestamp is a boxed or reference
 * type and may be null.
 */
package io.realm;

import de.valterio.teampunkt.persistence.model.TeamUserProxy;
import de.valterio.teampunkt.persistence.model.UserData;

public interface de_valterio_teampunkt_persistence_model_TeamUserRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * userId is stored as a string while userData links a UserData object, so the store does not
     * keep the two in step.
     */
    public String realmGet$userId();
    public void realmSet$userId(String value);
    /**
     * roleGroups and roleTemplateIds are lists of primitive strings, not links, so a template id
     * here stays even if the matching RoleTemplate is removed from a Team.
     */
    public RealmList<String> realmGet$roleGroups();
    public void realmSet$roleGroups(RealmList<String> value);
    public RealmList<String> realmGet$roleTemplateIds();
    public void realmSet$roleTemplateIds(RealmList<String> value);
    /**
     * proxies holds links to TeamUserProxy objects, whose own references back to team users are id
     * strings.
     */
    public RealmList<TeamUserProxy> realmGet$proxies();
    public void realmSet$proxies(RealmList<TeamUserProxy> value);
    public String realmGet$alias();
    public void realmSet$alias(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
    public String realmGet$dfbStatus();
    public void realmSet$dfbStatus(String value);
    public String realmGet$dfbPictureId();
    public void realmSet$dfbPictureId(String value);
    public String realmGet$dfbPlayerId();
    public void realmSet$dfbPlayerId(String value);
    public String realmGet$dfbPassnumber();
    public void realmSet$dfbPassnumber(String value);
    public Long realmGet$dfbEntitledSince();
    public void realmSet$dfbEntitledSince(Long value);
    public Boolean realmGet$active();
    public void realmSet$active(Boolean value);
    public String realmGet$pictureFileName();
    public void realmSet$pictureFileName(String value);
    public UserData realmGet$userData();
    public void realmSet$userData(UserData value);
    public String realmGet$position();
    public void realmSet$position(String value);
    public String realmGet$mainFoot();
    public void realmSet$mainFoot(String value);
    /**
     * shoeSize, height, weight and backNumber are Integer with no unit or range enforced in this
     * interface, and null means no value.
     */
    public Integer realmGet$shoeSize();
    public void realmSet$shoeSize(Integer value);
    public String realmGet$confectionSize();
    public void realmSet$confectionSize(String value);
    public Integer realmGet$height();
    public void realmSet$height(Integer value);
    public Integer realmGet$weight();
    public void realmSet$weight(Integer value);
    public Integer realmGet$backNumber();
    public void realmSet$backNumber(Integer value);
    public Boolean realmGet$isStatsVisible();
    public void realmSet$isStatsVisible(Boolean value);
    public Boolean realmGet$icalEnabled();
    public void realmSet$icalEnabled(Boolean value);
    public Long realmGet$lastChanged();
    public void realmSet$lastChanged(Long value);
    public Long realmGet$created();
    public void realmSet$created(Long value);
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
}
