/*
 * Launches SplashActivity under Robolectric with chosen SDKContext values and checks what it shows
 * and what it does next. It checks when the author and number texts appear and how the consent
 * dialog leads either to finishing or to starting the next activity. It also checks that consent
 * given once skips the dialog on a later launch.
 */
package com.telsara.boot;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;

import android.app.AlertDialog;
import android.widget.TextView;

import com.zck.rxkd.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.trade.saturn.stark.core.base.SDKContext;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private SplashActivity start(String author, String number) {
        // SDKContext is a single shared instance, so these values stay set across later start
        // calls in the same test.
        SDKContext.getInstance().appAuthor = author;
        SDKContext.getInstance().appNumber = number;
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Runs every queued main-looper task so that work posted during startup has finished
        // before the test asserts.
        shadowOf(splash.getMainLooper()).runToEndOfTasks();
        return splash;
    }

    @Test
    public void showsBadgeAndDetails() {
        SplashActivity splash = start("A", "7");
        assertTrue(splash.findViewById(R.id.iv_age_adapter).isShown());
        assertEquals("Copyright: A", splash.<TextView>findViewById(R.id.tv_author).getText());
        assertEquals("Approval No. 7", splash.<TextView>findViewById(R.id.tv_number).getText());
        // A null author and an empty number are both expected to hide their texts.
        splash = start(null, "");
        assertFalse(splash.findViewById(R.id.tv_author).isShown() || splash.findViewById(R.id.tv_number).isShown());
    }

    @Test
    public void asksConsentThenStartsGame() {
        SplashActivity splash = start(null, null);
        AlertDialog dialog = getLatestAlertDialog();
        // Declining must finish the splash without starting another activity.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(splash.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());

        splash = start(null, null);
        // Java evaluates the old dialog first, then assigns the new one, so this proves a fresh
        // dialog appears because refusing stored nothing.
        assertNotSame(dialog, dialog = getLatestAlertDialog());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(splash.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        assertNotNull(shadowOf(splash).getNextStartedActivity());
        // Expects FakerApp.onCreate to have run and set the static field.
        assertNotNull(FakerApp.mApplication);

        splash = start(null, null);
        // No newer dialog was created, so consent saved by the earlier agreement let this launch
        // go straight on.
        assertSame(dialog, getLatestAlertDialog());
        assertNotNull(shadowOf(splash).getNextStartedActivity());
    }
}
