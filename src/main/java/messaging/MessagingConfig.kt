/*
 * Describes a messaging setup: it exposes local and remote storage settings and creates a
 * MessagingClient from a MessagingParams bundle. That bundle holds the context, credentials, base
 * URL, coroutine scope, event callback and other dependencies.
 */
package messaging

import auth.Credentials
import settings.MessagingSettings
import settings.StorageSettings
import app.continuation.CoroutineScopeRef
import conversation.ConversationKit
import featureflags.FeatureFlagManager
import lifecycle.ProcessLifecycleObserver

import android.content.Context

interface MessagingConfig {
    val localStorage: StorageSettings
    val remoteStorage: StorageSettings
    fun createClient(params: MessagingParams): MessagingClient

    /**
     * Unlike the interface's storage properties, the storage settings here may be null.
     */
    class MessagingParams(
        val context: Context,
        val credentials: Credentials,
        val baseUrl: String,
        val conversationKit: ConversationKit,
        val messagingSettings: MessagingSettings,
        val coroutineScope: CoroutineScopeRef,
        val dispatchEvent: (Any?) -> Unit,
        val featureFlagManager: FeatureFlagManager,
        val localStorage: StorageSettings?,
        val remoteStorage: StorageSettings?,
        val processLifecycleEventObserver: ProcessLifecycleObserver,
    )
}
