// Stands for the kotlinx.coroutines Job that launch returns, under the files' names (ja4, TrackJob); hands every member on to it.
package unnamed

import kotlinx.coroutines.Job

class LaunchedJob(val job: Job) : ja4, TrackJob, Job by job {
    companion object {
        @JvmStatic
        fun of(job: Job): LaunchedJob = job as? LaunchedJob ?: LaunchedJob(job)
    }
}
