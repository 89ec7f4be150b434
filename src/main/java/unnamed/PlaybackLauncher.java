/*
 * Resolves a path string against a directory: a/b under /base becomes /base/a/b, while /tmp/x
 * comes back unchanged.
 */
package unnamed;

import java.io.File;

public final class PlaybackLauncher {
    private PlaybackLauncher() {
    }

    // The file at path under dir; an absolute path stands for itself.
    public static File process(File dir, String path) {
        File file = new File(path);
        return file.isAbsolute() ? file : new File(dir, path);
    }
}
