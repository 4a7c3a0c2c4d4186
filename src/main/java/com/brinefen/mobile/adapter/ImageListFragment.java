/*
 * Builds a scrolling column of label-over-image pairs from two parallel string lists held in the
 * fragment's arguments. newInstance packs the lists under "urls" and "labels", and onCreateView
 * reads them back and has Glide load each URL into its own ImageView.
 */
package com.brinefen.mobile.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/** A page of images, each under its label (arguments "urls" and "labels"): the snow analysis pages. */
public class ImageListFragment extends Fragment {

    /**
     * The lists travel in the arguments Bundle, so they come back when the system recreates the
     * fragment.
     */
    public static ImageListFragment newInstance(ArrayList<String> urls, ArrayList<String> labels) {
        ImageListFragment fragment = new ImageListFragment();
        Bundle args = new Bundle();
        args.putStringArrayList("urls", urls);
        args.putStringArrayList("labels", labels);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(inflater.getContext());
        LinearLayout column = new LinearLayout(inflater.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        // Missing arguments or a missing list give null, which the loop treats as no rows, leaving
        // an empty scroll view.
        ArrayList<String> urls = getArguments() == null ? null : getArguments().getStringArrayList("urls");
        ArrayList<String> labels = getArguments() == null ? null : getArguments().getStringArrayList("labels");
        // The URL list sets the row count and labels only pad it: with 3 urls and 2 labels the
        // third image gets an empty label, and extra labels are ignored.
        for (int i = 0; urls != null && i < urls.size(); i++) {
            TextView label = new TextView(inflater.getContext());
            label.setText(labels != null && i < labels.size() ? labels.get(i) : "");
            column.addView(label);
            ImageView image = new ImageView(inflater.getContext());
            // Keeps the picture's aspect ratio while it fills the column width, so each row's
            // height follows its loaded image.
            image.setAdjustViewBounds(true);
            column.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Glide.with(this) ties each load to this fragment's lifecycle.
            Glide.with(this).load(urls.get(i)).into(image);
        }
        scroll.addView(column);
        return scroll;
    }
}
