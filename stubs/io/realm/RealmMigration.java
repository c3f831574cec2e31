/*
 * Stand-in for Realm Java's io.realm.RealmMigration, which the app's migration implements. The
 * in-memory store never has an older schema, so nothing calls it here.
 */
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
