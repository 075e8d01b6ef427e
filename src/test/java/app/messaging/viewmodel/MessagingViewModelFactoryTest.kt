/*
 * Checks that MessagingViewModelFactory builds a MessagingViewModel from its arguments for a
 * HostActivity, and that the activity keeps that one instance.
 */
package app.messaging.viewmodel

import analytics.AnalyticsProcessor
import androidx.lifecycle.ViewModelProvider
import conversation.ConversationKit
import events.MessagingEventDispatcher
import host.HostActivity
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import repository.ChatRepository
import settings.MessagingSettings
import tracking.VisibleScreenTracker

@RunWith(RobolectricTestRunner::class)
class MessagingViewModelFactoryTest {
    @Test
    fun factoryGivesTheActivityAMessagingViewModelOfItsArguments() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val settings = MessagingSettings()
        val factory = MessagingViewModelFactory(
            settings, ConversationKit(), ChatRepository(), VisibleScreenTracker(),
            MessagingEventDispatcher {}, AnalyticsProcessor {}, activity
        )
        val model = ViewModelProvider(activity, factory)[MessagingViewModel::class.java]
        // assertSame shows the model holds the exact settings object that was passed in.
        assertSame(settings, model.messagingSettings)
        // A second provider on the same activity returns the stored model instead of asking the
        // factory again.
        assertSame(model, ViewModelProvider(activity, factory)[MessagingViewModel::class.java])
    }
}
