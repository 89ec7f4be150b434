// Stands for androidx.work.impl.model.WorkSpec (one row of WorkManager's work table); wraps one, since WorkSpec is final.
package unnamed;

import androidx.work.impl.model.WorkSpec;

public class WorkRecord {
    public final WorkSpec spec;

    public WorkRecord(WorkSpec spec) {
        this.spec = spec;
    }
}
