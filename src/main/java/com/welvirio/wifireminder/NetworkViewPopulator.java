/*
 * Turns a network into a one-line list row that shows its password, then appends the row to the
 * given group.
 */
package com.welvirio.wifireminder;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

public class NetworkViewPopulator {

    private final LayoutInflater inflater;

    public NetworkViewPopulator(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    // Adds a row showing the network's password to the given group.
    public void populate(WifiNetwork network, ViewGroup group, Resources resources) {
        // Passing false here keeps the group's layout params but does not attach the row, so the
        // addView call below is what adds it.
        TextView row = (TextView) inflater.inflate(android.R.layout.simple_list_item_1, group, false);
        row.setText(network.getPassword());
        group.addView(row);
    }
}
