// Stands for material3's AlertDialogDefaults object (the dialog container's defaults) under the files' names SharedDefaults
// and DefaultsHolder; the section reads it before its surface, whose shape and colour ThemeTokens give.
package unnamed;

public final class SharedDefaults {
    public static final DefaultsHolder defaults = new DefaultsHolder();

    private SharedDefaults() {
    }
}
