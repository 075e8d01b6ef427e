/*
 * Turns a CameraDescriptor into a three-entry map: its name and type under keys from
 * decodePayload, and a string returned by CameraDescriptor.dispatch under a third key. The
 * dispatch call takes the descriptor as its only argument plus four codes from successive
 * readFreeMemory calls. If two decoded keys were equal, mapOf would keep only the later value.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object FieldsToMapMapper : (CameraDescriptor) -> Any {
    override fun invoke(item: CameraDescriptor): Any {
        return mapOf(
            ObfuscatedStateHolderBase.SentinelName.decodePayload() to item.name,
            ObfuscatedStateHolderBase.StaticHolderXenon.decodePayload() to item.type,
            ObfuscatedStateHolderBase.SentinelDetail.decodePayload() to run {
                val arguments = arrayOf<Any>(item)
                // The three codes are read before the code passed first.
                val firstCode = ObfuscatedStateHolderBase.ResolverCache.readFreeMemory()
                val secondCode = ObfuscatedStateHolderBase.ResolverCache.readFreeMemory()
                val thirdCode = ObfuscatedStateHolderBase.ResolverCache.readFreeMemory()
                // Takes the fourth code first, then the first, third and second codes around two
                // fixed constants; a non-String result makes the cast throw ClassCastException.
                CameraDescriptor.dispatch(
                    ObfuscatedStateHolderBase.ResolverCache.readFreeMemory(),
                    arguments,
                    firstCode,
                    112641979,
                    thirdCode,
                    secondCode,
                    -112641977
                ) as String
            },
        )
    }
}
