/*
 * Shows the rating message as a plain dialog with no buttons, built inside a DialogFragment so the
 * fragment manager controls its lifecycle.
 */
package com.welvirio.wifireminder;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.Show.My.Wifi.Password.R;

public class RateDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.rate_text);
        return builder.create();
    }
}
