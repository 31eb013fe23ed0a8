package com.ralrefen.schoolmanagementsystem.Model;

/**
 * Element type of Links.format_list.
 */
public class FormatData {
}
