/*
 * Stores values under their keys as serialized strings in SharedPreferences and reads them back
 * through the same serializer.
 */
package localstorage

import android.content.SharedPreferences

/** A named key-value store on SharedPreferences that writes its values as [type] says. */
class ConversationsListStorage(private val prefs: SharedPreferences, private val type: StorageType) {
    fun put(key: String, value: Any?) {
        val serializer = (type as StorageType.StorageTypeSerializer).serializer
        // Writing null removes the key, so a later get for that key returns null.
        prefs.edit().apply { if (value == null) remove(key) else putString(key, serializer.serialize(value)) }.apply()
    }

    fun <T : Any> get(key: String, valueType: Class<T>): T? {
        val serializer = (type as StorageType.StorageTypeSerializer).serializer
        // A missing key returns null without calling the serializer.
        return prefs.getString(key, null)?.let { serializer.deserialize(it, valueType) }
    }
}
