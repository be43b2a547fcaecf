/*
 * Schedules one run of StatisticsLoginWorker through WorkManager with no constraints; each call
 * enqueues a new, separate request.
 */
package com.ixralin.study.ixralin.service;

import android.content.Context;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

public class WorkManagerHelper {
    public static void startStatisticsLoginWorker(Context context) {
        WorkRequest uploadWorkRequest = new OneTimeWorkRequest.Builder(StatisticsLoginWorker.class).build();
        WorkManager.getInstance(context).enqueue(uploadWorkRequest);
    }
}
