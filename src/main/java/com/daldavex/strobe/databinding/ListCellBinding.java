/*
 * Binds the list_cell layout to typed fields for its five icons and four text views. The inflate
 * overloads create the layout and hand the root to bind. bind resolves each id in the order the
 * fields are declared and stops at the first that has no matching child view. It then throws a
 * NullPointerException naming that view, so a binding object exists only when every view was
 * found.
 */
package com.daldavex.strobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldavex.strobe.R;

public final class ListCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconAuto;

  @NonNull
  public final ImageView iconCell;

  @NonNull
  public final ImageView iconCk;

  @NonNull
  public final ImageView iconProp;

  @NonNull
  public final ImageView iconSound;

  @NonNull
  public final TextView txtChannel;

  @NonNull
  public final TextView txtDeviceName;

  @NonNull
  public final TextView txtFlash;

  @NonNull
  public final TextView txtModel;

  /**
   * Only bind calls this, so each view reference passed here has already been found and checked.
   */
  private ListCellBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconAuto,
      @NonNull ImageView iconCell, @NonNull ImageView iconCk, @NonNull ImageView iconProp,
      @NonNull ImageView iconSound, @NonNull TextView txtChannel, @NonNull TextView txtDeviceName,
      @NonNull TextView txtFlash, @NonNull TextView txtModel) {
    this.rootView = rootView;
    this.iconAuto = iconAuto;
    this.iconCell = iconCell;
    this.iconCk = iconCk;
    this.iconProp = iconProp;
    this.iconSound = iconSound;
    this.txtChannel = txtChannel;
    this.txtDeviceName = txtDeviceName;
    this.txtFlash = txtFlash;
    this.txtModel = txtModel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCellBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no parent layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent provide layout params while the
    // return value stays the cell root. Adding it by hand afterwards keeps bind working on the
    // right view.
    View root = inflater.inflate(R.layout.list_cell, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since it is used directly here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: with iconAuto through txtChannel present and txtDeviceName absent, the break leaves
    // id at R.id.txtDeviceName, and that name appears in the exception.
    missingId: {
      id = R.id.iconAuto;
      ImageView iconAuto = ViewBindings.findChildViewById(rootView, id);
      if (iconAuto == null) {
        break missingId;
      }

      id = R.id.iconCell;
      ImageView iconCell = ViewBindings.findChildViewById(rootView, id);
      if (iconCell == null) {
        break missingId;
      }

      id = R.id.iconCk;
      ImageView iconCk = ViewBindings.findChildViewById(rootView, id);
      if (iconCk == null) {
        break missingId;
      }

      id = R.id.iconProp;
      ImageView iconProp = ViewBindings.findChildViewById(rootView, id);
      if (iconProp == null) {
        break missingId;
      }

      id = R.id.iconSound;
      ImageView iconSound = ViewBindings.findChildViewById(rootView, id);
      if (iconSound == null) {
        break missingId;
      }

      id = R.id.txtChannel;
      TextView txtChannel = ViewBindings.findChildViewById(rootView, id);
      if (txtChannel == null) {
        break missingId;
      }

      id = R.id.txtDeviceName;
      TextView txtDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceName == null) {
        break missingId;
      }

      id = R.id.txtFlash;
      TextView txtFlash = ViewBindings.findChildViewById(rootView, id);
      if (txtFlash == null) {
        break missingId;
      }

      id = R.id.txtModel;
      TextView txtModel = ViewBindings.findChildViewById(rootView, id);
      if (txtModel == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout, or the cast throws ClassCastException.
      return new ListCellBinding((LinearLayout) rootView, iconAuto, iconCell, iconCk, iconProp,
          iconSound, txtChannel, txtDeviceName, txtFlash, txtModel);
    }
    // Looks up the resource name for the id left by the break, for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
