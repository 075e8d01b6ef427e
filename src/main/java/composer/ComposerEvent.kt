package composer

import java.io.File

/** What the message composer reports. */
sealed class ComposerEvent {
    /** The user picked [file] in the composer of the conversation at [path]. */
    class FileSelected(private val path: String, private val file: File) : ComposerEvent() {
        fun path() = path
        fun file() = file
    }
}
