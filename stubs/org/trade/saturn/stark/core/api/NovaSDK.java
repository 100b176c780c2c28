// Stand-in for the ad SDK's game center.
package org.trade.saturn.stark.core.api;

import android.app.Activity;

public class NovaSDK {

    public static void initGameCenter(Activity activity) {
    }
}
