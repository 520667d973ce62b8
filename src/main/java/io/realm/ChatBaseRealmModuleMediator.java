/*
 * Routes each per-class persistence operation of a Realm schema to the proxy class of one of ten
 * fixed model classes. Most methods take either a Class object or a model instance. They find the
 * matching model class through a chain of exact equals tests and forward the call and its
 * arguments to that model's proxy. When nothing matches, they throw the exception built by
 * getMissingProxyClassException. The only shared state is the unmodifiable MODEL_CLASSES set,
 * built once in the static block, plus the object context that newInstance must fill before
 * constructing a proxy and clear afterwards. Methods that receive an instance map a
 * RealmObjectProxy back to its model class through getSuperclass, so proxies and plain model
 * objects reach the same branch.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;

/**
 * Marks the mediator as a Realm module. The class extends RealmProxyMediator and overrides its
 * operations one by one. Each override dispatches over the same ten model classes in the same
 * order, so adding or removing a model class means editing every chain below as well as
 * MODEL_CLASSES.
 */
@io.realm.annotations.RealmModule
class ChatBaseRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Every model class this module handles, fixed for the life of the process. getModelClasses
     * hands out this same instance. The ten classes here must match the ten branches of every
     * dispatch chain below; a class present here but missing from a chain would fall through to
     * the missing-proxy exception for that operation.
     */
    private static final java.util.Set<java.lang.Class<? extends io.realm.RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 10 matches the ten entries. HashSet rounds it up to a table of
        // 16 with a resize threshold of 12 at the default 0.75 load factor, so all ten adds fit
        // without rehashing. A duplicate add would simply be ignored, so the final size counts
        // distinct classes only.
        java.util.Set<java.lang.Class<? extends io.realm.RealmModel>> modelClasses = new java.util.HashSet<java.lang.Class<? extends io.realm.RealmModel>>(10);
        // The order of the adds has no effect on the resulting set, since HashSet keeps no
        // insertion order. The order only mirrors the branch order used by the dispatch chains.
        modelClasses.add(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupUserLocal.class);
        modelClasses.add(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupMetadataLocal.class);
        modelClasses.add(de.lorberex.dfb_messenger_android_lib.persistence.local.MessageLocal.class);
        modelClasses.add(de.lorberex.dfb_messenger_android_lib.persistence.local.LocalConfigurationLocal.class);
        modelClasses.add(de.lorberex.dfb_messenger_android_lib.persistence.local.UserMetadataLocal.class);
        modelClasses.add(de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal.class);
        modelClasses.add(de.lorberex.dfb_messenger_android_lib.persistence.local.LocalMessageLocal.class);
        modelClasses.add(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal.class);
        modelClasses.add(de.lorberex.dfb_messenger_android_lib.persistence.local.MessageReadLocal.class);
        modelClasses.add(de.lorberex.dfb_messenger_android_lib.persistence.local.UserLocal.class);
        // Wrapping after all adds are done freezes the contents. Callers of getModelClasses get a
        // read-only view, and any add or remove on it throws UnsupportedOperationException. The
        // local modelClasses reference ends with this block, so nothing else can reach and change
        // the backing set.
        MODEL_CLASSES = java.util.Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, pairing each model class with the schema description
     * reported by its own proxy. Callers therefore own the returned map and can change it without
     * affecting the next call or the proxies.
     */
    @Override
    public java.util.Map<java.lang.Class<? extends io.realm.RealmModel>, io.realm.internal.OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Capacity 10 for ten entries; as with the set above, a table of 16 holds them below the
        // resize threshold of 12.
        final java.util.Map<java.lang.Class<? extends io.realm.RealmModel>, io.realm.internal.OsObjectSchemaInfo> infoMap = new java.util.HashMap<java.lang.Class<? extends io.realm.RealmModel>, io.realm.internal.OsObjectSchemaInfo>(10);
        // Each key must be paired with the static getExpectedObjectSchemaInfo of its own proxy.
        // put does no check of its own, so a mismatched pair would describe one class with another
        // class's schema.
        infoMap.put(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupUserLocal.class, io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_GroupUserLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupMetadataLocal.class, io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.lorberex.dfb_messenger_android_lib.persistence.local.MessageLocal.class, io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.lorberex.dfb_messenger_android_lib.persistence.local.LocalConfigurationLocal.class, io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_LocalConfigurationLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.lorberex.dfb_messenger_android_lib.persistence.local.UserMetadataLocal.class, io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal.class, io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.lorberex.dfb_messenger_android_lib.persistence.local.LocalMessageLocal.class, io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_LocalMessageLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal.class, io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.lorberex.dfb_messenger_android_lib.persistence.local.MessageReadLocal.class, io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.lorberex.dfb_messenger_android_lib.persistence.local.UserLocal.class, io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxy.getExpectedObjectSchemaInfo());
        // All ten keys are distinct class objects, so no put overwrites an earlier one and the map
        // leaves here with exactly ten entries.
        return infoMap;
    }

    /**
     * Returns the column info for one model class, built by that class's proxy from the given
     * schemaInfo. The declared result is the base ColumnInfo type, so code that needs the
     * per-class fields casts it, as copyOrUpdate does with the column info it reads from the realm
     * schema.
     */
    @Override
    public io.realm.internal.ColumnInfo createColumnInfo(java.lang.Class<? extends io.realm.RealmModel> clazz, io.realm.internal.OsSchemaInfo schemaInfo) {
        // The inherited check runs before any branch, so its failure ends the call before a proxy
        // is touched. A class that passes the check but equals none of the ten literals still ends
        // at the missing-proxy exception.
        checkClass(clazz);

        // Class equality is exact. A subclass of GroupUserLocal, including its proxy class, does
        // not match here, so callers must pass the model class itself rather than getClass() of a
        // managed object.
        if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupUserLocal.class)) {
            return io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_GroupUserLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupMetadataLocal.class)) {
            return io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.MessageLocal.class)) {
            return io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.LocalConfigurationLocal.class)) {
            return io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_LocalConfigurationLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.UserMetadataLocal.class)) {
            return io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal.class)) {
            return io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.LocalMessageLocal.class)) {
            return io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_LocalMessageLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal.class)) {
            return io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.MessageReadLocal.class)) {
            return io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.UserLocal.class)) {
            // Tests run top to bottom, so UserLocal, listed last, takes ten equals calls to reach.
            // Because the ten classes are distinct, the order only affects speed, never which
            // branch runs, and this holds for every chain in the class.
            return io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for any class not equal to one of the ten. getMissingProxyClassException
            // only builds the exception; this method throws it, so nothing is returned.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps each model class to a fixed name string without reflection, so the answer does not
     * depend on getSimpleName at run time. For example, GroupMetadataLocal.class takes the second
     * branch and yields "GroupMetadataLocal".
     */
    @Override
    public java.lang.String getSimpleClassNameImpl(java.lang.Class<? extends io.realm.RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupUserLocal.class)) {
            // Each literal equals the simple name of the class tested on its branch. Renaming a
            // model class leaves these strings unchanged unless they are edited too.
            return "GroupUserLocal";
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupMetadataLocal.class)) {
            return "GroupMetadataLocal";
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.MessageLocal.class)) {
            return "MessageLocal";
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.LocalConfigurationLocal.class)) {
            return "LocalConfigurationLocal";
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.UserMetadataLocal.class)) {
            return "UserMetadataLocal";
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal.class)) {
            return "CurrentInfoLocal";
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.LocalMessageLocal.class)) {
            return "LocalMessageLocal";
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal.class)) {
            return "GroupLocal";
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.MessageReadLocal.class)) {
            return "MessageReadLocal";
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.UserLocal.class)) {
            return "UserLocal";
        } else {
            // Same exception path as in createColumnInfo, for any class outside the ten.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a proxy object of the requested model class. The proxy constructors take no
     * arguments, so baseRealm, row, columnInfo, acceptDefaultValue and excludeFields reach the new
     * object only through the object context set below.
     */
    @Override
    public <E extends io.realm.RealmModel> E newInstance(java.lang.Class<E> clazz, java.lang.Object baseRealm, io.realm.internal.Row row, io.realm.internal.ColumnInfo columnInfo, boolean acceptDefaultValue, java.util.List<java.lang.String> excludeFields) {
        // The context is fetched once and the same object is used for both set and clear. This
        // pairing is what lets the finally block undo exactly what this call stored.
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
        // Everything that can fail, including the cast of baseRealm, the class check and the
        // constructor, sits inside this try so the context is cleared on every path.
        try {
            // baseRealm arrives typed as Object and is cast to BaseRealm here. A value of another
            // type fails with ClassCastException inside the try, and the finally still clears the
            // context. The set must come before the constructor call, since construction is the
            // only point where the new proxy can see these values.
            objectContext.set((io.realm.BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Checked after the context is set, so even a rejected class goes through the finally
            // and leaves the context cleared.
            checkClass(clazz);

            if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupUserLocal.class)) {
                // clazz.cast narrows the new proxy to E. It succeeds only if the proxy is a
                // GroupUserLocal, which clazz equals on this branch. This cast is what lets one
                // generic signature return ten unrelated model types.
                return clazz.cast(new io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_GroupUserLocalRealmProxy());
            } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupMetadataLocal.class)) {
                return clazz.cast(new io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxy());
            } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.MessageLocal.class)) {
                return clazz.cast(new io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxy());
            } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.LocalConfigurationLocal.class)) {
                return clazz.cast(new io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_LocalConfigurationLocalRealmProxy());
            } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.UserMetadataLocal.class)) {
                return clazz.cast(new io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxy());
            } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal.class)) {
                return clazz.cast(new io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxy());
            } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.LocalMessageLocal.class)) {
                return clazz.cast(new io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_LocalMessageLocalRealmProxy());
            } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal.class)) {
                return clazz.cast(new io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxy());
            } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.MessageReadLocal.class)) {
                return clazz.cast(new io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxy());
            } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.UserLocal.class)) {
                return clazz.cast(new io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxy());
            } else {
                // Thrown inside the try, so the finally below still runs and the context does not
                // keep this call's values.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing on every exit, normal or exceptional, keeps this call's realm, row and
            // column info from being seen by the next proxy built with the same context. Without
            // it, a later construction could pick up stale values.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set itself, not a copy. Repeated calls give the identical
     * object and allocate nothing.
     */
    @Override
    public java.util.Set<java.lang.Class<? extends io.realm.RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Forwards obj, update, cache and flags to the static copyOrUpdate of the matching proxy,
     * together with that class's column info read from realm's schema, and returns the proxy's
     * result cast to E. Unlike the Class-based methods above, it runs no checkClass and takes the
     * class from the object itself.
     */
    @Override
    public <E extends io.realm.RealmModel> E copyOrUpdate(io.realm.Realm realm, E obj, boolean update, java.util.Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy> cache, java.util.Set<io.realm.ImportFlag> flags) {
        // An object implementing RealmObjectProxy is mapped to its direct superclass, and any
        // other object to its own class. For example, if obj is a RealmObjectProxy whose direct
        // superclass is MessageLocal, clazz becomes MessageLocal.class and the third branch runs.
        // A null obj fails with NullPointerException on getClass, because instanceof on null is
        // false.
        @SuppressWarnings("unchecked")
        Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Each branch looks up the column info by the model class literal, not by clazz, and casts
        // it to that proxy's own ColumnInfo subtype. The cast throws ClassCastException if the
        // schema holds a different ColumnInfo for this class.
        if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupUserLocal.class)) {
            // cache and flags are passed through untouched; this method neither reads nor fills
            // the cache itself.
            return clazz.cast(io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_GroupUserLocalRealmProxy.copyOrUpdate(realm, (io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_GroupUserLocalRealmProxy.GroupUserLocalColumnInfo) realm.getSchema().getColumnInfo(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupUserLocal.class), (de.lorberex.dfb_messenger_android_lib.persistence.local.GroupUserLocal) obj, update, cache, flags));
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupMetadataLocal.class)) {
            return clazz.cast(io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxy.copyOrUpdate(realm, (io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxy.GroupMetadataLocalColumnInfo) realm.getSchema().getColumnInfo(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupMetadataLocal.class), (de.lorberex.dfb_messenger_android_lib.persistence.local.GroupMetadataLocal) obj, update, cache, flags));
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.MessageLocal.class)) {
            return clazz.cast(io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxy.copyOrUpdate(realm, (io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxy.MessageLocalColumnInfo) realm.getSchema().getColumnInfo(de.lorberex.dfb_messenger_android_lib.persistence.local.MessageLocal.class), (de.lorberex.dfb_messenger_android_lib.persistence.local.MessageLocal) obj, update, cache, flags));
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.LocalConfigurationLocal.class)) {
            return clazz.cast(io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_LocalConfigurationLocalRealmProxy.copyOrUpdate(realm, (io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_LocalConfigurationLocalRealmProxy.LocalConfigurationLocalColumnInfo) realm.getSchema().getColumnInfo(de.lorberex.dfb_messenger_android_lib.persistence.local.LocalConfigurationLocal.class), (de.lorberex.dfb_messenger_android_lib.persistence.local.LocalConfigurationLocal) obj, update, cache, flags));
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.UserMetadataLocal.class)) {
            return clazz.cast(io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxy.copyOrUpdate(realm, (io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxy.UserMetadataLocalColumnInfo) realm.getSchema().getColumnInfo(de.lorberex.dfb_messenger_android_lib.persistence.local.UserMetadataLocal.class), (de.lorberex.dfb_messenger_android_lib.persistence.local.UserMetadataLocal) obj, update, cache, flags));
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal.class)) {
            return clazz.cast(io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxy.copyOrUpdate(realm, (io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxy.CurrentInfoLocalColumnInfo) realm.getSchema().getColumnInfo(de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal.class), (de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal) obj, update, cache, flags));
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.LocalMessageLocal.class)) {
            return clazz.cast(io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_LocalMessageLocalRealmProxy.copyOrUpdate(realm, (io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_LocalMessageLocalRealmProxy.LocalMessageLocalColumnInfo) realm.getSchema().getColumnInfo(de.lorberex.dfb_messenger_android_lib.persistence.local.LocalMessageLocal.class), (de.lorberex.dfb_messenger_android_lib.persistence.local.LocalMessageLocal) obj, update, cache, flags));
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal.class)) {
            return clazz.cast(io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxy.copyOrUpdate(realm, (io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxy.GroupLocalColumnInfo) realm.getSchema().getColumnInfo(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal.class), (de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal) obj, update, cache, flags));
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.MessageReadLocal.class)) {
            return clazz.cast(io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxy.copyOrUpdate(realm, (io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxy.MessageReadLocalColumnInfo) realm.getSchema().getColumnInfo(de.lorberex.dfb_messenger_android_lib.persistence.local.MessageReadLocal.class), (de.lorberex.dfb_messenger_android_lib.persistence.local.MessageReadLocal) obj, update, cache, flags));
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.UserLocal.class)) {
            return clazz.cast(io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxy.copyOrUpdate(realm, (io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxy.UserLocalColumnInfo) realm.getSchema().getColumnInfo(de.lorberex.dfb_messenger_android_lib.persistence.local.UserLocal.class), (de.lorberex.dfb_messenger_android_lib.persistence.local.UserLocal) obj, update, cache, flags));
        } else {
            // Reached by an object of a class outside the ten, or by a RealmObjectProxy whose
            // direct superclass is not one of them.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Forwards one object and the caller's cache to the matching proxy's static insert. The class
     * is derived from the object exactly as in copyOrUpdate, and nothing is returned.
     */
    @Override
    public void insert(io.realm.Realm realm, io.realm.RealmModel object, java.util.Map<io.realm.RealmModel, java.lang.Long> cache) {
        @SuppressWarnings("unchecked")
        Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupUserLocal.class)) {
            // The object is cast to the branch's model type before the call. The cast cannot fail,
            // because object's class is either GroupUserLocal or a RealmObjectProxy whose
            // superclass is GroupUserLocal.
            io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_GroupUserLocalRealmProxy.insert(realm, (de.lorberex.dfb_messenger_android_lib.persistence.local.GroupUserLocal) object, cache);
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupMetadataLocal.class)) {
            io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxy.insert(realm, (de.lorberex.dfb_messenger_android_lib.persistence.local.GroupMetadataLocal) object, cache);
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.MessageLocal.class)) {
            io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxy.insert(realm, (de.lorberex.dfb_messenger_android_lib.persistence.local.MessageLocal) object, cache);
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.LocalConfigurationLocal.class)) {
            io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_LocalConfigurationLocalRealmProxy.insert(realm, (de.lorberex.dfb_messenger_android_lib.persistence.local.LocalConfigurationLocal) object, cache);
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.UserMetadataLocal.class)) {
            io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxy.insert(realm, (de.lorberex.dfb_messenger_android_lib.persistence.local.UserMetadataLocal) object, cache);
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal.class)) {
            io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxy.insert(realm, (de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal) object, cache);
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.LocalMessageLocal.class)) {
            io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_LocalMessageLocalRealmProxy.insert(realm, (de.lorberex.dfb_messenger_android_lib.persistence.local.LocalMessageLocal) object, cache);
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal.class)) {
            io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxy.insert(realm, (de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal) object, cache);
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.MessageReadLocal.class)) {
            io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxy.insert(realm, (de.lorberex.dfb_messenger_android_lib.persistence.local.MessageReadLocal) object, cache);
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.UserLocal.class)) {
            io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxy.insert(realm, (de.lorberex.dfb_messenger_android_lib.persistence.local.UserLocal) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection using a single class decision. The first element picks the proxy
     * and is inserted on its own, and the same proxy then takes the rest through the iterator.
     */
    @Override
    public void insert(io.realm.Realm realm, java.util.Collection<? extends io.realm.RealmModel> objects) {
        // This iterator is the one later handed to the proxy. The first element is therefore
        // consumed here exactly once and is not seen again by the bulk call.
        java.util.Iterator<? extends io.realm.RealmModel> iterator = objects.iterator();
        // One cache is shared by the first insert and the bulk call, so entries written for the
        // first element are visible while the rest are processed. The size is only a capacity
        // hint; for an empty collection it is 0 and the map is never used.
        java.util.Map<io.realm.RealmModel, java.lang.Long> cache = new java.util.HashMap<io.realm.RealmModel, java.lang.Long>(objects.size());
        // An empty collection skips everything: no class is looked up, no proxy is called and no
        // exception is thrown.
        if (iterator.hasNext()) {
            io.realm.RealmModel object = iterator.next();
            @SuppressWarnings("unchecked")
            Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupUserLocal.class)) {
                io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_GroupUserLocalRealmProxy.insert(realm, (de.lorberex.dfb_messenger_android_lib.persistence.local.GroupUserLocal) object, cache);
            } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupMetadataLocal.class)) {
                io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxy.insert(realm, (de.lorberex.dfb_messenger_android_lib.persistence.local.GroupMetadataLocal) object, cache);
            } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.MessageLocal.class)) {
                io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxy.insert(realm, (de.lorberex.dfb_messenger_android_lib.persistence.local.MessageLocal) object, cache);
            } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.LocalConfigurationLocal.class)) {
                io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_LocalConfigurationLocalRealmProxy.insert(realm, (de.lorberex.dfb_messenger_android_lib.persistence.local.LocalConfigurationLocal) object, cache);
            } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.UserMetadataLocal.class)) {
                io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxy.insert(realm, (de.lorberex.dfb_messenger_android_lib.persistence.local.UserMetadataLocal) object, cache);
            } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal.class)) {
                io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxy.insert(realm, (de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal) object, cache);
            } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.LocalMessageLocal.class)) {
                io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_LocalMessageLocalRealmProxy.insert(realm, (de.lorberex.dfb_messenger_android_lib.persistence.local.LocalMessageLocal) object, cache);
            } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal.class)) {
                io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxy.insert(realm, (de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal) object, cache);
            } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.MessageReadLocal.class)) {
                io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxy.insert(realm, (de.lorberex.dfb_messenger_android_lib.persistence.local.MessageReadLocal) object, cache);
            } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.UserLocal.class)) {
                io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxy.insert(realm, (de.lorberex.dfb_messenger_android_lib.persistence.local.UserLocal) object, cache);
            } else {
                // Thrown before any bulk call, so when the first element is of an unknown class,
                // no element of the collection reaches a proxy.
                throw getMissingProxyClassException(clazz);
            }
            // The iterator has already moved past the first element. This test is false for a
            // one-element collection, and the bulk call is skipped.
            if (iterator.hasNext()) {
                // Repeats the dispatch on the same clazz instead of remembering the branch chosen
                // above. The two chains must keep the same class-to-proxy pairing, or the first
                // element and the rest would go to different proxies.
                if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupUserLocal.class)) {
                    // The proxy receives the live iterator, positioned at the second element, and
                    // the cache already holding what the first insert stored.
                    io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_GroupUserLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupMetadataLocal.class)) {
                    io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.MessageLocal.class)) {
                    io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.LocalConfigurationLocal.class)) {
                    io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_LocalConfigurationLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.UserMetadataLocal.class)) {
                    io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal.class)) {
                    io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.LocalMessageLocal.class)) {
                    io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_LocalMessageLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal.class)) {
                    io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.MessageReadLocal.class)) {
                    io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.UserLocal.class)) {
                    io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxy.insert(realm, iterator, cache);
                } else {
                    // For the same clazz this chain mirrors the one above, so this throw is hit
                    // only if the two chains list different classes.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same dispatch as the single-object insert, but forwarding to each proxy's insertOrUpdate.
     * The caller-owned cache goes through unchanged and nothing is returned.
     */
    @Override
    public void insertOrUpdate(io.realm.Realm realm, io.realm.RealmModel obj, java.util.Map<io.realm.RealmModel, java.lang.Long> cache) {
        @SuppressWarnings("unchecked")
        Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupUserLocal.class)) {
            io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_GroupUserLocalRealmProxy.insertOrUpdate(realm, (de.lorberex.dfb_messenger_android_lib.persistence.local.GroupUserLocal) obj, cache);
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupMetadataLocal.class)) {
            io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxy.insertOrUpdate(realm, (de.lorberex.dfb_messenger_android_lib.persistence.local.GroupMetadataLocal) obj, cache);
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.MessageLocal.class)) {
            io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxy.insertOrUpdate(realm, (de.lorberex.dfb_messenger_android_lib.persistence.local.MessageLocal) obj, cache);
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.LocalConfigurationLocal.class)) {
            io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_LocalConfigurationLocalRealmProxy.insertOrUpdate(realm, (de.lorberex.dfb_messenger_android_lib.persistence.local.LocalConfigurationLocal) obj, cache);
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.UserMetadataLocal.class)) {
            io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxy.insertOrUpdate(realm, (de.lorberex.dfb_messenger_android_lib.persistence.local.UserMetadataLocal) obj, cache);
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal.class)) {
            io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxy.insertOrUpdate(realm, (de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal) obj, cache);
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.LocalMessageLocal.class)) {
            io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_LocalMessageLocalRealmProxy.insertOrUpdate(realm, (de.lorberex.dfb_messenger_android_lib.persistence.local.LocalMessageLocal) obj, cache);
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal.class)) {
            io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxy.insertOrUpdate(realm, (de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal) obj, cache);
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.MessageReadLocal.class)) {
            io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxy.insertOrUpdate(realm, (de.lorberex.dfb_messenger_android_lib.persistence.local.MessageReadLocal) obj, cache);
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.UserLocal.class)) {
            io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxy.insertOrUpdate(realm, (de.lorberex.dfb_messenger_android_lib.persistence.local.UserLocal) obj, cache);
        } else {
            // Reached by any object whose derived class is none of the ten.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Mirrors the bulk insert. One cache serves the whole call; the first element picks the proxy
     * and is handled alone, and the rest go to that proxy's iterator-based insertOrUpdate.
     */
    @Override
    public void insertOrUpdate(io.realm.Realm realm, java.util.Collection<? extends io.realm.RealmModel> objects) {
        java.util.Iterator<? extends io.realm.RealmModel> iterator = objects.iterator();
        // Created for each call, so nothing cached for one collection carries over to the next
        // call.
        java.util.Map<io.realm.RealmModel, java.lang.Long> cache = new java.util.HashMap<io.realm.RealmModel, java.lang.Long>(objects.size());
        // An empty collection returns at once without calling any proxy.
        if (iterator.hasNext()) {
            io.realm.RealmModel object = iterator.next();
            @SuppressWarnings("unchecked")
            Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupUserLocal.class)) {
                io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_GroupUserLocalRealmProxy.insertOrUpdate(realm, (de.lorberex.dfb_messenger_android_lib.persistence.local.GroupUserLocal) object, cache);
            } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupMetadataLocal.class)) {
                io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxy.insertOrUpdate(realm, (de.lorberex.dfb_messenger_android_lib.persistence.local.GroupMetadataLocal) object, cache);
            } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.MessageLocal.class)) {
                io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxy.insertOrUpdate(realm, (de.lorberex.dfb_messenger_android_lib.persistence.local.MessageLocal) object, cache);
            } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.LocalConfigurationLocal.class)) {
                io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_LocalConfigurationLocalRealmProxy.insertOrUpdate(realm, (de.lorberex.dfb_messenger_android_lib.persistence.local.LocalConfigurationLocal) object, cache);
            } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.UserMetadataLocal.class)) {
                io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxy.insertOrUpdate(realm, (de.lorberex.dfb_messenger_android_lib.persistence.local.UserMetadataLocal) object, cache);
            } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal.class)) {
                io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxy.insertOrUpdate(realm, (de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal) object, cache);
            } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.LocalMessageLocal.class)) {
                io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_LocalMessageLocalRealmProxy.insertOrUpdate(realm, (de.lorberex.dfb_messenger_android_lib.persistence.local.LocalMessageLocal) object, cache);
            } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal.class)) {
                io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxy.insertOrUpdate(realm, (de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal) object, cache);
            } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.MessageReadLocal.class)) {
                io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxy.insertOrUpdate(realm, (de.lorberex.dfb_messenger_android_lib.persistence.local.MessageReadLocal) object, cache);
            } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.UserLocal.class)) {
                io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxy.insertOrUpdate(realm, (de.lorberex.dfb_messenger_android_lib.persistence.local.UserLocal) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // False for a single-element collection. Otherwise the iterator sits on the second
            // element when handed on.
            if (iterator.hasNext()) {
                // Must pair each class with the same proxy as the chain above, since the first
                // element and the rest are meant for one proxy.
                if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupUserLocal.class)) {
                    io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_GroupUserLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupMetadataLocal.class)) {
                    io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.MessageLocal.class)) {
                    io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.LocalConfigurationLocal.class)) {
                    io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_LocalConfigurationLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.UserMetadataLocal.class)) {
                    io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal.class)) {
                    io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.LocalMessageLocal.class)) {
                    io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_LocalMessageLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal.class)) {
                    io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.MessageReadLocal.class)) {
                    io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.UserLocal.class)) {
                    io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates an object of clazz from a JSON object by delegating to that class's proxy.
     * update is passed through, and a JSONException from the proxy reaches the caller unchanged.
     */
    @Override
    public <E extends io.realm.RealmModel> E createOrUpdateUsingJsonObject(java.lang.Class<E> clazz, io.realm.Realm realm, org.json.JSONObject json, boolean update)
        throws org.json.JSONException {
        // Unlike the instance-based methods, the class here comes from the caller, so it is
        // checked first. Only an exact model class literal lets a branch match.
        checkClass(clazz);

        if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupUserLocal.class)) {
            // The JSON object is not read in this method. The proxy's result is narrowed to E by
            // clazz.cast, which throws ClassCastException if it is not a GroupUserLocal.
            return clazz.cast(io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_GroupUserLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupMetadataLocal.class)) {
            return clazz.cast(io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.MessageLocal.class)) {
            return clazz.cast(io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.LocalConfigurationLocal.class)) {
            return clazz.cast(io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_LocalConfigurationLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.UserMetadataLocal.class)) {
            return clazz.cast(io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal.class)) {
            return clazz.cast(io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.LocalMessageLocal.class)) {
            return clazz.cast(io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_LocalMessageLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal.class)) {
            return clazz.cast(io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.MessageReadLocal.class)) {
            return clazz.cast(io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.UserLocal.class)) {
            return clazz.cast(io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of clazz from reader through its proxy. An IOException from reading
     * propagates, and the reader's position afterwards is whatever the proxy leaves.
     */
    @Override
    public <E extends io.realm.RealmModel> E createUsingJsonStream(java.lang.Class<E> clazz, io.realm.Realm realm, android.util.JsonReader reader)
        throws java.io.IOException {
        // Any failure from the check or from the missing-proxy throw happens before the reader is
        // passed to a proxy, so no input is consumed in those cases.
        checkClass(clazz);

        if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupUserLocal.class)) {
            return clazz.cast(io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_GroupUserLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupMetadataLocal.class)) {
            return clazz.cast(io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.MessageLocal.class)) {
            return clazz.cast(io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.LocalConfigurationLocal.class)) {
            return clazz.cast(io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_LocalConfigurationLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.UserMetadataLocal.class)) {
            return clazz.cast(io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal.class)) {
            return clazz.cast(io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.LocalMessageLocal.class)) {
            return clazz.cast(io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_LocalMessageLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal.class)) {
            return clazz.cast(io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.MessageReadLocal.class)) {
            return clazz.cast(io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.UserLocal.class)) {
            return clazz.cast(io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Forwards realmObject, maxDepth and cache to the static createDetachedCopy of the matching
     * proxy, with 0 as the starting level, and returns the result as E.
     */
    @Override
    public <E extends io.realm.RealmModel> E createDetachedCopy(E realmObject, int maxDepth, java.util.Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy.CacheData<io.realm.RealmModel>> cache) {
        @SuppressWarnings("unchecked")
        Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupUserLocal.class)) {
            // The literal 0 is passed before maxDepth on every branch, so every copy begins at the
            // same level and the same maxDepth applies whichever class is copied. The cache map is
            // handed to the proxy as given.
            return clazz.cast(io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_GroupUserLocalRealmProxy.createDetachedCopy((de.lorberex.dfb_messenger_android_lib.persistence.local.GroupUserLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupMetadataLocal.class)) {
            return clazz.cast(io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxy.createDetachedCopy((de.lorberex.dfb_messenger_android_lib.persistence.local.GroupMetadataLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.MessageLocal.class)) {
            return clazz.cast(io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxy.createDetachedCopy((de.lorberex.dfb_messenger_android_lib.persistence.local.MessageLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.LocalConfigurationLocal.class)) {
            return clazz.cast(io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_LocalConfigurationLocalRealmProxy.createDetachedCopy((de.lorberex.dfb_messenger_android_lib.persistence.local.LocalConfigurationLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.UserMetadataLocal.class)) {
            return clazz.cast(io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxy.createDetachedCopy((de.lorberex.dfb_messenger_android_lib.persistence.local.UserMetadataLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal.class)) {
            return clazz.cast(io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxy.createDetachedCopy((de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.LocalMessageLocal.class)) {
            return clazz.cast(io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_LocalMessageLocalRealmProxy.createDetachedCopy((de.lorberex.dfb_messenger_android_lib.persistence.local.LocalMessageLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal.class)) {
            return clazz.cast(io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxy.createDetachedCopy((de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.MessageReadLocal.class)) {
            return clazz.cast(io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxy.createDetachedCopy((de.lorberex.dfb_messenger_android_lib.persistence.local.MessageReadLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(de.lorberex.dfb_messenger_android_lib.persistence.local.UserLocal.class)) {
            return clazz.cast(io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxy.createDetachedCopy((de.lorberex.dfb_messenger_android_lib.persistence.local.UserLocal) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when realmObject's direct superclass is none of the ten model classes.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Always reports true. No condition or state lies behind the answer, so every caller gets the
     * same value.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
