package com.ixralin.study.ixralin.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.base.BaseFragment;
import com.ixralin.study.ixralin.utils.StatusBarUtil;

/**
 * Shows the home layout, inflating it once and keeping the root View across later onCreateView
 * calls. A repeat call detaches the kept view from its old parent and returns it. Only the first
 * inflation sets the translucent status bar and light mode.
 */
public class HomeFragment extends BaseFragment {

    private View view;
    @Override
    public void onDestroy() {
        super.onDestroy();


    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if(view!=null){
            // A View can have only one parent, and adding it while still attached throws, so it is
            // removed first.
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent!=null) {
                parent.removeView(view);
            }
            return view;
        }
        view = inflater.inflate(R.layout.fragment_home,container,false);
        StatusBarUtil.setTranslucentForImageViewInFragment(getActivity(),0,null);
        StatusBarUtil.setLightMode(getActivity());
        return view;
    }
}
