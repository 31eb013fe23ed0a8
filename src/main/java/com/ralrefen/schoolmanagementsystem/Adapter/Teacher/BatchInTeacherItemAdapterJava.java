/*
 * Shows a list of batches, each with its name and a checkbox, and lets the user allow or disallow
 * batches and search them by name. An isAllow value of 1 means ticked; any other value shows
 * unticked. Each change writes 0 or 1 back to the item and adds or removes the batch id in the
 * static selected-id list on Links, the same list the student-out adapter uses. filter replaces
 * the shown rows with a name-filtered list of the same items, so changes survive searching.
 */
package com.ralrefen.schoolmanagementsystem.Adapter.Teacher;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links;
import com.ralrefen.schoolmanagementsystem.Network.model.TeacherBatch.BatchListDatum;
import com.ralrefen.schoolmanagementsystem.R;

import java.util.ArrayList;
import java.util.List;

public class BatchInTeacherItemAdapterJava extends RecyclerView.Adapter<BatchInTeacherItemAdapterJava.MyViewHolder> {
    /**
     * Rows shown now; filter replaces it with a new list.
     */
    private List<BatchListDatum> arrayList;
    /**
     * Unfiltered list that every filter pass searches; it is the caller's list object, sharing its
     * items with the shown list.
     */
    List<BatchListDatum> temp_all_data_List;
    Context context;

    public BatchInTeacherItemAdapterJava(Context context, List<BatchListDatum> responseFromAPIList) {
        this.arrayList = responseFromAPIList;
        temp_all_data_List = responseFromAPIList;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view_item = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.batch_inout_detail_item_layout, parent, false);
        return new MyViewHolder(view_item);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // The empty-string prefix turns the name into text, so a null name appears as null.
        holder.batch_name_txt.setText(""+arrayList.get(position).getBatchName());


        // Only exactly 1 ticks the box; 0 or any other value leaves it unticked.
        if(arrayList.get(position).getIsAllow()==1){
            holder.in_batch_check_box.setChecked(true);
        }else {
            holder.in_batch_check_box.setChecked(false);
        }

        holder.in_batch_check_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles isAllow on every item with the clicked batch id, choosing the direction
                // from the clicked item's value before the tap.
                final boolean wasAllowed = arrayList.get(position).getIsAllow()==1;
                for(int i=0;i<arrayList.size();i++) {
                    if (arrayList.get(position).getBatchId().equals(arrayList.get(i).getBatchId())) {
                        if (wasAllowed) {

                            holder.in_batch_check_box.setChecked(false);
                            arrayList.get(i).setIsAllow(0);
                            Links.selected_student_ids_list.remove(arrayList.get(position).getBatchId());
                            Log.e("Seletced_id", " " + arrayList.get(position).getBatchId());
                        } else {
                            holder.in_batch_check_box.setChecked(true);
                            arrayList.get(i).setIsAllow(1);
                            // Runs once per matching item, so a batch id appearing on two rows is
                            // added twice.
                            Links.selected_student_ids_list.add(arrayList.get(position).getBatchId());
                            Log.e("Seletced_id", " " + arrayList.get(position).getBatchId());
                        }
                    }
                }
                // Rebinds all rows so each row with the same batch id shows the new state.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Empty text restores a copy of the full list; otherwise only batches whose lowercased name
     * contains the lowercased text are kept, for example "sci" keeps "Science A". Text and each
     * batch name must be non-null.
     */
    public void filter(String text) {
        List<BatchListDatum> temp = new ArrayList<>();
        if (text.length() == 0) {
            temp.addAll(temp_all_data_List);
            update_list(temp);
            notifyDataSetChanged();
        } else {
            for (BatchListDatum data : temp_all_data_List) {
                if (data.getBatchName().toString().toLowerCase().contains(text.toLowerCase())) {
                    temp.add(data);
                }
            }
            update_list(temp);
            notifyDataSetChanged();
        }
    }

    private void update_list(List<BatchListDatum> temp) {
        this.arrayList = temp;
    }

    /**
     * Looks up the name view and checkbox once, when the row is inflated.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView batch_name_txt;
        CheckBox in_batch_check_box;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            batch_name_txt = itemView.findViewById(R.id.batch_name);
            in_batch_check_box = itemView.findViewById(R.id.in_batch_check_box);

        }
    }
}
