/*
 * Shows a splash screen with an age-rating image and optional author and number texts, then checks
 * privacy consent after a three-second delay. If consent is already stored, it goes straight to
 * MainActivity. Otherwise it shows the privacy and terms dialog. Agreeing runs
 * Il2cppHelper.invokeApp and NovaSDK.initGameCenter and then launches MainActivity, while refusing
 * just closes the activity.
 */
package com.telsara.boot;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.boot.faker.Il2cppHelper;
import com.android.boot.faker.MainActivity;
import com.telsara.boot.utils.PrivacyUtils;
import com.zck.rxkd.vivo.R;

import org.trade.saturn.stark.core.api.NovaSDK;
import org.trade.saturn.stark.core.base.SDKContext;
import org.trade.saturn.stark.privacy.PrivacyClient;

public class SplashActivity extends Activity {

    /**
     * Bound to the main looper so the delayed showPrivacy call runs on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before content is set, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.faker_layout_splash);

        ImageView agePermissionImageView = findViewById(R.id.iv_age_adapter);
        if (agePermissionImageView != null) {
            agePermissionImageView.setVisibility(View.VISIBLE);
            agePermissionImageView.setImageDrawable(getResources().getDrawable(R.mipmap.aap_age_adapter_12));
        }

        showAppAuthorAndNumber();

        // The 3000 ms delay keeps the splash visible for three seconds before the consent step.
        mHandler.postDelayed(this::showPrivacy, 3000);
    }

    private void showPrivacy() {
        // Drops any callbacks still queued on this handler so nothing posted earlier fires after
        // navigation starts.
        mHandler.removeCallbacksAndMessages(null);
        if (PrivacyClient.isPrivacyAgreed(this)) {
            goUnityMain();
        } else {
            PrivacyUtils.showPrivacyAndTerms(this, new PrivacyUtils.PrivacyAgreeListener() {
                @Override
                public void onAgreed() {
                    // These two setup calls run only after a fresh agreement; when consent was
                    // already stored, the earlier branch skips them.
                    Il2cppHelper.invokeApp(FakerApp.mApplication);
                    NovaSDK.initGameCenter(SplashActivity.this);
                    goUnityMain();
                }

                @Override
                public void onDisAgreed() {
                    finish();
                }
            });
        }
    }

    private void showAppAuthorAndNumber() {
        TextView appAuthor = findViewById(R.id.tv_author);
        if (appAuthor != null) {
            // A null or empty author hides the view rather than formatting an empty value into the
            // string.
            if (TextUtils.isEmpty(SDKContext.getInstance().getAppAuthor())) {
                appAuthor.setVisibility(View.GONE);
            } else {
                appAuthor.setText(String.format(getString(R.string.faker_app_author), SDKContext.getInstance().getAppAuthor()));
            }
        }
        TextView appNumber = findViewById(R.id.tv_number);
        if (appNumber != null) {
            if (TextUtils.isEmpty(SDKContext.getInstance().getAppNumber())) {
                appNumber.setVisibility(View.GONE);
            } else {
                appNumber.setText(String.format(getString(R.string.faker_app_number), SDKContext.getInstance().getAppNumber()));
            }
        }
    }

    private void goUnityMain() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes the splash from the back stack, so pressing back in MainActivity does
        // not return here.
        finish();
    }
}
