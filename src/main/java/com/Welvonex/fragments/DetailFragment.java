package com.Welvonex.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.d;

/**
 * Opened with "id" (and "type", "position") over the screen below; shows the id it was opened
 * for.
 */
public class DetailFragment extends d {

    @Override
    public View a(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        TextView view = new TextView(q());
        view.setText(l().getString("id"));
        // Covers the screen below, and keeps its taps.
        view.setBackgroundColor(Color.WHITE);
        view.setClickable(true);
        return view;
    }
}
