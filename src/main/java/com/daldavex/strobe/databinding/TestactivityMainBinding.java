/*
 * Gives typed, non-null access to every view that has an ID in the testactivity_main layout, whose
 * root is a FrameLayout. Callers either inflate the layout through one of the inflate methods or
 * pass an already-inflated root to bind. Both routes end in bind, which looks up each view by its
 * resource ID beneath the root and passes them all to the private constructor. The resulting
 * object only holds references to views in the inflated hierarchy and adds no state of its own. If
 * any required ID is absent, no binding is created and bind throws instead.
 */
package com.daldavex.strobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldavex.strobe.R;

/**
 * Every field is final and set once by the constructor, so a binding always refers to the
 * hierarchy it was built from; a newly inflated hierarchy needs a new binding.
 */
public final class TestactivityMainBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind stores the same object here and in mainback.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below holds the view with the matching ID found under the root; when
   * construction succeeds, bind has already checked that none of them is null.
   */
  @NonNull
  public final Button btnAuto;

  @NonNull
  public final Button btnCell;

  @NonNull
  public final Button btnChannelA;

  @NonNull
  public final Button btnChannelB;

  @NonNull
  public final Button btnChannelC;

  @NonNull
  public final Button btnChannelD;

  @NonNull
  public final Button btnChannelE;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnDown;

  @NonNull
  public final Button btnIndi;

  @NonNull
  public final Button btnLock;

  @NonNull
  public final Button btnMaster;

  @NonNull
  public final Button btnModelDown;

  @NonNull
  public final Button btnModelLock;

  @NonNull
  public final Button btnModelUp;

  @NonNull
  public final Button btnOption;

  @NonNull
  public final Button btnProp;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final Button btnSound;

  @NonNull
  public final Button btnTest;

  @NonNull
  public final Button btnUp;

  @NonNull
  public final ImageView imgChannel;

  @NonNull
  public final ImageView imgFlashOFF;

  @NonNull
  public final ImageView imgIndiIcon;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final ImageView imgMaster;

  @NonNull
  public final ImageView imgModelIndiIcon;

  @NonNull
  public final ImageView imgModelLock;

  @NonNull
  public final ImageView imgModelOFF;

  /**
   * Field names are camel-case forms of the layout IDs, for example the ID lay_master is stored in
   * layMaster.
   */
  @NonNull
  public final LinearLayout layMaster;

  @NonNull
  public final LinearLayout layOption;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final ListView listView;

  /**
   * This field is not looked up by ID: bind stores the root view itself here, so mainback and
   * getRoot() return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout mainback;

  @NonNull
  public final TextView txtChannel;

  @NonNull
  public final TextView txtFlashVal;

  @NonNull
  public final TextView txtModelPolarity;

  @NonNull
  public final TextView txtModelVal;

  @NonNull
  public final TextView txtPolarity;

  @NonNull
  public final ViewFlipper viewF;

  /**
   * Private so that bind is the only caller, and bind calls it only after every lookup has
   * succeeded, which keeps the non-null annotations true.
   */
  private TestactivityMainBinding(@NonNull FrameLayout rootView, @NonNull Button btnAuto,
      @NonNull Button btnCell, @NonNull Button btnChannelA, @NonNull Button btnChannelB,
      @NonNull Button btnChannelC, @NonNull Button btnChannelD, @NonNull Button btnChannelE,
      @NonNull Button btnClose, @NonNull Button btnDown, @NonNull Button btnIndi,
      @NonNull Button btnLock, @NonNull Button btnMaster, @NonNull Button btnModelDown,
      @NonNull Button btnModelLock, @NonNull Button btnModelUp, @NonNull Button btnOption,
      @NonNull Button btnProp, @NonNull Button btnScan, @NonNull Button btnSound,
      @NonNull Button btnTest, @NonNull Button btnUp, @NonNull ImageView imgChannel,
      @NonNull ImageView imgFlashOFF, @NonNull ImageView imgIndiIcon, @NonNull ImageView imgLock,
      @NonNull ImageView imgMaster, @NonNull ImageView imgModelIndiIcon,
      @NonNull ImageView imgModelLock, @NonNull ImageView imgModelOFF,
      @NonNull LinearLayout layMaster, @NonNull LinearLayout layOption,
      @NonNull LinearLayout linearLayout1, @NonNull ListView listView,
      @NonNull FrameLayout mainback, @NonNull TextView txtChannel, @NonNull TextView txtFlashVal,
      @NonNull TextView txtModelPolarity, @NonNull TextView txtModelVal,
      @NonNull TextView txtPolarity, @NonNull ViewFlipper viewF) {
    this.rootView = rootView;
    this.btnAuto = btnAuto;
    this.btnCell = btnCell;
    this.btnChannelA = btnChannelA;
    this.btnChannelB = btnChannelB;
    this.btnChannelC = btnChannelC;
    this.btnChannelD = btnChannelD;
    this.btnChannelE = btnChannelE;
    this.btnClose = btnClose;
    this.btnDown = btnDown;
    this.btnIndi = btnIndi;
    this.btnLock = btnLock;
    this.btnMaster = btnMaster;
    this.btnModelDown = btnModelDown;
    this.btnModelLock = btnModelLock;
    this.btnModelUp = btnModelUp;
    this.btnOption = btnOption;
    this.btnProp = btnProp;
    this.btnScan = btnScan;
    this.btnSound = btnSound;
    this.btnTest = btnTest;
    this.btnUp = btnUp;
    this.imgChannel = imgChannel;
    this.imgFlashOFF = imgFlashOFF;
    this.imgIndiIcon = imgIndiIcon;
    this.imgLock = imgLock;
    this.imgMaster = imgMaster;
    this.imgModelIndiIcon = imgModelIndiIcon;
    this.imgModelLock = imgModelLock;
    this.imgModelOFF = imgModelOFF;
    this.layMaster = layMaster;
    this.layOption = layOption;
    this.linearLayout1 = linearLayout1;
    this.listView = listView;
    this.mainback = mainback;
    this.txtChannel = txtChannel;
    this.txtFlashVal = txtFlashVal;
    this.txtModelPolarity = txtModelPolarity;
    this.txtModelVal = txtModelVal;
    this.txtPolarity = txtPolarity;
    this.viewF = viewF;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower FrameLayout return type, so callers get the
   * root's concrete class without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from XML are not resolved against any
   * container and the hierarchy stays detached.
   */
  @NonNull
  public static TestactivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestactivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches manually below, so root is the inflated
    // FrameLayout itself; inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.testactivity_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup are kept separate so that this path runs the same checks as a caller
    // who calls bind on an existing view.
    return bind(root);
  }

  /**
   * Resolves every required child of rootView one at a time and returns a binding only if all of
   * them are present. Otherwise it throws, naming the first missing ID.
   */
  @NonNull
  public static TestactivityMainBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break it names exactly the view that
    // was missing.
    int id;
    // Any failed lookup breaks out of this block to the error path after it, so reaching the
    // return means every lookup succeeded. Lookups run in field order, so when several views are
    // missing, only the first is reported. For example, if btnCell and viewF are both absent, the
    // message names btnCell.
    missingId: {
      id = R.id.btnAuto;
      // findChildViewById searches beneath rootView for a view with this ID and yields null when
      // there is none, which triggers the break.
      Button btnAuto = ViewBindings.findChildViewById(rootView, id);
      if (btnAuto == null) {
        break missingId;
      }

      id = R.id.btnCell;
      Button btnCell = ViewBindings.findChildViewById(rootView, id);
      if (btnCell == null) {
        break missingId;
      }

      id = R.id.btnChannelA;
      Button btnChannelA = ViewBindings.findChildViewById(rootView, id);
      if (btnChannelA == null) {
        break missingId;
      }

      id = R.id.btnChannelB;
      Button btnChannelB = ViewBindings.findChildViewById(rootView, id);
      if (btnChannelB == null) {
        break missingId;
      }

      id = R.id.btnChannelC;
      Button btnChannelC = ViewBindings.findChildViewById(rootView, id);
      if (btnChannelC == null) {
        break missingId;
      }

      id = R.id.btnChannelD;
      Button btnChannelD = ViewBindings.findChildViewById(rootView, id);
      if (btnChannelD == null) {
        break missingId;
      }

      id = R.id.btnChannelE;
      Button btnChannelE = ViewBindings.findChildViewById(rootView, id);
      if (btnChannelE == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDown;
      Button btnDown = ViewBindings.findChildViewById(rootView, id);
      if (btnDown == null) {
        break missingId;
      }

      id = R.id.btnIndi;
      Button btnIndi = ViewBindings.findChildViewById(rootView, id);
      if (btnIndi == null) {
        break missingId;
      }

      id = R.id.btnLock;
      Button btnLock = ViewBindings.findChildViewById(rootView, id);
      if (btnLock == null) {
        break missingId;
      }

      id = R.id.btnMaster;
      Button btnMaster = ViewBindings.findChildViewById(rootView, id);
      if (btnMaster == null) {
        break missingId;
      }

      id = R.id.btnModelDown;
      Button btnModelDown = ViewBindings.findChildViewById(rootView, id);
      if (btnModelDown == null) {
        break missingId;
      }

      id = R.id.btnModelLock;
      Button btnModelLock = ViewBindings.findChildViewById(rootView, id);
      if (btnModelLock == null) {
        break missingId;
      }

      id = R.id.btnModelUp;
      Button btnModelUp = ViewBindings.findChildViewById(rootView, id);
      if (btnModelUp == null) {
        break missingId;
      }

      id = R.id.btnOption;
      Button btnOption = ViewBindings.findChildViewById(rootView, id);
      if (btnOption == null) {
        break missingId;
      }

      id = R.id.btnProp;
      Button btnProp = ViewBindings.findChildViewById(rootView, id);
      if (btnProp == null) {
        break missingId;
      }

      id = R.id.btnScan;
      Button btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.btnSound;
      Button btnSound = ViewBindings.findChildViewById(rootView, id);
      if (btnSound == null) {
        break missingId;
      }

      id = R.id.btnTest;
      Button btnTest = ViewBindings.findChildViewById(rootView, id);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.btnUp;
      Button btnUp = ViewBindings.findChildViewById(rootView, id);
      if (btnUp == null) {
        break missingId;
      }

      id = R.id.imgChannel;
      ImageView imgChannel = ViewBindings.findChildViewById(rootView, id);
      if (imgChannel == null) {
        break missingId;
      }

      id = R.id.imgFlashOFF;
      ImageView imgFlashOFF = ViewBindings.findChildViewById(rootView, id);
      if (imgFlashOFF == null) {
        break missingId;
      }

      id = R.id.imgIndiIcon;
      ImageView imgIndiIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIndiIcon == null) {
        break missingId;
      }

      id = R.id.imgLock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.imgMaster;
      ImageView imgMaster = ViewBindings.findChildViewById(rootView, id);
      if (imgMaster == null) {
        break missingId;
      }

      id = R.id.imgModelIndiIcon;
      ImageView imgModelIndiIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgModelIndiIcon == null) {
        break missingId;
      }

      id = R.id.imgModelLock;
      ImageView imgModelLock = ViewBindings.findChildViewById(rootView, id);
      if (imgModelLock == null) {
        break missingId;
      }

      id = R.id.imgModelOFF;
      ImageView imgModelOFF = ViewBindings.findChildViewById(rootView, id);
      if (imgModelOFF == null) {
        break missingId;
      }

      // Here the XML ID uses an underscore (lay_master) while the field is camel case, so the two
      // names differ.
      id = R.id.lay_master;
      LinearLayout layMaster = ViewBindings.findChildViewById(rootView, id);
      if (layMaster == null) {
        break missingId;
      }

      id = R.id.lay_option;
      LinearLayout layOption = ViewBindings.findChildViewById(rootView, id);
      if (layOption == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The root is cast rather than looked up. This throws ClassCastException if rootView is not
      // a FrameLayout, which can happen when a root from another layout is passed in.
      FrameLayout mainback = (FrameLayout) rootView;

      id = R.id.txtChannel;
      TextView txtChannel = ViewBindings.findChildViewById(rootView, id);
      if (txtChannel == null) {
        break missingId;
      }

      id = R.id.txtFlashVal;
      TextView txtFlashVal = ViewBindings.findChildViewById(rootView, id);
      if (txtFlashVal == null) {
        break missingId;
      }

      id = R.id.txtModelPolarity;
      TextView txtModelPolarity = ViewBindings.findChildViewById(rootView, id);
      if (txtModelPolarity == null) {
        break missingId;
      }

      id = R.id.txtModelVal;
      TextView txtModelVal = ViewBindings.findChildViewById(rootView, id);
      if (txtModelVal == null) {
        break missingId;
      }

      id = R.id.txtPolarity;
      TextView txtPolarity = ViewBindings.findChildViewById(rootView, id);
      if (txtPolarity == null) {
        break missingId;
      }

      id = R.id.viewF;
      ViewFlipper viewF = ViewBindings.findChildViewById(rootView, id);
      if (viewF == null) {
        break missingId;
      }

      // Many arguments share a type, so their order must match the constructor's parameter list
      // exactly. A swap would still compile but would wire the wrong view to a field.
      return new TestactivityMainBinding((FrameLayout) rootView, btnAuto, btnCell, btnChannelA,
          btnChannelB, btnChannelC, btnChannelD, btnChannelE, btnClose, btnDown, btnIndi, btnLock,
          btnMaster, btnModelDown, btnModelLock, btnModelUp, btnOption, btnProp, btnScan, btnSound,
          btnTest, btnUp, imgChannel, imgFlashOFF, imgIndiIcon, imgLock, imgMaster,
          imgModelIndiIcon, imgModelLock, imgModelOFF, layMaster, layOption, linearLayout1,
          listView, mainback, txtChannel, txtFlashVal, txtModelPolarity, txtModelVal, txtPolarity,
          viewF);
    }
    // Converts the numeric ID into its full resource name, in the form package:id/entry, so the
    // message is readable instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break from the labelled block. The exception signals that the view tree
    // lacks a view this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
