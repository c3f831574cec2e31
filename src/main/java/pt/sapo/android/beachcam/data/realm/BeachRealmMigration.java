/*
 * Realm migration whose migrate body is empty, so no schema change is applied for any version.
 */
package pt.sapo.android.beachcam.data.realm;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmSchema;

public class BeachRealmMigration implements RealmMigration {

	@Override
	public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
	}

	private void update0(final RealmSchema schema) {
	}
}
