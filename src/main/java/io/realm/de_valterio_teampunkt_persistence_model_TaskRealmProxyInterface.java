/*
 * Declares the paired accessors through which Realm reads and writes each persisted field of a
 * Task, each realmGet$ matched by a realmSet$ of the same type. Every field except timestamp is a
 * boxed or reference type and may hold null, while timestamp is a primitive long and cannot.
 */
package io.realm;

import de.valterio.teampunkt.persistence.model.Assignee;

public interface de_valterio_teampunkt_persistence_model_TaskRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$teamId();
    public void realmSet$teamId(String value);
    public String realmGet$authorTeamUserId();
    public void realmSet$authorTeamUserId(String value);
    public String realmGet$appoId();
    public void realmSet$appoId(String value);
    public Boolean realmGet$visibleForAll();
    public void realmSet$visibleForAll(Boolean value);
    public Long realmGet$startDate();
    public void realmSet$startDate(Long value);
    public Long realmGet$dueDate();
    public void realmSet$dueDate(Long value);
    public Integer realmGet$relativeTime();
    public void realmSet$relativeTime(Integer value);
    public String realmGet$taskCatId();
    public void realmSet$taskCatId(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$desc();
    public void realmSet$desc(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public Long realmGet$created();
    public void realmSet$created(Long value);
    public Long realmGet$lastChanged();
    public void realmSet$lastChanged(Long value);
    /**
     * assignees links Assignee objects in an ordered RealmList, while teamId, authorTeamUserId,
     * appoId and taskCatId are kept only as id strings that the store does not resolve.
     */
    public RealmList<Assignee> realmGet$assignees();
    public void realmSet$assignees(RealmList<Assignee> value);
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
}
