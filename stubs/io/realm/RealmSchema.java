/*
 * Stand-in for Realm Java's io.realm.RealmSchema: only named as a parameter type in the app's
 * migration.
 */
package io.realm;

public class RealmSchema {
}
