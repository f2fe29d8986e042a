/*
 * Shows one Wi-Fi network's details in an alert dialog and counts the dialog's closes toward a
 * one-time rating prompt. The network travels as a serializable argument under the key "network",
 * which onCreateDialog reads back to fill an inflated layout and set the title. The close button
 * calls decrementRateCounter, which keeps its count in the activity's private preferences.
 */
package com.welvirio.wifireminder;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;

import com.Show.My.Wifi.Password.R;

public class NetworkInfoDialog extends DialogFragment {

    /**
     * Use this factory rather than the constructor, because onCreateDialog expects the network in
     * the arguments.
     */
    public static DialogFragment newInstance(WifiNetwork network) {
        NetworkInfoDialog dialog = new NetworkInfoDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("network", network);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction
        Bundle bundle = getArguments();
        // The key must match the one written in newInstance.
        final WifiNetwork network = (WifiNetwork) bundle.getSerializable("network");

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.super_dialog_view, null);

        NetworkViewPopulator populator = new NetworkViewPopulator(inflater);
        // The populator fills only the dialog_view child of the inflated layout.
        populator.populate(network, dialogView.findViewById(R.id.dialog_view), getResources());

        builder.setView(dialogView);

        builder.setTitle(network.getTitle());
        builder.setNegativeButton(R.string.close_text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                decrementRateCounter();
            }
        });

        // Create the AlertDialog object and return it
        return builder.create();
    }

    // Counts down dialog closes; the rate dialog is shown once the counter reaches zero.
    public void decrementRateCounter() {
        SharedPreferences preferences = getActivity().getPreferences(Activity.MODE_PRIVATE);
        // With the default of 2, closes store 1, then 0; the third close reads 0, shows the prompt
        // and stores -1.
        int rateCount = preferences.getInt(getString(R.string.num_rate_str), 2);
        if (rateCount == 0) {
            DialogFragment rateDialogFragment = new RateDialogFragment();
            rateDialogFragment.show(getActivity().getSupportFragmentManager(), "RateDialog");
        }
        // At -1 neither branch runs, so the prompt appears at most once.
        if (rateCount >= 0) {
            rateCount--;
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt(getString(R.string.num_rate_str), rateCount);
            editor.commit();
        }
    }
}
