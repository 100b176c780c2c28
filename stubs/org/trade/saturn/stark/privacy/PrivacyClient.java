// Stand-in for the ad SDK's consent store.
package org.trade.saturn.stark.privacy;

import android.content.Context;

public class PrivacyClient {

    public static boolean isPrivacyAgreed(Context context) {
        return context.getSharedPreferences("privacy", Context.MODE_PRIVATE).getBoolean("agreed", false);
    }

    public static void setPrivacyAgreed(Context context) {
        context.getSharedPreferences("privacy", Context.MODE_PRIVATE).edit().putBoolean("agreed", true).apply();
    }
}
