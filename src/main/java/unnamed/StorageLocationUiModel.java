/*
 * Immutable value for one storage location in the UI. Equality covers all five fields, with a
 * matching hash and text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StorageLocationUiModel {
    public final String id;
    public final StorageKind kind;
    public final String volumeLabel;
    public final long availableBytes;
    public final boolean isSelected;

    public StorageLocationUiModel(String id, StorageKind kind, String volumeLabel, long availableBytes, boolean isSelected) {
        this.id = id;
        this.kind = kind;
        this.volumeLabel = volumeLabel;
        this.availableBytes = availableBytes;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageLocationUiModel)) {
            return false;
        }
        StorageLocationUiModel storageLocationUiModel = (StorageLocationUiModel) obj;
        // id and kind must be non-null on this side, because id is dereferenced and kind is
        // compared by reference; volumeLabel may be null on either side.
        return this.id.equals(storageLocationUiModel.id) && this.kind == storageLocationUiModel.kind && Intrinsics.areEqual(this.volumeLabel, storageLocationUiModel.volumeLabel) && this.availableBytes == storageLocationUiModel.availableBytes && this.isSelected == storageLocationUiModel.isSelected;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. A null volumeLabel adds 0,
        // and availableBytes and isSelected are mixed in last.
        int hashCode = (this.kind.hashCode() + (this.id.hashCode() * 31)) * 31;
        String str = this.volumeLabel;
        return Boolean.hashCode(this.isSelected) + JoinUtils.hashLong((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.availableBytes);
    }

    @Override
    public final String toString() {
        return "StorageLocationUiModel(id=" + this.id + ", kind=" + this.kind + ", volumeLabel=" + this.volumeLabel + ", availableBytes=" + this.availableBytes
                + ", isSelected=" + this.isSelected + ")";
    }
}
