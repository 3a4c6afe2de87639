// Stand-in for datastore-preferences 1.0.0-alpha's Context.createDataStore (not served; 1.0.0 is, without it).
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences

/** A preferences DataStore in the app's datastore folder, file [name].preferences_pb. */
fun Context.createDataStore(name: String): DataStore<Preferences> =
    PreferenceDataStoreFactory.create { applicationContext.preferencesDataStoreFile(name) }
