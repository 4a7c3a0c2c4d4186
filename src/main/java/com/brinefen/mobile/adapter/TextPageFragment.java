/*
 * Shows one string, passed through the fragment's arguments under "text", in a padded TextView
 * inside a ScrollView.
 */
package com.brinefen.mobile.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** A page of the weather forecast pager: the forecast's text (argument "text"), scrolled when long. */
public class TextPageFragment extends Fragment {

    public static TextPageFragment newInstance(String text) {
        TextPageFragment fragment = new TextPageFragment();
        Bundle args = new Bundle();
        // Kept in the arguments Bundle, so the text comes back when the fragment is recreated.
        args.putString("text", text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(inflater.getContext());
        TextView text = new TextView(inflater.getContext());
        // 16dp converted to pixels: at density 2.0 this gives 32 px on each side.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        // Missing arguments or a missing key show an empty page.
        text.setText(getArguments() == null ? "" : getArguments().getString("text", ""));
        scroll.addView(text);
        return scroll;
    }
}
