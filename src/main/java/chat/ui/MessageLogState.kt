package chat.ui

import form.ChatIdentifier
import messaging.MessageList
import messaging.MessagingTheme

/**
 * Holds the data required to render the message log.
 */
data class MessageLogState(
    /**
     * Currently displayed message log entries.
     */
    val messageLogEntryList: List<MessageList> = listOf(),
    /**
     * Whether the list should scroll to the bottom.
     */
    val shouldScrollToBottom: Boolean = false,
    /**
     * Map of the fields displayed on the UI.
     */
    val mapOfDisplayedFields: Map<ChatIdentifier, String> = mutableMapOf(),
    /**
     * Whether a message should be announced.
     */
    val shouldAnnounceMessage: Boolean = false,
    /**
     * Controls visibility of "see latest" button.
     */
    val shouldSeeLatestViewVisible: Boolean = false,
    /**
     * Controls visibility of the postback error banner.
     */
    val showPostbackErrorBanner: Boolean = false,
    /**
     * Text to display on the postback error banner.
     */
    val postbackErrorText: String = "",
    /**
     * [MessagingTheme] to apply.
     */
    val messagingTheme: MessagingTheme = MessagingTheme.getDefaultTheme(),
    /**
     * Authorization token associated with the user, if any.
     */
    val authorizationToken: String? = null
)
