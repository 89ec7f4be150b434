// Stands for material3's MaterialTheme values under the files' name FchipColorLabels; ThemeValues holds the code.
package unnamed

class FchipColorLabels(theme: ThemeValues) : ThemeValues(theme.colors.scheme, theme.shapes.shapes, theme.typography.typography)
