package com.zalmeza.android.fpjs_pro;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface EventTransport {
    void request(int seed, Map test, String event, Function1 success, Function1 error);

    void submit(Map seed, String validate, Function1 success, Function1 error);
}
