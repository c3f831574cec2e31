/*
 * Static Realm settings: database file name, schema version and encryption key string.
 */
package pt.sapo.android.beachcam.data.realm;

public class RealmConstants {
	public static String REALM_NAME = "beachcam.realm";
	public static Long REALM_VERSION = 0L;
	public static String ENCRYPTION_KEY = "ENCRYPTION_KEY_PLACEHOLDER";
}
