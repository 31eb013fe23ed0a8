/*
 * Page-change listener whose page selection only defers to the default handling and adds nothing.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Student

import androidx.viewpager.widget.ViewPager

class InitPageChangeListener: ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
    }
}
