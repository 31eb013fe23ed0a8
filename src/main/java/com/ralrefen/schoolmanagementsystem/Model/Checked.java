/*
 * Wraps one mutable boolean that is given at construction and then read or changed only through
 * its accessors.
 */
package com.ralrefen.schoolmanagementsystem.Model;

/**
 * Checked state of one submitted homework row.
 */
public class Checked {

    private boolean is_checked;

    public Checked(boolean is_checked) {
        this.is_checked = is_checked;
    }

    public boolean isIs_checked() {
        return is_checked;
    }

    public void setIs_checked(boolean is_checked) {
        this.is_checked = is_checked;
    }
}
