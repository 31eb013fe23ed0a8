/*
 * Lists downloaded PDF entries in a RecyclerView, one row per VideoModel, with a PDF icon and the
 * entry's name. Tapping a row opens OpenPDFFileActivity with the path, the type "file", the page
 * type "download" and the name as header. The delete icon sends the row's position to the hosting
 * DownloadVideoActivity with type code 1. The adapter holds the caller's list itself, so the host
 * must update that list and notify the adapter for the rows to change.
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
import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.OpenPDFFileActivity;
import com.ralrefen.schoolmanagementsystem.Model.VideoModel;
import com.ralrefen.schoolmanagementsystem.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class MyPDFcreationAdapter extends RecyclerView.Adapter<MyPDFcreationAdapter.ViewHolder> {

    Context context;
    /**
     * Holds the same list object the caller passed in, so the host's edits show on the next bind
     * or count.
     */
    ArrayList<VideoModel> imagegallary = new ArrayList<>();

    /**
     * The context must be a DownloadVideoActivity for the delete cast to succeed.
     */
    public MyPDFcreationAdapter(Context context, ArrayList<VideoModel> imagegallary) {
        this.context = context;
        this.imagegallary = imagegallary;
        notifyDataSetChanged();
    }

    @Override
    public MyPDFcreationAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.study_material_new_item_layout, viewGroup, false);

        return new MyPDFcreationAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyPDFcreationAdapter.ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {

        // Every row shows the same PDF drawable, loaded through Glide.
        Glide.with(context)
                .load(context.getResources().getDrawable(R.drawable.ic_pdf_file))
                .into(viewHolder.img_icon);
        // The empty-string prefix makes a null name appear as "null".
        viewHolder.folder_name.setText("" + imagegallary.get(position).getName());
        viewHolder.created_date_txt.setVisibility(View.GONE);

        viewHolder.item_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, OpenPDFFileActivity.class);
                // Needed for starting from a non-Activity context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("Url_link", imagegallary.get(position).getPath());
                intent.putExtra("File_Type", "file");
                // Besides the file type, this screen gets a page type, and both are plain strings
                // the reader must match.
                intent.putExtra("Page_type", "download");
                // Unlike the row text, the header is passed without the empty-string prefix, so a
                // null name arrives as null rather than "null".
                intent.putExtra("Header", imagegallary.get(position).getName());
                context.startActivity(intent);
            }
        });
        viewHolder.delete_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fails with ClassCastException for any context other than DownloadVideoActivity.
                DownloadVideoActivity downloadvideoactivity = (DownloadVideoActivity) context;
                // Type code 1 marks PDF rows, and the position is the one captured when this row
                // was bound.
                downloadvideoactivity.OnDeleteItemClick(1, position, context.getResources().getString(R.string.lbl_delete_mes));
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list yields no rows.
        return imagegallary.size();
    }

    /**
     * Looks up the row's views once when the layout is inflated.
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
