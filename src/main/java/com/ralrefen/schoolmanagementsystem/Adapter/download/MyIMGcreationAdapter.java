/*
 * Lists image entries in a RecyclerView, one row per VideoModel, with a gallery icon, the entry's
 * name and a thumbnail loaded from the entry's path. Tapping a row opens MaterialShowActivity with
 * the path, the type "photo" and the name as header. The delete icon reports the row's position to
 * the hosting DownloadVideoActivity with type code 0. The caller's list is used directly, so the
 * host must edit it and notify the adapter for the rows to change.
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

import com.ralrefen.schoolmanagementsystem.Activity.Download.DownloadVideoActivity;
import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.MaterialShowActivity;
import com.ralrefen.schoolmanagementsystem.Model.VideoModel;
import com.ralrefen.schoolmanagementsystem.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class MyIMGcreationAdapter extends RecyclerView.Adapter<MyIMGcreationAdapter.ViewHolder> {

    Context context;
    /**
     * Overwritten by the constructor with the caller's own list, so the adapter and its host share
     * one list.
     */
    ArrayList<VideoModel> imagegallary = new ArrayList<>();

    /**
     * The context must be a DownloadVideoActivity, because the delete handler casts it to one.
     */
    public MyIMGcreationAdapter(Context context, ArrayList<VideoModel> imagegallary) {
        this.context = context;
        this.imagegallary = imagegallary;
        notifyDataSetChanged();
    }

    @Override
    public MyIMGcreationAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.study_material_new_item_layout, viewGroup, false);

        return new MyIMGcreationAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyIMGcreationAdapter.ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {

        // The icon is fixed for all rows; only the thumbnail below varies per entry.
        Glide.with(context)
                .load(context.getResources().getDrawable(R.drawable.ic_gallery))
                .into(viewHolder.img_icon);
        // A null name is shown as "null" because of the empty-string concatenation.
        viewHolder.folder_name.setText("" + imagegallary.get(position).getName());
        viewHolder.created_date_txt.setVisibility(View.GONE);
        // Glide loads the path asynchronously, and loading into the same view again on rebind
        // replaces whatever a recycled holder was showing.
        Glide.with(context)
                .load(imagegallary.get(position).getPath())
                .into(viewHolder.thumbnail_img);

        viewHolder.item_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, MaterialShowActivity.class);
                // Required when the context is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("Url_link", imagegallary.get(position).getPath());
                // "photo" is the type string the shared viewer receives for images; the audio
                // adapter sends "audio" to the same screen.
                intent.putExtra("File_Type", "photo");
                intent.putExtra("Header", ""+imagegallary.get(position).getName());
                context.startActivity(intent);
            }
        });
        viewHolder.delete_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A ClassCastException is thrown here if the context is any other type.
                DownloadVideoActivity downloadvideoactivity = (DownloadVideoActivity) context;
                // Type code 0 marks image rows, and the position passed is the one captured at
                // bind time.
                downloadvideoactivity.OnDeleteItemClick(0, position, context.getResources().getString(R.string.lbl_delete_mes));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count follows the shared list, with zero rows for an empty list.
        return imagegallary.size();
    }

    /**
     * Caches the row views once per inflated layout.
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
