// Stands for androidx.activity's ActivityResultLauncher under another name; ActivityLauncher holds the code.
package unnamed;

public final class ResultLauncher extends ActivityLauncher {
    public ResultLauncher(androidx.activity.result.ActivityResultLauncher<Object> launcher) {
        super(launcher);
    }
}
