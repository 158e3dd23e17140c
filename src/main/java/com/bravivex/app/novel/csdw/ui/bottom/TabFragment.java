/*
 * A minimal fragment that shows one centered line of text taken from its arguments. It builds the
 * TextView in code, without inflating a layout.
 */
package com.bravivex.app.novel.csdw.ui.bottom;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class TabFragment extends Fragment {

    /**
     * The argument key the caller must use to pass the text.
     */
    public static final String CONTENT = "content";

    private TextView mTextView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // A new view is made each time the fragment's view is created.
        mTextView = new TextView(getActivity());
        mTextView.setGravity(Gravity.CENTER);

        // getArguments() returns null when no argument bundle was set, which throws here. If the
        // bundle is present but has no CONTENT entry, the text is simply null.
        String content = getArguments().getString(CONTENT);
        mTextView.setText(content);
        return mTextView;
    }

}
