/*
 * Declares the Realm get/set pairs for one game-report log entry: a primitive timestamp that
 * cannot be null, a nullable created time, and result and author strings.
 */
package io.realm;

public interface de_valterio_teampunkt_persistence_model_lineup_LineUpGameReportLogEntryRealmProxyInterface {
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
    public java.lang.Long realmGet$created();
    public void realmSet$created(java.lang.Long value);
    public java.lang.String realmGet$result();
    public void realmSet$result(java.lang.String value);
    public java.lang.String realmGet$author();
    public void realmSet$author(java.lang.String value);
}
