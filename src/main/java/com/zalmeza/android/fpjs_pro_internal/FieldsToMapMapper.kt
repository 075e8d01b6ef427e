package com.zalmeza.android.fpjs_pro_internal

internal object FieldsToMapMapper : (CameraDescriptor) -> Any {
    override fun invoke(item: CameraDescriptor): Any {
        return mapOf(
            Strings.SentinelName.decodePayload() to item.name,
            Strings.StaticHolderXenon.decodePayload() to item.type,
            Strings.SentinelDetail.decodePayload() to run {
                val arguments = arrayOf<Any>(item)
                // The three codes are read before the code passed first.
                val firstCode = Strings.ResolverCache.readFreeMemory()
                val secondCode = Strings.ResolverCache.readFreeMemory()
                val thirdCode = Strings.ResolverCache.readFreeMemory()
                // Arguments are positional: the fourth code read goes first, then arguments,
                // first, constant, third, second. A non-String result throws ClassCastException.
                CameraDescriptor.dispatch(
                    Strings.ResolverCache.readFreeMemory(),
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
