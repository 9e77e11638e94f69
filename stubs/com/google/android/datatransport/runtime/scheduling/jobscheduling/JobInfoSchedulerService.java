// Stands in for datatransport's JobInfoSchedulerService: a plain declaration; nothing the app runs reaches it.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public abstract class JobInfoSchedulerService extends android.app.job.JobService {
}
