/*
 * A ComponentBase whose name comes from a decoded payload, plus a static helper that caches the id
 * of the calling thread. The cache is shared by all callers.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.os.Process;

public final class ThreadIdTask extends ComponentBase {
    public static int sequence;
    public static int threadId;

    public ThreadIdTask(String str, ComponentBase.ComponentSpec status) {
        super(ObfuscatedStateHolderBase.ThreadIdTaskName.instance.decodePayload(), str, status);
    }

    // Refreshes the cached thread id once every 6746660 calls.
    public static int getThreadId() {
        // When sequence is 0 the first call reads Process.myTid() and stores it. Calls 2 through
        // 6746660 return that stored id, and call 6746661 reads it again, whichever thread is
        // calling at the time.
        int i = sequence % 6746660;
        sequence++;
        return i == 0 ? (threadId = Process.myTid()) : threadId;
    }
}
