package com.ralrefen.schoolmanagementsystem.Model

/**
 * One module tile: its id, title, icon and background drawable.
 */
class Modules(val moduleId: Int, val moduleName: String, val image: Int, val BGImage: Int)
