/*
 * Backs managed FestivalRegistration objects with a Realm table row, and moves data between plain
 * objects, JSON and that table. The fourteen-column schema is declared once in
 * expectedObjectSchemaInfo. FestivalRegistrationColumnInfo resolves each column name to its index
 * in the opened file, and the accessors and writers all go through those indices. Static methods
 * copy, insert or parse objects into new rows. Each instance reads and writes its own row through
 * proxyState, which realm$injectObjectContext fills from a thread-local context that
 * newProxyInstance sets just before construction and clears after. createDetachedCopy goes the
 * other way and fills a plain FestivalRegistration from a managed one.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.valterio.teampunkt.persistence.model.festival.FestivalRegistration;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so a managed registration can be handed out wherever a FestivalRegistration
 * is expected, while each accessor is redirected to the row held in proxyState instead of the
 * inherited fields. Instances are built by newProxyInstance, whose thread-local context the
 * constructor depends on.
 */
public class de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxy extends FestivalRegistration implements RealmObjectProxy, de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxyInterface {
    /**
     * Built once at class initialisation and shared by all instances; getExpectedObjectSchemaInfo
     * returns this same object rather than building a new one per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indices for the Realm this object lives in. It is set in realm$injectObjectContext
     * and read by every getter and setter without a null check, so it must be injected before any
     * accessor runs.
     */
    private FestivalRegistrationColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the accept-default flag and the excluded fields for this object.
     * Each accessor, hashCode and equals dereference it directly, so a proxy whose context was
     * never injected fails on first use.
     */
    private ProxyState<FestivalRegistration> proxyState;

    /**
     * Maps each of the fourteen FestivalRegistration properties to its column index in the opened
     * schema, so accessors can reach a cell by number instead of by name.
     */
    static final class FestivalRegistrationColumnInfo extends ColumnInfo {
        /**
         * Each Index field is filled by name lookup in the constructor and copied field by field
         * in copy(ColumnInfo, ColumnInfo). A new property needs a field here, a lookup in the
         * constructor, a line in that copy method and an entry in createExpectedObjectSchemaInfo.
         */
        long clubIdIndex;
        long contactEmailIndex;
        long contactNameIndex;
        long contactPhoneIndex;
        /**
         * The only boolean column; the remaining index fields point at integer or string columns,
         * as declared in createExpectedObjectSchemaInfo.
         */
        long contactSelfIndex;
        long createdIndex;
        long descriptionIndex;
        long lastchangedIndex;
        /**
         * Highest column index in the object schema. It is read after all lookups and passed to
         * OsObjectBuilder by copy.
         */
        long maxColumnIndexValue;
        long numberOfPlayersIndex;
        long numberOfTeamsIndex;
        long statusIndex;
        long teamIdIndex;
        long teamNameIndex;
        long timestampIndex;

        FestivalRegistrationColumnInfo(OsSchemaInfo osSchemaInfo) {
            // The 14 handed to the base class matches the fourteen addColumnDetails calls below.
            super(14);
            // Looks the table up by its internal name, the same string that getSimpleClassName and
            // ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("FestivalRegistration");
            // Each call pairs the Java field name with the column name (identical here) and
            // returns the index found for that name in objectSchemaInfo. The index therefore comes
            // from the schema, not from the order of these calls.
            this.createdIndex = addColumnDetails("created", "created", objectSchemaInfo);
            this.lastchangedIndex = addColumnDetails("lastchanged", "lastchanged", objectSchemaInfo);
            this.numberOfPlayersIndex = addColumnDetails("numberOfPlayers", "numberOfPlayers", objectSchemaInfo);
            this.numberOfTeamsIndex = addColumnDetails("numberOfTeams", "numberOfTeams", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.teamIdIndex = addColumnDetails("teamId", "teamId", objectSchemaInfo);
            this.teamNameIndex = addColumnDetails("teamName", "teamName", objectSchemaInfo);
            this.contactSelfIndex = addColumnDetails("contactSelf", "contactSelf", objectSchemaInfo);
            this.clubIdIndex = addColumnDetails("clubId", "clubId", objectSchemaInfo);
            this.contactEmailIndex = addColumnDetails("contactEmail", "contactEmail", objectSchemaInfo);
            this.contactNameIndex = addColumnDetails("contactName", "contactName", objectSchemaInfo);
            this.contactPhoneIndex = addColumnDetails("contactPhone", "contactPhone", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            // Taken after the per-column lookups so it reflects the same objectSchemaInfo the
            // indices came from.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * The flag goes to the base class unchanged; copy(ColumnInfo, ColumnInfo) then transfers
         * every index, including maxColumnIndexValue, from the source into this new instance.
         */
        FestivalRegistrationColumnInfo(ColumnInfo columnInfo, boolean z) {
            super(columnInfo, z);
            copy(columnInfo, this);
        }

        /**
         * Returns a fresh instance carrying the same indices as this one, built through the copy
         * constructor above.
         */
        protected final ColumnInfo copy(boolean z) {
            return new FestivalRegistrationColumnInfo(this, z);
        }

        /**
         * Both arguments are cast without a check, so passing any other ColumnInfo subclass throws
         * ClassCastException. The destination is overwritten field by field and the source is not
         * modified.
         */
        protected final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            FestivalRegistrationColumnInfo festivalRegistrationColumnInfo = (FestivalRegistrationColumnInfo) columnInfo;
            FestivalRegistrationColumnInfo festivalRegistrationColumnInfo2 = (FestivalRegistrationColumnInfo) columnInfo2;
            festivalRegistrationColumnInfo2.createdIndex = festivalRegistrationColumnInfo.createdIndex;
            festivalRegistrationColumnInfo2.lastchangedIndex = festivalRegistrationColumnInfo.lastchangedIndex;
            festivalRegistrationColumnInfo2.numberOfPlayersIndex = festivalRegistrationColumnInfo.numberOfPlayersIndex;
            festivalRegistrationColumnInfo2.numberOfTeamsIndex = festivalRegistrationColumnInfo.numberOfTeamsIndex;
            festivalRegistrationColumnInfo2.statusIndex = festivalRegistrationColumnInfo.statusIndex;
            festivalRegistrationColumnInfo2.teamIdIndex = festivalRegistrationColumnInfo.teamIdIndex;
            festivalRegistrationColumnInfo2.teamNameIndex = festivalRegistrationColumnInfo.teamNameIndex;
            festivalRegistrationColumnInfo2.contactSelfIndex = festivalRegistrationColumnInfo.contactSelfIndex;
            festivalRegistrationColumnInfo2.clubIdIndex = festivalRegistrationColumnInfo.clubIdIndex;
            festivalRegistrationColumnInfo2.contactEmailIndex = festivalRegistrationColumnInfo.contactEmailIndex;
            festivalRegistrationColumnInfo2.contactNameIndex = festivalRegistrationColumnInfo.contactNameIndex;
            festivalRegistrationColumnInfo2.contactPhoneIndex = festivalRegistrationColumnInfo.contactPhoneIndex;
            festivalRegistrationColumnInfo2.descriptionIndex = festivalRegistrationColumnInfo.descriptionIndex;
            festivalRegistrationColumnInfo2.timestampIndex = festivalRegistrationColumnInfo.timestampIndex;
            festivalRegistrationColumnInfo2.maxColumnIndexValue = festivalRegistrationColumnInfo.maxColumnIndexValue;
        }
    }

    // Wraps a freshly created row in a proxy, using the thread-local object context for construction.
    private static de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context is held per thread, so proxies being built on other threads at the same time
        // cannot see this row.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The false means setters called during construction drop their values instead of writing
        // them as defaults. The empty list means no fields are excluded. The column info comes
        // from the schema cache of this Realm.
        realmObjectContext.set(realm, row, realm.getSchema().getColumnInfo(FestivalRegistration.class), false, Collections.emptyList());
        // The proxyState this constructor relies on is filled from the context set on the line
        // above.
        de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxy festivalRegistrationRealmProxy = new de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxy();
        // Cleared straight after construction, so a later proxy built on this thread cannot pick
        // up this row or this column info.
        realmObjectContext.clear();
        return festivalRegistrationRealmProxy;
    }

    /**
     * Returns a FestivalRegistration managed by realm that matches the argument. An object already
     * in a Realm at the same path is returned as it is. One already copied in this pass comes from
     * map, and anything else goes through copy. Objects from a Realm on another thread are
     * rejected with IllegalArgumentException.
     */
    public static FestivalRegistration copyOrUpdate(Realm realm, FestivalRegistrationColumnInfo festivalRegistrationColumnInfo, FestivalRegistration festivalRegistration, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if (festivalRegistration instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) festivalRegistration;
            // Unmanaged instances, and proxies with no Realm attached, skip straight to the cache
            // lookup.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Checked before the path, so a proxy from another thread is refused even when it
                // points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file means the object already lives here, so no row is created. A proxy
                // from a different file on the same thread falls through and is copied into a new
                // row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return festivalRegistration;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // map is shared across one copy operation. A source object seen earlier returns its first
        // proxy, so copying the same object twice in one call yields a single row.
        RealmObjectProxy cachedProxy = map.get(festivalRegistration);
        if (cachedProxy != null) {
            return (FestivalRegistration) cachedProxy;
        }
        return copy(realm, festivalRegistrationColumnInfo, festivalRegistration, z, map, set);
    }

    /**
     * Creates one new row holding all fourteen values of the source and returns a proxy for it.
     * The source is read through the proxy interface, so it can be a plain instance or a proxy
     * from another Realm. The map entry is added only after the row exists.
     */
    public static FestivalRegistration copy(Realm realm, FestivalRegistrationColumnInfo festivalRegistrationColumnInfo, FestivalRegistration festivalRegistration, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Repeats the cache check so that callers coming here directly get the same de-duplication
        // as copyOrUpdate.
        RealmObjectProxy realmObjectProxy = map.get(festivalRegistration);
        if (realmObjectProxy != null) {
            return (FestivalRegistration) realmObjectProxy;
        }
        de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxyInterface festivalRegistrationRealmProxyInterface = (de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxyInterface) festivalRegistration;
        Table table = realm.getTable(FestivalRegistration.class);
        // Values are collected in the builder and written together by createNewObject; set carries
        // the import flags through to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, festivalRegistrationColumnInfo.maxColumnIndexValue, set);
        builder.addInteger(festivalRegistrationColumnInfo.createdIndex, festivalRegistrationRealmProxyInterface.realmGet$created());
        builder.addInteger(festivalRegistrationColumnInfo.lastchangedIndex, festivalRegistrationRealmProxyInterface.realmGet$lastchanged());
        builder.addInteger(festivalRegistrationColumnInfo.numberOfPlayersIndex, festivalRegistrationRealmProxyInterface.realmGet$numberOfPlayers());
        builder.addInteger(festivalRegistrationColumnInfo.numberOfTeamsIndex, festivalRegistrationRealmProxyInterface.realmGet$numberOfTeams());
        builder.addString(festivalRegistrationColumnInfo.statusIndex, festivalRegistrationRealmProxyInterface.realmGet$status());
        builder.addString(festivalRegistrationColumnInfo.teamIdIndex, festivalRegistrationRealmProxyInterface.realmGet$teamId());
        builder.addString(festivalRegistrationColumnInfo.teamNameIndex, festivalRegistrationRealmProxyInterface.realmGet$teamName());
        builder.addBoolean(festivalRegistrationColumnInfo.contactSelfIndex, festivalRegistrationRealmProxyInterface.realmGet$contactSelf());
        builder.addString(festivalRegistrationColumnInfo.clubIdIndex, festivalRegistrationRealmProxyInterface.realmGet$clubId());
        builder.addString(festivalRegistrationColumnInfo.contactEmailIndex, festivalRegistrationRealmProxyInterface.realmGet$contactEmail());
        builder.addString(festivalRegistrationColumnInfo.contactNameIndex, festivalRegistrationRealmProxyInterface.realmGet$contactName());
        builder.addString(festivalRegistrationColumnInfo.contactPhoneIndex, festivalRegistrationRealmProxyInterface.realmGet$contactPhone());
        builder.addString(festivalRegistrationColumnInfo.descriptionIndex, festivalRegistrationRealmProxyInterface.realmGet$description());
        // timestamp is a primitive long in the model and is boxed here; the other getters already
        // return boxed values, which may be null.
        builder.addInteger(festivalRegistrationColumnInfo.timestampIndex, Long.valueOf(festivalRegistrationRealmProxyInterface.realmGet$timestamp()));
        // createNewObject inserts the row, and newProxyInstance then wraps that row without
        // copying the values a second time.
        de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxy newProxy = newProxyInstance(realm, builder.createNewObject());
        // Recorded against the source object, so a repeated source in the same map resolves to
        // this proxy instead of a second row.
        map.put(festivalRegistration, newProxy);
        return newProxy;
    }

    /**
     * Writes the object into a new row through the native table pointer, without creating a proxy,
     * and returns the row index. A proxy already managed by a Realm at the same path is not
     * written again; its current row index is returned instead. Null fields are skipped and keep
     * whatever the new row starts with, while timestamp is always written.
     */
    public static long insert(Realm realm, FestivalRegistration festivalRegistration, Map<RealmModel, Long> map) {
        // The three conditions short-circuit in order. Not being a proxy, having no Realm, or
        // belonging to another path each lead to a new row below.
        if ((festivalRegistration instanceof RealmObjectProxy) && ((RealmObjectProxy) festivalRegistration).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) festivalRegistration).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) festivalRegistration).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FestivalRegistration.class);
        long nativePtr = table.getNativePtr();
        // Taken from the schema cache and cast; it supplies the column indices for every native
        // write that follows.
        FestivalRegistrationColumnInfo festivalRegistrationColumnInfo = (FestivalRegistrationColumnInfo) realm.getSchema().getColumnInfo(FestivalRegistration.class);
        long createRow = OsObject.createRow(table);
        // The map entry is made before any value is written, so callers sharing the map see this
        // index as soon as the row exists.
        map.put(festivalRegistration, Long.valueOf(createRow));
        de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxyInterface festivalRegistrationRealmProxyInterface = (de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxyInterface) festivalRegistration;
        Long realmGet$created = festivalRegistrationRealmProxyInterface.realmGet$created();
        if (realmGet$created != null) {
            // The trailing false on each native write marks the value as explicitly set, not as a
            // default.
            Table.nativeSetLong(nativePtr, festivalRegistrationColumnInfo.createdIndex, createRow, realmGet$created.longValue(), false);
        }
        Long realmGet$lastchanged = festivalRegistrationRealmProxyInterface.realmGet$lastchanged();
        if (realmGet$lastchanged != null) {
            Table.nativeSetLong(nativePtr, festivalRegistrationColumnInfo.lastchangedIndex, createRow, realmGet$lastchanged.longValue(), false);
        }
        Integer realmGet$numberOfPlayers = festivalRegistrationRealmProxyInterface.realmGet$numberOfPlayers();
        if (realmGet$numberOfPlayers != null) {
            // The Integer is widened to long because integer columns hold 64-bit values; 7 is
            // written as 7L.
            Table.nativeSetLong(nativePtr, festivalRegistrationColumnInfo.numberOfPlayersIndex, createRow, (long) realmGet$numberOfPlayers.intValue(), false);
        }
        Integer realmGet$numberOfTeams = festivalRegistrationRealmProxyInterface.realmGet$numberOfTeams();
        if (realmGet$numberOfTeams != null) {
            Table.nativeSetLong(nativePtr, festivalRegistrationColumnInfo.numberOfTeamsIndex, createRow, (long) realmGet$numberOfTeams.intValue(), false);
        }
        String realmGet$status = festivalRegistrationRealmProxyInterface.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(nativePtr, festivalRegistrationColumnInfo.statusIndex, createRow, realmGet$status, false);
        }
        String realmGet$teamId = festivalRegistrationRealmProxyInterface.realmGet$teamId();
        if (realmGet$teamId != null) {
            Table.nativeSetString(nativePtr, festivalRegistrationColumnInfo.teamIdIndex, createRow, realmGet$teamId, false);
        }
        String realmGet$teamName = festivalRegistrationRealmProxyInterface.realmGet$teamName();
        if (realmGet$teamName != null) {
            Table.nativeSetString(nativePtr, festivalRegistrationColumnInfo.teamNameIndex, createRow, realmGet$teamName, false);
        }
        Boolean realmGet$contactSelf = festivalRegistrationRealmProxyInterface.realmGet$contactSelf();
        if (realmGet$contactSelf != null) {
            Table.nativeSetBoolean(nativePtr, festivalRegistrationColumnInfo.contactSelfIndex, createRow, realmGet$contactSelf.booleanValue(), false);
        }
        String realmGet$clubId = festivalRegistrationRealmProxyInterface.realmGet$clubId();
        if (realmGet$clubId != null) {
            Table.nativeSetString(nativePtr, festivalRegistrationColumnInfo.clubIdIndex, createRow, realmGet$clubId, false);
        }
        String realmGet$contactEmail = festivalRegistrationRealmProxyInterface.realmGet$contactEmail();
        if (realmGet$contactEmail != null) {
            Table.nativeSetString(nativePtr, festivalRegistrationColumnInfo.contactEmailIndex, createRow, realmGet$contactEmail, false);
        }
        String realmGet$contactName = festivalRegistrationRealmProxyInterface.realmGet$contactName();
        if (realmGet$contactName != null) {
            Table.nativeSetString(nativePtr, festivalRegistrationColumnInfo.contactNameIndex, createRow, realmGet$contactName, false);
        }
        String realmGet$contactPhone = festivalRegistrationRealmProxyInterface.realmGet$contactPhone();
        if (realmGet$contactPhone != null) {
            Table.nativeSetString(nativePtr, festivalRegistrationColumnInfo.contactPhoneIndex, createRow, realmGet$contactPhone, false);
        }
        String realmGet$description = festivalRegistrationRealmProxyInterface.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(nativePtr, festivalRegistrationColumnInfo.descriptionIndex, createRow, realmGet$description, false);
        }
        // No null check is needed, because timestamp is a primitive and its column is the one
        // required column in the schema.
        Table.nativeSetLong(nativePtr, festivalRegistrationColumnInfo.timestampIndex, createRow, festivalRegistrationRealmProxyInterface.realmGet$timestamp(), false);
        return createRow;
    }

    /**
     * Bulk form of insert. It resolves the table, the native pointer and the column info once,
     * then treats each element as the single-object insert does. Nothing is returned; each
     * element's row index is left in map.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(FestivalRegistration.class);
        long nativePtr = table.getNativePtr();
        FestivalRegistrationColumnInfo festivalRegistrationColumnInfo = (FestivalRegistrationColumnInfo) realm.getSchema().getColumnInfo(FestivalRegistration.class);
        // An empty iterator writes nothing and leaves map unchanged.
        while (it.hasNext()) {
            // Each element is cast to FestivalRegistration, so an iterator holding another model
            // type fails with ClassCastException at that element.
            FestivalRegistration festivalRegistration = (FestivalRegistration) it.next();
            // Elements already in map are skipped, so an object listed twice, or one written
            // earlier with the same map, gets only one row.
            if (!map.containsKey(festivalRegistration)) {
                // A new row is made unless the element is a proxy managed by a Realm at the same
                // path; that case goes to the else branch at the bottom.
                if (!(festivalRegistration instanceof RealmObjectProxy) || ((RealmObjectProxy) festivalRegistration).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy) festivalRegistration).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Null fields after this point are skipped column by column, exactly as in the
                    // single-object insert.
                    long createRow = OsObject.createRow(table);
                    map.put(festivalRegistration, Long.valueOf(createRow));
                    de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxyInterface festivalRegistrationRealmProxyInterface = (de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxyInterface) festivalRegistration;
                    Long realmGet$created = festivalRegistrationRealmProxyInterface.realmGet$created();
                    if (realmGet$created != null) {
                        Table.nativeSetLong(nativePtr, festivalRegistrationColumnInfo.createdIndex, createRow, realmGet$created.longValue(), false);
                    }
                    Long realmGet$lastchanged = festivalRegistrationRealmProxyInterface.realmGet$lastchanged();
                    if (realmGet$lastchanged != null) {
                        Table.nativeSetLong(nativePtr, festivalRegistrationColumnInfo.lastchangedIndex, createRow, realmGet$lastchanged.longValue(), false);
                    }
                    Integer realmGet$numberOfPlayers = festivalRegistrationRealmProxyInterface.realmGet$numberOfPlayers();
                    if (realmGet$numberOfPlayers != null) {
                        Table.nativeSetLong(nativePtr, festivalRegistrationColumnInfo.numberOfPlayersIndex, createRow, (long) realmGet$numberOfPlayers.intValue(), false);
                    }
                    Integer realmGet$numberOfTeams = festivalRegistrationRealmProxyInterface.realmGet$numberOfTeams();
                    if (realmGet$numberOfTeams != null) {
                        Table.nativeSetLong(nativePtr, festivalRegistrationColumnInfo.numberOfTeamsIndex, createRow, (long) realmGet$numberOfTeams.intValue(), false);
                    }
                    String realmGet$status = festivalRegistrationRealmProxyInterface.realmGet$status();
                    if (realmGet$status != null) {
                        Table.nativeSetString(nativePtr, festivalRegistrationColumnInfo.statusIndex, createRow, realmGet$status, false);
                    }
                    String realmGet$teamId = festivalRegistrationRealmProxyInterface.realmGet$teamId();
                    if (realmGet$teamId != null) {
                        Table.nativeSetString(nativePtr, festivalRegistrationColumnInfo.teamIdIndex, createRow, realmGet$teamId, false);
                    }
                    String realmGet$teamName = festivalRegistrationRealmProxyInterface.realmGet$teamName();
                    if (realmGet$teamName != null) {
                        Table.nativeSetString(nativePtr, festivalRegistrationColumnInfo.teamNameIndex, createRow, realmGet$teamName, false);
                    }
                    Boolean realmGet$contactSelf = festivalRegistrationRealmProxyInterface.realmGet$contactSelf();
                    if (realmGet$contactSelf != null) {
                        Table.nativeSetBoolean(nativePtr, festivalRegistrationColumnInfo.contactSelfIndex, createRow, realmGet$contactSelf.booleanValue(), false);
                    }
                    String realmGet$clubId = festivalRegistrationRealmProxyInterface.realmGet$clubId();
                    if (realmGet$clubId != null) {
                        Table.nativeSetString(nativePtr, festivalRegistrationColumnInfo.clubIdIndex, createRow, realmGet$clubId, false);
                    }
                    String realmGet$contactEmail = festivalRegistrationRealmProxyInterface.realmGet$contactEmail();
                    if (realmGet$contactEmail != null) {
                        Table.nativeSetString(nativePtr, festivalRegistrationColumnInfo.contactEmailIndex, createRow, realmGet$contactEmail, false);
                    }
                    String realmGet$contactName = festivalRegistrationRealmProxyInterface.realmGet$contactName();
                    if (realmGet$contactName != null) {
                        Table.nativeSetString(nativePtr, festivalRegistrationColumnInfo.contactNameIndex, createRow, realmGet$contactName, false);
                    }
                    String realmGet$contactPhone = festivalRegistrationRealmProxyInterface.realmGet$contactPhone();
                    if (realmGet$contactPhone != null) {
                        Table.nativeSetString(nativePtr, festivalRegistrationColumnInfo.contactPhoneIndex, createRow, realmGet$contactPhone, false);
                    }
                    String realmGet$description = festivalRegistrationRealmProxyInterface.realmGet$description();
                    if (realmGet$description != null) {
                        Table.nativeSetString(nativePtr, festivalRegistrationColumnInfo.descriptionIndex, createRow, realmGet$description, false);
                    }
                    // Written unconditionally, as in the single-object insert.
                    Table.nativeSetLong(nativePtr, festivalRegistrationColumnInfo.timestampIndex, createRow, festivalRegistrationRealmProxyInterface.realmGet$timestamp(), false);
                } else {
                    // A same-path managed object is only recorded with its current row index, so
                    // after the loop map still lists every element with a row index.
                    map.put(festivalRegistration, Long.valueOf(((RealmObjectProxy) festivalRegistration).realmGet$proxyState().getRow$realm().getIndex()));
                }
            }
        }
    }

    /**
     * Like insert, it returns the existing index for a proxy managed at the same path and
     * otherwise creates a new row. Unlike insert, every nullable column is written, using
     * nativeSetNull when the field is null. A row built here holds exactly the source's values,
     * nulls included.
     */
    public static long insertOrUpdate(Realm realm, FestivalRegistration festivalRegistration, Map<RealmModel, Long> map) {
        if ((festivalRegistration instanceof RealmObjectProxy) && ((RealmObjectProxy) festivalRegistration).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) festivalRegistration).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) festivalRegistration).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FestivalRegistration.class);
        long nativePtr = table.getNativePtr();
        FestivalRegistrationColumnInfo festivalRegistrationColumnInfo = (FestivalRegistrationColumnInfo) realm.getSchema().getColumnInfo(FestivalRegistration.class);
        // Each unmanaged or foreign object gets a fresh row from OsObject.createRow before any
        // value is set.
        long createRow = OsObject.createRow(table);
        map.put(festivalRegistration, Long.valueOf(createRow));
        de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxyInterface festivalRegistrationRealmProxyInterface = (de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxyInterface) festivalRegistration;
        Long realmGet$created = festivalRegistrationRealmProxyInterface.realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetLong(nativePtr, festivalRegistrationColumnInfo.createdIndex, createRow, realmGet$created.longValue(), false);
        } else {
            // The explicit null is the difference from insert, which would leave this cell
            // untouched; here a null created is written as a null cell.
            Table.nativeSetNull(nativePtr, festivalRegistrationColumnInfo.createdIndex, createRow, false);
        }
        Long realmGet$lastchanged = festivalRegistrationRealmProxyInterface.realmGet$lastchanged();
        if (realmGet$lastchanged != null) {
            Table.nativeSetLong(nativePtr, festivalRegistrationColumnInfo.lastchangedIndex, createRow, realmGet$lastchanged.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, festivalRegistrationColumnInfo.lastchangedIndex, createRow, false);
        }
        Integer realmGet$numberOfPlayers = festivalRegistrationRealmProxyInterface.realmGet$numberOfPlayers();
        if (realmGet$numberOfPlayers != null) {
            Table.nativeSetLong(nativePtr, festivalRegistrationColumnInfo.numberOfPlayersIndex, createRow, (long) realmGet$numberOfPlayers.intValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, festivalRegistrationColumnInfo.numberOfPlayersIndex, createRow, false);
        }
        Integer realmGet$numberOfTeams = festivalRegistrationRealmProxyInterface.realmGet$numberOfTeams();
        if (realmGet$numberOfTeams != null) {
            Table.nativeSetLong(nativePtr, festivalRegistrationColumnInfo.numberOfTeamsIndex, createRow, (long) realmGet$numberOfTeams.intValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, festivalRegistrationColumnInfo.numberOfTeamsIndex, createRow, false);
        }
        String realmGet$status = festivalRegistrationRealmProxyInterface.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(nativePtr, festivalRegistrationColumnInfo.statusIndex, createRow, realmGet$status, false);
        } else {
            Table.nativeSetNull(nativePtr, festivalRegistrationColumnInfo.statusIndex, createRow, false);
        }
        String realmGet$teamId = festivalRegistrationRealmProxyInterface.realmGet$teamId();
        if (realmGet$teamId != null) {
            Table.nativeSetString(nativePtr, festivalRegistrationColumnInfo.teamIdIndex, createRow, realmGet$teamId, false);
        } else {
            Table.nativeSetNull(nativePtr, festivalRegistrationColumnInfo.teamIdIndex, createRow, false);
        }
        String realmGet$teamName = festivalRegistrationRealmProxyInterface.realmGet$teamName();
        if (realmGet$teamName != null) {
            Table.nativeSetString(nativePtr, festivalRegistrationColumnInfo.teamNameIndex, createRow, realmGet$teamName, false);
        } else {
            Table.nativeSetNull(nativePtr, festivalRegistrationColumnInfo.teamNameIndex, createRow, false);
        }
        Boolean realmGet$contactSelf = festivalRegistrationRealmProxyInterface.realmGet$contactSelf();
        if (realmGet$contactSelf != null) {
            // contactSelf is stored as a boolean cell; the else branch writes null when the field
            // is null.
            Table.nativeSetBoolean(nativePtr, festivalRegistrationColumnInfo.contactSelfIndex, createRow, realmGet$contactSelf.booleanValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, festivalRegistrationColumnInfo.contactSelfIndex, createRow, false);
        }
        String realmGet$clubId = festivalRegistrationRealmProxyInterface.realmGet$clubId();
        if (realmGet$clubId != null) {
            Table.nativeSetString(nativePtr, festivalRegistrationColumnInfo.clubIdIndex, createRow, realmGet$clubId, false);
        } else {
            Table.nativeSetNull(nativePtr, festivalRegistrationColumnInfo.clubIdIndex, createRow, false);
        }
        String realmGet$contactEmail = festivalRegistrationRealmProxyInterface.realmGet$contactEmail();
        if (realmGet$contactEmail != null) {
            Table.nativeSetString(nativePtr, festivalRegistrationColumnInfo.contactEmailIndex, createRow, realmGet$contactEmail, false);
        } else {
            Table.nativeSetNull(nativePtr, festivalRegistrationColumnInfo.contactEmailIndex, createRow, false);
        }
        String realmGet$contactName = festivalRegistrationRealmProxyInterface.realmGet$contactName();
        if (realmGet$contactName != null) {
            Table.nativeSetString(nativePtr, festivalRegistrationColumnInfo.contactNameIndex, createRow, realmGet$contactName, false);
        } else {
            Table.nativeSetNull(nativePtr, festivalRegistrationColumnInfo.contactNameIndex, createRow, false);
        }
        String realmGet$contactPhone = festivalRegistrationRealmProxyInterface.realmGet$contactPhone();
        if (realmGet$contactPhone != null) {
            Table.nativeSetString(nativePtr, festivalRegistrationColumnInfo.contactPhoneIndex, createRow, realmGet$contactPhone, false);
        } else {
            Table.nativeSetNull(nativePtr, festivalRegistrationColumnInfo.contactPhoneIndex, createRow, false);
        }
        String realmGet$description = festivalRegistrationRealmProxyInterface.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(nativePtr, festivalRegistrationColumnInfo.descriptionIndex, createRow, realmGet$description, false);
        } else {
            Table.nativeSetNull(nativePtr, festivalRegistrationColumnInfo.descriptionIndex, createRow, false);
        }
        // timestamp has no null branch, because the model getter returns a primitive long.
        Table.nativeSetLong(nativePtr, festivalRegistrationColumnInfo.timestampIndex, createRow, festivalRegistrationRealmProxyInterface.realmGet$timestamp(), false);
        return createRow;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-column null handling. The table, the native
     * pointer and the column info are looked up once for the whole iterator, and indices are
     * reported only through map.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(FestivalRegistration.class);
        long nativePtr = table.getNativePtr();
        FestivalRegistrationColumnInfo festivalRegistrationColumnInfo = (FestivalRegistrationColumnInfo) realm.getSchema().getColumnInfo(FestivalRegistration.class);
        while (it.hasNext()) {
            FestivalRegistration festivalRegistration = (FestivalRegistration) it.next();
            // Skips elements already mapped, so duplicates in the iterator, or objects handled
            // earlier with the same map, are written once.
            if (!map.containsKey(festivalRegistration)) {
                if (festivalRegistration instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) festivalRegistration;
                    // A proxy of this same file is recorded with its row index and not rewritten;
                    // continue moves on to the next element.
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(festivalRegistration, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex()));
                        continue;
                    }
                }
                // Reached for unmanaged objects, for proxies without a Realm and for proxies from
                // another file.
                long createRow = OsObject.createRow(table);
                map.put(festivalRegistration, Long.valueOf(createRow));
                de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxyInterface festivalRegistrationRealmProxyInterface = (de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxyInterface) festivalRegistration;
                Long realmGet$created = festivalRegistrationRealmProxyInterface.realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetLong(nativePtr, festivalRegistrationColumnInfo.createdIndex, createRow, realmGet$created.longValue(), false);
                } else {
                    Table.nativeSetNull(nativePtr, festivalRegistrationColumnInfo.createdIndex, createRow, false);
                }
                Long realmGet$lastchanged = festivalRegistrationRealmProxyInterface.realmGet$lastchanged();
                if (realmGet$lastchanged != null) {
                    Table.nativeSetLong(nativePtr, festivalRegistrationColumnInfo.lastchangedIndex, createRow, realmGet$lastchanged.longValue(), false);
                } else {
                    Table.nativeSetNull(nativePtr, festivalRegistrationColumnInfo.lastchangedIndex, createRow, false);
                }
                Integer realmGet$numberOfPlayers = festivalRegistrationRealmProxyInterface.realmGet$numberOfPlayers();
                if (realmGet$numberOfPlayers != null) {
                    Table.nativeSetLong(nativePtr, festivalRegistrationColumnInfo.numberOfPlayersIndex, createRow, (long) realmGet$numberOfPlayers.intValue(), false);
                } else {
                    Table.nativeSetNull(nativePtr, festivalRegistrationColumnInfo.numberOfPlayersIndex, createRow, false);
                }
                Integer realmGet$numberOfTeams = festivalRegistrationRealmProxyInterface.realmGet$numberOfTeams();
                if (realmGet$numberOfTeams != null) {
                    Table.nativeSetLong(nativePtr, festivalRegistrationColumnInfo.numberOfTeamsIndex, createRow, (long) realmGet$numberOfTeams.intValue(), false);
                } else {
                    Table.nativeSetNull(nativePtr, festivalRegistrationColumnInfo.numberOfTeamsIndex, createRow, false);
                }
                String realmGet$status = festivalRegistrationRealmProxyInterface.realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(nativePtr, festivalRegistrationColumnInfo.statusIndex, createRow, realmGet$status, false);
                } else {
                    Table.nativeSetNull(nativePtr, festivalRegistrationColumnInfo.statusIndex, createRow, false);
                }
                String realmGet$teamId = festivalRegistrationRealmProxyInterface.realmGet$teamId();
                if (realmGet$teamId != null) {
                    Table.nativeSetString(nativePtr, festivalRegistrationColumnInfo.teamIdIndex, createRow, realmGet$teamId, false);
                } else {
                    Table.nativeSetNull(nativePtr, festivalRegistrationColumnInfo.teamIdIndex, createRow, false);
                }
                String realmGet$teamName = festivalRegistrationRealmProxyInterface.realmGet$teamName();
                if (realmGet$teamName != null) {
                    Table.nativeSetString(nativePtr, festivalRegistrationColumnInfo.teamNameIndex, createRow, realmGet$teamName, false);
                } else {
                    Table.nativeSetNull(nativePtr, festivalRegistrationColumnInfo.teamNameIndex, createRow, false);
                }
                Boolean realmGet$contactSelf = festivalRegistrationRealmProxyInterface.realmGet$contactSelf();
                if (realmGet$contactSelf != null) {
                    Table.nativeSetBoolean(nativePtr, festivalRegistrationColumnInfo.contactSelfIndex, createRow, realmGet$contactSelf.booleanValue(), false);
                } else {
                    Table.nativeSetNull(nativePtr, festivalRegistrationColumnInfo.contactSelfIndex, createRow, false);
                }
                String realmGet$clubId = festivalRegistrationRealmProxyInterface.realmGet$clubId();
                if (realmGet$clubId != null) {
                    Table.nativeSetString(nativePtr, festivalRegistrationColumnInfo.clubIdIndex, createRow, realmGet$clubId, false);
                } else {
                    Table.nativeSetNull(nativePtr, festivalRegistrationColumnInfo.clubIdIndex, createRow, false);
                }
                String realmGet$contactEmail = festivalRegistrationRealmProxyInterface.realmGet$contactEmail();
                if (realmGet$contactEmail != null) {
                    Table.nativeSetString(nativePtr, festivalRegistrationColumnInfo.contactEmailIndex, createRow, realmGet$contactEmail, false);
                } else {
                    Table.nativeSetNull(nativePtr, festivalRegistrationColumnInfo.contactEmailIndex, createRow, false);
                }
                String realmGet$contactName = festivalRegistrationRealmProxyInterface.realmGet$contactName();
                if (realmGet$contactName != null) {
                    Table.nativeSetString(nativePtr, festivalRegistrationColumnInfo.contactNameIndex, createRow, realmGet$contactName, false);
                } else {
                    Table.nativeSetNull(nativePtr, festivalRegistrationColumnInfo.contactNameIndex, createRow, false);
                }
                String realmGet$contactPhone = festivalRegistrationRealmProxyInterface.realmGet$contactPhone();
                if (realmGet$contactPhone != null) {
                    Table.nativeSetString(nativePtr, festivalRegistrationColumnInfo.contactPhoneIndex, createRow, realmGet$contactPhone, false);
                } else {
                    Table.nativeSetNull(nativePtr, festivalRegistrationColumnInfo.contactPhoneIndex, createRow, false);
                }
                String realmGet$description = festivalRegistrationRealmProxyInterface.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(nativePtr, festivalRegistrationColumnInfo.descriptionIndex, createRow, realmGet$description, false);
                } else {
                    Table.nativeSetNull(nativePtr, festivalRegistrationColumnInfo.descriptionIndex, createRow, false);
                }
                // Last column. As in the other writers, the required timestamp is always written.
                Table.nativeSetLong(nativePtr, festivalRegistrationColumnInfo.timestampIndex, createRow, festivalRegistrationRealmProxyInterface.realmGet$timestamp(), false);
            }
        }
    }

    /**
     * Builds an unmanaged FestivalRegistration carrying the same values as the given object,
     * provided currentDepth does not exceed maxDepth. map caches each copy with the smallest depth
     * it was made at, so a source reached again at the same or a deeper level is not refilled.
     */
    public static FestivalRegistration createDetachedCopy(FestivalRegistration festivalRegistration, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        FestivalRegistration detachedCopy;
        // Null input and exceeding the depth both return null. With maxDepth 2, depth 3 returns
        // null and depth 2 still copies.
        if (currentDepth > maxDepth || festivalRegistration == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(festivalRegistration);
        // On the first visit the plain object is created and cached at this depth before it is
        // filled.
        if (cacheData == null) {
            detachedCopy = new FestivalRegistration();
            map.put(festivalRegistration, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, detachedCopy));
        } else if (currentDepth >= cacheData.minDepth) {
            return (FestivalRegistration) cacheData.object;
        } else {
            // Reached at a shallower depth than before, for example minDepth 3 with currentDepth
            // 1: the same cached object is refilled and its minDepth lowered to 1.
            detachedCopy = (FestivalRegistration) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxyInterface festivalRegistrationRealmProxyInterface = (de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxyInterface) detachedCopy;
        de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxyInterface festivalRegistrationRealmProxyInterface2 = (de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxyInterface) festivalRegistration;
        // All fourteen values are copied by value through the proxy interface. None of them are
        // relations, so depth here only drives caching and the null cut-off.
        festivalRegistrationRealmProxyInterface.realmSet$created(festivalRegistrationRealmProxyInterface2.realmGet$created());
        festivalRegistrationRealmProxyInterface.realmSet$lastchanged(festivalRegistrationRealmProxyInterface2.realmGet$lastchanged());
        festivalRegistrationRealmProxyInterface.realmSet$numberOfPlayers(festivalRegistrationRealmProxyInterface2.realmGet$numberOfPlayers());
        festivalRegistrationRealmProxyInterface.realmSet$numberOfTeams(festivalRegistrationRealmProxyInterface2.realmGet$numberOfTeams());
        festivalRegistrationRealmProxyInterface.realmSet$status(festivalRegistrationRealmProxyInterface2.realmGet$status());
        festivalRegistrationRealmProxyInterface.realmSet$teamId(festivalRegistrationRealmProxyInterface2.realmGet$teamId());
        festivalRegistrationRealmProxyInterface.realmSet$teamName(festivalRegistrationRealmProxyInterface2.realmGet$teamName());
        festivalRegistrationRealmProxyInterface.realmSet$contactSelf(festivalRegistrationRealmProxyInterface2.realmGet$contactSelf());
        festivalRegistrationRealmProxyInterface.realmSet$clubId(festivalRegistrationRealmProxyInterface2.realmGet$clubId());
        festivalRegistrationRealmProxyInterface.realmSet$contactEmail(festivalRegistrationRealmProxyInterface2.realmGet$contactEmail());
        festivalRegistrationRealmProxyInterface.realmSet$contactName(festivalRegistrationRealmProxyInterface2.realmGet$contactName());
        festivalRegistrationRealmProxyInterface.realmSet$contactPhone(festivalRegistrationRealmProxyInterface2.realmGet$contactPhone());
        festivalRegistrationRealmProxyInterface.realmSet$description(festivalRegistrationRealmProxyInterface2.realmGet$description());
        festivalRegistrationRealmProxyInterface.realmSet$timestamp(festivalRegistrationRealmProxyInterface2.realmGet$timestamp());
        return detachedCopy;
    }

    /**
     * Creates a new managed row first, then sets each property present in the JSON object through
     * the proxy setters. Keys absent from the JSON leave the row's values as created. A JSON null
     * sets null for the nullable fields.
     */
    public static FestivalRegistration createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean z) throws JSONException {
        // The true asks for default values to be accepted while the object is built, and no fields
        // are excluded. The row exists before any JSON is read.
        FestivalRegistration festivalRegistration = (FestivalRegistration) realm.createObjectInternal(FestivalRegistration.class, true, Collections.emptyList());
        de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxyInterface festivalRegistrationRealmProxyInterface = (de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxyInterface) festivalRegistration;
        // has and isNull are checked separately, so a missing key leaves the field alone while an
        // explicit null clears it.
        if (jSONObject.has("created")) {
            if (jSONObject.isNull("created")) {
                festivalRegistrationRealmProxyInterface.realmSet$created(null);
            } else {
                // getLong throws JSONException when the value cannot be read as a number, which
                // ends the import with the row already created.
                festivalRegistrationRealmProxyInterface.realmSet$created(Long.valueOf(jSONObject.getLong("created")));
            }
        }
        if (jSONObject.has("lastchanged")) {
            if (jSONObject.isNull("lastchanged")) {
                festivalRegistrationRealmProxyInterface.realmSet$lastchanged(null);
            } else {
                festivalRegistrationRealmProxyInterface.realmSet$lastchanged(Long.valueOf(jSONObject.getLong("lastchanged")));
            }
        }
        if (jSONObject.has("numberOfPlayers")) {
            if (jSONObject.isNull("numberOfPlayers")) {
                festivalRegistrationRealmProxyInterface.realmSet$numberOfPlayers(null);
            } else {
                // getInt narrows the JSON number to an int, so 12.9 becomes 12.
                festivalRegistrationRealmProxyInterface.realmSet$numberOfPlayers(Integer.valueOf(jSONObject.getInt("numberOfPlayers")));
            }
        }
        if (jSONObject.has("numberOfTeams")) {
            if (jSONObject.isNull("numberOfTeams")) {
                festivalRegistrationRealmProxyInterface.realmSet$numberOfTeams(null);
            } else {
                festivalRegistrationRealmProxyInterface.realmSet$numberOfTeams(Integer.valueOf(jSONObject.getInt("numberOfTeams")));
            }
        }
        if (jSONObject.has("status")) {
            if (jSONObject.isNull("status")) {
                festivalRegistrationRealmProxyInterface.realmSet$status(null);
            } else {
                festivalRegistrationRealmProxyInterface.realmSet$status(jSONObject.getString("status"));
            }
        }
        if (jSONObject.has("teamId")) {
            if (jSONObject.isNull("teamId")) {
                festivalRegistrationRealmProxyInterface.realmSet$teamId(null);
            } else {
                festivalRegistrationRealmProxyInterface.realmSet$teamId(jSONObject.getString("teamId"));
            }
        }
        if (jSONObject.has("teamName")) {
            if (jSONObject.isNull("teamName")) {
                festivalRegistrationRealmProxyInterface.realmSet$teamName(null);
            } else {
                festivalRegistrationRealmProxyInterface.realmSet$teamName(jSONObject.getString("teamName"));
            }
        }
        if (jSONObject.has("contactSelf")) {
            if (jSONObject.isNull("contactSelf")) {
                festivalRegistrationRealmProxyInterface.realmSet$contactSelf(null);
            } else {
                // getBoolean also accepts the strings true and false in any case; any other value
                // throws JSONException.
                festivalRegistrationRealmProxyInterface.realmSet$contactSelf(Boolean.valueOf(jSONObject.getBoolean("contactSelf")));
            }
        }
        if (jSONObject.has("clubId")) {
            if (jSONObject.isNull("clubId")) {
                festivalRegistrationRealmProxyInterface.realmSet$clubId(null);
            } else {
                festivalRegistrationRealmProxyInterface.realmSet$clubId(jSONObject.getString("clubId"));
            }
        }
        if (jSONObject.has("contactEmail")) {
            if (jSONObject.isNull("contactEmail")) {
                festivalRegistrationRealmProxyInterface.realmSet$contactEmail(null);
            } else {
                festivalRegistrationRealmProxyInterface.realmSet$contactEmail(jSONObject.getString("contactEmail"));
            }
        }
        if (jSONObject.has("contactName")) {
            if (jSONObject.isNull("contactName")) {
                festivalRegistrationRealmProxyInterface.realmSet$contactName(null);
            } else {
                festivalRegistrationRealmProxyInterface.realmSet$contactName(jSONObject.getString("contactName"));
            }
        }
        if (jSONObject.has("contactPhone")) {
            if (jSONObject.isNull("contactPhone")) {
                festivalRegistrationRealmProxyInterface.realmSet$contactPhone(null);
            } else {
                festivalRegistrationRealmProxyInterface.realmSet$contactPhone(jSONObject.getString("contactPhone"));
            }
        }
        if (jSONObject.has("description")) {
            if (jSONObject.isNull("description")) {
                festivalRegistrationRealmProxyInterface.realmSet$description(null);
            } else {
                festivalRegistrationRealmProxyInterface.realmSet$description(jSONObject.getString("description"));
            }
        }
        // timestamp is the one required column. A present null throws IllegalArgumentException
        // after the row was already created, while a missing key keeps the row's initial value.
        if (jSONObject.has("timestamp")) {
            if (!jSONObject.isNull("timestamp")) {
                festivalRegistrationRealmProxyInterface.realmSet$timestamp(jSONObject.getLong("timestamp"));
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
            }
        }
        return festivalRegistration;
    }

    /**
     * Reads one JSON object from the stream into a plain FestivalRegistration and only then copies
     * it into realm, so no row exists until the whole object has been read. Unknown names are
     * skipped. For the nullable fields a JSON null is consumed with skipValue before null is set,
     * so the reader ends up on the next name.
     */
    public static FestivalRegistration createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        FestivalRegistration festivalRegistration = new FestivalRegistration();
        de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxyInterface festivalRegistrationRealmProxyInterface = (de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxyInterface) festivalRegistration;
        // Expects the reader to be positioned at an object; beginObject throws otherwise.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("created")) {
                // peek decides between reading a number and consuming the null; calling nextLong
                // on a null token would throw instead.
                if (jsonReader.peek() != JsonToken.NULL) {
                    festivalRegistrationRealmProxyInterface.realmSet$created(Long.valueOf(jsonReader.nextLong()));
                } else {
                    jsonReader.skipValue();
                    festivalRegistrationRealmProxyInterface.realmSet$created(null);
                }
            } else if (nextName.equals("lastchanged")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    festivalRegistrationRealmProxyInterface.realmSet$lastchanged(Long.valueOf(jsonReader.nextLong()));
                } else {
                    jsonReader.skipValue();
                    festivalRegistrationRealmProxyInterface.realmSet$lastchanged(null);
                }
            } else if (nextName.equals("numberOfPlayers")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for numbers that do not fit an int,
                    // such as 3000000000.
                    festivalRegistrationRealmProxyInterface.realmSet$numberOfPlayers(Integer.valueOf(jsonReader.nextInt()));
                } else {
                    jsonReader.skipValue();
                    festivalRegistrationRealmProxyInterface.realmSet$numberOfPlayers(null);
                }
            } else if (nextName.equals("numberOfTeams")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    festivalRegistrationRealmProxyInterface.realmSet$numberOfTeams(Integer.valueOf(jsonReader.nextInt()));
                } else {
                    jsonReader.skipValue();
                    festivalRegistrationRealmProxyInterface.realmSet$numberOfTeams(null);
                }
            } else if (nextName.equals("status")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    festivalRegistrationRealmProxyInterface.realmSet$status(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    festivalRegistrationRealmProxyInterface.realmSet$status(null);
                }
            } else if (nextName.equals("teamId")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    festivalRegistrationRealmProxyInterface.realmSet$teamId(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    festivalRegistrationRealmProxyInterface.realmSet$teamId(null);
                }
            } else if (nextName.equals("teamName")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    festivalRegistrationRealmProxyInterface.realmSet$teamName(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    festivalRegistrationRealmProxyInterface.realmSet$teamName(null);
                }
            } else if (nextName.equals("contactSelf")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only a JSON true or false token; a quoted string makes
                    // it throw.
                    festivalRegistrationRealmProxyInterface.realmSet$contactSelf(Boolean.valueOf(jsonReader.nextBoolean()));
                } else {
                    jsonReader.skipValue();
                    festivalRegistrationRealmProxyInterface.realmSet$contactSelf(null);
                }
            } else if (nextName.equals("clubId")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    festivalRegistrationRealmProxyInterface.realmSet$clubId(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    festivalRegistrationRealmProxyInterface.realmSet$clubId(null);
                }
            } else if (nextName.equals("contactEmail")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    festivalRegistrationRealmProxyInterface.realmSet$contactEmail(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    festivalRegistrationRealmProxyInterface.realmSet$contactEmail(null);
                }
            } else if (nextName.equals("contactName")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    festivalRegistrationRealmProxyInterface.realmSet$contactName(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    festivalRegistrationRealmProxyInterface.realmSet$contactName(null);
                }
            } else if (nextName.equals("contactPhone")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    festivalRegistrationRealmProxyInterface.realmSet$contactPhone(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    festivalRegistrationRealmProxyInterface.realmSet$contactPhone(null);
                }
            } else if (nextName.equals("description")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    festivalRegistrationRealmProxyInterface.realmSet$description(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    festivalRegistrationRealmProxyInterface.realmSet$description(null);
                }
            } else if (!nextName.equals("timestamp")) {
                jsonReader.skipValue();
            } else if (jsonReader.peek() != JsonToken.NULL) {
                festivalRegistrationRealmProxyInterface.realmSet$timestamp(jsonReader.nextLong());
            } else {
                jsonReader.skipValue();
                // The null is consumed before throwing. No row exists yet at this point, because
                // copyToRealm has not run.
                throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
            }
        }
        // endObject consumes the closing brace, leaving the reader just after this object for the
        // caller.
        jsonReader.endObject();
        // copyToRealm turns the plain object into a managed row and returns its proxy; like any
        // Realm write, it needs an open write transaction.
        return (FestivalRegistration) realm.copyToRealm(festivalRegistration);
    }

    /**
     * Declares the table this proxy expects: the class name, 14 persisted properties and 0
     * computed ones. The three flags per property are primary key, indexed and required. Only
     * timestamp is required, matching the getters, where every other column can read back as null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FestivalRegistration", 14, 0);
        builder.addPersistedProperty("created", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lastchanged", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("numberOfPlayers", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("numberOfTeams", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("teamId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("teamName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contactSelf", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("clubId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contactEmail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contactName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contactPhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        // A required integer column: both JSON readers throw on null here, and none of the writers
        // sends nativeSetNull to it.
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built at class initialisation, so every caller shares one instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indices against osSchemaInfo, which must contain a FestivalRegistration
     * table because the constructor looks it up by that name.
     */
    public static FestivalRegistrationColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new FestivalRegistrationColumnInfo(osSchemaInfo);
    }

    /**
     * The same internal name as ClassNameHelper.INTERNAL_CLASS_NAME and the schema builder; all
     * three must stay in step.
     */
    public static String getSimpleClassName() {
        return "FestivalRegistration";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FestivalRegistration";
    }

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must already have
     * run by this line, reading the context that newProxyInstance set. Marking construction
     * finished switches the setters from default-value handling to ordinary checked writes.
     */
    de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local context. It does nothing when
     * proxyState is already set, so a repeated call keeps the first row.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
            this.columnInfo = (FestivalRegistrationColumnInfo) realmObjectContext.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(realmObjectContext.getRealm());
            this.proxyState.setRow$realm(realmObjectContext.getRow());
            // Copies the flag that decides whether setters called during construction write their
            // values as defaults or drop them.
            this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
        }
    }

    /**
     * Gives the static helpers and other callers access to the Realm and row behind any proxy.
     */
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Checks the Realm first, which throws if it is closed or used from another thread. It then
     * tests isNull, so a null cell returns null instead of a number.
     */
    public Long realmGet$created() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.createdIndex)) {
            return null;
        }
        return Long.valueOf(this.proxyState.getRow$realm().getLong(this.columnInfo.createdIndex));
    }

    /**
     * Outside construction, the value is written through the Row after the validity check; Realm
     * requires a write transaction for that path. During construction, the value is written to the
     * table as a default only if defaults are accepted; otherwise it is dropped without error.
     */
    public void realmSet$created(Long l) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (l == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.createdIndex);
            } else {
                this.proxyState.getRow$realm().setLong(this.columnInfo.createdIndex, l);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (l == null) {
                // The trailing true marks this write as a default value, unlike the ordinary Row
                // writes above.
                row$realm.getTable().setNull(this.columnInfo.createdIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setLong(this.columnInfo.createdIndex, row$realm.getIndex(), l.longValue(), true);
            }
        }
    }

    /**
     * The same null-aware read as created, on the lastchanged column.
     */
    public Long realmGet$lastchanged() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.lastchangedIndex)) {
            return null;
        }
        return Long.valueOf(this.proxyState.getRow$realm().getLong(this.columnInfo.lastchangedIndex));
    }

    /**
     * Follows the same construction-aware write rules as realmSet$created.
     */
    public void realmSet$lastchanged(Long l) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (l == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.lastchangedIndex);
            } else {
                this.proxyState.getRow$realm().setLong(this.columnInfo.lastchangedIndex, l);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (l == null) {
                row$realm.getTable().setNull(this.columnInfo.lastchangedIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setLong(this.columnInfo.lastchangedIndex, row$realm.getIndex(), l.longValue(), true);
            }
        }
    }

    /**
     * Integer columns hold 64-bit values, and the cast keeps only the low 32 bits, so a stored
     * 4294967301 would read back as 5.
     */
    public Integer realmGet$numberOfPlayers() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.numberOfPlayersIndex)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.getRow$realm().getLong(this.columnInfo.numberOfPlayersIndex));
    }

    /**
     * Widens the Integer to long before storing. A value written through this setter therefore
     * always fits back into an int on read.
     */
    public void realmSet$numberOfPlayers(Integer num) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (num == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.numberOfPlayersIndex);
            } else {
                this.proxyState.getRow$realm().setLong(this.columnInfo.numberOfPlayersIndex, (long) num.intValue());
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (num == null) {
                row$realm.getTable().setNull(this.columnInfo.numberOfPlayersIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setLong(this.columnInfo.numberOfPlayersIndex, row$realm.getIndex(), (long) num.intValue(), true);
            }
        }
    }

    /**
     * Reads numberOfTeams with the same null check and int narrowing as numberOfPlayers.
     */
    public Integer realmGet$numberOfTeams() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.numberOfTeamsIndex)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.getRow$realm().getLong(this.columnInfo.numberOfTeamsIndex));
    }

    /**
     * Same widening and construction rules as realmSet$numberOfPlayers.
     */
    public void realmSet$numberOfTeams(Integer num) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (num == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.numberOfTeamsIndex);
            } else {
                this.proxyState.getRow$realm().setLong(this.columnInfo.numberOfTeamsIndex, (long) num.intValue());
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (num == null) {
                row$realm.getTable().setNull(this.columnInfo.numberOfTeamsIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setLong(this.columnInfo.numberOfTeamsIndex, row$realm.getIndex(), (long) num.intValue(), true);
            }
        }
    }

    /**
     * String cells are returned straight from getString, which yields null for a null cell, so no
     * separate isNull test is made.
     */
    public String realmGet$status() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.statusIndex);
    }

    /**
     * Tests construction state first and returns early. The outcomes match the numeric setters:
     * the value is dropped, written as a default, or written after the validity check.
     */
    public void realmSet$status(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = this.proxyState.getRow$realm();
                if (str == null) {
                    row$realm.getTable().setNull(this.columnInfo.statusIndex, row$realm.getIndex(), true);
                } else {
                    row$realm.getTable().setString(this.columnInfo.statusIndex, row$realm.getIndex(), str, true);
                }
            }
            return;
        }
        // Reached only after construction has finished, so the Row write is guarded by
        // checkIfValid.
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.statusIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.statusIndex, str);
        }
    }

    /**
     * Plain string read on the teamId column after the validity check.
     */
    public String realmGet$teamId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.teamIdIndex);
    }

    /**
     * Same three-way construction handling as realmSet$status, applied to teamId.
     */
    public void realmSet$teamId(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = this.proxyState.getRow$realm();
                if (str == null) {
                    row$realm.getTable().setNull(this.columnInfo.teamIdIndex, row$realm.getIndex(), true);
                } else {
                    row$realm.getTable().setString(this.columnInfo.teamIdIndex, row$realm.getIndex(), str, true);
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.teamIdIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.teamIdIndex, str);
        }
    }

    /**
     * Plain string read on the teamName column after the validity check.
     */
    public String realmGet$teamName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.teamNameIndex);
    }

    /**
     * Same three-way construction handling as realmSet$status, applied to teamName.
     */
    public void realmSet$teamName(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = this.proxyState.getRow$realm();
                if (str == null) {
                    row$realm.getTable().setNull(this.columnInfo.teamNameIndex, row$realm.getIndex(), true);
                } else {
                    row$realm.getTable().setString(this.columnInfo.teamNameIndex, row$realm.getIndex(), str, true);
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.teamNameIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.teamNameIndex, str);
        }
    }

    /**
     * A boolean column read: isNull is tested first, so a cleared contactSelf returns null rather
     * than false.
     */
    public Boolean realmGet$contactSelf() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.contactSelfIndex)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.getRow$realm().getBoolean(this.columnInfo.contactSelfIndex));
    }

    /**
     * null clears the cell; otherwise the unboxed value is stored. The construction rules match
     * the other setters.
     */
    public void realmSet$contactSelf(Boolean bool) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (bool == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.contactSelfIndex);
            } else {
                this.proxyState.getRow$realm().setBoolean(this.columnInfo.contactSelfIndex, bool.booleanValue());
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (bool == null) {
                row$realm.getTable().setNull(this.columnInfo.contactSelfIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setBoolean(this.columnInfo.contactSelfIndex, row$realm.getIndex(), bool.booleanValue(), true);
            }
        }
    }

    /**
     * Plain string read on the clubId column after the validity check.
     */
    public String realmGet$clubId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.clubIdIndex);
    }

    /**
     * Same three-way construction handling as realmSet$status, applied to clubId.
     */
    public void realmSet$clubId(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = this.proxyState.getRow$realm();
                if (str == null) {
                    row$realm.getTable().setNull(this.columnInfo.clubIdIndex, row$realm.getIndex(), true);
                } else {
                    row$realm.getTable().setString(this.columnInfo.clubIdIndex, row$realm.getIndex(), str, true);
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.clubIdIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.clubIdIndex, str);
        }
    }

    /**
     * Plain string read on the contactEmail column after the validity check.
     */
    public String realmGet$contactEmail() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.contactEmailIndex);
    }

    /**
     * Same three-way construction handling as realmSet$status, applied to contactEmail.
     */
    public void realmSet$contactEmail(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = this.proxyState.getRow$realm();
                if (str == null) {
                    row$realm.getTable().setNull(this.columnInfo.contactEmailIndex, row$realm.getIndex(), true);
                } else {
                    row$realm.getTable().setString(this.columnInfo.contactEmailIndex, row$realm.getIndex(), str, true);
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.contactEmailIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.contactEmailIndex, str);
        }
    }

    /**
     * Plain string read on the contactName column after the validity check.
     */
    public String realmGet$contactName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.contactNameIndex);
    }

    /**
     * Same three-way construction handling as realmSet$status, applied to contactName.
     */
    public void realmSet$contactName(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = this.proxyState.getRow$realm();
                if (str == null) {
                    row$realm.getTable().setNull(this.columnInfo.contactNameIndex, row$realm.getIndex(), true);
                } else {
                    row$realm.getTable().setString(this.columnInfo.contactNameIndex, row$realm.getIndex(), str, true);
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.contactNameIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.contactNameIndex, str);
        }
    }

    /**
     * Plain string read on the contactPhone column after the validity check.
     */
    public String realmGet$contactPhone() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.contactPhoneIndex);
    }

    /**
     * Same three-way construction handling as realmSet$status, applied to contactPhone.
     */
    public void realmSet$contactPhone(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = this.proxyState.getRow$realm();
                if (str == null) {
                    row$realm.getTable().setNull(this.columnInfo.contactPhoneIndex, row$realm.getIndex(), true);
                } else {
                    row$realm.getTable().setString(this.columnInfo.contactPhoneIndex, row$realm.getIndex(), str, true);
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.contactPhoneIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.contactPhoneIndex, str);
        }
    }

    /**
     * Plain string read on the description column after the validity check.
     */
    public String realmGet$description() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.descriptionIndex);
    }

    /**
     * Same three-way construction handling as realmSet$status, applied to description.
     */
    public void realmSet$description(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = this.proxyState.getRow$realm();
                if (str == null) {
                    row$realm.getTable().setNull(this.columnInfo.descriptionIndex, row$realm.getIndex(), true);
                } else {
                    row$realm.getTable().setString(this.columnInfo.descriptionIndex, row$realm.getIndex(), str, true);
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.descriptionIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.descriptionIndex, str);
        }
    }

    /**
     * No null check: the column is required, so getLong always has a value to return.
     */
    public long realmGet$timestamp() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.timestampIndex);
    }

    /**
     * Takes a primitive, so there is no null path; the construction rules match the other setters.
     */
    public void realmSet$timestamp(long timestamp) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.timestampIndex, timestamp);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            row$realm.getTable().setLong(this.columnInfo.timestampIndex, row$realm.getIndex(), timestamp, true);
        }
    }

    /**
     * Returns Invalid object for a deleted row or a closed Realm, because the getters below would
     * throw in those states.
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("FestivalRegistration = proxy[");
        sb.append("{created:");
        // Each nullable getter is called twice, once for the test and once for the value, and a
        // null prints as the text null.
        sb.append(realmGet$created() != null ? realmGet$created() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{lastchanged:");
        sb.append(realmGet$lastchanged() != null ? realmGet$lastchanged() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{numberOfPlayers:");
        sb.append(realmGet$numberOfPlayers() != null ? realmGet$numberOfPlayers() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{numberOfTeams:");
        sb.append(realmGet$numberOfTeams() != null ? realmGet$numberOfTeams() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{status:");
        sb.append(realmGet$status() != null ? realmGet$status() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{teamId:");
        sb.append(realmGet$teamId() != null ? realmGet$teamId() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{teamName:");
        sb.append(realmGet$teamName() != null ? realmGet$teamName() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{contactSelf:");
        sb.append(realmGet$contactSelf() != null ? realmGet$contactSelf() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{clubId:");
        sb.append(realmGet$clubId() != null ? realmGet$clubId() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{contactEmail:");
        sb.append(realmGet$contactEmail() != null ? realmGet$contactEmail() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{contactName:");
        sb.append(realmGet$contactName() != null ? realmGet$contactName() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{contactPhone:");
        sb.append(realmGet$contactPhone() != null ? realmGet$contactPhone() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{description:");
        sb.append(realmGet$description() != null ? realmGet$description() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{timestamp:");
        // timestamp is a primitive and is appended directly. A full result looks like
        // FestivalRegistration = proxy[{created:null},{lastchanged:5},...,{timestamp:0}].
        sb.append(realmGet$timestamp());
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    /**
     * Combines the Realm path, the table name and the row index, the same three things equals
     * compares, so equal proxies hash alike. Starting from 527, which is 17 times 31, each part is
     * folded in with a factor of 31. The long index is reduced to an int by xoring in its high
     * half: 4294967299 becomes 4294967299 ^ 1, whose low 32 bits are 2.
     */
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String name = this.proxyState.getRow$realm().getTable().getName();
        long index = this.proxyState.getRow$realm().getIndex();
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (name != null ? name.hashCode() : 0)) * 31) + ((int) (index ^ (index >>> 32)));
    }

    /**
     * Two proxies are equal when they are of this exact class and point at the same row index of
     * the same table, in a file with the same path. Field values are not compared, so two distinct
     * rows with identical data are not equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxy festivalRegistrationRealmProxy = (de_valterio_teampunkt_persistence_model_festival_FestivalRegistrationRealmProxy) obj;
        String path = this.proxyState.getRealm$realm().getPath();
        String path2 = festivalRegistrationRealmProxy.proxyState.getRealm$realm().getPath();
        // A null-safe comparison in which two null paths count as equal.
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        String name = this.proxyState.getRow$realm().getTable().getName();
        String name2 = festivalRegistrationRealmProxy.proxyState.getRow$realm().getTable().getName();
        if (name == null ? name2 != null : !name.equals(name2)) {
            return false;
        }
        // The row index is compared last, once the path and the table name already match.
        return this.proxyState.getRow$realm().getIndex() == festivalRegistrationRealmProxy.proxyState.getRow$realm().getIndex();
    }
}
