/*
 * Shared do-nothing lambdas, one for each callback signature, that ChatRenderingBuilder uses as
 * defaults so callbacks can be invoked without null checks.
 */
package chat.ui

import carousel.ChatAction
import form.ChatIdentifier
import messaging.MessageList
import conversation.model.ChatEvent
import conversation.model.FormContent

// Default callbacks of [ChatRendering.ChatRenderingBuilder] that do nothing.

val noOpHandlerAction: (ChatAction) -> Unit = {}

val noOpStringAction: (String) -> Unit = { _ -> }

val noOpPairAction: (ChatIdentifier, String) -> Unit = { _, _ -> }

val noOpListAction: (List<*>, MessageList.MessageListItem) -> Unit = { _, _ -> }

val noOpFormFieldAction: (FormContent.FormField) -> Unit = { _ -> }

val noOpPayloadAction: (ChatEvent) -> Unit = { _ -> }

val noOpBooleanAction: (Boolean) -> Unit = { _ -> }

val noOpVoidAction: () -> Unit = {}

val noOpStringPairAction: (String, String) -> Unit = { _, _ -> }

/**
 * Same type as noOpPayloadAction, but a separate value; the builder uses this one for file
 * attachment clicks.
 */
val noOpEventAction: (ChatEvent) -> Unit = { _ -> }
