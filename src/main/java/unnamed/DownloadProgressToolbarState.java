/*
 * Immutable value holding a download progress and two flags, with equals, hashCode and toString
 * built from all three fields.
 */
package unnamed;

public final class DownloadProgressToolbarState {
    public final float progress;
    public final boolean paused;
    public final boolean canPause;

    public DownloadProgressToolbarState(float progress, boolean paused, boolean canPause) {
        this.progress = progress;
        this.paused = paused;
        this.canPause = canPause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadProgressToolbarState)) {
            return false;
        }
        DownloadProgressToolbarState downloadProgressToolbarState = (DownloadProgressToolbarState) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode, so equal objects keep equal hashes.
        return Float.compare(this.progress, downloadProgressToolbarState.progress) == 0 && this.paused == downloadProgressToolbarState.paused && this.canPause == downloadProgressToolbarState.canPause;
    }

    @Override
    public final int hashCode() {
        // Folds progress, then paused, then canPause into one hash, using JoinUtils.hashBoolean
        // with a multiplier of 31.
        return Boolean.hashCode(this.canPause) + JoinUtils.hashBoolean(Float.hashCode(this.progress) * 31, 31, this.paused);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DownloadProgressToolbarState(progress=");
        sb.append(this.progress);
        sb.append(", paused=");
        sb.append(this.paused);
        sb.append(", canPause=");
        return JoinUtils.appendAndClose(")", sb, this.canPause);
    }
}
