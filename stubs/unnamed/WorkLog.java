// Stands for androidx.work.Logger (tagWithPrefix, get); it is one, so its static members are Logger's own.
package unnamed;

import androidx.work.Logger;

public abstract class WorkLog extends Logger {
    protected WorkLog(int loggingLevel) {
        super(loggingLevel);
    }
}
