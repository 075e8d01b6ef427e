package com.zalmeza.android.fpjs_pro_internal

import java.lang.reflect.AccessibleObject
import java.util.concurrent.ConcurrentHashMap

/**
 * The SDK's reflective member lookups. A member is resolved once and kept under its lookup id; the
 * id a caller passes to resolve is the lookup id xor 0x349a7c6, so `lookup(a)` finds what
 * `resolve(.., a xor 0x349a7c6, ..)` stored (1923807861 and 1910726067, -1851883575 and
 * -1831348209, ...).
 */
object ReflectionCache {
    private const val ID_MASK = 0x349a7c6

    private val members = ConcurrentHashMap<Int, Any>()

    /** The member stored under id, or null before it is resolved. */
    @JvmStatic
    fun lookup(id: Int): Any? = members[id]

    /**
     * The owner's name is a hidden string: length, key and offset address it in the SDK's name
     * table, which PayloadStore holds.
     */
    @JvmStatic
    fun resolveClass(length: Int, key: Char, offset: Int): Class<*> =
        Class.forName(PayloadStore.className(length, key, offset))

    /**
     * Resolves a member of the owner class and stores it for lookup. A null name asks for a
     * constructor, null types for a field, anything else for a method. flag is false at every
     * call site.
     */
    @JvmStatic
    fun resolve(
        length: Int,
        key: Char,
        offset: Int,
        id: Int,
        flag: Boolean,
        name: String?,
        types: Array<out Class<*>?>?
    ): Any {
        val owner = resolveClass(length, key, offset)
        val parameterTypes = Array<Class<*>>(types?.size ?: 0) { types!![it]!! }
        val member: AccessibleObject = when {
            name == null -> owner.getDeclaredConstructor(*parameterTypes)
            types == null -> owner.getDeclaredField(name)
            else -> owner.getDeclaredMethod(name, *parameterTypes)
        }
        member.isAccessible = true
        members[id xor ID_MASK] = member
        return member
    }
}
