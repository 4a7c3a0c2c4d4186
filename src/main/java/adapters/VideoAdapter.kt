package adapters

import android.app.DownloadManager
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinefen.mobile.activity.ApplicationBrinefen
import com.brinefen.mobile.activity.VideoActivity
import com.brinefen.mobile.activity.VideoPlayActivity
import com.brinefen.mobile.android.R
import com.brinefen.mobile.db.Video
import com.brinefen.mobile.db.VideoCategoryDao
import navigation.NavigationHelper
import p3.DatabaseProvider

/**
 * The videos of VideoActivity's grid: a header row, then each video category (a full-width title row,
 * getSectionSize 0) with its videos (two a row, getSectionSize the category's video count), in the stored order. A
 * tap plays the video (VideoPlayActivity, SECONDARY_DATA_1 its address, VIDEO_LOCAL_URL its downloaded file if any);
 * in the lite version a free user is sent to the upgrade screen instead.
 */
class VideoAdapter(private val activity: VideoActivity, private val downloadManager: DownloadManager?, private val liteVersion: Boolean) :
    RecyclerView.Adapter<VideoAdapter.Holder>() {

    private sealed class Row(val id: Long) {
        object Header : Row(-1)
        class Category(id: Long, val title: String) : Row(id)
        class Item(val video: Video, val sectionSize: Int) : Row(video.id ?: 0)
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    private var rows: List<Row> = emptyList()

    init {
        loadVideos()
    }

    /** The categories and their videos from the database again. */
    fun loadVideos() {
        val list = mutableListOf<Row>(Row.Header)
        val categories = DatabaseProvider.getSession().videoCategoryDao.queryBuilder()
            .orderAsc(VideoCategoryDao.Properties.Position).list()
        for (category in categories) {
            val videos = category.videos.sortedBy { it.position ?: 0 }
            list.add(Row.Category(-1000 - (category.id ?: 0), category.title ?: ""))
            videos.forEach { list.add(Row.Item(it, videos.size)) }
        }
        rows = list
        notifyDataSetChanged()
    }

    /** 0 for the header and a category's title (a full row), else the size of the video's category. */
    fun getSectionSize(position: Int): Int = (rows[position] as? Row.Item)?.sectionSize ?: 0

    /** The screen is closing: the rows are let go. */
    fun release() {
        rows = emptyList()
    }

    override fun getItemId(position: Int): Long = rows[position].id

    override fun getItemCount(): Int = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        when (val row = rows[position]) {
            is Row.Header -> { holder.text.setText(R.string.Videos); holder.text.setOnClickListener(null) }
            is Row.Category -> { holder.text.text = row.title; holder.text.setOnClickListener(null) }
            is Row.Item -> {
                holder.text.text = row.video.title
                holder.text.setOnClickListener { play(row.video) }
            }
        }
    }

    private fun play(video: Video) {
        if (liteVersion && ApplicationBrinefen.hasNoBrandingSync()) {
            NavigationHelper.openPremium(activity)
            return
        }
        val path = runCatching { video.download?.path }.getOrNull() ?: ""
        activity.startActivity(Intent(activity, VideoPlayActivity::class.java)
            .putExtra("SECONDARY_DATA_1", video.url).putExtra("VIDEO_LOCAL_URL", path))
    }
}
