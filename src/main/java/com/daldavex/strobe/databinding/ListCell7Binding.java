/*
 * Gives typed access to the views of the list_cell7 layout, so callers avoid repeated id lookups.
 * Both inflate overloads end in bind, which looks up five image views and four text views in a
 * fixed order. It builds the binding only when all nine are found, and otherwise throws with the
 * first missing id. Every field is final and set once in the private constructor, so a returned
 * binding always holds all nine views.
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

public final class ListCell7Binding implements ViewBinding {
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
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private ListCell7Binding(@NonNull LinearLayout rootView, @NonNull ImageView iconAuto,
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
  public static ListCell7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCell7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. The parent still supplies
    // layout params, and the call returns the new cell root rather than the parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.list_cell7, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCell7Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if iconAuto and iconCell are found but iconCk is not, id holds R.id.iconCk at the
    // break and the message carries that view's name.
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

      // The layout's root must be a LinearLayout; any other root type fails this cast with a
      // ClassCastException.
      return new ListCell7Binding((LinearLayout) rootView, iconAuto, iconCell, iconCk, iconProp,
          iconSound, txtChannel, txtDeviceName, txtFlash, txtModel);
    }
    // Turns the numeric id into its resource name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
