/*
 * Turns an InputDeviceData into a two-entry map: its vendor under one decoded key, and under
 * another a string returned by InputDeviceData.dispatch for that object. The codes for dispatch
 * come from four successive ZalmeZaFactory.nextCode calls.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro.ZalmeZaFactory

internal object HeaderToMapMapper : (InputDeviceData) -> Any {
    override fun invoke(headerData: InputDeviceData): Any {
        return mapOf(
            ObfuscatedStateHolderBase.StaticHolderGranite.decodePayload() to headerData.vendor,
            ObfuscatedStateHolderBase.SentinelName.decodePayload() to run {
                val arguments = arrayOf<Any?>(headerData)
                // The three codes are read before the code passed first.
                val firstCode = ZalmeZaFactory.nextCode()
                val secondCode = ZalmeZaFactory.nextCode()
                val thirdCode = ZalmeZaFactory.nextCode()
                // Order is fourth code, constant, second code, argument array, third code, first
                // code, constant; a non-String result throws on the cast.
                InputDeviceData.dispatch(
                    ZalmeZaFactory.nextCode(),
                    -1634622302,
                    secondCode,
                    arguments,
                    thirdCode,
                    firstCode,
                    1634622303
                ) as String
            },
        )
    }
}
