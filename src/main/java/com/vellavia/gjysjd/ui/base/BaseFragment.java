/*
 * Gives each fragment one fixed setup sequence. onCreateView inflates the layout id returned by
 * getLayout, binds the fragment's ButterKnife fields to that view and keeps the Unbinder.
 * onViewCreated then calls setUpView followed by setUpData, so subclasses can use bound views in
 * both. onDestroyView releases the binding, and a view created again later is bound afresh.
 */
package com.vellavia.gjysjd.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment 基类：加载 getLayout() 的布局，用 ButterKnife 绑定视图，
 * 然后依次调用 setUpView() 和 setUpData()。
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Binding for the current view: set in onCreateView, then released and nulled in onDestroyView
     * so no binding to a destroyed view is kept.
     */
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment machinery; the container only
        // supplies layout parameters.
        View view = inflater.inflate(getLayout(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpView();
        setUpData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * 打开一个界面，不带任何参数。
     */
    public void startActivity(Class<?> cls) {
        // getContext() supplies the package for the explicit Intent, so call this only while the
        // fragment is attached.
        startActivity(new Intent(getContext(), cls));
    }

    protected abstract int getLayout();

    protected abstract void setUpView();

    protected abstract void setUpData();
}
