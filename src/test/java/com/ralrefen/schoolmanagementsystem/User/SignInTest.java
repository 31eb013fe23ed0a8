package com.ralrefen.schoolmanagementsystem.User;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ralrefen.schoolmanagementsystem.Activity.Admin.HomeActivity;
import com.ralrefen.schoolmanagementsystem.AppTestRunner;
import com.ralrefen.schoolmanagementsystem.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class SignInTest {

    @Test
    public void adminSignsInToTheAdminHome() {
        Activity home = TestApp.signIn(TestApp.ADMIN, TestApp.ADMIN_PASSWORD);
        assertTrue(home instanceof HomeActivity);
    }
}
