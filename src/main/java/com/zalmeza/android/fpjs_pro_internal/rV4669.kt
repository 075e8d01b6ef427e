package com.zalmeza.android.fpjs_pro_internal

/**
 * The reflective lookups of getExplicitStyle and FileTimestamps; they share ReflectionCache's ids.
 */
object rV4669 {
    @JvmStatic
    fun f(id: Int): Any? = ReflectionCache.lookup(id)

    @JvmStatic
    fun c(length: Int, key: Char, offset: Int, id: Int, flag: Boolean, name: String?, types: Array<out Class<*>?>?): Any =
        ReflectionCache.resolve(length, key, offset, id, flag, name, types)
}
