/*
 * Checks the consent gate on the login screen. Agreeing and then pressing next stores a user and
 * opens the main screen. Declining keeps the user out and brings the consent back on the next try.
 */
package com.ralsator.sessenta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.newfwqrz.xinrz.R;
import com.ralsator.sessenta.se_activity.se_LoginActivity;
import com.ralsator.sessenta.se_activity.se_MainActivity;
import com.ralsator.sessenta.se_model.UserModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EntryTest {

    @Test
    public void agreeingThenNextStoresTheUserAndOpensTheMainScreen() {
        se_LoginActivity login = Robolectric.buildActivity(se_LoginActivity.class).setup().get();
        // The consent dialog is already showing after setup, before any tap.
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        consent.findViewById(R.id.tv_agree).performClick();
        assertTrue(login.checkBox.isChecked());

        login.findViewById(R.id.tv_next).performClick();
        // Runs the work the click posted before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(se_MainActivity.class.getName(), next.getComponent().getClassName());
        // The stored user's ID is the register id, which getRegisterID makes on first use.
        assertEquals(UserModel.getInstance().getRegisterID(), UserModel.getInstance().getUser().getID());
        assertTrue(login.isFinishing());
    }

    @Test
    public void nextWithTheBoxUntickedShowsTheConsentAgain() {
        se_LoginActivity login = Robolectric.buildActivity(se_LoginActivity.class).setup().get();
        Dialog first = ShadowDialog.getLatestDialog();
        // Cancelling closes the dialog and leaves the box unticked.
        first.findViewById(R.id.tv_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        login.findViewById(R.id.tv_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog again = ShadowDialog.getLatestDialog();
        // next shows a new dialog instead of reopening the first one.
        assertNotSame(first, again);
        assertTrue(again.isShowing());
        // While consent is missing, no activity starts and no user is stored.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(UserModel.getInstance().getUser());
    }
}
