/*
 * Messaging options; storageOptions stays null unless a caller passes StorageSettings.
 */
package settings

class MessagingSettings(val storageOptions: StorageSettings? = null)
