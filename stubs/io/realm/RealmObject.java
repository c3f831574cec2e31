/*
 * Stand-in for Realm Java's io.realm.RealmObject: the superclass of the app's Realm models.
 */
package io.realm;

public abstract class RealmObject {
}
