/*
 * Binds the list_cell_name layout, which holds a button plus the five icons and four text views
 * found in the other list cells. inflate creates the layout from a LayoutInflater and passes its
 * root to bind. bind checks btnName first and then the remaining ten views in declaration order.
 * It returns a binding only when all are present and otherwise throws with the resource name of
 * the first absent view. The fields are final and public, so callers read them directly after
 * binding.
 */
package com.daldavex.strobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldavex.strobe.R;

public final class ListCellNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one view this binding has beyond the shared icon and text set; bind looks it up first.
   */
  @NonNull
  public final Button btnName;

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
   * Private, so bind, which checks each view for null first, is the only way to build one.
   */
  private ListCellNameBinding(@NonNull LinearLayout rootView, @NonNull Button btnName,
      @NonNull ImageView iconAuto, @NonNull ImageView iconCell, @NonNull ImageView iconCk,
      @NonNull ImageView iconProp, @NonNull ImageView iconSound, @NonNull TextView txtChannel,
      @NonNull TextView txtDeviceName, @NonNull TextView txtFlash, @NonNull TextView txtModel) {
    this.rootView = rootView;
    this.btnName = btnName;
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
  public static ListCellNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCellNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. That way the returned view is
    // the cell root, not the parent, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.list_cell_name, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCellNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if btnName is absent, the block is left straight after the first lookup with id at
    // R.id.btnName, so no other view is searched.
    missingId: {
      id = R.id.btnName;
      Button btnName = ViewBindings.findChildViewById(rootView, id);
      if (btnName == null) {
        break missingId;
      }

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

      // The cast assumes the layout's root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ListCellNameBinding((LinearLayout) rootView, btnName, iconAuto, iconCell, iconCk,
          iconProp, iconSound, txtChannel, txtDeviceName, txtFlash, txtModel);
    }
    // Resolves the numeric id of the failed lookup to a resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
