/*
 * Stand-in for Realm Java's io.realm.DynamicRealm: only named as RealmMigration's parameter type.
 */
package io.realm;

public class DynamicRealm {
}
