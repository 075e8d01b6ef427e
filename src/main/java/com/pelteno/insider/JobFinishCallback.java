/*
 * Lets a scheduled job outlive the asynchronous session send: onComplete finishes the job by
 * passing the stored service and job parameters to SessionPayloadJobService.completeJobOn, while
 * onStart, onError and onCancel have empty bodies.
 */
package com.pelteno.insider;

import android.app.job.JobParameters;

public class JobFinishCallback implements SessionJobCallback {
    public final SessionPayloadJobService service;
    public final JobParameters parameters;

    public JobFinishCallback(SessionPayloadJobService service, JobParameters params) {
        this.service = service;
        this.parameters = params;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onComplete() {
        SessionPayloadJobService.completeJobOn(service, parameters);
    }

    @Override
    public void onError() {
    }

    @Override
    public void onCancel() {
    }
}
