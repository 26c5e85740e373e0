/*
 * Shows a list of VideoItem entries as rows whose root view is a TextView holding the item's name,
 * and reports a tapped row's position and item to a listener set from outside. setData swaps the
 * whole list and rebinds every row, and getItemCount always follows the current list.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.photomakerwithmusic.R;

import java.util.List;

public class VideoAlbumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<VideoItem> items;
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int position, VideoItem item);
    }

    public VideoAlbumAdapter(Context context, List<VideoItem> items) {
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<VideoItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; the inflated
        // layout's root must be a TextView for the cast when binding.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_album, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoItem item = items.get(position);
        ((TextView) holder.itemView).setText(item.name);
        // The listener field is read at tap time, so one set after binding still receives the
        // click; position and item are those captured at bind time.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(position, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
