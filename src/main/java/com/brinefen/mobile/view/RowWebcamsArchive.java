/*
 * Shows one row of an archive grid of webcam images. bindWebcams picks the slice of the list for
 * the given row and fills up to two image slots and their labels. The click listener is attached
 * once and reads back values stored as view tags, passing them to the OnRowItemClickListener set
 * through setOnRowItemlickListener. setDateConvert decides whether labels are formatted as dates.
 */
package com.brinefen.mobile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinefen.mobile.android.R;
import com.brinefen.mobile.db.Webcam;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import helpers.ResourceUtils;
import listeners.OnRowItemClickListener;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public class RowWebcamsArchive extends RelativeLayout {
    OnRowItemClickListener listener;

    ArrayList<ImageView> imageViews;
    ArrayList<TextView> labels;

    /**
     * This flag is read on every bind, so change it before bindWebcams to affect the labels.
     */
    boolean dateConvert = false;

    public RowWebcamsArchive(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater
                .inflate(R.layout.custom_li_favourites_webcams_archive_row, this);
        initLists();

    }

    public void initLists() {
        imageViews = new ArrayList<ImageView>();
        labels = new ArrayList<TextView>();
    }

    /**
     * Slots map to list indexes from row*columns onward. With columns 2 and row 3, the slots use
     * items 6 and 7, and if the list has 7 items the second slot is made invisible. Only two slots
     * exist, so columns above 2 runs past imageViews.
     */
    public void bindWebcams(List<Webcam> webcams, int columns, int row){
        int pos = row*columns;

        int ittrSize = columns;
        int size = webcams.size();


        // An empty list hides the whole row, and any other size shows it again.
        if (size == 0) {
            this.setVisibility(View.GONE);
        }else{
            this.setVisibility(View.VISIBLE);
        }

        // The lists start empty, so this lookup and the listener wiring happen only on the first
        // bind.
        if(imageViews.size() == 0){
            imageViews.add((ImageView)findViewById(R.id.cam0));
            imageViews.add((ImageView)findViewById(R.id.cam1));

            labels.add((TextView) findViewById(R.id.textLabel0));
            labels.add((TextView) findViewById(R.id.textLabel1));

            View.OnClickListener clickListener = new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (listener != null) {

                        // Both values are read from tags set on the clicked image below. A tag
                        // never set on that slot comes back as null.
                        listener.onItemClick((String) v.getTag(R.id.TAG_DATE), (String) v.getTag(R.id.TAG_ARCHIVE_BASE_URL));
                    }
                }
            };
            for (int i = 0; i <  columns; i++) {
                imageViews.get(i).setOnClickListener(clickListener);
            }
        }

        for (int i = 0; i < ittrSize ; i++) {
            int index = pos+i;
            if(index < size){
                Webcam item = webcams.get(index);

                String previewUrl = item.getDescription();

                // getDescription supplies the image URL loaded by Glide. getPreviewUrl supplies
                // the label text and the TAG_DATE value, and getCountry supplies the
                // TAG_ARCHIVE_BASE_URL value.
                if(previewUrl !=null){
                    imageViews.get(i).setVisibility(View.VISIBLE);
                    imageViews.get(i).setTag(R.id.TAG_ID,item.getId());
                    imageViews.get(i).setTag(R.id.TAG_ID_REFERENCE,item.getLastUpdate());
                    imageViews.get(i).setTag(R.id.TAG_POSITION,index);
                    imageViews.get(i).setTag(R.id.TAG_DATE,item.getPreviewUrl());

                    imageViews.get(i).setTag(R.id.TAG_ARCHIVE_BASE_URL,item.getCountry());
                    if(dateConvert){
                        String date = ResourceUtils.formatDate(getContext(),item.getPreviewUrl(), true, ", ");
                        labels.get(i).setText(date);

                    }else{
                        labels.get(i).setText(item.getPreviewUrl());
                    }

                    Glide.with(getContext()).load(previewUrl).transition(DrawableTransitionOptions.withCrossFade()).into(imageViews.get(i));
                }else{
                    // Without a URL the slot stays visible but gets no new tags, label or image,
                    // so it keeps whatever an earlier bind put there.
                    imageViews.get(i).setVisibility(View.VISIBLE);
                }
            }else{
                // INVISIBLE keeps the slot's space, so the visible image stays in its column.
                imageViews.get(i).setVisibility(View.INVISIBLE);
            }
        }
    }

    public void setDateConvert(boolean state){
        this.dateConvert = state;
    }

    public void setOnRowItemlickListener(OnRowItemClickListener listener) {
        this.listener = listener;
    }

}
