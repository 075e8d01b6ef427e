/*
 * Runs three sources without Robolectric. EnumNamesLambda is loaded in fresh class loaders so its
 * static init runs again each time, and its invoke must then throw IndexOutOfBoundsException.
 * StateUpdateLambda must set timestampB on its SdkSettings to a time no earlier than the call.
 * ConfigMapProvider must pass the ComponentInfo identifier through, with empty maps and
 * HttpMethod.Get.
 */
package com.zalmeza.android.fpjs_pro_internal

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import java.io.File
import java.net.URLClassLoader

/** Number sources whose dispatchers need no Android framework. */
class SeedSourcesTest {

    @Test
    fun enumNamesLambdaInitialisesForFreshDrawsAndStopsAtTheFirstPayload() {
        // Each fresh loader runs the class init again with new DataCollector.nextInt draws.
        val urls = System.getProperty("java.class.path").split(File.pathSeparator)
            .map { File(it).toURI().toURL() }.toTypedArray()
        repeat(5) {
            // The platform loader is the parent, so the class-path classes are defined again by
            // this loader instead of being reused from the test's loader; use closes each loader
            // after the init has run.
            URLClassLoader(urls, ClassLoader.getPlatformClassLoader()).use { loader ->
                Class.forName(EnumNamesLambda::class.java.name, true, loader)
            }
        }
        repeat(2) {
            try {
                // Both calls must throw, so a second call after the first failure meets the same
                // error.
                EnumNamesLambda.invoke()
                fail("the holders' payloads are not in the tree")
            } catch (e: IndexOutOfBoundsException) {
            }
        }
    }

    @Test
    fun stateUpdateLambdaStampsItsSettingsWithLambdaSeeds() {
        val settings = SdkSettings()
        val lambda = StateUpdateLambda(settings)
        repeat(4) {
            // Clearing the field first means the non-null check below proves that this call set
            // it.
            settings.timestampB = null
            val before = System.currentTimeMillis()
            assertSame(Unit, lambda.invoke())
            assertNotNull(settings.timestampB)
            assertEquals(true, settings.timestampB!! >= before)
        }
    }

    @Test
    fun configMapProviderGivesTheEmptyMapAndTheIdentifierWithUnknownErrorDraws() {
        val provider: ConfigSource = ConfigMapProvider(ComponentInfo { "component-id" })
        repeat(4) {
            // The same results on each of the four rounds show that repeated draws do not change
            // them.
            assertEquals(emptyMap<Any, Any>(), provider.getConfig(ConfigRequest(null)))
            assertEquals("component-id", provider.identifier)
            assertEquals(emptyMap<Any, Any>(), provider.map)
            assertSame(HttpMethod.Get, provider.source)
        }
    }
}
