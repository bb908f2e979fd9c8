// Stand-in for DataStore's preferences keys: a named key, and values written into a SharedPreferences editor.
package androidx.datastore.preferences.core

import android.content.SharedPreferences

class Preferences {
    class Key<T>(val name: String)
}

fun stringPreferencesKey(name: String): Preferences.Key<String> = Preferences.Key(name)

class MutablePreferences(private val editor: SharedPreferences.Editor) {
    operator fun set(key: Preferences.Key<String>, value: String) {
        editor.putString(key.name, value)
    }
}
