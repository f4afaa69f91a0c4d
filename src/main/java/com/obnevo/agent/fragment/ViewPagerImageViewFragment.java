/*
 * Builds one pager page: an ImageView whose picture Picasso loads asynchronously from the location
 * given in the image argument.
 */
package com.obnevo.agent.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class ViewPagerImageViewFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView imageView = new ImageView(getActivity());
        // The fragment must be created with arguments holding an image string, or getArguments
        // returns null and this line throws.
        Picasso.with(getActivity()).load(getArguments().getString("image")).into(imageView);
        return imageView;
    }
}
