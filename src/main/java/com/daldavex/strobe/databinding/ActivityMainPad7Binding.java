/*
 * Binds the views of the activity_main_pad7 layout to typed, non-null fields, so calling code can
 * reach each control directly instead of searching for it. The inflate overloads build the view
 * tree without attaching it, optionally add it to a parent, and then hand the root to bind. bind
 * looks up every required child id in a fixed sequence and calls the private constructor only when
 * every lookup has found a view. The first absent id ends the lookups and raises a
 * NullPointerException naming that resource. The root itself must be a FrameLayout, and it is
 * stored both as the private root and as the public mainback field.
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
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldavex.strobe.R;

/**
 * Holds one final reference per view found in the layout, plus the root returned through the
 * ViewBinding contract; instances are created only by bind, so every field refers to a view that
 * existed when binding ran.
 */
public final class ActivityMainPad7Binding implements ViewBinding {
  /**
   * Top-level view given to bind and returned by getRoot; bind passes the same object here and to
   * mainback, so both refer to one FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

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
  public final Button btnFlashDown05;

  @NonNull
  public final Button btnFlashDown10;

  @NonNull
  public final Button btnFlashUp05;

  @NonNull
  public final Button btnFlashUp10;

  @NonNull
  public final Button btnIndi;

  @NonNull
  public final Button btnLock;

  @NonNull
  public final Button btnMaster;

  @NonNull
  public final Button btnModelDown;

  @NonNull
  public final Button btnModelDown05;

  @NonNull
  public final Button btnModelDown10;

  @NonNull
  public final Button btnModelLock;

  @NonNull
  public final Button btnModelUp;

  @NonNull
  public final Button btnModelUp05;

  @NonNull
  public final Button btnModelUp10;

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

  /**
   * Found under the resource id full_view, not fullView, so searching the layout for the field
   * name will not locate it.
   */
  @NonNull
  public final LinearLayout fullView;

  @NonNull
  public final ImageView imgChannel;

  @NonNull
  public final ImageView imgFlashLCD;

  @NonNull
  public final ImageView imgFlashOFF;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final ImageView imgModelIndiIcon;

  @NonNull
  public final ImageView imgModelLCD;

  @NonNull
  public final ImageView imgModelLock;

  @NonNull
  public final ImageView imgModelOFF;

  @NonNull
  public final FrameLayout layFrame;

  /**
   * Found under the resource id lay_master.
   */
  @NonNull
  public final LinearLayout layMaster;

  /**
   * Found under the resource id lay_option.
   */
  @NonNull
  public final LinearLayout layOption;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final ListView listView;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout mainback;

  @NonNull
  public final ToggleButton modelSwitch1;

  @NonNull
  public final ToggleButton modelSwitchAuto;

  @NonNull
  public final SeekBar seekBarFlash;

  @NonNull
  public final SeekBar seekBarFlashIndi;

  @NonNull
  public final SeekBar seekBarModel;

  @NonNull
  public final SeekBar seekBarModelIndi;

  @NonNull
  public final ToggleButton switch1;

  @NonNull
  public final TextView txtChannel;

  @NonNull
  public final TextView txtFlashVal;

  @NonNull
  public final TextView txtModelControl;

  @NonNull
  public final TextView txtModelVal;

  /**
   * Last view that bind checks; if this field is set, every earlier lookup has already succeeded.
   */
  @NonNull
  public final ViewFlipper viewF;

  /**
   * Private so that only bind can create an instance, after all of its null checks have passed.
   * Many parameters share a type (there are 29 Buttons), so an argument swapped at the call in
   * bind would still compile and silently bind the wrong control. The argument order there must
   * match this parameter list exactly.
   */
  private ActivityMainPad7Binding(@NonNull FrameLayout rootView, @NonNull Button btnAuto,
      @NonNull Button btnCell, @NonNull Button btnChannelA, @NonNull Button btnChannelB,
      @NonNull Button btnChannelC, @NonNull Button btnChannelD, @NonNull Button btnChannelE,
      @NonNull Button btnClose, @NonNull Button btnDown, @NonNull Button btnFlashDown05,
      @NonNull Button btnFlashDown10, @NonNull Button btnFlashUp05, @NonNull Button btnFlashUp10,
      @NonNull Button btnIndi, @NonNull Button btnLock, @NonNull Button btnMaster,
      @NonNull Button btnModelDown, @NonNull Button btnModelDown05, @NonNull Button btnModelDown10,
      @NonNull Button btnModelLock, @NonNull Button btnModelUp, @NonNull Button btnModelUp05,
      @NonNull Button btnModelUp10, @NonNull Button btnOption, @NonNull Button btnProp,
      @NonNull Button btnScan, @NonNull Button btnSound, @NonNull Button btnTest,
      @NonNull Button btnUp, @NonNull LinearLayout fullView, @NonNull ImageView imgChannel,
      @NonNull ImageView imgFlashLCD, @NonNull ImageView imgFlashOFF, @NonNull ImageView imgLock,
      @NonNull ImageView imgModelIndiIcon, @NonNull ImageView imgModelLCD,
      @NonNull ImageView imgModelLock, @NonNull ImageView imgModelOFF,
      @NonNull FrameLayout layFrame, @NonNull LinearLayout layMaster,
      @NonNull LinearLayout layOption, @NonNull LinearLayout linearLayout1,
      @NonNull ListView listView, @NonNull FrameLayout mainback,
      @NonNull ToggleButton modelSwitch1, @NonNull ToggleButton modelSwitchAuto,
      @NonNull SeekBar seekBarFlash, @NonNull SeekBar seekBarFlashIndi,
      @NonNull SeekBar seekBarModel, @NonNull SeekBar seekBarModelIndi,
      @NonNull ToggleButton switch1, @NonNull TextView txtChannel, @NonNull TextView txtFlashVal,
      @NonNull TextView txtModelControl, @NonNull TextView txtModelVal,
      @NonNull ViewFlipper viewF) {
    // Plain assignments with no checks; bind has already guaranteed that every argument is
    // non-null.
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
    this.btnFlashDown05 = btnFlashDown05;
    this.btnFlashDown10 = btnFlashDown10;
    this.btnFlashUp05 = btnFlashUp05;
    this.btnFlashUp10 = btnFlashUp10;
    this.btnIndi = btnIndi;
    this.btnLock = btnLock;
    this.btnMaster = btnMaster;
    this.btnModelDown = btnModelDown;
    this.btnModelDown05 = btnModelDown05;
    this.btnModelDown10 = btnModelDown10;
    this.btnModelLock = btnModelLock;
    this.btnModelUp = btnModelUp;
    this.btnModelUp05 = btnModelUp05;
    this.btnModelUp10 = btnModelUp10;
    this.btnOption = btnOption;
    this.btnProp = btnProp;
    this.btnScan = btnScan;
    this.btnSound = btnSound;
    this.btnTest = btnTest;
    this.btnUp = btnUp;
    this.fullView = fullView;
    this.imgChannel = imgChannel;
    this.imgFlashLCD = imgFlashLCD;
    this.imgFlashOFF = imgFlashOFF;
    this.imgLock = imgLock;
    this.imgModelIndiIcon = imgModelIndiIcon;
    this.imgModelLCD = imgModelLCD;
    this.imgModelLock = imgModelLock;
    this.imgModelOFF = imgModelOFF;
    this.layFrame = layFrame;
    this.layMaster = layMaster;
    this.layOption = layOption;
    this.linearLayout1 = linearLayout1;
    this.listView = listView;
    this.mainback = mainback;
    this.modelSwitch1 = modelSwitch1;
    this.modelSwitchAuto = modelSwitchAuto;
    this.seekBarFlash = seekBarFlash;
    this.seekBarFlashIndi = seekBarFlashIndi;
    this.seekBarModel = seekBarModel;
    this.seekBarModelIndi = seekBarModelIndi;
    this.switch1 = switch1;
    this.txtChannel = txtChannel;
    this.txtFlashVal = txtFlashVal;
    this.txtModelControl = txtModelControl;
    this.txtModelVal = txtModelVal;
    this.viewF = viewF;
  }

  /**
   * Returns the root as a FrameLayout rather than as View, so callers can use FrameLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent set to false, so the root is inflated detached
   * and receives no layout parameters from any container.
   */
  @NonNull
  public static ActivityMainPad7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it is used to build the root's layout parameters. The root is added to
   * the parent only if attachToParent is true, and bind runs in either case.
   */
  @NonNull
  public static ActivityMainPad7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when a parent is given; the parent then only
    // supplies layout parameters, and attaching is done separately just below.
    View root = inflater.inflate(R.layout.activity_main_pad7, parent, false);
    // With attachToParent true and a null parent, the addView call below throws a
    // NullPointerException before bind is ever reached, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups are searched from the root, so the result is the same whether or not the root was
    // just added to a parent.
    return bind(root);
  }

  /**
   * Fails with an exception rather than returning null, so a returned binding always has all of
   * its fields set. Views are resolved in the same order as the constructor parameters.
   */
  @NonNull
  public static ActivityMainPad7Binding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was not found.
    int id;
    // Labeled block: any break jumps past the return to the error path at the end, and only
    // running through every check reaches the constructor.
    missingId: {
      id = R.id.btnAuto;
      // findChildViewById searches the root's descendants and returns null when the id is absent.
      // Because its result is generic, a view that exists under this id but has an incompatible
      // type fails with a ClassCastException at this assignment, not with the missing-view error.
      Button btnAuto = ViewBindings.findChildViewById(rootView, id);
      // Stops at the first missing view; the lookups that follow are never attempted, so only one
      // missing id is ever reported per call.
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

      id = R.id.btnFlashDown05;
      Button btnFlashDown05 = ViewBindings.findChildViewById(rootView, id);
      if (btnFlashDown05 == null) {
        break missingId;
      }

      id = R.id.btnFlashDown10;
      Button btnFlashDown10 = ViewBindings.findChildViewById(rootView, id);
      if (btnFlashDown10 == null) {
        break missingId;
      }

      id = R.id.btnFlashUp05;
      Button btnFlashUp05 = ViewBindings.findChildViewById(rootView, id);
      if (btnFlashUp05 == null) {
        break missingId;
      }

      id = R.id.btnFlashUp10;
      Button btnFlashUp10 = ViewBindings.findChildViewById(rootView, id);
      if (btnFlashUp10 == null) {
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

      id = R.id.btnModelDown05;
      Button btnModelDown05 = ViewBindings.findChildViewById(rootView, id);
      if (btnModelDown05 == null) {
        break missingId;
      }

      id = R.id.btnModelDown10;
      Button btnModelDown10 = ViewBindings.findChildViewById(rootView, id);
      if (btnModelDown10 == null) {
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

      id = R.id.btnModelUp05;
      Button btnModelUp05 = ViewBindings.findChildViewById(rootView, id);
      if (btnModelUp05 == null) {
        break missingId;
      }

      id = R.id.btnModelUp10;
      Button btnModelUp10 = ViewBindings.findChildViewById(rootView, id);
      if (btnModelUp10 == null) {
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

      // The resource id name uses an underscore while the field is camelCase; the lookup must use
      // the resource name.
      id = R.id.full_view;
      LinearLayout fullView = ViewBindings.findChildViewById(rootView, id);
      if (fullView == null) {
        break missingId;
      }

      id = R.id.imgChannel;
      ImageView imgChannel = ViewBindings.findChildViewById(rootView, id);
      if (imgChannel == null) {
        break missingId;
      }

      id = R.id.imgFlashLCD;
      ImageView imgFlashLCD = ViewBindings.findChildViewById(rootView, id);
      if (imgFlashLCD == null) {
        break missingId;
      }

      id = R.id.imgFlashOFF;
      ImageView imgFlashOFF = ViewBindings.findChildViewById(rootView, id);
      if (imgFlashOFF == null) {
        break missingId;
      }

      id = R.id.imgLock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.imgModelIndiIcon;
      ImageView imgModelIndiIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgModelIndiIcon == null) {
        break missingId;
      }

      id = R.id.imgModelLCD;
      ImageView imgModelLCD = ViewBindings.findChildViewById(rootView, id);
      if (imgModelLCD == null) {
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

      id = R.id.layFrame;
      FrameLayout layFrame = ViewBindings.findChildViewById(rootView, id);
      if (layFrame == null) {
        break missingId;
      }

      // Like full_view, this resource id name differs from the field it fills.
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

      // No lookup and no null check here: the root is cast directly. A root that is not a
      // FrameLayout fails at this cast with a ClassCastException, not with the missing-view
      // message. This statement sits here so that its position in the sequence matches the
      // mainback parameter.
      FrameLayout mainback = (FrameLayout) rootView;

      // Lookups resume after the root cast; the id variable still holds R.id.listView until it is
      // reassigned on this line.
      id = R.id.modelSwitch1;
      ToggleButton modelSwitch1 = ViewBindings.findChildViewById(rootView, id);
      if (modelSwitch1 == null) {
        break missingId;
      }

      id = R.id.modelSwitchAuto;
      ToggleButton modelSwitchAuto = ViewBindings.findChildViewById(rootView, id);
      if (modelSwitchAuto == null) {
        break missingId;
      }

      id = R.id.seekBarFlash;
      SeekBar seekBarFlash = ViewBindings.findChildViewById(rootView, id);
      if (seekBarFlash == null) {
        break missingId;
      }

      id = R.id.seekBarFlashIndi;
      SeekBar seekBarFlashIndi = ViewBindings.findChildViewById(rootView, id);
      if (seekBarFlashIndi == null) {
        break missingId;
      }

      id = R.id.seekBarModel;
      SeekBar seekBarModel = ViewBindings.findChildViewById(rootView, id);
      if (seekBarModel == null) {
        break missingId;
      }

      id = R.id.seekBarModelIndi;
      SeekBar seekBarModelIndi = ViewBindings.findChildViewById(rootView, id);
      if (seekBarModelIndi == null) {
        break missingId;
      }

      id = R.id.switch1;
      ToggleButton switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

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

      id = R.id.txtModelControl;
      TextView txtModelControl = ViewBindings.findChildViewById(rootView, id);
      if (txtModelControl == null) {
        break missingId;
      }

      id = R.id.txtModelVal;
      TextView txtModelVal = ViewBindings.findChildViewById(rootView, id);
      if (txtModelVal == null) {
        break missingId;
      }

      // Final required lookup; passing this check means all of the views looked up by id were
      // found.
      id = R.id.viewF;
      ViewFlipper viewF = ViewBindings.findChildViewById(rootView, id);
      if (viewF == null) {
        break missingId;
      }

      // The root is cast once more for the rootView parameter, and mainback receives the same
      // object, so the first argument and mainback always refer to the same FrameLayout.
      return new ActivityMainPad7Binding((FrameLayout) rootView, btnAuto, btnCell, btnChannelA,
          btnChannelB, btnChannelC, btnChannelD, btnChannelE, btnClose, btnDown, btnFlashDown05,
          btnFlashDown10, btnFlashUp05, btnFlashUp10, btnIndi, btnLock, btnMaster, btnModelDown,
          btnModelDown05, btnModelDown10, btnModelLock, btnModelUp, btnModelUp05, btnModelUp10,
          btnOption, btnProp, btnScan, btnSound, btnTest, btnUp, fullView, imgChannel, imgFlashLCD,
          imgFlashOFF, imgLock, imgModelIndiIcon, imgModelLCD, imgModelLock, imgModelOFF, layFrame,
          layMaster, layOption, linearLayout1, listView, mainback, modelSwitch1, modelSwitchAuto,
          seekBarFlash, seekBarFlashIndi, seekBarModel, seekBarModelIndi, switch1, txtChannel,
          txtFlashVal, txtModelControl, txtModelVal, viewF);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // package:type/entry form for the message. For example, if btnScan is absent, the lookups stop
    // there, id equals R.id.btnScan, and the message ends with the name of that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so that the caller learns at bind time which view is
    // missing, instead of meeting a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
