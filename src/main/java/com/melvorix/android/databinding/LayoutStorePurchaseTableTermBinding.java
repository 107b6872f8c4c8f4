/*
 * Binds the layout_store_purchase_table_term layout to typed view fields. inflate turns the layout
 * resource into a view tree and hands its root to bind. bind looks up the single required
 * TableLayout child and wraps it together with the root, so callers read tlFragProductOrderPrivacy
 * and getRoot instead of searching the tree themselves.
 */
package com.melvorix.android.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvorix.android.R;

public final class LayoutStorePurchaseTableTermBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TableLayout tlFragProductOrderPrivacy;

    private LayoutStorePurchaseTableTermBinding(@NonNull ConstraintLayout rootView, @NonNull TableLayout tlFragProductOrderPrivacy) {
        this.rootView = rootView;
        this.tlFragProductOrderPrivacy = tlFragProductOrderPrivacy;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutStorePurchaseTableTermBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater cannot resolve the root's layout_* attributes against
        // a container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressLint({"UseRequireInsteadOfGet"})
    public static LayoutStorePurchaseTableTermBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always uses attach false, and the view is added by hand afterwards. With
        // attach true, LayoutInflater returns the parent rather than the layout's root, and bind
        // needs that root to find the table and cast to ConstraintLayout.
        View root = inflater.inflate(R.layout.layout_store_purchase_table_term, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutStorePurchaseTableTermBinding bind(@NonNull View rootView) {
        // Breaking out of the labeled block means a required child view is missing.
        int id;
        missingId: {
            id = R.id.tl_frag_product_order_privacy;
            TableLayout tlFragProductOrderPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (tlFragProductOrderPrivacy == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout, for
            // example a view from another layout passed to bind.
            return new LayoutStorePurchaseTableTermBinding((ConstraintLayout) rootView, tlFragProductOrderPrivacy);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the error names
        // the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
