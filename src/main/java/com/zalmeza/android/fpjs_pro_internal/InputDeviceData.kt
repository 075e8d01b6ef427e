/*
 * Holds an input device's name and vendor and gives the class value-style equality, hashing and
 * text form. equals checks reference identity, then type, then name and vendor. hashCode combines
 * the two field hashes and runs an extra check that uses the object's identity hash and
 * ZalmeZaFactory.D8871(). toString does not build text directly. It routes through the static
 * dispatch with a fixed selector and offset pair plus D8871() values, and dispatch either returns
 * the name or defers to describe.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro.ZalmeZaFactory

/**
 * Generic input device information.
 *
 * @property vendor The vendor of the device.
 */
internal class InputDeviceData(
    @JvmField val name: String,
    @JvmField val vendor: String,
) {

    fun getVendor(): String {
        val step = flowSeed + 97
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return vendor
    }

    /**
     * The result depends only on name and vendor, matching hashCode, which also hashes only those
     * two fields.
     */
    override fun equals(other: Any?): Boolean {
        var seed = flowSeed
        val step = seed + 71
        val counter = step % 128
        flowCounter = counter
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        if (this === other) {
            seed += 61
            flowCounter = seed % 128
            return true
        }
        if (other !is InputDeviceData) {
            flowSeed = (((counter or 3) shl 1) - (counter xor 3)) % 128
            return false
        }
        if (name != other.name) {
            val next = flowCounter + 105
            flowSeed = next % 128
            return next % 2 == 0
        }
        if (vendor != other.vendor) {
            val current = flowCounter
            flowSeed = ((current and 0x43) + (current or 0x43)) % 128
            return false
        }
        val lastSeed = flowSeed
        val next = ((lastSeed or 0x25) shl 1) - (lastSeed xor 0x25)
        flowCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return true
    }

    override fun hashCode(): Int {
        val counter = flowCounter
        flowSeed = (((counter or 0x75) shl 1) - (counter xor 0x75)) % 128
        // The sum (a and b) + (a or b) equals a + b, so result is 31 * name.hashCode() +
        // vendor.hashCode(). For example, if the hashes are 2 and 5, result is 67.
        val nameHash = name.hashCode() * 31
        // The double negation leaves the vendor hash unchanged.
        val vendorHash = -(-vendor.hashCode())
        val result = (nameHash and vendorHash) + (nameHash or vendorHash)
        // Check derived from the identity hash and ZalmeZaFactory.D8871()
        val identity = System.identityHashCode(this)
        val x1 = ((0xc7e78057.toInt() xor identity) or (0xc7e78057.toInt() and identity)).inv()
        val x2 = (x1 and 0x18186208) or (0x18186208 xor x1)
        val x3 = (0x23e49df5 or identity).inv()
        val x4 = -(-(((x2 and x3) or (x2 xor x3)) * -754))
        val x5 = (0xdccbded3.toInt() and x4) + (x4 or 0xdccbded3.toInt())
        val x6 = ((0xe7e79df7.toInt() and identity) or (0xe7e79df7.toInt() xor identity)).inv()
        val x7 = identity.inv()
        val x8 = (0x38187fa8 and x7) or (x7 xor 0x38187fa8)
        val x9 = ((0x23e49df5 and x8) or (x8 xor 0x23e49df5)).inv()
        val x10 = -(-(((x6 and x9) or (x6 xor x9)) * -754))
        val x11 = (x5 and x10) + (x10 or x5)
        val x12 = -(-(((x7 and 0xc7e78057.toInt()) or (0xc7e78057.toInt() xor x7)) * 754))
        val x13 = ((x11 or x12) shl 1) - (x12 xor x11)
        val factory = ZalmeZaFactory.D8871()
        val y1 = factory.inv()
        val y2 = (y1 or 0x31af7545).inv()
        val y3 = -(-(((y2 and 0x8d9ef22c.toInt()) or (0x8d9ef22c.toInt() xor y2)) * -1042))
        val y4 = (0xd9b39990.toInt() and y3) + (y3 or 0xd9b39990.toInt())
        val y5 = -(-(((0x31af7545 xor factory) or (0x31af7545 and factory)) * 521))
        val y6 = (y4 and y5) + (y5 or y4)
        val y7 = (factory or 0x72610dd3).inv()
        val y8 = (y7 and 0x18e7004) or (0x18e7004 xor y7)
        val y9 = (y1 and 0x8d9ef22c.toInt()) or (y1 xor 0x8d9ef22c.toInt())
        val y10 = ((y9 and 0x31af7545) or (y9 xor 0x31af7545)).inv()
        val y11 = -(-(((y8 and y10) or (y8 xor y10)) * 521))
        if (x13 <= (y6 and y11) + (y11 or y6)) {
            val fault = 85 / 0
        }
        return result
    }

    override fun toString(): String {
        // The device travels to dispatch as args[0]. D8871() is called four times here, and the
        // returned values fill the salt, mix, tweak and mask slots.
        val args = arrayOf<Any?>(this)
        val mask = ZalmeZaFactory.D8871()
        val mix = ZalmeZaFactory.D8871()
        val tweak = ZalmeZaFactory.D8871()
        return dispatch(ZalmeZaFactory.D8871(), 311815998, mix, args, tweak, mask, -311815998) as String
    }

    companion object {
        @JvmField
        var flowCounter = 0

        @JvmField
        var flowSeed = 1

        /**
         * Returns the name of the device in args[0], or its text form, depending on the keys.
         */
        @JvmStatic
        fun dispatch(salt: Int, selector: Int, mix: Int, args: Array<Any?>, tweak: Int, mask: Int, offset: Int): Any {
            // The polynomial below uses Int arithmetic, which wraps on overflow, so the comparison
            // with 1 is evaluated modulo 2^32.
            val notOffset = offset.inv()
            val notMask = mask.inv()
            val orAll = selector or notOffset or notMask
            val norMaskOffset = (mask or notOffset).inv()
            val nandTerm = (notOffset or notMask).inv() or selector.inv()
            val linear = selector + offset + mix + -1537480081 * tweak + -1176924877 * salt
            val linearSquared = linear * linear
            val mixed = selector * 1018573086 + 1206756779 + offset * 1018572224 + orAll * -431 +
                norMaskOffset * 431 + nandTerm * 431 + mix * 1018572655 + tweak * -758184159 +
                salt * -595421667 + linearSquared * -1647378432
            if (-324914750 * selector - 1179058176 + -1443770816 * offset + 1588055615 * orAll +
                norMaskOffset * -1588055615 + -1588055615 * nandTerm + 1263140864 * mix +
                1226178560 * tweak + -1044512768 * salt + 1201733632 * linearSquared +
                mixed * mixed * 1518272512 != 1
            ) {
                return describe(args)
            }
            // args[0] must be an InputDeviceData, or this cast throws ClassCastException.
            val data = args[0] as InputDeviceData
            val seed = flowSeed
            flowCounter = ((seed xor 0x63) + ((seed and 0x63) shl 1)) % 128
            val result = data.name
            flowCounter = ((seed xor 0x17) + ((seed and 0x17) shl 1)) % 128
            return result
        }

        @JvmStatic
        fun describe(args: Array<Any?>): Any {
            // describe expects the same args layout as dispatch, with the device in args[0].
            val data = args[0] as InputDeviceData
            val step = flowSeed + 79
            flowCounter = step % 128
            if (step % 2 != 0) {
                val name = data.name
                val vendor = data.vendor
                StringBuilder().append("InputDeviceData(name=").append(name).append(", vendor=").append(vendor).append(")")
                throw NullPointerException()
            }
            // For a device with name "kbd" and vendor "acme", this returns
            // "InputDeviceData(name=kbd, vendor=acme)".
            return "InputDeviceData(name=" + data.name + ", vendor=" + data.vendor + ")"
        }
    }
}
