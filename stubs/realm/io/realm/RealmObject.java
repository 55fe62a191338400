/*
 * Stand-in for io.realm.RealmObject (Realm Java): the base class of the app's model classes.
 * The stand-in store saves their non-static, non-transient fields.
 */
package io.realm;

public abstract class RealmObject {
}
