/*
 * Runs one of two work-maintenance routines against a WorkRuntime, chosen by kind. Kind 0 hands a
 * task built with the name update_check_work to the database's p method. Any other kind cancels
 * scheduled platform jobs and runs a DAO callback through DatabaseUtils.perform. Both then call
 * SchedulerDispatch.schedule with the runtime's configuration, database and schedulers, and d
 * returns UnitValue.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

public final class WorkCleanup implements g93 {
    public final int kind;
    public final WorkRuntime runtime;

    public WorkCleanup(WorkRuntime workRuntime, int i) {
        this.kind = i;
        this.runtime = workRuntime;
    }

    @Override // unnamed.g93
    public final Object d() {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        WorkRuntime workRuntime = this.runtime;
        switch (i) {
            case 0:
                WorkDatabase workDatabase = workRuntime.database;
                workDatabase.getClass();
                DatabaseTask task = new DatabaseTask(5, workDatabase, "update_check_work", workRuntime);
                // SchedulerDispatch.schedule runs only after p returns, so scheduling follows the
                // database step.
                workDatabase.p(new IndexedRunnable(task, 4));
                SchedulerDispatch.schedule(workRuntime.configuration, workDatabase, workRuntime.schedulers);
                break;
            default:
                WorkDatabase workDatabase2 = workRuntime.database;
                Context context = workRuntime.context;
                String tag = JobSchedulerHelper.TAG;
                // On API 34 and above, jobs in the namespaced scheduler are cancelled all at once
                // first. The loop below cancels the default scheduler's pending jobs by id on
                // every API level.
                if (Build.VERSION.SDK_INT >= 34) {
                    NamespacedJobs.scheduler(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList pendingJobs = JobSchedulerHelper.pendingJobs(context, jobScheduler);
                // A null or empty pending list skips the cancel loop, and rescheduling still runs.
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    for (JobInfo jobInfo : (ArrayList<JobInfo>) pendingJobs) {
                        JobSchedulerHelper.cancelJob(jobScheduler, jobInfo.getId());
                    }
                }
                ((Number) DatabaseUtils.perform(workDatabase2.x().database, false, true, new DaoCallback(3))).intValue();
                SchedulerDispatch.schedule(workRuntime.configuration, workDatabase2, workRuntime.schedulers);
                break;
        }
        return unitValue;
    }
}
