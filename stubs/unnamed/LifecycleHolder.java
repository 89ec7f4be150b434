// Stands for androidx.lifecycle's LifecycleOwner under the files' name LifecycleHolder; it is that interface.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleHolder extends LifecycleOwner {
}
