/*
 * Holds a device list given at construction and returns it from produce through getItems, passing
 * null to the ResultProvider constructor. Both methods rewrite the static accessCounter and
 * accessState shared by all instances.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.List;

public final class DeviceListValue extends ResultProvider<List<? extends DeviceInfo>> {

    public static int accessCounter = 0;
    public static int accessState = 1;
    public final List items;

    public DeviceListValue(List items) {
        super(null);
        this.items = items;
    }

    @Override
    public final Object produce() {
        int counter = DeviceListValue.accessCounter;
        // (c & 0x29) + (c | 0x29) equals c + 41; parity is captured before getItems overwrites
        // accessState.
        int next = (counter & 0x29) + (counter | 0x29);
        accessState = next % 128;
        int parity = next % 2;
        List result = getItems();
        if (parity == 0) {
            int crash = 96 / 0;
        }
        DeviceListValue.accessCounter = (accessState + 7) % 128;
        return result;
    }

    public final List getItems() {
        int counter = DeviceListValue.accessCounter;
        // Equals counter + 91 modulo 128. From accessCounter 0, produce sets accessState 41, this
        // sets 91, next1 = 91 + 105 = 196 gives accessCounter 68, and produce then sets
        // accessCounter to (91 + 7) % 128 = 98.
        int next = ((counter ^ 0x5b) + ((counter & 0x5b) << 1)) % 128;
        accessState = next;
        List result = this.items;
        int next1 = (next ^ 0x69) + ((next & 0x69) << 1);
        DeviceListValue.accessCounter = next1 % 128;
        if (next1 % 2 != 0) {
            throw null;
        }
        return result;
    }
}
