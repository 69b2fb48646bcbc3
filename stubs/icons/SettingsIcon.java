// Stands in for the cache field behind material's Icons.Outlined.Settings.
package icons;

public final class SettingsIcon {
    public static vector.VectorImage cachedIcon;
}
