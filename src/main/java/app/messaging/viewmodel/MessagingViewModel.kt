package app.messaging.viewmodel

import analytics.AnalyticsProcessor
import androidx.lifecycle.ViewModel
import conversation.ConversationKit
import events.MessagingEventDispatcher
import repository.ChatRepository
import settings.MessagingSettings
import tracking.VisibleScreenTracker

/** The view model of the messaging screen, holding what the screen works with. */
class MessagingViewModel(
    val messagingSettings: MessagingSettings,
    val conversationKit: ConversationKit,
    val repository: ChatRepository,
    val visibleScreenTracker: VisibleScreenTracker,
    val messagingEventDispatcher: MessagingEventDispatcher,
    val analyticsProcessor: AnalyticsProcessor,
) : ViewModel()
