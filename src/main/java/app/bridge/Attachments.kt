/*
 * Turns a JSON array of objects, each with string fields name, path and type, into a list of
 * Attachment values.
 */
package app.bridge

import model.Attachment
import org.json.JSONArray

abstract class Attachments {
    companion object {
        fun parse(json: String?): List<Attachment> {
            // Null input means no attachments, so it yields an empty list rather than an error.
            if (json == null) return mutableListOf()

            return try {
                val array = JSONArray(json)
                val list = mutableListOf<Attachment>()

                for (i in 0 until array.length()) {
                    val obj = array.getJSONObject(i)
                    list.add(
                        Attachment(
                            name = obj.getString("name"),
                            path = obj.getString("path"),
                            type = obj.getString("type")
                        )
                    )
                }

                list
            } catch (error: Exception) {
                throw IllegalArgumentException("Invalid attachments format: ${error.message}", error)
            }
        }
    }
}
