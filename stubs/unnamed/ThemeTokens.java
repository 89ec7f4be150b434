// Stands for material3's dialog tokens (DialogTokens.ContainerShape and ContainerColor, internal to the library) under the
// files' name ThemeTokens; ShapeResolver and ColorResolver read them through AlertDialogDefaults.
package unnamed;

public enum ThemeTokens {
    CONTAINER_SHAPE,
    CONTAINER_COLOR
}
