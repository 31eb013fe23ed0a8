/*
 * Drives the student home screen's drawer animation. As the drawer slides, the main content view
 * is shifted right and shrunk. On close and open, the menu button icon switches between the drawer
 * and back-arrow images.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Student

import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.drawerlayout.widget.DrawerLayout

import com.ralrefen.schoolmanagementsystem.R

class HomeStudentDrawerToggle(private var homeActivity: HomeStudentActivity, view: View) : ActionBarDrawerToggle(homeActivity, view as DrawerLayout, R.string.open, R.string.close) {

    private val scaleFactor = 10f

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        super.onDrawerSlide(drawerView, slideOffset)
        // Content moves by the drawer's visible width: a 300px drawer half open (offset 0.5)
        // shifts it 150px.
        val slideX = drawerView.width * slideOffset
        homeActivity.findViewById<LinearLayout>(R.id.content).translationX = slideX
        // Scale goes from 1 when closed down to 0.9 when fully open; offset 0.5 gives 0.95.
        homeActivity.findViewById<LinearLayout>(R.id.content).scaleX = 1 - (slideOffset / scaleFactor)
        homeActivity.findViewById<LinearLayout>(R.id.content).scaleY = 1 - (slideOffset / scaleFactor)
    }

    override fun onDrawerClosed(drawerView: View) {
        super.onDrawerClosed(drawerView)
        homeActivity.findViewById<ImageButton>(R.id.btnMenu).setImageResource(R.drawable.ic_drawer)
    }

    override fun onDrawerOpened(drawerView: View) {
        super.onDrawerOpened(drawerView)
        homeActivity.findViewById<ImageButton>(R.id.btnMenu).setImageResource(R.drawable.ic_back_arrow)
    }
}
