/*
 * Binds the test print layout into one typed holder. The layout is a ConstraintLayout holding a
 * toolbar, radio buttons in a group, a spinner, a checkbox, a list, a progress bar, cards, image
 * views and text views. Both inflate overloads build the tree from R.layout.test_print and pass it
 * to bind. bind resolves each view below the root in field order and throws NullPointerException
 * naming the first id that is absent. The root is also exposed as snackBarlayout, so that field
 * and getRoot return the same object; the holder keeps only references and does no work after
 * construction.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.veldavia.reginald.vehicleanddrivers.R;

/**
 * Every field is public and final, so callers read views directly and cannot replace them, and
 * only bind can create an instance.
 */
public final class TestPrintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final LinearLayout LinearLayout2;

  @NonNull
  public final LinearLayout LinearLayout3;

  /**
   * bottomCard is a second ConstraintLayout inside the root, separate from rootView and
   * snackBarlayout.
   */
  @NonNull
  public final ConstraintLayout bottomCard;

  @NonNull
  public final CardView btnPrinterOpen;

  @NonNull
  public final CheckBox checkBoxAsyncMode;

  @NonNull
  public final CardView connectioString;

  @NonNull
  public final ImageView deleteDb;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout lin;

  /**
   * listViewPairedDevices is only bound here; this class sets no adapter or items on it.
   */
  @NonNull
  public final ListView listViewPairedDevices;

  @NonNull
  public final ImageView printerOpenIcon;

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * radioBLE and radioBT are bound by their own ids; bind does not check that they sit inside
   * radioGroupPortType.
   */
  @NonNull
  public final RadioButton radioBLE;

  @NonNull
  public final RadioButton radioBT;

  @NonNull
  public final RadioGroup radioGroupPortType;

  @NonNull
  public final ImageView registerDeviceIcon;

  @NonNull
  public final CardView registerbtn;

  @NonNull
  public final ImageView setUpIcon;

  /**
   * Not looked up by id: bind fills it with rootView itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout snackBarlayout;

  @NonNull
  public final Spinner spinnerModelList;

  @NonNull
  public final CardView syncGroupCard;

  @NonNull
  public final ImageView syncGroupIcon;

  @NonNull
  public final TextView syncText;

  @NonNull
  public final TextView textViewBluetoothList;

  @NonNull
  public final TextView textViewModel;

  @NonNull
  public final TextView textViewPortType;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvSettingsToken;

  /**
   * Private and called only by bind after every lookup succeeded; arguments follow field order,
   * and snackBarlayout receives the same root object that is passed first.
   */
  private TestPrintBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout LinearLayout1, @NonNull LinearLayout LinearLayout2,
      @NonNull LinearLayout LinearLayout3, @NonNull ConstraintLayout bottomCard,
      @NonNull CardView btnPrinterOpen, @NonNull CheckBox checkBoxAsyncMode,
      @NonNull CardView connectioString, @NonNull ImageView deleteDb, @NonNull ImageView ivMenu,
      @NonNull LinearLayout lin, @NonNull ListView listViewPairedDevices,
      @NonNull ImageView printerOpenIcon, @NonNull ProgressBar progressBar1,
      @NonNull RadioButton radioBLE, @NonNull RadioButton radioBT,
      @NonNull RadioGroup radioGroupPortType, @NonNull ImageView registerDeviceIcon,
      @NonNull CardView registerbtn, @NonNull ImageView setUpIcon,
      @NonNull ConstraintLayout snackBarlayout, @NonNull Spinner spinnerModelList,
      @NonNull CardView syncGroupCard, @NonNull ImageView syncGroupIcon, @NonNull TextView syncText,
      @NonNull TextView textViewBluetoothList, @NonNull TextView textViewModel,
      @NonNull TextView textViewPortType, @NonNull MaterialToolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull TextView tvSettingsToken) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.LinearLayout2 = LinearLayout2;
    this.LinearLayout3 = LinearLayout3;
    this.bottomCard = bottomCard;
    this.btnPrinterOpen = btnPrinterOpen;
    this.checkBoxAsyncMode = checkBoxAsyncMode;
    this.connectioString = connectioString;
    this.deleteDb = deleteDb;
    this.ivMenu = ivMenu;
    this.lin = lin;
    this.listViewPairedDevices = listViewPairedDevices;
    this.printerOpenIcon = printerOpenIcon;
    this.progressBar1 = progressBar1;
    this.radioBLE = radioBLE;
    this.radioBT = radioBT;
    this.radioGroupPortType = radioGroupPortType;
    this.registerDeviceIcon = registerDeviceIcon;
    this.registerbtn = registerbtn;
    this.setUpIcon = setUpIcon;
    this.snackBarlayout = snackBarlayout;
    this.spinnerModelList = spinnerModelList;
    this.syncGroupCard = syncGroupCard;
    this.syncGroupIcon = syncGroupIcon;
    this.syncText = syncText;
    this.textViewBluetoothList = textViewBluetoothList;
    this.textViewModel = textViewModel;
    this.textViewPortType = textViewPortType;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvSettingsToken = tvSettingsToken;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so the root's own layout_ attributes get no parent to become
   * layout params, and nothing is attached.
   */
  @NonNull
  public static TestPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so the returned view is the layout's own root, which bind casts;
   * a given parent still supplies layout params, and attachToParent true needs a non-null parent
   * for addView.
   */
  @NonNull
  public static TestPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.test_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reads the tree only: no view's text, visibility or listeners are touched, so the holder
   * reflects the layout's initial state.
   */
  @NonNull
  public static TestPrintBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // A missing view exits with id set, and the views found before it are dropped with the block's
    // locals.
    missingId: {
      // findChildViewById walks the root's children and their subtrees, never the root itself; if
      // an id occurs twice, the match under the earliest child wins.
      id = R.id.LinearLayout1;
      LinearLayout LinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout1 == null) {
        break missingId;
      }

      id = R.id.LinearLayout2;
      LinearLayout LinearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout2 == null) {
        break missingId;
      }

      id = R.id.LinearLayout3;
      LinearLayout LinearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout3 == null) {
        break missingId;
      }

      id = R.id.bottomCard;
      ConstraintLayout bottomCard = ViewBindings.findChildViewById(rootView, id);
      if (bottomCard == null) {
        break missingId;
      }

      // The call is generic, so the result is cast to CardView at this assignment; a view with
      // this id but another class throws ClassCastException rather than taking the missing-view
      // path.
      id = R.id.btnPrinterOpen;
      CardView btnPrinterOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnPrinterOpen == null) {
        break missingId;
      }

      id = R.id.checkBoxAsyncMode;
      CheckBox checkBoxAsyncMode = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAsyncMode == null) {
        break missingId;
      }

      // Field connectioString is bound from R.id.connectio_string, so the layout must keep that id
      // spelling.
      id = R.id.connectio_string;
      CardView connectioString = ViewBindings.findChildViewById(rootView, id);
      if (connectioString == null) {
        break missingId;
      }

      id = R.id.delete_db;
      ImageView deleteDb = ViewBindings.findChildViewById(rootView, id);
      if (deleteDb == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.listViewPairedDevices;
      ListView listViewPairedDevices = ViewBindings.findChildViewById(rootView, id);
      if (listViewPairedDevices == null) {
        break missingId;
      }

      id = R.id.printerOpenIcon;
      ImageView printerOpenIcon = ViewBindings.findChildViewById(rootView, id);
      if (printerOpenIcon == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      // Lookup order decides which id is reported: if radioBLE and toolbar were both absent, the
      // message names radioBLE, since it is checked first.
      id = R.id.radioBLE;
      RadioButton radioBLE = ViewBindings.findChildViewById(rootView, id);
      if (radioBLE == null) {
        break missingId;
      }

      id = R.id.radioBT;
      RadioButton radioBT = ViewBindings.findChildViewById(rootView, id);
      if (radioBT == null) {
        break missingId;
      }

      // radioGroupPortType is checked after both radio buttons, so a missing group is reported
      // only when both buttons exist.
      id = R.id.radioGroupPortType;
      RadioGroup radioGroupPortType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPortType == null) {
        break missingId;
      }

      id = R.id.registerDeviceIcon;
      ImageView registerDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (registerDeviceIcon == null) {
        break missingId;
      }

      id = R.id.registerbtn;
      CardView registerbtn = ViewBindings.findChildViewById(rootView, id);
      if (registerbtn == null) {
        break missingId;
      }

      id = R.id.setUpIcon;
      ImageView setUpIcon = ViewBindings.findChildViewById(rootView, id);
      if (setUpIcon == null) {
        break missingId;
      }

      // findChildViewById never matches rootView itself, so the root is taken by cast; a root that
      // is not a ConstraintLayout throws ClassCastException here, before the remaining lookups
      // run.
      ConstraintLayout snackBarlayout = (ConstraintLayout) rootView;

      id = R.id.spinnerModelList;
      Spinner spinnerModelList = ViewBindings.findChildViewById(rootView, id);
      if (spinnerModelList == null) {
        break missingId;
      }

      id = R.id.syncGroupCard;
      CardView syncGroupCard = ViewBindings.findChildViewById(rootView, id);
      if (syncGroupCard == null) {
        break missingId;
      }

      id = R.id.syncGroupIcon;
      ImageView syncGroupIcon = ViewBindings.findChildViewById(rootView, id);
      if (syncGroupIcon == null) {
        break missingId;
      }

      id = R.id.syncText;
      TextView syncText = ViewBindings.findChildViewById(rootView, id);
      if (syncText == null) {
        break missingId;
      }

      id = R.id.textViewBluetoothList;
      TextView textViewBluetoothList = ViewBindings.findChildViewById(rootView, id);
      if (textViewBluetoothList == null) {
        break missingId;
      }

      id = R.id.textViewModel;
      TextView textViewModel = ViewBindings.findChildViewById(rootView, id);
      if (textViewModel == null) {
        break missingId;
      }

      id = R.id.textViewPortType;
      TextView textViewPortType = ViewBindings.findChildViewById(rootView, id);
      if (textViewPortType == null) {
        break missingId;
      }

      // MaterialToolbar comes from the Material Components library; a plain Toolbar with this id
      // fails the cast at this line.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvSettingsToken;
      TextView tvSettingsToken = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsToken == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null views; rootView is passed both as the root
      // and, through the earlier cast, as snackBarlayout.
      return new TestPrintBinding((ConstraintLayout) rootView, LinearLayout1, LinearLayout2,
          LinearLayout3, bottomCard, btnPrinterOpen, checkBoxAsyncMode, connectioString, deleteDb,
          ivMenu, lin, listViewPairedDevices, printerOpenIcon, progressBar1, radioBLE, radioBT,
          radioGroupPortType, registerDeviceIcon, registerbtn, setUpIcon, snackBarlayout,
          spinnerModelList, syncGroupCard, syncGroupIcon, syncText, textViewBluetoothList,
          textViewModel, textViewPortType, toolbar, toolbarTitle, tvSettingsToken);
    }
    // Example: a layout without delete_db yields a message ending in id/delete_db, even if later
    // ids such as tvSettingsToken are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:id/name form rather than the raw integer, so the absent
    // view can be found by its id in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
