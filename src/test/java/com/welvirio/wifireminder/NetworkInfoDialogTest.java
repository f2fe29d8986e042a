/*
 * Opens the network info dialog three times in one Robolectric activity. Each time it checks that
 * the first row shows that network's password, then closes the dialog with the negative button;
 * the rating dialog must appear only after the third close.
 */
package com.welvirio.wifireminder;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.Show.My.Wifi.Password.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NetworkInfoDialogTest {

    @Test
    public void showsPasswordAndPromptsRatingOnThirdClose() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        for (int close = 1; close <= 3; close++) {
            NetworkInfoDialog.newInstance(new WifiNetwork("Home", "secret" + close))
                    .show(activity.getSupportFragmentManager(), "NetworkInfo");
            // Idling the main looper lets the pending show transaction commit, so the dialog
            // exists before it is looked up.
            ShadowLooper.idleMainLooper();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            ViewGroup rows = dialog.findViewById(R.id.dialog_view);
            assertEquals("secret" + close, ((TextView) rows.getChildAt(0)).getText().toString());
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            ShadowLooper.idleMainLooper();
            // Expects no RateDialog fragment after closes 1 and 2, and one after close 3.
            assertEquals(close == 3, activity.getSupportFragmentManager().findFragmentByTag("RateDialog") != null);
        }
    }
}
