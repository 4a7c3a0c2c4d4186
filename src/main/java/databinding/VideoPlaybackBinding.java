package databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.VideoView;

import com.brinefen.mobile.android.R;

/** Binding of layout activity_video_playback (VideoPlayActivity): the video and its progress bar. */
public class VideoPlaybackBinding extends PlainBinding {

    public final VideoView videoView;
    public final ProgressBar progressBar;

    public VideoPlaybackBinding(View root) {
        super(root);
        videoView = root.findViewById(R.id.videoView);
        progressBar = root.findViewById(R.id.progressBar);
    }
}
