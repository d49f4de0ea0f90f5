// Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class, which SDK 35 lacks; this empty one lets it load.
package android.app.wallpaper;

/**
 * It has no members. Its presence alone is needed.
 */
public class WallpaperDescription {
}
