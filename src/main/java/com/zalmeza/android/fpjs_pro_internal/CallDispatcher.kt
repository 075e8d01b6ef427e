package com.zalmeza.android.fpjs_pro_internal

/**
 * EntryCollector's dispatch over its location source: returns the ids of the providers the source
 * can resolve, in the order they are to be read. The Int arguments do not change the result.
 */
internal object CallDispatcher {
    @JvmStatic
    fun invoke(selector: Int, first: Int, second: Int, args: Array<Any?>, third: Int, fourth: Int, complement: Int): Any? {
        return (args[0] as LocationPoller).providers()
    }
}
