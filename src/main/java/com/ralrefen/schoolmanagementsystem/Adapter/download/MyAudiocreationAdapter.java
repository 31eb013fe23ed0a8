/*
 * Lists audio entries in a RecyclerView, one row per VideoModel, using a shared row layout with a
 * fixed icon and the entry's name. Tapping a row opens MaterialShowActivity with the entry's path,
 * the type "audio" and the name as header. Tapping the delete icon hands the row's position back
 * to the hosting DownloadVideoActivity with the type code 3. The adapter reads the caller's list
 * directly, so the host must change that list and notify the adapter for the rows to change.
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

public class MyAudiocreationAdapter extends RecyclerView.Adapter<MyAudiocreationAdapter.ViewHolder> {

    Context context;
    /**
     * The constructor replaces this with the caller's list object, not a copy, so every bind and
     * count reads whatever the caller currently holds.
     */
    ArrayList<VideoModel> imagegallary = new ArrayList<>();

    /**
     * The context loads resources, drives Glide and starts activities, and it must be a
     * DownloadVideoActivity or the delete handler's cast fails.
     */
    public MyAudiocreationAdapter(Context context, ArrayList<VideoModel> imagegallary) {
        this.context = context;
        this.imagegallary = imagegallary;
        notifyDataSetChanged();
    }

    @Override
    public MyAudiocreationAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.study_material_new_item_layout, viewGroup, false);

        return new MyAudiocreationAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyAudiocreationAdapter.ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {

        // Every row gets the same drawable, so the entry only supplies the text.
        Glide.with(context)
                .load(context.getResources().getDrawable(R.drawable.ic_youtube))
                .into(viewHolder.img_icon);
        // Concatenating with an empty string turns a null name into the text "null" instead of
        // handing null to setText.
        viewHolder.folder_name.setText("" + imagegallary.get(position).getName());
        // The date line of the shared layout is hidden on every bind, so no recycled holder ever
        // shows it.
        viewHolder.created_date_txt.setVisibility(View.GONE);

        viewHolder.item_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, MaterialShowActivity.class);
                // Starting an activity from a non-Activity context requires this flag.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The keys and values are plain strings the viewer must read under the same names,
                // so changing one side means changing both.
                intent.putExtra("Url_link", imagegallary.get(position).getPath());
                intent.putExtra("File_Type", "audio");
                intent.putExtra("Header", ""+imagegallary.get(position).getName());
                context.startActivity(intent);
            }
        });

        viewHolder.delete_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Throws ClassCastException if the adapter was built with any other kind of
                // context.
                DownloadVideoActivity downloadvideoactivity = (DownloadVideoActivity) context;
                // Code 3 marks an audio row; the other adapters here pass 0 for images, 1 for PDFs
                // and 2 for videos, and the position is the one captured when this row was bound.
                downloadvideoactivity.OnDeleteItemClick(3, position, context.getResources().getString(R.string.lbl_delete_mes));
            }
        });

    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return imagegallary.size();
    }

    /**
     * Finds the row views once per inflated layout, so binding never searches the view tree again.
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
