/*
 * Binds the layout_popup_for_player resource: a RelativeLayout root and two TextViews with ids
 * player1_txt and player2_txt. Unlike the other children, layoutPopupPlayer is not looked up by
 * id; bind uses the root view itself for it. A successful binding therefore exposes the root
 * twice, through getRoot and through layoutPopupPlayer. Only the two text views can cause the
 * missing-view error.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class LayoutPopupForPlayerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout layoutPopupPlayer;

    @NonNull
    public final TextView player1Txt;

    @NonNull
    public final TextView player2Txt;

    /**
     * rootView and layoutPopupPlayer receive the same object from bind.
     */
    private LayoutPopupForPlayerBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout layoutPopupPlayer, @NonNull TextView player1Txt,
            @NonNull TextView player2Txt) {
        this.rootView = rootView;
        this.layoutPopupPlayer = layoutPopupPlayer;
        this.player1Txt = player1Txt;
        this.player2Txt = player2Txt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPopupForPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is unattached and without parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPopupForPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating detached keeps the returned view equal to the layout's root, which bind then
        // treats as layoutPopupPlayer.
        View root = inflater.inflate(R.layout.layout_popup_for_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPopupForPlayerBinding bind(@NonNull View rootView) {
        // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
        // ClassCastException before either text view is checked.
        RelativeLayout layoutPopupPlayer = (RelativeLayout) rootView;

        int id;
        // As in the other bindings, id keeps the last lookup attempted so that the throw below can
        // name the absent view.
        missingId: {
            id = R.id.player1_txt;
            TextView player1Txt = ViewBindings.findChildViewById(rootView, id);
            if (player1Txt == null) {
                break missingId;
            }

            id = R.id.player2_txt;
            TextView player2Txt = ViewBindings.findChildViewById(rootView, id);
            if (player2Txt == null) {
                break missingId;
            }

            // The root is passed both as rootView and as layoutPopupPlayer.
            return new LayoutPopupForPlayerBinding((RelativeLayout) rootView, layoutPopupPlayer, player1Txt,
                    player2Txt);
        }
        // Only player1_txt or player2_txt can be named here, because layoutPopupPlayer needs no
        // lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
