/*
 * Wraps the activity_main layout as typed, non-null references to its widgets, so callers reach
 * each view through a field instead of repeated lookups. Callers either inflate the layout through
 * one of the inflate methods, which end in bind, or pass an already-inflated root straight to
 * bind. bind looks up each required view under the root in a fixed order and builds the object
 * only when all are present. The first absent ID stops the search and raises a
 * NullPointerException naming that ID.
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
 * The constructor is private, so instances come only from bind. That guarantees every public field
 * was found before the object exists.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * This is the layout root returned by getRoot. It is the same object as mainback, because bind
   * uses the root view, cast to FrameLayout, for both.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is final and is set once from the view that bind found under the matching
   * R.id, so a field never switches to a different widget. bind's lookups are unchecked generic
   * casts, so if the layout gives one of these IDs a different class, a ClassCastException is
   * thrown during bind rather than later when the field is used.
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

  @NonNull
  public final ImageView imgFlashOFF;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final ImageView imgModelLock;

  @NonNull
  public final ImageView imgModelOFF;

  /**
   * layMaster and layOption come from the resource IDs lay_master and lay_option. Searching the
   * layout for the field names will not find them, and an error message would show the snake-case
   * names.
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
   * This field is not looked up by ID: bind assigns the root itself here, so it refers to the same
   * view as getRoot().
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
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView t4;

  @NonNull
  public final TextView t5;

  @NonNull
  public final TextView t6;

  @NonNull
  public final TextView t7;

  @NonNull
  public final TextView t8;

  @NonNull
  public final TextView txtChannel;

  @NonNull
  public final TextView txtFlashTxt;

  @NonNull
  public final TextView txtFlashVal;

  @NonNull
  public final TextView txtModelControl;

  @NonNull
  public final TextView txtModelTxt;

  @NonNull
  public final TextView txtModelVal;

  @NonNull
  public final ViewFlipper viewF;

  /**
   * Stores each argument in its field and does no checks, relying on bind to pass only non-null
   * views. Many parameters share a type, so a swapped pair in bind's call would still compile. The
   * argument order there must match this parameter list exactly.
   */
  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull Button btnAuto,
      @NonNull Button btnCell, @NonNull Button btnChannelA, @NonNull Button btnChannelB,
      @NonNull Button btnChannelC, @NonNull Button btnChannelD, @NonNull Button btnChannelE,
      @NonNull Button btnClose, @NonNull Button btnDown, @NonNull Button btnFlashDown05,
      @NonNull Button btnFlashDown10, @NonNull Button btnFlashUp05, @NonNull Button btnFlashUp10,
      @NonNull Button btnIndi, @NonNull Button btnLock, @NonNull Button btnMaster,
      @NonNull Button btnModelDown, @NonNull Button btnModelDown05, @NonNull Button btnModelDown10,
      @NonNull Button btnModelLock, @NonNull Button btnModelUp, @NonNull Button btnModelUp05,
      @NonNull Button btnModelUp10, @NonNull Button btnOption, @NonNull Button btnProp,
      @NonNull Button btnScan, @NonNull Button btnSound, @NonNull Button btnTest,
      @NonNull Button btnUp, @NonNull ImageView imgFlashOFF, @NonNull ImageView imgLock,
      @NonNull ImageView imgModelLock, @NonNull ImageView imgModelOFF,
      @NonNull LinearLayout layMaster, @NonNull LinearLayout layOption,
      @NonNull LinearLayout linearLayout1, @NonNull ListView listView,
      @NonNull FrameLayout mainback, @NonNull ToggleButton modelSwitch1,
      @NonNull ToggleButton modelSwitchAuto, @NonNull SeekBar seekBarFlash,
      @NonNull SeekBar seekBarFlashIndi, @NonNull SeekBar seekBarModel,
      @NonNull SeekBar seekBarModelIndi, @NonNull ToggleButton switch1, @NonNull TextView t1,
      @NonNull TextView t2, @NonNull TextView t3, @NonNull TextView t4, @NonNull TextView t5,
      @NonNull TextView t6, @NonNull TextView t7, @NonNull TextView t8,
      @NonNull TextView txtChannel, @NonNull TextView txtFlashTxt, @NonNull TextView txtFlashVal,
      @NonNull TextView txtModelControl, @NonNull TextView txtModelTxt,
      @NonNull TextView txtModelVal, @NonNull ViewFlipper viewF) {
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
    this.imgFlashOFF = imgFlashOFF;
    this.imgLock = imgLock;
    this.imgModelLock = imgModelLock;
    this.imgModelOFF = imgModelOFF;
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
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.t5 = t5;
    this.t6 = t6;
    this.t7 = t7;
    this.t8 = t8;
    this.txtChannel = txtChannel;
    this.txtFlashTxt = txtFlashTxt;
    this.txtFlashVal = txtFlashVal;
    this.txtModelControl = txtModelControl;
    this.txtModelTxt = txtModelTxt;
    this.txtModelVal = txtModelVal;
    this.viewF = viewF;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere. The caller decides where the root goes.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is optional and is used only for layout params and, when attachToParent is true, as the
   * container to add the root to. In that case parent must be non-null, because it is
   * dereferenced.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root, which bind
    // needs. With true it would return the parent instead. Passing parent still lets it supply
    // layout params for the root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // The root is attached by hand only after inflation, which keeps the returned view the
      // layout root in both modes.
      parent.addView(root);
    }
    // bind runs after the optional addView. If a required view is missing, the exception is thrown
    // while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. It is set before each lookup, so after a break it still names
    // the view that was not found.
    int id;
    // The labelled block works as a single exit for failure. Any missing view breaks out to the
    // error path below, and success returns from inside the block, so code after the block runs
    // only on failure.
    missingId: {
      id = R.id.btnAuto;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches. If rootView is not a ViewGroup it returns null at once, so this
      // first check fails and the error names btnAuto.
      Button btnAuto = ViewBindings.findChildViewById(rootView, id);
      if (btnAuto == null) {
        break missingId;
      }

      id = R.id.btnCell;
      // Lookups run in this fixed order, and only the first failure is reported. If btnCell and t3
      // were both absent, the exception would name btnCell, and t3 would never be searched.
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

      // The root is cast rather than looked up, because findChildViewById does not examine the
      // root itself. A root that is not a FrameLayout throws ClassCastException here, after every
      // earlier lookup has already succeeded, and id is left unused for that case.
      FrameLayout mainback = (FrameLayout) rootView;

      // Lookups resume after the cast, and id is set again before each one, so the cast never
      // affects which ID an error names.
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

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      TextView t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.t4;
      TextView t4 = ViewBindings.findChildViewById(rootView, id);
      if (t4 == null) {
        break missingId;
      }

      id = R.id.t5;
      TextView t5 = ViewBindings.findChildViewById(rootView, id);
      if (t5 == null) {
        break missingId;
      }

      id = R.id.t6;
      TextView t6 = ViewBindings.findChildViewById(rootView, id);
      if (t6 == null) {
        break missingId;
      }

      id = R.id.t7;
      TextView t7 = ViewBindings.findChildViewById(rootView, id);
      if (t7 == null) {
        break missingId;
      }

      id = R.id.t8;
      TextView t8 = ViewBindings.findChildViewById(rootView, id);
      if (t8 == null) {
        break missingId;
      }

      id = R.id.txtChannel;
      TextView txtChannel = ViewBindings.findChildViewById(rootView, id);
      if (txtChannel == null) {
        break missingId;
      }

      id = R.id.txtFlashTxt;
      TextView txtFlashTxt = ViewBindings.findChildViewById(rootView, id);
      if (txtFlashTxt == null) {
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

      id = R.id.txtModelTxt;
      TextView txtModelTxt = ViewBindings.findChildViewById(rootView, id);
      if (txtModelTxt == null) {
        break missingId;
      }

      id = R.id.txtModelVal;
      TextView txtModelVal = ViewBindings.findChildViewById(rootView, id);
      if (txtModelVal == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means each lookup returned a non-null
      // view.
      id = R.id.viewF;
      ViewFlipper viewF = ViewBindings.findChildViewById(rootView, id);
      if (viewF == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as mainback, so both fields hold one object.
      return new ActivityMainBinding((FrameLayout) rootView, btnAuto, btnCell, btnChannelA,
          btnChannelB, btnChannelC, btnChannelD, btnChannelE, btnClose, btnDown, btnFlashDown05,
          btnFlashDown10, btnFlashUp05, btnFlashUp10, btnIndi, btnLock, btnMaster, btnModelDown,
          btnModelDown05, btnModelDown10, btnModelLock, btnModelUp, btnModelUp05, btnModelUp10,
          btnOption, btnProp, btnScan, btnSound, btnTest, btnUp, imgFlashOFF, imgLock,
          imgModelLock, imgModelOFF, layMaster, layOption, linearLayout1, listView, mainback,
          modelSwitch1, modelSwitchAuto, seekBarFlash, seekBarFlashIndi, seekBarModel,
          seekBarModelIndi, switch1, t1, t2, t3, t4, t5, t6, t7, t8, txtChannel, txtFlashTxt,
          txtFlashVal, txtModelControl, txtModelTxt, txtModelVal, viewF);
    }
    // This is reached only through a break. id is the last ID attempted, so the message names
    // exactly the first missing view, for example "Missing required view with ID:
    // com.daldavex.strobe:id/btnAuto" when btnAuto is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported with NullPointerException, which fits the @NonNull fields: bind
    // either returns a fully populated object or throws, and it never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
