// Stand-in for the Unity game's activity.
package com.android.boot.faker;

import android.app.Activity;

public class MainActivity extends Activity {
}
