package app.serialization

import kotlinx.serialization.json.Json

private val json = Json {
    encodeDefaults = true
    explicitNulls = false
}

/** The JSON settings every SDK report and attachment is written with. */
fun defaultJson(): Json = json
