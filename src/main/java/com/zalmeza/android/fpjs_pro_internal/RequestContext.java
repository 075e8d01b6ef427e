package com.zalmeza.android.fpjs_pro_internal;

/**
 * Hands out the CPU information of DeviceProviderHolder's Provider.
 */
public final class RequestContext extends ResultProvider<CpuInfo> {

    public final CpuInfo cpuInfo;

    public RequestContext(CpuInfo cpuInfo) {
        super(null);
        this.cpuInfo = cpuInfo;
    }

    @Override
    public final Object produce() {
        return cpuInfo;
    }
}
