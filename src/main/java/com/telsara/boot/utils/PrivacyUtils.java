/*
 * Shows a consent dialog that the back key cannot close and reports the user's choice through
 * PrivacyAgreeListener. Agreeing records consent through PrivacyClient and then calls onAgreed.
 * Declining only calls onDisAgreed, so nothing is stored and the dialog will be needed again on
 * the next launch.
 */
package com.telsara.boot.utils;

import android.app.Activity;
import android.app.AlertDialog;

import com.zck.rxkd.vivo.R;

import org.trade.saturn.stark.privacy.PrivacyClient;

public class PrivacyUtils {

    public interface PrivacyAgreeListener {
        void onAgreed();

        void onDisAgreed();
    }

    public static void showPrivacyAndTerms(Activity activity, PrivacyAgreeListener listener) {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.faker_privacy_message)
                .setCancelable(false)
                .setPositiveButton(R.string.faker_privacy_agree, (dialog, which) -> {
                    // Consent is stored before onAgreed runs, so whatever the listener starts can
                    // already read it.
                    PrivacyClient.setPrivacyAgreed(activity);
                    listener.onAgreed();
                })
                .setNegativeButton(R.string.faker_privacy_disagree, (dialog, which) -> listener.onDisAgreed())
                .show();
    }
}
