package localstorage

import android.content.Context
import settings.StorageSettings

object StorageFactory {
    /** The store called [name]; stores of the same name share their values. */
    fun create(name: String, context: Context, storageType: StorageType, options: StorageSettings?): ConversationsListStorage =
        ConversationsListStorage(context.getSharedPreferences(name, Context.MODE_PRIVATE), storageType)
}
