/*
 * Shows students with photo, name, mobile, email and a checkbox, and keeps a shared list of ticked
 * student ids in step with each item's is_selected flag. The list passed in is kept whole in
 * temp_all_data_List, while arrayList holds what is shown, and filter rebuilds arrayList from the
 * whole list. The constructor picks both the row layout and the id list, so a subclass can reuse
 * the binding, ticking and search with its own layout and its own selection.
 */
package com.ralrefen.schoolmanagementsystem.Adapter.Batch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links;
import com.ralrefen.schoolmanagementsystem.Network.model.BatchStudent.StudentListDatum;
import com.ralrefen.schoolmanagementsystem.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Students of a batch with a checkbox; a tick adds the student id to Links.selected_student_ids_list,
 * an untick removes it.
 */
public class BatchInStudentItemAdapterJava extends RecyclerView.Adapter<BatchInStudentItemAdapterJava.MyViewHolder> {
    private List<StudentListDatum> arrayList;
    /**
     * Starts as the same list object as arrayList. filter never changes it, so every search starts
     * from all students.
     */
    List<StudentListDatum> temp_all_data_List;
    Context context;
    private final int layout;
    /**
     * Not copied: ticks and unticks change the very list object passed in.
     */
    private final List<String> selected_ids;

    public BatchInStudentItemAdapterJava(Context context, List<StudentListDatum> responseFromAPIList) {
        this(context, responseFromAPIList, R.layout.batchin_student_detail_item_layout, Links.selected_student_ids_list);
    }

    /**
     * Package-private, so only this package and its subclasses choose another layout. Any such
     * layout must hold the five views that MyViewHolder looks up.
     */
    BatchInStudentItemAdapterJava(Context context, List<StudentListDatum> responseFromAPIList, int layout, List<String> selected_ids) {
        this.arrayList = responseFromAPIList;
        temp_all_data_List = responseFromAPIList;
        this.context = context;
        this.layout = layout;
        this.selected_ids = selected_ids;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        StudentListDatum item = arrayList.get(position);
        Glide.with(context)
                .load("" + item.getStudentProfilePhoto())
                .placeholder(context.getResources().getDrawable(R.drawable.ic_engineer))
                .into(holder.stud_img);

        holder.name_txt.setText("" + item.getStudentName());
        holder.mobile_no_txt.setText("" + item.getStudentContactNumber());
        holder.email_txt.setText("" + item.getStudentEmail());
        // The box follows the item's flag, so a recycled row or a filtered list still shows the
        // right state.
        holder.in_batch_check_box.setChecked(item.isIs_selected());

        holder.in_batch_check_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the flag and then adds or removes the id to match it; remove drops one
                // matching id.
                item.setIs_selected(!item.isIs_selected());
                if (item.isIs_selected()) {
                    selected_ids.add(item.getStudentId());
                } else {
                    selected_ids.remove(item.getStudentId());
                }
                // Rebinds every row, not just this one.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public void filter(String text) {
        List<StudentListDatum> temp = new ArrayList<>();
        for (StudentListDatum data : temp_all_data_List) {
            // An empty query keeps everyone. Otherwise a case-insensitive substring of name,
            // mobile or email matches, so "ra" keeps "Rahul" and "98" keeps any number that
            // contains 98.
            if (text.length() == 0
                    || ("" + data.getStudentName()).toLowerCase().contains(text.toLowerCase())
                    || ("" + data.getStudentContactNumber()).toLowerCase().contains(text.toLowerCase())
                    || ("" + data.getStudentEmail()).toLowerCase().contains(text.toLowerCase())) {
                temp.add(data);
            }
        }
        // The shown list is replaced rather than edited, so from here on positions refer to the
        // filtered list.
        arrayList = temp;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView name_txt;
        TextView mobile_no_txt;
        TextView email_txt;
        ImageView stud_img;
        CheckBox in_batch_check_box;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            stud_img = itemView.findViewById(R.id.stud_img);
            name_txt = itemView.findViewById(R.id.name_txt);
            mobile_no_txt = itemView.findViewById(R.id.mobile_no_txt);
            email_txt = itemView.findViewById(R.id.email_txt);
            in_batch_check_box = itemView.findViewById(R.id.in_batch_check_box);
        }
    }
}
