// Stands for activity's ActivityResultLauncher for the open-document contract (its input the mime types) under the
// files' name; holds the launcher and hands launch on to it.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class FilePicker {
    public final ActivityResultLauncher<String[]> launcher;

    public FilePicker(ActivityResultLauncher<String[]> launcher) {
        this.launcher = launcher;
    }

    public void launch(String[] mimeTypes) {
        launcher.launch(mimeTypes);
    }
}
