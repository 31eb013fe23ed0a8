/*
 * Shows a scrollable list of students, each row with a photo, name, contact number, email and a
 * checkbox, and lets the user tick students and narrow the rows with a search string. Each row's
 * tick is stored in that item's selected flag. Each tick or untick also adds or removes the
 * student id in the static unenrolled-selection list on Links, where other code can read it.
 * filter replaces the shown list with a new list holding the same item objects, so ticks made
 * before or during a search are kept.
 */
package com.ralrefen.schoolmanagementsystem.Adapter.Store;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links;
import com.ralrefen.schoolmanagementsystem.Network.model.StoreStudentList.StudentListDatum;
import com.ralrefen.schoolmanagementsystem.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class StoreInStudentItemAdapterJava extends RecyclerView.Adapter<StoreInStudentItemAdapterJava.MyViewHolder> {
    /**
     * Rows currently shown; it starts as the caller's list and filter replaces it with a new list.
     */
    private List<StudentListDatum> arrayList;
    /**
     * Full list that filter always searches; it is the same list object the caller passed in, so
     * both fields start out pointing at the same items.
     */
    List<StudentListDatum> temp_all_data_List;
    Context context;

    public StoreInStudentItemAdapterJava(Context context, List<StudentListDatum> responseFromAPIList) {
        this.arrayList = responseFromAPIList;
        temp_all_data_List = responseFromAPIList;
        this.context = context;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view_item = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.batchin_student_detail_item_layout, parent, false);
        return new MyViewHolder(view_item);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Loads the photo address as text into the image view, showing the engineer drawable while
        // it loads.
        Glide.with(context)
                .load(""+arrayList.get(position).getStudentProfilePhoto())
                .placeholder(context.getResources().getDrawable(R.drawable.ic_engineer))
                .into(holder.stud_img);

        // Joining with an empty string turns each value into text, so a null field appears as the
        // word null.
        holder.name_txt.setText(""+arrayList.get(position).getStudentName());
        holder.mobile_no_txt.setText(""+arrayList.get(position).getStudentContactNumber());
        holder.email_txt.setText(""+arrayList.get(position).getStudentEmail());

        // Set in both branches because a recycled holder still carries the previous row's checkbox
        // state.
        if(arrayList.get(position).isIs_selected()){
            holder.in_batch_check_box.setChecked(true);
        }else {
            holder.in_batch_check_box.setChecked(false);
        }

        holder.in_batch_check_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every item whose id equals the clicked one is flipped, and the branch is chosen
                // by the clicked item's flag as it was before the tap.
                final boolean wasSelected = arrayList.get(position).isIs_selected();
                for(int i=0;i<arrayList.size();i++) {
                    if (arrayList.get(position).getStudentId().equals(arrayList.get(i).getStudentId())) {
                        if (wasSelected) {

                            holder.in_batch_check_box.setChecked(false);
                            arrayList.get(i).setIs_selected(false);
                            Links.selected_student_ids_list_unenrolled.remove(arrayList.get(position).getStudentId());
                            Log.e("Seletced_id", " " + arrayList.get(position).getStudentId());
                        } else {
                            holder.in_batch_check_box.setChecked(true);
                            arrayList.get(i).setIs_selected(true);
                            // This runs once per matching item, so an id held by two rows is added
                            // to the shared list twice.
                            Links.selected_student_ids_list_unenrolled.add(arrayList.get(position).getStudentId());
                            Log.e("Seletced_id", " " + arrayList.get(position).getStudentId());
                        }
                    }
                }
                // Rebinds every row so other rows with the same id also show the new state.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Empty text restores a copy of the full list. Otherwise an item is kept if its name, contact
     * number or email, lowercased, contains the lowercased text; for example "ann" keeps a student
     * named "Joanna". Text and all three fields must be non-null, since each is dereferenced.
     */
    public void filter(String text) {
        List<StudentListDatum> temp = new ArrayList<>();
        if (text.length() == 0) {
            temp.addAll(temp_all_data_List);
            update_list(temp);
            notifyDataSetChanged();
        } else {
            for (StudentListDatum data : temp_all_data_List) {
                if (data.getStudentName().toString().toLowerCase().contains(text.toLowerCase())) {
                    temp.add(data);
                } else if (data.getStudentContactNumber().toString().toLowerCase().contains(text.toLowerCase())) {
                    temp.add(data);
                } else if (data.getStudentEmail().toString().toLowerCase().contains(text.toLowerCase())) {
                    temp.add(data);
                }
            }
            update_list(temp);
            notifyDataSetChanged();
        }
    }

    private void update_list(List<StudentListDatum> temp) {
        this.arrayList = temp;
    }


    /**
     * Finds the row's views once, when the row is inflated, so each bind reuses them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView name_txt;
        TextView mobile_no_txt;
        TextView email_txt;
        ImageView stud_img;
        CheckBox in_batch_check_box;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            stud_img = itemView.findViewById(R.id.student_image);
            name_txt = itemView.findViewById(R.id.name);
            mobile_no_txt = itemView.findViewById(R.id.mobile_no);
            email_txt = itemView.findViewById(R.id.email);
            in_batch_check_box = itemView.findViewById(R.id.in_batch_check_box);

        }
    }
}
