/*
 * Counts launches in the "apprater" preferences and shows a rate prompt once both thresholds are
 * met. app_launched reads and writes the launch count and the first-launch time, then may call
 * showRateDialog. The "Rate" and "No thanks" buttons write the never-ask-again flag, and
 * app_launched checks that flag first. "Later" only closes the dialog, so the prompt returns on
 * the next launch.
 */
package garmevex.gew.allpapers;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.format.DateUtils;

/**
 * Asks the user to rate this app in the store once it has been launched often enough over enough
 * days. Launch count, first launch time and the never-ask-again flag live in the "apprater"
 * preferences.
 */
public class apprater {
	private final static String PREFS_NAME = "apprater";
	private final static String KEY_DONT_SHOW_AGAIN = "dontshowagain";
	private final static String KEY_LAUNCH_COUNT = "launch_count";
	private final static String KEY_FIRST_LAUNCH = "date_firstlaunch";

	private final static int DAYS_UNTIL_PROMPT = 3;
	private final static int LAUNCHES_UNTIL_PROMPT = 7;

	public static void app_launched(Context context)
	{
		SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		// Once the flag is set, this returns before counting, so the launch count stops changing.
		if (prefs.getBoolean(KEY_DONT_SHOW_AGAIN, false))
		{
			return;
		}

		SharedPreferences.Editor editor = prefs.edit();
		// A missing key reads as 0, so the first call stores 1.
		long launchCount = prefs.getLong(KEY_LAUNCH_COUNT, 0) + 1;
		editor.putLong(KEY_LAUNCH_COUNT, launchCount);

		long firstLaunch = prefs.getLong(KEY_FIRST_LAUNCH, 0);
		// Zero means no first launch is recorded yet. The time is stored once and kept on every
		// later launch.
		if (firstLaunch == 0)
		{
			firstLaunch = System.currentTimeMillis();
			editor.putLong(KEY_FIRST_LAUNCH, firstLaunch);
		}
		// commit writes synchronously, so the new count is saved before any dialog appears.
		editor.commit();

		// Both limits must hold, for example the seventh launch at least 3 × 86,400,000 =
		// 259,200,000 ms after the first. The int times long product is computed as a long.
		if (launchCount >= LAUNCHES_UNTIL_PROMPT
				&& System.currentTimeMillis() >= firstLaunch + DAYS_UNTIL_PROMPT * DateUtils.DAY_IN_MILLIS)
		{
			showRateDialog(context, prefs);
		}
	}

	private static void showRateDialog(final Context context, final SharedPreferences prefs)
	{
		new AlertDialog.Builder(context)
				.setTitle("Rate this app")
				.setMessage("If you enjoy these wallpapers, please take a moment to rate the app. Thanks for your support!")
				.setPositiveButton("Rate", new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						// The listing of this app's own package, whatever it is installed as.
						Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName());
						context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
						// The flag is written only after startActivity returns.
						prefs.edit().putBoolean(KEY_DONT_SHOW_AGAIN, true).commit();
					}
				})
				.setNeutralButton("Later", null)
				.setNegativeButton("No thanks", new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						prefs.edit().putBoolean(KEY_DONT_SHOW_AGAIN, true).commit();
					}
				})
				.show();
	}
}
