package settings

/** Options of a local store. */
class StorageSettings
