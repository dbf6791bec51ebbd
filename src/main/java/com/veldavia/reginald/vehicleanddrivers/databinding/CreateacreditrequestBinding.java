/*
 * Binds the views of the createacreditrequest layout to typed public fields so callers can reach
 * them without doing their own id lookups. Either inflate overload builds the view tree from
 * R.layout.createacreditrequest and hands its root to bind. bind finds nineteen child views by id
 * in a fixed order and passes them, with the root cast to ConstraintLayout, to the private
 * constructor. The first view it cannot find stops the search and raises a NullPointerException
 * naming that id, so a binding that is returned has every field set. All fields are final, so a
 * binding never changes after it is built.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.veldavia.reginald.vehicleanddrivers.R;

public final class CreateacreditrequestBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; every public field points at a view found
   * beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnadddeliv;

  @NonNull
  public final ImageView closelines;

  @NonNull
  public final ImageView createDeliverySave;

  @NonNull
  public final EditText edproducts;

  @NonNull
  public final EditText edtqty;

  @NonNull
  public final EditText etcustname;

  @NonNull
  public final EditText etdWghts;

  @NonNull
  public final LinearLayout llDetailsProduct;

  @NonNull
  public final ListView lvaddedlines;

  @NonNull
  public final TextView notes;

  @NonNull
  public final TextView reference;

  @NonNull
  public final EditText storename;

  @NonNull
  public final TextView tblExtra;

  @NonNull
  public final TextView tblproduct;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView txtqty;

  @NonNull
  public final TextView vrfdelnote;

  @NonNull
  public final TextView wts;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the constructor only stores the references.
   */
  private CreateacreditrequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnadddeliv, @NonNull ImageView closelines,
      @NonNull ImageView createDeliverySave, @NonNull EditText edproducts,
      @NonNull EditText edtqty, @NonNull EditText etcustname, @NonNull EditText etdWghts,
      @NonNull LinearLayout llDetailsProduct, @NonNull ListView lvaddedlines, @NonNull TextView notes,
      @NonNull TextView reference, @NonNull EditText storename, @NonNull TextView tblExtra,
      @NonNull TextView tblproduct, @NonNull MaterialToolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull TextView txtqty, @NonNull TextView vrfdelnote,
      @NonNull TextView wts) {
    this.rootView = rootView;
    this.btnadddeliv = btnadddeliv;
    this.closelines = closelines;
    this.createDeliverySave = createDeliverySave;
    this.edproducts = edproducts;
    this.edtqty = edtqty;
    this.etcustname = etcustname;
    this.etdWghts = etdWghts;
    this.llDetailsProduct = llDetailsProduct;
    this.lvaddedlines = lvaddedlines;
    this.notes = notes;
    this.reference = reference;
    this.storename = storename;
    this.tblExtra = tblExtra;
    this.tblproduct = tblproduct;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtqty = txtqty;
    this.vrfdelnote = vrfdelnote;
    this.wts = wts;
  }

  /**
   * Returns the same root object on every call, since the field is final.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the layout_ attributes on the layout's root element
   * are not turned into layout params until the caller adds the root to a container.
   */
  @NonNull
  public static CreateacreditrequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to LayoutInflater with attach set to false lets it build layout params of the
   * parent's type for the root while leaving the actual attach to addView below. attachToParent
   * set to true therefore needs a non-null parent.
   */
  @NonNull
  public static CreateacreditrequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.createacreditrequest, parent, false);
    // The root is added before bind runs, so if bind throws, the root stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds this layout's ids, not only one made by inflate. The root
   * itself must be a ConstraintLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static CreateacreditrequestBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break it still names the view that was not
    // found.
    int id;
    // The labeled block gives failure a single exit: each null check breaks to the code after the
    // block, and only the success path returns from inside it.
    missingId: {
      id = R.id.btnadddeliv;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns null when no view has the id. The result type comes from the variable,
      // so a view of some other class under this id fails with ClassCastException rather than
      // null.
      TextView btnadddeliv = ViewBindings.findChildViewById(rootView, id);
      if (btnadddeliv == null) {
        break missingId;
      }

      id = R.id.closelines;
      ImageView closelines = ViewBindings.findChildViewById(rootView, id);
      if (closelines == null) {
        break missingId;
      }

      id = R.id.createDeliverySave;
      ImageView createDeliverySave = ViewBindings.findChildViewById(rootView, id);
      if (createDeliverySave == null) {
        break missingId;
      }

      id = R.id.edproducts;
      EditText edproducts = ViewBindings.findChildViewById(rootView, id);
      if (edproducts == null) {
        break missingId;
      }

      id = R.id.edtqty;
      EditText edtqty = ViewBindings.findChildViewById(rootView, id);
      if (edtqty == null) {
        break missingId;
      }

      id = R.id.etcustname;
      EditText etcustname = ViewBindings.findChildViewById(rootView, id);
      if (etcustname == null) {
        break missingId;
      }

      id = R.id.etdWghts;
      EditText etdWghts = ViewBindings.findChildViewById(rootView, id);
      if (etdWghts == null) {
        break missingId;
      }

      id = R.id.llDetailsProduct;
      LinearLayout llDetailsProduct = ViewBindings.findChildViewById(rootView, id);
      if (llDetailsProduct == null) {
        break missingId;
      }

      id = R.id.lvaddedlines;
      ListView lvaddedlines = ViewBindings.findChildViewById(rootView, id);
      if (lvaddedlines == null) {
        break missingId;
      }

      id = R.id.notes;
      TextView notes = ViewBindings.findChildViewById(rootView, id);
      // Example: if the layout lacks R.id.notes, the nine lookups before it succeed, id is left at
      // R.id.notes, and the nine lookups after it are skipped.
      if (notes == null) {
        break missingId;
      }

      id = R.id.reference;
      TextView reference = ViewBindings.findChildViewById(rootView, id);
      if (reference == null) {
        break missingId;
      }

      id = R.id.storename;
      EditText storename = ViewBindings.findChildViewById(rootView, id);
      if (storename == null) {
        break missingId;
      }

      id = R.id.tblExtra;
      TextView tblExtra = ViewBindings.findChildViewById(rootView, id);
      if (tblExtra == null) {
        break missingId;
      }

      id = R.id.tblproduct;
      TextView tblproduct = ViewBindings.findChildViewById(rootView, id);
      if (tblproduct == null) {
        break missingId;
      }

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

      id = R.id.txtqty;
      TextView txtqty = ViewBindings.findChildViewById(rootView, id);
      if (txtqty == null) {
        break missingId;
      }

      id = R.id.vrfdelnote;
      TextView vrfdelnote = ViewBindings.findChildViewById(rootView, id);
      if (vrfdelnote == null) {
        break missingId;
      }

      id = R.id.wts;
      TextView wts = ViewBindings.findChildViewById(rootView, id);
      if (wts == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view. The cast assumes the layout's root
      // element is a ConstraintLayout.
      return new CreateacreditrequestBinding((ConstraintLayout) rootView, btnadddeliv, closelines,
          createDeliverySave, edproducts, edtqty, etcustname, etdWghts, llDetailsProduct,
          lvaddedlines, notes, reference, storename, tblExtra, tblproduct, toolbar, toolbarTitle,
          txtqty, vrfdelnote, wts);
    }
    // Reached only through a break. getResourceName gives the full name for the message, e.g.
    // "Missing required view with ID: com.veldavia.reginald.vehicleanddrivers:id/wts".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing null is dereferenced. bind
    // never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
