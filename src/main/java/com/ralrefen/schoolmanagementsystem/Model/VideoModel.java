/*
 * An immutable pair of a file's display name and path, both fixed at construction and exposed by
 * getters only.
 */
package com.ralrefen.schoolmanagementsystem.Model;

/**
 * A downloaded file: its name and absolute path.
 */
public class VideoModel {

    private String name;
    private String path;

    public VideoModel(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
