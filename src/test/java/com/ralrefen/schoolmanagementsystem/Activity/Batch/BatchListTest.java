package com.ralrefen.schoolmanagementsystem.Activity.Batch;

import com.ralrefen.schoolmanagementsystem.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class BatchListTest {

    @Test
    public void adminAddsABatchAndSeesItInTheList() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        BatchClassActivity list = Batches.adminBatchList();
        Batches.addBatch(list, "Physics 2027", "1200", "999", "3 Months");
    }
}
