/*
 * Robolectric tests that start MainActivity from the package's launcher intent and check the grid,
 * the store button and the detail screen S25. start() builds the activity. clickTile() clicks a
 * grid position and returns the intent that click started. A shadow whose setResource always
 * throws covers the wallpaper failure path.
 */
package garmevex.gew.allpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity start() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("garmevex.gew.allpapers");
		// Checks that the manifest's launcher entry resolves to MainActivity before the activity
		// is built.
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
	}

	private Intent clickTile(MainActivity main, int position) {
		GridView grid = (GridView) main.findViewById(R.id.gridview);
		// A fresh view is built for the position, and the position is passed as the id, matching
		// imageadapter.getItemId.
		grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
		// getNextStartedActivity removes the intent from the queue, so each click's intent is read
		// exactly once.
		return shadowOf(main).getNextStartedActivity();
	}

	@Test
	public void launcherStartsMainWithThirtyTiles() {
		GridView grid = (GridView) start().findViewById(R.id.gridview);
		assertEquals(30, grid.getAdapter().getCount());
	}

	@Test
	public void storeButtonOpensFixedListing() {
		MainActivity main = start();
		main.findViewById(R.id.button1).performClick();
		Intent store = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		// This listing uses a fixed package id, whereas apprater builds its link from
		// getPackageName.
		assertEquals("https://play.google.com/store/apps/details?id=wallpapers.provaviya", store.getDataString());
	}

	@Test
	public void everyTileShowsAndOpensItsOwnScreen() throws Exception {
		MainActivity main = start();
		GridView grid = (GridView) main.findViewById(R.id.gridview);
		for (int n = 0; n < 30; n++) {
			ImageView tile = (ImageView) grid.getAdapter().getView(n, null, grid);
			// Looks up R.drawable.s(n+1) by name. For n = 0 the tile must show s1 and open S1.
			int drawable = R.drawable.class.getField("s" + (n + 1)).getInt(null);
			assertEquals(drawable, shadowOf(tile.getDrawable()).getCreatedFromResId());
			assertEquals("garmevex.gew.allpapers.S" + (n + 1), clickTile(main, n).getComponent().getClassName());
		}
	}

	@Test
	public void detailScreenPreviewsAndSetsItsWallpaper() {
		// Position 24 is the 25th tile, so the click should target S25.
		Intent open = clickTile(start(), 24);
		Activity s25 = Robolectric.buildActivity(S25.class, open).setup().get();
		ImageView preview = (ImageView) s25.findViewById(R.id.imageview);
		assertEquals(R.drawable.s25, shadowOf(preview.getDrawable()).getCreatedFromResId());

		s25.findViewById(R.id.button1).performClick();
		assertEquals("Wallpaper Set Successfully!!", ShadowToast.getTextOfLatestToast());
		// The Robolectric WallpaperManager records the resource that was set, so this confirms the
		// click used s25.
		assertTrue(WallpaperManager.getInstance(s25).hasResourceWallpaper(R.drawable.s25));
	}

	@Implements(WallpaperManager.class)
	public static class FailingWallpaperManager {
		@Implementation
		protected int setResource(int resid, int which) throws IOException {
			throw new IOException("storage full");
		}
	}

	@Test
	@Config(shadows = FailingWallpaperManager.class)
	public void detailScreenReportsWallpaperFailure() {
		Activity s25 = Robolectric.buildActivity(S25.class, clickTile(start(), 24)).setup().get();
		s25.findViewById(R.id.button1).performClick();
		assertEquals("Wallpaper could not be set", ShadowToast.getTextOfLatestToast());
	}
}
