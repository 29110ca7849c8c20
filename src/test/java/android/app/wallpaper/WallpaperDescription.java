// Host gap, not the app's: Robolectric 4.18.1's wallpaper shadow names this class, which the
// SDK 35 android-all lacks, so WallpaperManager.getInstance would stop with NoClassDefFoundError.
// This empty class lets the shadow load.
package android.app.wallpaper;

public class WallpaperDescription {
}
