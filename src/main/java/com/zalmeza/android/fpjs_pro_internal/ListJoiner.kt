package com.zalmeza.android.fpjs_pro_internal

/**
 * Runs the command whose program and arguments are the list's strings, waits for it to end and
 * returns what it printed. Any failure to start, read or wait comes back as a Failure.
 */
internal object ListJoiner {
    @JvmStatic
    fun join(command: List<String>): Outcome<String, Throwable> {
        return try {
            val process = ProcessBuilder(command).start()
            val output = process.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
            process.waitFor()
            Success(output)
        } catch (e: Throwable) {
            Failure(e)
        }
    }
}
