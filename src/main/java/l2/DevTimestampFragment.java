package l2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.text.DateFormat;
import java.util.Date;

/**
 * DevActivity's fragment: shows the time it was added (argument CURRENT_TIMESTAMP_MILLIS, milliseconds since
 * the epoch) with its raw value.
 */
public class DevTimestampFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        long millis = getArguments() != null ? getArguments().getLong("CURRENT_TIMESTAMP_MILLIS", 0L) : 0L;
        TextView text = new TextView(inflater.getContext());
        text.setText(DateFormat.getDateTimeInstance().format(new Date(millis)) + "\n" + millis);
        return text;
    }
}
