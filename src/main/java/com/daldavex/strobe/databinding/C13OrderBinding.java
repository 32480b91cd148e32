/*
 * Binds the c13_order layout, whose root is a LinearLayout holding one required EditText, product;
 * inflate builds the tree and bind finds that field or throws.
 */
package com.daldavex.strobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldavex.strobe.R;

@SuppressWarnings("all")
public final class C13OrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText product;

  private C13OrderBinding(@NonNull LinearLayout rootView, @NonNull EditText product) {
    this.rootView = rootView;
    this.product = product;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static C13OrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static C13OrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout's own root, not parent, reaches bind; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.c13_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static C13OrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below.
    int id;
    missingId: {
      // product is the only required view; if it is absent, id holds R.id.product and the message
      // below names it.
      id = R.id.product;
      EditText product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, after product
      // was already found.
      return new C13OrderBinding((LinearLayout) rootView, product);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
