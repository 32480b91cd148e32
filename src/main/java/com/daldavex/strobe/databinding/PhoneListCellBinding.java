/*
 * Binds the phone_list_cell layout to typed fields for five image views and four text views.
 * inflate creates the view tree and hands its root to bind. bind looks up each view by id in a
 * fixed order and builds the binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first id with no matching child.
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

public final class PhoneListCellBinding implements ViewBinding {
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
   * Callers cannot construct this directly; bind supplies views it has already found non-null.
   */
  private PhoneListCellBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconAuto,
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
  public static PhoneListCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the cell root, which is the view bind
    // needs, while parent still sets layout params.
    View root = inflater.inflate(R.layout.phone_list_cell, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, as it is called directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneListCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if only txtModel is absent, all eight earlier lookups succeed and the final break
    // leaves id at R.id.txtModel.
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

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new PhoneListCellBinding((LinearLayout) rootView, iconAuto, iconCell, iconCk,
          iconProp, iconSound, txtChannel, txtDeviceName, txtFlash, txtModel);
    }
    // Converts the id kept from the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
