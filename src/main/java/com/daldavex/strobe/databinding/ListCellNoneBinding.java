/*
 * Wraps the list_cell_none layout, whose binding exposes only its root LinearLayout. The inflate
 * overloads inflate the layout and call bind, which wraps the root as it is.
 */
package com.daldavex.strobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldavex.strobe.R;

public final class ListCellNoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ListCellNoneBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCellNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCellNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the cell root; the parent is still used for layout
    // params.
    View root = inflater.inflate(R.layout.list_cell_none, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCellNoneBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this null check is the only validation bind performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
    return new ListCellNoneBinding((LinearLayout) rootView);
  }
}
