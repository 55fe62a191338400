/*
 * Base for full-window dialog fragments. onCreateView inflates the subclass's setLayoutId layout
 * and binds it with ButterKnife, onViewCreated then calls initView before initData, and
 * onDestroyView releases the binding; onStart sizes the window to match its parent.
 */
package com.vellavia.gjysjd.ui.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 全屏对话框 Fragment 基类：加载 setLayoutId() 的布局，用 ButterKnife 绑定视图，
 * 然后依次调用 initView() 和 initData()。mActivity 是宿主界面。
 */
public abstract class BaseDialogFragment extends DialogFragment {

    protected Activity mActivity;

    private Unbinder unbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Set at attach, so subclasses have the host before any view is created.
        mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(setLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs first, so initData can fill views that are already set up.
        initView();
        initData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // 布局自带标题栏，对话框铺满整个窗口。
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Done in onStart, once the dialog has its window; a null dialog or window is
                // skipped.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding drops the references to the destroyed layout's views; the null check covers a
        // view that was never created.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    protected abstract int setLayoutId();

    protected abstract void initView();

    protected abstract void initData();
}
