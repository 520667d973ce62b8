/*
 * Stand-in for Realm's OsObjectSchemaInfo (part of the in-memory Realm in stubs/io/realm; see
 * README), for the generated proxies only (see NotInStandIn). The builder only collects what the
 * proxies describe, which nothing reads.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

public class OsObjectSchemaInfo {

    private final String className;

    private OsObjectSchemaInfo(String className) {
        this.className = className;
    }

    public long getMaxColumnIndex() {
        throw NotInStandIn.error();
    }

    public static class Builder {
        private final String className;

        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.className = className;
        }

        /**
         * Name, type and flags are ignored here; Realm's builder records each property for the
         * native schema.
         */
        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            return this;
        }

        public Builder addPersistedValueListProperty(String name, RealmFieldType type, boolean isRequired) {
            return this;
        }

        public Builder addPersistedLinkProperty(String name, RealmFieldType type, String linkedClassName) {
            return this;
        }

        public Builder addComputedLinkProperty(String name, String targetClassName, String targetFieldName) {
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(className);
        }
    }
}
