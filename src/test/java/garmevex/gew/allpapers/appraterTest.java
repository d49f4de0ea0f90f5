/*
 * Drives apprater by building MainActivity repeatedly. The "apprater" preferences persist across
 * launches within a test, and Robolectric starts each test with fresh preferences. Elapsed days
 * are simulated by rewriting date_firstlaunch, not by waiting.
 */
package garmevex.gew.allpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.format.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class appraterTest {

	/** Launches MainActivity and returns the rate prompt it shows, or null. */
	private AlertDialog launch() {
		// Clearing the latest dialog first means a null result shows that this launch raised no
		// prompt.
		ShadowAlertDialog.reset();
		Robolectric.buildActivity(MainActivity.class).setup();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private void dateFirstLaunchBack(int days) {
		RuntimeEnvironment.getApplication().getSharedPreferences("apprater", Context.MODE_PRIVATE).edit()
				.putLong("date_firstlaunch", System.currentTimeMillis() - days * DateUtils.DAY_IN_MILLIS).commit();
	}

	private void click(AlertDialog prompt, int button) {
		prompt.getButton(button).performClick();
		// Runs work that the click posted to the main looper, such as the dismissal, before the
		// test asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Reaches the thresholds: seven launches, the first dated three days back. */
	private AlertDialog reachThresholds() {
		// Launches one to six stay below the count of seven. The seventh meets it, with the first
		// launch dated three days back.
		for (int i = 0; i < 6; i++) {
			assertNull(launch());
			dateFirstLaunchBack(3);
		}
		return launch();
	}

	@Test
	public void noPromptBeforeDaysPass() {
		// Eight launches pass the count threshold but none of the three days. Backdating by two
		// days is still short of the limit.
		for (int i = 0; i < 8; i++) {
			assertNull(launch());
		}
		dateFirstLaunchBack(2);
		assertNull(launch());
	}

	@Test
	public void rateOpensOwnListingAndStopsPrompts() {
		AlertDialog prompt = reachThresholds();
		assertTrue(prompt.isShowing());
		click(prompt, AlertDialog.BUTTON_POSITIVE);
		Intent rate = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=garmevex.gew.allpapers", rate.getDataString());
		assertNull(launch());
	}

	@Test
	public void noThanksStopsPromptsButLaterKeepsThem() {
		// Later has no listener, so no flag is written and the next launch prompts again.
		click(reachThresholds(), AlertDialog.BUTTON_NEUTRAL);
		AlertDialog again = launch();
		assertTrue(again.isShowing());
		click(again, AlertDialog.BUTTON_NEGATIVE);
		assertNull(launch());
	}
}
