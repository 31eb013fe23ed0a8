/*
 * Lists downloaded video entries in a RecyclerView, one row per VideoModel, using a video icon and
 * the entry's name. Tapping a row opens DownloadPlayerActivity with the path, the file type
 * "download" and the page type "download", and sends no header. The delete icon sends the row's
 * position to the hosting DownloadVideoActivity with type code 2. The list is the caller's own
 * object, so the host must change it and notify the adapter for the rows to update.
 */
package com.ralrefen.schoolmanagementsystem.Adapter.download;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrefen.schoolmanagementsystem.Activity.Download.DownloadPlayerActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Download.DownloadVideoActivity;
import com.ralrefen.schoolmanagementsystem.Model.VideoModel;
import com.ralrefen.schoolmanagementsystem.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class MyVIDEOcreationAdapter extends RecyclerView.Adapter<MyVIDEOcreationAdapter.ViewHolder> {

    Context context;
    /**
     * The constructor swaps this for the caller's list, which the adapter then shares with its
     * host instead of copying.
     */
    ArrayList<VideoModel> imagegallary = new ArrayList<>();

    /**
     * Because the delete handler casts the context, it must be a DownloadVideoActivity.
     */
    public MyVIDEOcreationAdapter(Context context, ArrayList<VideoModel> imagegallary) {
        this.context = context;
        this.imagegallary = imagegallary;
        notifyDataSetChanged();
    }

    @Override
    public MyVIDEOcreationAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.study_material_new_item_layout, viewGroup, false);

        return new MyVIDEOcreationAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyVIDEOcreationAdapter.ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {

        // This is the same drawable the audio adapter uses, so audio and video rows look alike and
        // differ in the screen a tap opens.
        Glide.with(context)
                .load(context.getResources().getDrawable(R.drawable.ic_youtube))
                .into(viewHolder.img_icon);
        // A null name shows as "null" because of the concatenation.
        viewHolder.folder_name.setText("" + imagegallary.get(position).getName());
        viewHolder.created_date_txt.setVisibility(View.GONE);

        viewHolder.item_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, DownloadPlayerActivity.class);
                // Required when the context is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("Url_link", imagegallary.get(position).getPath());
                // Both type extras carry "download", and the player must read them under these
                // exact keys.
                intent.putExtra("File_Type", "download");
                intent.putExtra("Page_type", "download");
                context.startActivity(intent);
            }
        });

        viewHolder.delete_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any other context type makes this cast throw ClassCastException.
                DownloadVideoActivity downloadvideoactivity = (DownloadVideoActivity) context;
                // Type code 2 marks video rows, and the position is fixed when the row is bound.
                downloadvideoactivity.OnDeleteItemClick(2, position, context.getResources().getString(R.string.lbl_delete_mes));
            }
        });

    }

    @Override
    public int getItemCount() {
        // Row count follows the shared list, so an empty list shows nothing.
        return imagegallary.size();
    }

    /**
     * Each holder finds the shared layout's views once, at inflation.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_creationimage,img_icon,thumbnail_img,delete_icon;
        RelativeLayout item_layout;
        TextView folder_name,created_date_txt;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_creationimage = (ImageView) itemView.findViewById(R.id.iv_creationimage);
            img_icon = (ImageView) itemView.findViewById(R.id.img_icon);
            thumbnail_img = (ImageView) itemView.findViewById(R.id.thumbnail_img);
            delete_icon = (ImageView) itemView.findViewById(R.id.delete_icon);
            item_layout = (RelativeLayout) itemView.findViewById(R.id.item_layout);
            folder_name = (TextView) itemView.findViewById(R.id.folder_name);
            created_date_txt = (TextView) itemView.findViewById(R.id.created_date_txt);
        }
    }
}
