/*
 * Connects the check-list screen's layout to typed, non-null view references so that calling code
 * never has to look views up by id itself. Callers either inflate the layout with one of the
 * inflate overloads or hand an already inflated tree to bind. Both routes end in bind, which finds
 * every required view under the root and stops at the first one that is absent. The resulting
 * object holds final references that the constructor sets once, and getRoot exposes the
 * ConstraintLayout at the top of the tree so it can be passed to setContentView or placed in a
 * container.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.veldavia.reginald.vehicleanddrivers.R;

/**
 * Instances come only from bind, because the constructor is private, and bind calls the
 * constructor only after all of its lookups have returned a view. For that reason every public
 * field can be read without a null check for the life of the binding. Each checklist item follows
 * a single pattern: an EditText for a free-text comment, plus a Yes and a No RadioButton that
 * callers read through isChecked.
 */
public final class ActivityCheckListBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts the root view it receives to this
   * type, so a layout whose top element is another kind of view fails at that cast even if every
   * child view is present.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Image view for navigating back. It is an ImageView and not a Button, so callers react to it
   * through a click listener that they set on it themselves.
   */
  @NonNull
  public final ImageView backBtn;

  /**
   * Comment field for the brakes item. Like every comment field in this class it is a separate
   * view from the item's radio buttons, so reading a Yes or No answer never depends on what has
   * been typed here.
   */
  @NonNull
  public final EditText brakesComment;

  @NonNull
  public final RadioButton brakesNoBtn;

  @NonNull
  public final RadioButton brakesYesBtn;

  /**
   * The brake-fluid item uses the prefix breakFluid for its comment field and for both of its
   * buttons, and it is a separate item from brakes. Code that refers to it must use that exact
   * spelling.
   */
  @NonNull
  public final EditText breakFluidComment;

  @NonNull
  public final RadioButton breakFluidNoBtn;

  @NonNull
  public final RadioButton breakFluidYesBtn;

  @NonNull
  public final EditText cabBodyComment;

  @NonNull
  public final RadioButton cabBodyNoBtn;

  @NonNull
  public final RadioButton cabBodyYesBtn;

  @NonNull
  public final EditText capsFuelComment;

  @NonNull
  public final RadioButton capsFuelNoBtn;

  @NonNull
  public final RadioButton capsFuelYesBtn;

  @NonNull
  public final EditText capsWaterComment;

  @NonNull
  public final RadioButton capsWaterNoBtn;

  @NonNull
  public final RadioButton capsWaterYesBtn;

  /**
   * Label next to the date chooser. selectDate is the view that holds or triggers the date value.
   */
  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final EditText dipstickComment;

  @NonNull
  public final RadioButton dipstickNoBtn;

  @NonNull
  public final RadioButton dipstickYesBtn;

  /**
   * Lets the user pick a driver. Its entries come from whatever adapter the caller sets, since the
   * binding supplies none.
   */
  @NonNull
  public final Spinner driverSpinner;

  @NonNull
  public final TextView driverText;

  @NonNull
  public final EditText engineOilComment;

  @NonNull
  public final RadioButton engineOilNoBtn;

  @NonNull
  public final RadioButton engineOilYesBtn;

  @NonNull
  public final EditText fireComment;

  @NonNull
  public final RadioButton fireNoBtn;

  @NonNull
  public final RadioButton fireYesBtn;

  /**
   * The comment field for this item is named fridgBeltsComment, while its two buttons use the
   * prefix fridgeBelts. References and ids must keep each spelling exactly as declared.
   */
  @NonNull
  public final EditText fridgBeltsComment;

  @NonNull
  public final RadioButton fridgeBeltsNoBtn;

  @NonNull
  public final RadioButton fridgeBeltsYesBtn;

  @NonNull
  public final EditText fridgeBodyComment;

  @NonNull
  public final RadioButton fridgeBodyNoBtn;

  @NonNull
  public final RadioButton fridgeBodyYesBtn;

  @NonNull
  public final EditText fridgeDipstickComment;

  @NonNull
  public final RadioButton fridgeDipstickNoBtn;

  @NonNull
  public final RadioButton fridgeDipstickYesBtn;

  @NonNull
  public final EditText fridgeOilComment;

  @NonNull
  public final RadioButton fridgeOilNoBtn;

  @NonNull
  public final RadioButton fridgeOilYesBtn;

  @NonNull
  public final EditText fridgeWaterComment;

  @NonNull
  public final RadioButton fridgeWaterNoBtn;

  @NonNull
  public final RadioButton fridgeWaterYesBtn;

  @NonNull
  public final EditText jackComment;

  @NonNull
  public final RadioButton jackNoBtn;

  @NonNull
  public final RadioButton jackYesBtn;

  @NonNull
  public final EditText lightIndicatorsComment;

  @NonNull
  public final RadioButton lightIndicatorsNoBtn;

  @NonNull
  public final RadioButton lightIndicatorsYesBtn;

  @NonNull
  public final EditText lightMainComment;

  @NonNull
  public final RadioButton lightMainNoBtn;

  @NonNull
  public final RadioButton lightMainYesBtn;

  @NonNull
  public final EditText radiatorComment;

  @NonNull
  public final RadioButton radiatorNoBtn;

  /**
   * The only RadioGroup this binding exposes. The Yes/No pairs of the other items can be reached
   * only as separate buttons, so a caller who wants a whole-group listener or
   * getCheckedRadioButtonId has that option for the radiator item alone.
   */
  @NonNull
  public final RadioGroup radiatorRadioGroup;

  /**
   * A TextView label for the radiator item. The item's input lives in radiatorComment and its
   * radio buttons, not here.
   */
  @NonNull
  public final TextView radiatorWater;

  @NonNull
  public final RadioButton radiatorYesBtn;

  /**
   * Holds or triggers the chosen date. It is a TextView, so a date the user picks must be written
   * into it by the caller.
   */
  @NonNull
  public final TextView selectDate;

  @NonNull
  public final EditText sideMirrorsComment;

  @NonNull
  public final RadioButton sideMirrorsNoBtn;

  @NonNull
  public final RadioButton sideMirrorsYesBtn;

  @NonNull
  public final EditText spannerComment;

  @NonNull
  public final RadioButton spannerNoBtn;

  @NonNull
  public final RadioButton spannerYesBtn;

  /**
   * The submit control is typed as TextView. Any layout element that is a TextView or a subclass
   * such as Button satisfies the lookup in bind, and clicks must be handled through a listener.
   */
  @NonNull
  public final TextView submitCheckList;

  /**
   * Material toolbar at the top of the screen. Its title text is shown by the separate
   * toolbarTitle view.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final EditText tyreComment;

  @NonNull
  public final RadioButton tyreNoBtn;

  @NonNull
  public final EditText tyreSpareComment;

  @NonNull
  public final RadioButton tyreSpareNoBtn;

  @NonNull
  public final RadioButton tyreSpareYesBtn;

  @NonNull
  public final RadioButton tyreYesBtn;

  /**
   * Lets the user pick a vehicle. As with driverSpinner, its adapter and selection handling come
   * from the caller.
   */
  @NonNull
  public final Spinner vehicleSpinner;

  @NonNull
  public final TextView vehicleTextView;

  @NonNull
  public final EditText windscreenComment;

  @NonNull
  public final RadioButton windscreenNoBtn;

  @NonNull
  public final RadioButton windscreenYesBtn;

  /**
   * Stores the views that bind has already found. Many parameters share the same type, most of
   * them RadioButton and EditText, so swapping two arguments in the call from bind still compiles
   * but silently wires the wrong view to a field. The parameter order must stay identical to the
   * argument order in that call.
   */
  private ActivityCheckListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull EditText brakesComment, @NonNull RadioButton brakesNoBtn,
      @NonNull RadioButton brakesYesBtn, @NonNull EditText breakFluidComment,
      @NonNull RadioButton breakFluidNoBtn, @NonNull RadioButton breakFluidYesBtn,
      @NonNull EditText cabBodyComment, @NonNull RadioButton cabBodyNoBtn,
      @NonNull RadioButton cabBodyYesBtn, @NonNull EditText capsFuelComment,
      @NonNull RadioButton capsFuelNoBtn, @NonNull RadioButton capsFuelYesBtn,
      @NonNull EditText capsWaterComment, @NonNull RadioButton capsWaterNoBtn,
      @NonNull RadioButton capsWaterYesBtn, @NonNull TextView dateTitle,
      @NonNull EditText dipstickComment, @NonNull RadioButton dipstickNoBtn,
      @NonNull RadioButton dipstickYesBtn, @NonNull Spinner driverSpinner,
      @NonNull TextView driverText, @NonNull EditText engineOilComment,
      @NonNull RadioButton engineOilNoBtn, @NonNull RadioButton engineOilYesBtn,
      @NonNull EditText fireComment, @NonNull RadioButton fireNoBtn,
      @NonNull RadioButton fireYesBtn, @NonNull EditText fridgBeltsComment,
      @NonNull RadioButton fridgeBeltsNoBtn, @NonNull RadioButton fridgeBeltsYesBtn,
      @NonNull EditText fridgeBodyComment, @NonNull RadioButton fridgeBodyNoBtn,
      @NonNull RadioButton fridgeBodyYesBtn, @NonNull EditText fridgeDipstickComment,
      @NonNull RadioButton fridgeDipstickNoBtn, @NonNull RadioButton fridgeDipstickYesBtn,
      @NonNull EditText fridgeOilComment, @NonNull RadioButton fridgeOilNoBtn,
      @NonNull RadioButton fridgeOilYesBtn, @NonNull EditText fridgeWaterComment,
      @NonNull RadioButton fridgeWaterNoBtn, @NonNull RadioButton fridgeWaterYesBtn,
      @NonNull EditText jackComment, @NonNull RadioButton jackNoBtn,
      @NonNull RadioButton jackYesBtn, @NonNull EditText lightIndicatorsComment,
      @NonNull RadioButton lightIndicatorsNoBtn, @NonNull RadioButton lightIndicatorsYesBtn,
      @NonNull EditText lightMainComment, @NonNull RadioButton lightMainNoBtn,
      @NonNull RadioButton lightMainYesBtn, @NonNull EditText radiatorComment,
      @NonNull RadioButton radiatorNoBtn, @NonNull RadioGroup radiatorRadioGroup,
      @NonNull TextView radiatorWater, @NonNull RadioButton radiatorYesBtn,
      @NonNull TextView selectDate, @NonNull EditText sideMirrorsComment,
      @NonNull RadioButton sideMirrorsNoBtn, @NonNull RadioButton sideMirrorsYesBtn,
      @NonNull EditText spannerComment, @NonNull RadioButton spannerNoBtn,
      @NonNull RadioButton spannerYesBtn, @NonNull TextView submitCheckList,
      @NonNull MaterialToolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull EditText tyreComment, @NonNull RadioButton tyreNoBtn,
      @NonNull EditText tyreSpareComment, @NonNull RadioButton tyreSpareNoBtn,
      @NonNull RadioButton tyreSpareYesBtn, @NonNull RadioButton tyreYesBtn,
      @NonNull Spinner vehicleSpinner, @NonNull TextView vehicleTextView,
      @NonNull EditText windscreenComment, @NonNull RadioButton windscreenNoBtn,
      @NonNull RadioButton windscreenYesBtn) {
    // Each field is assigned exactly once here and is final, so a binding can never later point at
    // a different view.
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.brakesComment = brakesComment;
    this.brakesNoBtn = brakesNoBtn;
    this.brakesYesBtn = brakesYesBtn;
    this.breakFluidComment = breakFluidComment;
    this.breakFluidNoBtn = breakFluidNoBtn;
    this.breakFluidYesBtn = breakFluidYesBtn;
    this.cabBodyComment = cabBodyComment;
    this.cabBodyNoBtn = cabBodyNoBtn;
    this.cabBodyYesBtn = cabBodyYesBtn;
    this.capsFuelComment = capsFuelComment;
    this.capsFuelNoBtn = capsFuelNoBtn;
    this.capsFuelYesBtn = capsFuelYesBtn;
    this.capsWaterComment = capsWaterComment;
    this.capsWaterNoBtn = capsWaterNoBtn;
    this.capsWaterYesBtn = capsWaterYesBtn;
    this.dateTitle = dateTitle;
    this.dipstickComment = dipstickComment;
    this.dipstickNoBtn = dipstickNoBtn;
    this.dipstickYesBtn = dipstickYesBtn;
    this.driverSpinner = driverSpinner;
    this.driverText = driverText;
    this.engineOilComment = engineOilComment;
    this.engineOilNoBtn = engineOilNoBtn;
    this.engineOilYesBtn = engineOilYesBtn;
    this.fireComment = fireComment;
    this.fireNoBtn = fireNoBtn;
    this.fireYesBtn = fireYesBtn;
    this.fridgBeltsComment = fridgBeltsComment;
    this.fridgeBeltsNoBtn = fridgeBeltsNoBtn;
    this.fridgeBeltsYesBtn = fridgeBeltsYesBtn;
    this.fridgeBodyComment = fridgeBodyComment;
    this.fridgeBodyNoBtn = fridgeBodyNoBtn;
    this.fridgeBodyYesBtn = fridgeBodyYesBtn;
    this.fridgeDipstickComment = fridgeDipstickComment;
    this.fridgeDipstickNoBtn = fridgeDipstickNoBtn;
    this.fridgeDipstickYesBtn = fridgeDipstickYesBtn;
    this.fridgeOilComment = fridgeOilComment;
    this.fridgeOilNoBtn = fridgeOilNoBtn;
    this.fridgeOilYesBtn = fridgeOilYesBtn;
    this.fridgeWaterComment = fridgeWaterComment;
    this.fridgeWaterNoBtn = fridgeWaterNoBtn;
    this.fridgeWaterYesBtn = fridgeWaterYesBtn;
    this.jackComment = jackComment;
    this.jackNoBtn = jackNoBtn;
    this.jackYesBtn = jackYesBtn;
    this.lightIndicatorsComment = lightIndicatorsComment;
    this.lightIndicatorsNoBtn = lightIndicatorsNoBtn;
    this.lightIndicatorsYesBtn = lightIndicatorsYesBtn;
    this.lightMainComment = lightMainComment;
    this.lightMainNoBtn = lightMainNoBtn;
    this.lightMainYesBtn = lightMainYesBtn;
    this.radiatorComment = radiatorComment;
    this.radiatorNoBtn = radiatorNoBtn;
    this.radiatorRadioGroup = radiatorRadioGroup;
    this.radiatorWater = radiatorWater;
    this.radiatorYesBtn = radiatorYesBtn;
    this.selectDate = selectDate;
    this.sideMirrorsComment = sideMirrorsComment;
    this.sideMirrorsNoBtn = sideMirrorsNoBtn;
    this.sideMirrorsYesBtn = sideMirrorsYesBtn;
    this.spannerComment = spannerComment;
    this.spannerNoBtn = spannerNoBtn;
    this.spannerYesBtn = spannerYesBtn;
    this.submitCheckList = submitCheckList;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tyreComment = tyreComment;
    this.tyreNoBtn = tyreNoBtn;
    this.tyreSpareComment = tyreSpareComment;
    this.tyreSpareNoBtn = tyreSpareNoBtn;
    this.tyreSpareYesBtn = tyreSpareYesBtn;
    this.tyreYesBtn = tyreYesBtn;
    this.vehicleSpinner = vehicleSpinner;
    this.vehicleTextView = vehicleTextView;
    this.windscreenComment = windscreenComment;
    this.windscreenNoBtn = windscreenNoBtn;
    this.windscreenYesBtn = windscreenYesBtn;
  }

  /**
   * Returns the same root that was inflated or passed to bind. It never returns null, because bind
   * only builds a binding after casting a non-null root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. Layout parameters that depend on a
   * parent are therefore not resolved until the caller adds the root to a container, for example
   * through setContentView.
   */
  @NonNull
  public static ActivityCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must not be null when attachToParent is true, because attaching calls
   * parent.addView directly. When attachToParent is false, the parent may be null. If it is given,
   * it is used only to resolve the root's layout parameters.
   */
  @NonNull
  public static ActivityCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate makes it return the layout's own root view. With true it would
    // return the parent, and bind would then look for views under the parent and cast the parent
    // to ConstraintLayout. Attaching is therefore done by hand on the next lines instead.
    View root = inflater.inflate(R.layout.activity_check_list, parent, false);
    if (attachToParent) {
      // Attaches the root after inflation, so the root keeps the layout parameters that inflate
      // generated from the parent.
      parent.addView(root);
    }
    // Both inflate overloads end here, so any missing required view is reported the same way
    // whichever entry point was used.
    return bind(root);
  }

  /**
   * Works on any view tree whose top element is a ConstraintLayout, including one a caller
   * inflated without this class. It does not inflate anything itself. It fails with an exception
   * on the first required id it cannot find, and fails at the final cast if the root is of another
   * type.
   */
  @NonNull
  public static ActivityCheckListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception below.
    int id;
    // A break from this labeled block skips the return at its end and jumps straight to the
    // exception code after the block. Reaching that code therefore means some lookup returned
    // null, and id still holds that lookup's resource id.
    missingId: {
      id = R.id.backBtn;
      // The result is assigned to a variable of a specific view type, so Java inserts a cast here.
      // If the layout gives this id to a view of an incompatible type, a ClassCastException is
      // thrown instead of the missing-view exception.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // The lookups run in a fixed order that follows the field names alphabetically. When several
      // views are missing, only the first one in this order is reported. For example, if both
      // brakesComment and windscreenYesBtn are absent, the message names brakesComment.
      id = R.id.brakesComment;
      EditText brakesComment = ViewBindings.findChildViewById(rootView, id);
      if (brakesComment == null) {
        break missingId;
      }

      id = R.id.brakesNoBtn;
      RadioButton brakesNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (brakesNoBtn == null) {
        break missingId;
      }

      id = R.id.brakesYesBtn;
      RadioButton brakesYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (brakesYesBtn == null) {
        break missingId;
      }

      id = R.id.breakFluidComment;
      EditText breakFluidComment = ViewBindings.findChildViewById(rootView, id);
      if (breakFluidComment == null) {
        break missingId;
      }

      id = R.id.breakFluidNoBtn;
      RadioButton breakFluidNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (breakFluidNoBtn == null) {
        break missingId;
      }

      id = R.id.breakFluidYesBtn;
      RadioButton breakFluidYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (breakFluidYesBtn == null) {
        break missingId;
      }

      id = R.id.cabBodyComment;
      EditText cabBodyComment = ViewBindings.findChildViewById(rootView, id);
      if (cabBodyComment == null) {
        break missingId;
      }

      id = R.id.cabBodyNoBtn;
      RadioButton cabBodyNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (cabBodyNoBtn == null) {
        break missingId;
      }

      id = R.id.cabBodyYesBtn;
      RadioButton cabBodyYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (cabBodyYesBtn == null) {
        break missingId;
      }

      id = R.id.capsFuelComment;
      EditText capsFuelComment = ViewBindings.findChildViewById(rootView, id);
      if (capsFuelComment == null) {
        break missingId;
      }

      id = R.id.capsFuelNoBtn;
      RadioButton capsFuelNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (capsFuelNoBtn == null) {
        break missingId;
      }

      id = R.id.capsFuelYesBtn;
      RadioButton capsFuelYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (capsFuelYesBtn == null) {
        break missingId;
      }

      id = R.id.capsWaterComment;
      EditText capsWaterComment = ViewBindings.findChildViewById(rootView, id);
      if (capsWaterComment == null) {
        break missingId;
      }

      id = R.id.capsWaterNoBtn;
      RadioButton capsWaterNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (capsWaterNoBtn == null) {
        break missingId;
      }

      id = R.id.capsWaterYesBtn;
      RadioButton capsWaterYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (capsWaterYesBtn == null) {
        break missingId;
      }

      // The date label is required just like the checklist inputs, so a layout variant that leaves
      // it out fails to bind even though no checklist item depends on it.
      id = R.id.dateTitle;
      TextView dateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.dipstickComment;
      EditText dipstickComment = ViewBindings.findChildViewById(rootView, id);
      if (dipstickComment == null) {
        break missingId;
      }

      id = R.id.dipstickNoBtn;
      RadioButton dipstickNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (dipstickNoBtn == null) {
        break missingId;
      }

      id = R.id.dipstickYesBtn;
      RadioButton dipstickYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (dipstickYesBtn == null) {
        break missingId;
      }

      // The spinner is looked up only for presence and type. Its adapter and selected item are
      // neither checked nor set here.
      id = R.id.driverSpinner;
      Spinner driverSpinner = ViewBindings.findChildViewById(rootView, id);
      if (driverSpinner == null) {
        break missingId;
      }

      id = R.id.driverText;
      TextView driverText = ViewBindings.findChildViewById(rootView, id);
      if (driverText == null) {
        break missingId;
      }

      id = R.id.engineOilComment;
      EditText engineOilComment = ViewBindings.findChildViewById(rootView, id);
      if (engineOilComment == null) {
        break missingId;
      }

      id = R.id.engineOilNoBtn;
      RadioButton engineOilNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (engineOilNoBtn == null) {
        break missingId;
      }

      id = R.id.engineOilYesBtn;
      RadioButton engineOilYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (engineOilYesBtn == null) {
        break missingId;
      }

      id = R.id.fireComment;
      EditText fireComment = ViewBindings.findChildViewById(rootView, id);
      if (fireComment == null) {
        break missingId;
      }

      id = R.id.fireNoBtn;
      RadioButton fireNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (fireNoBtn == null) {
        break missingId;
      }

      id = R.id.fireYesBtn;
      RadioButton fireYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (fireYesBtn == null) {
        break missingId;
      }

      // The id looked up here is fridgBeltsComment, the same spelling as the field. It must match
      // the id declared in the layout, or binding stops here.
      id = R.id.fridgBeltsComment;
      EditText fridgBeltsComment = ViewBindings.findChildViewById(rootView, id);
      if (fridgBeltsComment == null) {
        break missingId;
      }

      id = R.id.fridgeBeltsNoBtn;
      RadioButton fridgeBeltsNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (fridgeBeltsNoBtn == null) {
        break missingId;
      }

      id = R.id.fridgeBeltsYesBtn;
      RadioButton fridgeBeltsYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (fridgeBeltsYesBtn == null) {
        break missingId;
      }

      id = R.id.fridgeBodyComment;
      EditText fridgeBodyComment = ViewBindings.findChildViewById(rootView, id);
      if (fridgeBodyComment == null) {
        break missingId;
      }

      id = R.id.fridgeBodyNoBtn;
      RadioButton fridgeBodyNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (fridgeBodyNoBtn == null) {
        break missingId;
      }

      id = R.id.fridgeBodyYesBtn;
      RadioButton fridgeBodyYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (fridgeBodyYesBtn == null) {
        break missingId;
      }

      id = R.id.fridgeDipstickComment;
      EditText fridgeDipstickComment = ViewBindings.findChildViewById(rootView, id);
      if (fridgeDipstickComment == null) {
        break missingId;
      }

      id = R.id.fridgeDipstickNoBtn;
      RadioButton fridgeDipstickNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (fridgeDipstickNoBtn == null) {
        break missingId;
      }

      id = R.id.fridgeDipstickYesBtn;
      RadioButton fridgeDipstickYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (fridgeDipstickYesBtn == null) {
        break missingId;
      }

      id = R.id.fridgeOilComment;
      EditText fridgeOilComment = ViewBindings.findChildViewById(rootView, id);
      if (fridgeOilComment == null) {
        break missingId;
      }

      id = R.id.fridgeOilNoBtn;
      RadioButton fridgeOilNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (fridgeOilNoBtn == null) {
        break missingId;
      }

      id = R.id.fridgeOilYesBtn;
      RadioButton fridgeOilYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (fridgeOilYesBtn == null) {
        break missingId;
      }

      id = R.id.fridgeWaterComment;
      EditText fridgeWaterComment = ViewBindings.findChildViewById(rootView, id);
      if (fridgeWaterComment == null) {
        break missingId;
      }

      id = R.id.fridgeWaterNoBtn;
      RadioButton fridgeWaterNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (fridgeWaterNoBtn == null) {
        break missingId;
      }

      id = R.id.fridgeWaterYesBtn;
      RadioButton fridgeWaterYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (fridgeWaterYesBtn == null) {
        break missingId;
      }

      id = R.id.jackComment;
      EditText jackComment = ViewBindings.findChildViewById(rootView, id);
      if (jackComment == null) {
        break missingId;
      }

      id = R.id.jackNoBtn;
      RadioButton jackNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (jackNoBtn == null) {
        break missingId;
      }

      id = R.id.jackYesBtn;
      RadioButton jackYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (jackYesBtn == null) {
        break missingId;
      }

      id = R.id.lightIndicatorsComment;
      EditText lightIndicatorsComment = ViewBindings.findChildViewById(rootView, id);
      if (lightIndicatorsComment == null) {
        break missingId;
      }

      id = R.id.lightIndicatorsNoBtn;
      RadioButton lightIndicatorsNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (lightIndicatorsNoBtn == null) {
        break missingId;
      }

      id = R.id.lightIndicatorsYesBtn;
      RadioButton lightIndicatorsYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (lightIndicatorsYesBtn == null) {
        break missingId;
      }

      id = R.id.lightMainComment;
      EditText lightMainComment = ViewBindings.findChildViewById(rootView, id);
      if (lightMainComment == null) {
        break missingId;
      }

      id = R.id.lightMainNoBtn;
      RadioButton lightMainNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (lightMainNoBtn == null) {
        break missingId;
      }

      id = R.id.lightMainYesBtn;
      RadioButton lightMainYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (lightMainYesBtn == null) {
        break missingId;
      }

      id = R.id.radiatorComment;
      EditText radiatorComment = ViewBindings.findChildViewById(rootView, id);
      if (radiatorComment == null) {
        break missingId;
      }

      id = R.id.radiatorNoBtn;
      RadioButton radiatorNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (radiatorNoBtn == null) {
        break missingId;
      }

      // The group is looked up separately from its two buttons. The layout must contain the group
      // and both radiatorYesBtn and radiatorNoBtn under their own ids, or binding stops at
      // whichever of them is missing first.
      id = R.id.radiatorRadioGroup;
      RadioGroup radiatorRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radiatorRadioGroup == null) {
        break missingId;
      }

      id = R.id.radiatorWater;
      TextView radiatorWater = ViewBindings.findChildViewById(rootView, id);
      if (radiatorWater == null) {
        break missingId;
      }

      id = R.id.radiatorYesBtn;
      RadioButton radiatorYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (radiatorYesBtn == null) {
        break missingId;
      }

      id = R.id.selectDate;
      TextView selectDate = ViewBindings.findChildViewById(rootView, id);
      if (selectDate == null) {
        break missingId;
      }

      id = R.id.sideMirrorsComment;
      EditText sideMirrorsComment = ViewBindings.findChildViewById(rootView, id);
      if (sideMirrorsComment == null) {
        break missingId;
      }

      id = R.id.sideMirrorsNoBtn;
      RadioButton sideMirrorsNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (sideMirrorsNoBtn == null) {
        break missingId;
      }

      id = R.id.sideMirrorsYesBtn;
      RadioButton sideMirrorsYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (sideMirrorsYesBtn == null) {
        break missingId;
      }

      id = R.id.spannerComment;
      EditText spannerComment = ViewBindings.findChildViewById(rootView, id);
      if (spannerComment == null) {
        break missingId;
      }

      id = R.id.spannerNoBtn;
      RadioButton spannerNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (spannerNoBtn == null) {
        break missingId;
      }

      id = R.id.spannerYesBtn;
      RadioButton spannerYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (spannerYesBtn == null) {
        break missingId;
      }

      // Typed as TextView, so a Button, which is a TextView subclass, passes this check. A view
      // that is not a TextView at all fails at the cast instead.
      id = R.id.submitCheckList;
      TextView submitCheckList = ViewBindings.findChildViewById(rootView, id);
      if (submitCheckList == null) {
        break missingId;
      }

      // Requires a MaterialToolbar specifically. A plain framework Toolbar with this id is not a
      // MaterialToolbar, so the cast would throw a ClassCastException.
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

      id = R.id.tyreComment;
      EditText tyreComment = ViewBindings.findChildViewById(rootView, id);
      if (tyreComment == null) {
        break missingId;
      }

      id = R.id.tyreNoBtn;
      RadioButton tyreNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (tyreNoBtn == null) {
        break missingId;
      }

      id = R.id.tyreSpareComment;
      EditText tyreSpareComment = ViewBindings.findChildViewById(rootView, id);
      if (tyreSpareComment == null) {
        break missingId;
      }

      id = R.id.tyreSpareNoBtn;
      RadioButton tyreSpareNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (tyreSpareNoBtn == null) {
        break missingId;
      }

      id = R.id.tyreSpareYesBtn;
      RadioButton tyreSpareYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (tyreSpareYesBtn == null) {
        break missingId;
      }

      // tyreYesBtn is looked up after the spare-tyre views because the order is alphabetical by
      // name, not grouped by checklist item. A missing tyreYesBtn is reported only if all the
      // tyreSpare views were found.
      id = R.id.tyreYesBtn;
      RadioButton tyreYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (tyreYesBtn == null) {
        break missingId;
      }

      id = R.id.vehicleSpinner;
      Spinner vehicleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (vehicleSpinner == null) {
        break missingId;
      }

      id = R.id.vehicleTextView;
      TextView vehicleTextView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTextView == null) {
        break missingId;
      }

      id = R.id.windscreenComment;
      EditText windscreenComment = ViewBindings.findChildViewById(rootView, id);
      if (windscreenComment == null) {
        break missingId;
      }

      id = R.id.windscreenNoBtn;
      RadioButton windscreenNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (windscreenNoBtn == null) {
        break missingId;
      }

      // This is the last required lookup. Once it succeeds, all local view variables hold non-null
      // references and control falls through to the constructor call.
      id = R.id.windscreenYesBtn;
      RadioButton windscreenYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (windscreenYesBtn == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup has succeeded. A tree that has all
      // its child views but a non-ConstraintLayout top element therefore gets past every lookup
      // and then throws a ClassCastException at this cast. The argument order must match the
      // constructor's parameter list exactly.
      return new ActivityCheckListBinding((ConstraintLayout) rootView, backBtn, brakesComment,
          brakesNoBtn, brakesYesBtn, breakFluidComment, breakFluidNoBtn, breakFluidYesBtn,
          cabBodyComment, cabBodyNoBtn, cabBodyYesBtn, capsFuelComment, capsFuelNoBtn,
          capsFuelYesBtn, capsWaterComment, capsWaterNoBtn, capsWaterYesBtn, dateTitle,
          dipstickComment, dipstickNoBtn, dipstickYesBtn, driverSpinner, driverText,
          engineOilComment, engineOilNoBtn, engineOilYesBtn, fireComment, fireNoBtn, fireYesBtn,
          fridgBeltsComment, fridgeBeltsNoBtn, fridgeBeltsYesBtn, fridgeBodyComment, fridgeBodyNoBtn,
          fridgeBodyYesBtn, fridgeDipstickComment, fridgeDipstickNoBtn, fridgeDipstickYesBtn,
          fridgeOilComment, fridgeOilNoBtn, fridgeOilYesBtn, fridgeWaterComment, fridgeWaterNoBtn,
          fridgeWaterYesBtn, jackComment, jackNoBtn, jackYesBtn, lightIndicatorsComment,
          lightIndicatorsNoBtn, lightIndicatorsYesBtn, lightMainComment, lightMainNoBtn,
          lightMainYesBtn, radiatorComment, radiatorNoBtn, radiatorRadioGroup, radiatorWater,
          radiatorYesBtn, selectDate, sideMirrorsComment, sideMirrorsNoBtn, sideMirrorsYesBtn,
          spannerComment, spannerNoBtn, spannerYesBtn, submitCheckList, toolbar, toolbarTitle,
          tyreComment, tyreNoBtn, tyreSpareComment, tyreSpareNoBtn, tyreSpareYesBtn, tyreYesBtn,
          vehicleSpinner, vehicleTextView, windscreenComment, windscreenNoBtn, windscreenYesBtn);
    }
    // Reached only through a break, so id is the first required id that was not found.
    // getResourceName turns that number into its full resource name, in the package:type/entry
    // form, so the message names a view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name. Callers
    // that want to tell a layout mismatch apart from other failures must catch that type and read
    // the message, since no dedicated exception type is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
