/*
 * Builds MessagingViewModel instances for a host activity, passing in the six messaging
 * dependencies held by the factory.
 */
package app.messaging.viewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import analytics.AnalyticsProcessor
import conversation.ConversationKit
import events.MessagingEventDispatcher
import host.HostActivity
import repository.ChatRepository
import settings.MessagingSettings
import tracking.VisibleScreenTracker

/**
 * The activity and bundle go only to the superclass, which uses the activity's saved-state
 * registry, with the bundle as default values for each SavedStateHandle.
 */
class MessagingViewModelFactory(
    private val messagingSettings: MessagingSettings,
    private val conversationKit: ConversationKit,
    private val repository: ChatRepository,
    private val visibleScreenTracker: VisibleScreenTracker,
    private val messagingEventDispatcher: MessagingEventDispatcher,
    private val analyticsProcessor: AnalyticsProcessor,
    activity: HostActivity,
    bundle: Bundle? = null,
) : AbstractSavedStateViewModelFactory(activity, bundle) {

    /**
     * Key, modelClass and handle are not used, so every call yields a MessagingViewModel cast to
     * T.
     */
    public override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T = MessagingViewModel(
        messagingSettings,
        conversationKit,
        repository,
        visibleScreenTracker,
        messagingEventDispatcher,
        analyticsProcessor
    ) as T
}
