// Stands for the type of material3's AlertDialogDefaults object under the files' name DefaultsHolder (named, no member called).
package unnamed;

public final class DefaultsHolder {
    DefaultsHolder() {
    }
}
