/*
 * Binds the gender, job and bio rows of a details layout to an EditDetailsFragment, then undoes
 * that binding. The constructor finds each view by id in source, stores it in the fragment's
 * fields and attaches click listeners that forward to the fragment's handlers. unbind clears those
 * fields and listeners and may run only once.
 */
package com.zentedex.android.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentedex.android.R;
import com.zentedex.android.widget.EditableProfileItem;

public class EditDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value means unbind has already run.
   */
  private EditDetailsFragment target;

  /**
   * This class keeps its own reference because unbind nulls target.authorGender before it uses the
   * view to detach the listener.
   */
  private View authorGenderView;

  private View authorJobView;

  private View authorBioView;

  public EditDetailsFragment_ViewBinding(final EditDetailsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is absent
    // from source or the view is not a LinearLayout. A layout change therefore fails here and not
    // later as a null. Any fields assigned before the throw stay set.
    target.genderContainer = Utils.findRequiredViewAsType(source, R.id.genderContainer, "field 'genderContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.authorGender, "field 'authorGender' and method 'onAuthorGenderClick'");
    target.authorGender = Utils.castView(view, R.id.authorGender, "field 'authorGender'", EditableProfileItem.class);
    authorGenderView = view;
    // The listener captures target, so the view keeps the fragment referenced until unbind removes
    // the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAuthorGenderClick(p0);
      }
    });
    target.jobContainer = Utils.findRequiredViewAsType(source, R.id.jobContainer, "field 'jobContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.authorJob, "field 'authorJob' and method 'onAuthorJobClick'");
    target.authorJob = Utils.castView(view, R.id.authorJob, "field 'authorJob'", EditableProfileItem.class);
    authorJobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAuthorJobClick(p0);
      }
    });
    target.bioContainer = Utils.findRequiredViewAsType(source, R.id.bioContainer, "field 'bioContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.authorBio, "field 'authorBio' and method 'onAuthorBioClick'");
    target.authorBio = Utils.castView(view, R.id.authorBio, "field 'authorBio'", EditableProfileItem.class);
    authorBioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAuthorBioClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditDetailsFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.genderContainer = null;
    target.authorGender = null;
    target.jobContainer = null;
    target.authorJob = null;
    target.bioContainer = null;
    target.authorBio = null;

    authorGenderView.setOnClickListener(null);
    authorGenderView = null;
    authorJobView.setOnClickListener(null);
    authorJobView = null;
    authorBioView.setOnClickListener(null);
    authorBioView = null;
  }
}
