/*
 * Stand-in for Realm Java's io.realm.RealmConfiguration: the members the application class calls
 * to configure the default Realm. The store is in memory and belongs to this configuration, so
 * the name, schema version and migration are kept but never needed (no file to open or migrate).
 */
package io.realm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RealmConfiguration {

    private final String name;
    private final long schemaVersion;
    private final RealmMigration migration;

    /** Stored objects by model class. */
    final Map<Class<?>, List<Object>> store = new HashMap<>();

    private RealmConfiguration(Builder builder) {
        this.name = builder.name;
        this.schemaVersion = builder.schemaVersion;
        this.migration = builder.migration;
    }

    public static class Builder {
        private String name = "default.realm";
        private long schemaVersion;
        private RealmMigration migration;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
