/*
 * Reuses the enrolled-student adapter's binding, ticking and search for students outside the
 * batch, but with its own row layout and its own shared id list, so the two selections never mix.
 */
package com.ralrefen.schoolmanagementsystem.Adapter.Batch;

import android.content.Context;

import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links;
import com.ralrefen.schoolmanagementsystem.Network.model.BatchStudent.StudentListDatum;
import com.ralrefen.schoolmanagementsystem.R;

import java.util.List;

/**
 * Students not in the batch; ticks go to Links.selected_student_ids_list_unenrolled.
 */
public class BatchOutStudentItemAdapterJava extends BatchInStudentItemAdapterJava {
    public BatchOutStudentItemAdapterJava(Context context, List<StudentListDatum> responseFromAPIList) {
        super(context, responseFromAPIList, R.layout.batchout_student_detail_item_layout, Links.selected_student_ids_list_unenrolled);
    }
}
