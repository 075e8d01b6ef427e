/*
 * Checks that ConversationHeaderLayout loads its image from a URI with the given authorization
 * header and wires up its back button. A local HttpServer serves a freshly encoded 4x4 PNG and
 * records each request's Authorization header. The test polls the main looper until the ImageView
 * has a drawable, then checks the recorded headers and the click count.
 */
package conversationheader

import Uf.ViewIds
import android.app.Activity
import android.graphics.Color
import android.os.Looper
import android.widget.ImageView
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class ConversationHeaderLayoutTest {
    /**
     * A concurrent list, because the request handler runs on the server's threads while the test
     * thread reads it.
     */
    private val authorizations = CopyOnWriteArrayList<String?>()
    /**
     * Port 0 picks a free port, which is read back from server.address when the URI is built.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/image.png") { exchange ->
            authorizations += exchange.requestHeaders.getFirst("Authorization")
            val png = ByteArrayOutputStream().also {
                android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
            }.toByteArray()
            exchange.responseHeaders.add("Content-Type", "image/png")
            exchange.sendResponseHeaders(200, png.size.toLong())
            exchange.responseBody.use { it.write(png) }
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun `shows the image at the uri with the token, and its back button goes back`() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val layout = ConversationHeaderLayout(activity).also { activity.setContentView(it) }
        var backs = 0
        val uri = "http://127.0.0.1:${server.address.port}/image.png"
        // The new state sets the uri, the token and the toolbar colour together, and the back
        // handler counts clicks.
        layout.setOnChange {
            it.toBuilder()
                .onBackButtonClicked { backs++ }
                .updateState { state -> state.copy(uri = uri, authorizationToken = "Bearer t0k3n", toolbarColor = Color.RED) }
                .build()
        }
        val image: ImageView = layout.findViewById(ViewIds.imageView)
        // Image loading is asynchronous, so the loop drains main-looper tasks for up to ten
        // seconds until a drawable appears.
        val deadline = System.currentTimeMillis() + 10_000
        while (image.drawable == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertNotNull(image.drawable)
        // Exactly one request arrived, carrying the token exactly as it was given.
        assertEquals(listOf("Bearer t0k3n"), authorizations.toList())
        layout.findViewById<android.view.View>(messaging.R.id.conversation_header_back).performClick()
        assertEquals(1, backs)
    }
}
