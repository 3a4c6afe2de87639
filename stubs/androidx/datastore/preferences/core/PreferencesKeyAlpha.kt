// Stand-in for datastore-preferences 1.0.0-alpha's preferencesKey (not served; 1.0.0 is, without it).
package androidx.datastore.preferences.core

/** A key of type T stored under [name] (Preferences.Key's constructor is public to the JVM only). */
@Suppress("UNCHECKED_CAST")
fun <T> preferencesKey(name: String): Preferences.Key<T> =
    Preferences.Key::class.java.getConstructor(String::class.java).newInstance(name) as Preferences.Key<T>
