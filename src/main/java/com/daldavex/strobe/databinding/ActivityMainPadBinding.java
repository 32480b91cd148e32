/*
 * Connects the views of the activity_main_pad layout to typed, final fields, so callers can reach
 * each control without doing their own lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind can also be called directly on a tree inflated elsewhere. It finds
 * each required child by resource ID in a fixed order, then passes them all to the private
 * constructor. The first missing child aborts the whole binding with an exception naming that
 * child's resource, so a returned instance holds a view in every field. The instance keeps no
 * state beyond these references and never reassigns them.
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
 * Instances can only come from bind, because the constructor is private. Both inflate overloads
 * end in bind.
 */
@SuppressWarnings("all")
public final class ActivityMainPadBinding implements ViewBinding {
  /**
   * Holds the top of the tree that was passed to bind, cast to FrameLayout. A layout whose root is
   * another type fails at that cast with a ClassCastException, not with the missing-view error.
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
   * Looked up under the resource ID full_view. The field uses the camel-case form of that ID, so
   * searching the layout for fullView finds nothing.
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
   * Looked up under lay_master, and layOption below under lay_option, with the same
   * underscore-to-camel-case naming.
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
   * Not found by ID: bind fills it with the root view itself, so this field and getRoot() return
   * the same FrameLayout.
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

  @NonNull
  public final ViewFlipper viewF;

  /**
   * The parameters follow the field declaration order. Many of them share the type Button, so
   * swapping two in the call inside bind would still compile but wire the wrong control.
   */
  private ActivityMainPadBinding(@NonNull FrameLayout rootView, @NonNull Button btnAuto,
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
    // Each parameter is stored as given, with no check, copy or listener setup. Any behaviour on
    // these views has to be attached by the caller after binding.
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
   * Narrows ViewBinding's View return type to FrameLayout, so callers can use FrameLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, the root's own layout width and
   * height attributes are not turned into layout parameters until it is added to a container.
   */
  @NonNull
  public static ActivityMainPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityMainPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when a parent is given. The parent then only shapes
    // the root's layout parameters, and inflate returns the layout's own root, which bind needs.
    // Passing true would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.activity_main_pad, parent, false);
    // Attachment happens before bind runs. If a view is missing, the root has therefore already
    // been added to parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not the parent, so every lookup stays within this layout's
    // tree.
    return bind(root);
  }

  /**
   * Returns a binding only if every required child exists. Otherwise it throws
   * NullPointerException for the first child missing in lookup order. It accepts any root that is
   * already inflated, not only one produced by inflate.
   */
  @NonNull
  public static ActivityMainPadBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a view is missing.
    int id;
    missingId: {
      // Setting id before each lookup is what tells the shared error path which view failed. For
      // example, if btnAuto is present but btnCell is absent, id still holds R.id.btnCell at the
      // break, and the views after it are never searched.
      id = R.id.btnAuto;
      // The result type is inferred from the local variable. A view with this ID but a different
      // class therefore fails here with a ClassCastException instead of the missing-view message.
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

      // The resource ID full_view differs from the field name, so renaming the ID in the layout
      // means changing this line as well.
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

      // The root fills mainback with no lookup and no null check. This cast runs only after every
      // earlier lookup has succeeded, so a missing btnAuto is reported before a wrong root type
      // would be.
      FrameLayout mainback = (FrameLayout) rootView;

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

      id = R.id.viewF;
      ViewFlipper viewF = ViewBindings.findChildViewById(rootView, id);
      if (viewF == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The root is cast again for rootView, so
      // rootView and mainback refer to one object.
      return new ActivityMainPadBinding((FrameLayout) rootView, btnAuto, btnCell, btnChannelA,
          btnChannelB, btnChannelC, btnChannelD, btnChannelE, btnClose, btnDown, btnFlashDown05,
          btnFlashDown10, btnFlashUp05, btnFlashUp10, btnIndi, btnLock, btnMaster, btnModelDown,
          btnModelDown05, btnModelDown10, btnModelLock, btnModelUp, btnModelUp05, btnModelUp10,
          btnOption, btnProp, btnScan, btnSound, btnTest, btnUp, fullView, imgChannel, imgFlashLCD,
          imgFlashOFF, imgLock, imgModelIndiIcon, imgModelLCD, imgModelLock, imgModelOFF, layFrame,
          layMaster, layOption, linearLayout1, listView, mainback, modelSwitch1, modelSwitchAuto,
          seekBarFlash, seekBarFlashIndi, seekBarModel, seekBarModelIndi, switch1, txtChannel,
          txtFlashVal, txtModelControl, txtModelVal, viewF);
    }
    // id still holds the value set just before the break. getResourceName turns it into the full
    // package:type/entry name for the message, and itself throws Resources.NotFoundException if
    // the ID has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind and the inflate overloads need no throws clause. The message
    // names only the first missing view, never a full list.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
