package com.pelteno.insider;

/**
 * Told how one send of a session payload goes.
 */
public interface SessionJobCallback {
    void onStart();

    void onComplete();

    void onError();

    void onCancel();
}
