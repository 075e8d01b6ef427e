/*
 * Checks that JsonPoolDefaults.poolSize takes a numeric system property and otherwise falls back
 * to 2,097,152.
 */
package codec.json

import org.junit.Assert.assertEquals
import org.junit.Test

class JsonPoolDefaultsTest {
    private val property = "kotlinx.serialization.json.pool.size"

    /** The size is read once, when the class loads: each case loads a fresh copy of it. */
    private fun poolSizeWith(value: String?): Int {
        if (value == null) System.clearProperty(property) else System.setProperty(property, value)
        try {
            // This loader defines JsonPoolDefaults from the parent's class file instead of
            // delegating, so each call gets a new class whose static initializer reads the
            // property again.
            val loader = object : ClassLoader(javaClass.classLoader) {
                override fun loadClass(name: String, resolve: Boolean): Class<*> =
                    if (name == "codec.json.JsonPoolDefaults") {
                        val bytes = parent.getResourceAsStream("codec/json/JsonPoolDefaults.class")!!.readBytes()
                        defineClass(name, bytes, 0, bytes.size)
                    } else super.loadClass(name, resolve)
            }
            return loader.loadClass("codec.json.JsonPoolDefaults").getField("poolSize").getInt(null)
        } finally {
            // Clearing the property in finally keeps it from leaking into other tests, even when
            // loading fails.
            System.clearProperty(property)
        }
    }

    @Test
    fun poolSizeComesFromThePropertyOrTheDefault() {
        assertEquals(4096, poolSizeWith("4096"))
        assertEquals(2097152, poolSizeWith(null))
        // "large" is not a number, so it gives the same default as an absent property.
        assertEquals(2097152, poolSizeWith("large"))
    }
}
