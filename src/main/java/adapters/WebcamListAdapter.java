package adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinefen.mobile.activity.WebcamArchiveOverviewActivity;
import com.brinefen.mobile.android.R;
import com.brinefen.mobile.db.Webcam;
import com.brinefen.mobile.db.WebcamDao;
import com.bumptech.glide.Glide;

import java.util.List;

import p3.DatabaseProvider;

/**
 * The webcams of ResortWebcamActivity: the stored webcams in their order (the webcam table
 * WebcamV2 has no resort column: its rows are the webcams that the syncs brought), a row each with the thumbnail, the
 * place and the time of the image. A tap on a webcam with an archive opens its archive (WebcamArchiveOverviewActivity
 * with the extras it reads).
 */
public class WebcamListAdapter extends BaseAdapter {

    private final Activity activity;
    private final Long resortId;
    private final List<Webcam> webcams;

    public WebcamListAdapter(Activity activity, Long resortId, String itemName) {
        this.activity = activity;
        this.resortId = resortId;
        this.webcams = DatabaseProvider.getSession().getWebcamDao().queryBuilder()
                .orderAsc(WebcamDao.Properties.SortOrder).list();
    }

    @Override
    public int getCount() {
        return webcams.size();
    }

    @Override
    public Webcam getItem(int position) {
        return webcams.get(position);
    }

    @Override
    public long getItemId(int position) {
        Long id = webcams.get(position).getId();
        return id == null ? position : id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(R.layout.li_webcam, parent, false);
        final Webcam webcam = getItem(position);
        ((TextView) row.findViewById(R.id.webcamTitle)).setText(webcam.getTitle());
        ((TextView) row.findViewById(R.id.webcamTime)).setText(webcam.getThumbnailUrl());
        Glide.with(activity).load(webcam.getDescription()).into((ImageView) row.findViewById(R.id.webcamImage));
        row.setOnClickListener(v -> {
            if (webcam.getCountry() != null && !webcam.getCountry().isEmpty()) {
                activity.startActivity(new Intent(activity, WebcamArchiveOverviewActivity.class)
                        .putExtra("ID_MAIN_OBJECT", resortId == null ? 0L : resortId)
                        .putExtra("url", webcam.getLocation())
                        .putExtra("archive_base_link", webcam.getCountry())
                        .putExtra("item_name", webcam.getTitle()));
            }
        });
        return row;
    }
}
