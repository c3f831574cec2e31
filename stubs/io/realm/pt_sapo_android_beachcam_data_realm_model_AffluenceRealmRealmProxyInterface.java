/*
 * Stand-in for the accessor interface Realm's annotation processor makes for the app's
 * AffluenceRealm model, which implements it.
 */
package io.realm;

public interface pt_sapo_android_beachcam_data_realm_model_AffluenceRealmRealmProxyInterface {
    Integer realmGet$id();

    void realmSet$id(Integer value);

    String realmGet$name();

    void realmSet$name(String value);

    RealmList realmGet$infoList();

    void realmSet$infoList(RealmList value);
}
