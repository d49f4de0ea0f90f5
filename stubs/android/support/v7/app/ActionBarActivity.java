// Stand-in for the support library's ActionBarActivity (appcompat-v7), which no reachable registry
// serves. The screens call only members that android.app.Activity has itself.
package android.support.v7.app;

import android.app.Activity;

/**
 * Adds nothing to Activity, unlike the real class with its appcompat action bar.
 */
public class ActionBarActivity extends Activity {
}
