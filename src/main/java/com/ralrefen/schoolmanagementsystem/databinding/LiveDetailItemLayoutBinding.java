/*
 * Binds the live_detail_item_layout resource to typed fields. The LinearLayout root holds two
 * CardViews, an ImageView and two TextViews. Callers get a binding either by inflating the
 * resource or by passing an inflated view to bind. bind resolves the five ids in order and builds
 * the object only if none is absent. On the first absent id it throws, with that view's resource
 * name in the message.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class LiveDetailItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView imageCv;

    @NonNull
    public final CardView mesCv;

    @NonNull
    public final ImageView sendMes;

    @NonNull
    public final TextView smsTxt;

    @NonNull
    public final TextView userNameTxt;

    /**
     * Private, so every instance comes through bind with all five children already resolved.
     */
    private LiveDetailItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView imageCv,
            @NonNull CardView mesCv, @NonNull ImageView sendMes, @NonNull TextView smsTxt,
            @NonNull TextView userNameTxt) {
        this.rootView = rootView;
        this.imageCv = imageCv;
        this.mesCv = mesCv;
        this.sendMes = sendMes;
        this.smsTxt = smsTxt;
        this.userNameTxt = userNameTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root has no layout parameters from a container and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that inflate returns this layout's root rather than the parent.
        // bind then searches under that root and casts it to LinearLayout.
        View root = inflater.inflate(R.layout.live_detail_item_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null here, because addView is invoked on it without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveDetailItemLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.image_cv;
            // imageCv and mesCv must both be CardViews, since the generic lookup casts the found
            // view to the declared type.
            CardView imageCv = ViewBindings.findChildViewById(rootView, id);
            if (imageCv == null) {
                break missingId;
            }

            id = R.id.mes_cv;
            CardView mesCv = ViewBindings.findChildViewById(rootView, id);
            if (mesCv == null) {
                break missingId;
            }

            id = R.id.send_mes;
            ImageView sendMes = ViewBindings.findChildViewById(rootView, id);
            if (sendMes == null) {
                break missingId;
            }

            id = R.id.sms_txt;
            TextView smsTxt = ViewBindings.findChildViewById(rootView, id);
            if (smsTxt == null) {
                break missingId;
            }

            id = R.id.user_name_txt;
            TextView userNameTxt = ViewBindings.findChildViewById(rootView, id);
            if (userNameTxt == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException at this cast, even after
            // all five lookups succeed.
            return new LiveDetailItemLayoutBinding((LinearLayout) rootView, imageCv, mesCv, sendMes, smsTxt,
                    userNameTxt);
        }
        // For example, if image_cv and mes_cv are found but send_mes is not, id holds
        // R.id.send_mes and the message ends with a name ending in id/send_mes.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
