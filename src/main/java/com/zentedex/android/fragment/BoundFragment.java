/*
 * Base for the app's fragments. Each subclass passes its layout id; the base inflates it, binds
 * the subclass's views with ButterKnife, and releases them when the view is destroyed. Subclasses
 * can use their view fields from onViewCreated on.
 */
package com.zentedex.android.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** A fragment over one layout, bound through its _ViewBinding while its view lives. */
public abstract class BoundFragment extends Fragment {

    private final int layout;
    private Unbinder unbinder;

    protected BoundFragment(int layout) {
        this.layout = layout;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(layout, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder belongs to one view, and a recreated view binds again in onCreateView.
        unbinder.unbind();
    }
}
