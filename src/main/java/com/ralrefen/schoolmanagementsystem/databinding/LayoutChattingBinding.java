/*
 * Binds the layout_chatting resource: a LinearLayout root holding a single RecyclerView under the
 * id recyclerViewMessages. inflate creates the tree, and bind looks up the one child, failing with
 * a named error if it is absent.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class LayoutChattingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerViewMessages;

    /**
     * Private; bind is the only caller and passes a RecyclerView already confirmed non-null.
     */
    private LayoutChattingBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerViewMessages) {
        this.rootView = rootView;
        this.recyclerViewMessages = recyclerViewMessages;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutChattingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutChattingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes inflate return the LinearLayout root itself, which bind needs
        // for its cast.
        View root = inflater.inflate(R.layout.layout_chatting, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutChattingBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.recyclerViewMessages;
            // If a view with this id exists but is not a RecyclerView, the generic lookup's cast
            // throws ClassCastException.
            RecyclerView recyclerViewMessages = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewMessages == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new LayoutChattingBinding((LinearLayout) rootView, recyclerViewMessages);
        }
        // With a single lookup, id can only be R.id.recyclerViewMessages when this line runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
