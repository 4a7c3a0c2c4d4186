package adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.brinefen.mobile.activity.WebcameArchiveDetailActivity;
import com.brinefen.mobile.db.Webcam;
import com.brinefen.mobile.view.RowWebcamsArchive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The archive days of one webcam (WebcamArchiveOverviewActivity): the last DAYS days, today first, two a
 * row (RowWebcamsArchive), each with the webcam's image and its date; a tap opens that day's archive
 * (WebcameArchiveDetailActivity with the extras it reads: archive_base_link and the date "yyyy-MM-dd", which the
 * archive's address takes as `&date=`). How many days the archive keeps is not said: DAYS is chosen here. Written
 * from its caller.
 */
public class WebcamArchiveAdapter extends BaseAdapter {

    static final int DAYS = 14;
    static final int COLUMNS = 2;

    private final Activity activity;
    private final List<Webcam> days = new ArrayList<>();

    public WebcamArchiveAdapter(Activity activity, Long resortId, String url, String archiveBaseLink) {
        this.activity = activity;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar day = Calendar.getInstance();
        for (int i = 0; i < DAYS; i++) {
            Webcam item = new Webcam();
            item.setId(resortId);
            item.setDescription(url);
            item.setPreviewUrl(format.format(day.getTime()));
            item.setCountry(archiveBaseLink);
            days.add(item);
            day.add(Calendar.DAY_OF_MONTH, -1);
        }
    }

    @Override
    public int getCount() {
        return (days.size() + COLUMNS - 1) / COLUMNS;
    }

    @Override
    public Object getItem(int position) {
        return days.subList(position * COLUMNS, Math.min(days.size(), position * COLUMNS + COLUMNS));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RowWebcamsArchive row = convertView instanceof RowWebcamsArchive ? (RowWebcamsArchive) convertView
                : new RowWebcamsArchive(activity, null);
        row.setDateConvert(true);
        row.setOnRowItemlickListener((date, archiveBaseUrl) -> activity.startActivity(
                new Intent(activity, WebcameArchiveDetailActivity.class)
                        .putExtra("archive_base_link", archiveBaseUrl).putExtra("date", date)));
        row.bindWebcams(days, COLUMNS, position);
        return row;
    }
}
