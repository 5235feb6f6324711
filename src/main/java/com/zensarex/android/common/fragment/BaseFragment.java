/*
 * Base fragment that injects itself through Dagger, inflates its subclass layout once and reuses
 * it, and loads data lazily. onAttach injects, and onCreate retains the instance. onCreateView
 * inflates the layout the first time and afterwards reattaches the cached view. onViewCreated runs
 * initView and initMap, marks the view ready, and registers the fragment as an observer of its own
 * lifecycle. Resume and pause events then switch the visibility flag, and prepareFetchData calls
 * requestData once per attachment, when the fragment is both visible and ready. It also offers
 * helpers for the loading dialog, prompts, toasts, activity starts and fragment navigation.
 */
package com.zensarex.android.common.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.trello.rxlifecycle4.components.support.RxFragment;
import com.zensarex.android.common.R;
import com.zensarex.android.common.action.PromptAskDialogFragment;
import com.zensarex.android.common.action.PromptConfirmDialogFragment;
import com.zensarex.android.common.utils.ContextProvider;
import com.zensarex.android.common.utils.ToastHelper;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public abstract class BaseFragment extends RxFragment implements HasAndroidInjector, LifecycleEventObserver {
    /**
     * Inflated on the first onCreateView and kept afterwards, so view state survives view
     * destruction. bindView searches in it.
     */
    private View rootView = null;
    /**
     * True between ON_RESUME and ON_PAUSE.
     */
    protected boolean isVisibleToUser;
    /**
     * Set when requestData runs and cleared only in onDetach, so pausing and resuming does not
     * load again.
     */
    protected boolean isDataInitiated;
    protected boolean isViewInitiated;
    /**
     * At most one loading dialog is tracked; showLoading replaces it.
     */
    private LoadingDialogFragment mLoadingDialog;

    /**
     * 获取对应的Activity, 等同于getActivity, 这个方法可以让子类不使用getActivity方法
     *
     * @return the holding activity
     */
    public Activity getHoldingActivity() {
        return getActivity();
    }

    /**
     * Set only when the root view is first inflated, so it stays null for fragments without a
     * layout.
     */
    protected Context context = null;

    /**
     * Set during onAttach through BaseFragment_MembersInjector.
     */
    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public void onAttach(Activity activity) {
        // Injection runs before super.onAttach, so injected fields are ready before any later
        // callback.
        AndroidSupportInjection.inject(this);
        super.onAttach(activity);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps this object, and with it the cached rootView, across
        // activity recreation.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutResId = getLayoutResId();
        // A layout id of 0 returns a null view. onViewCreated is then never called,
        // isViewInitiated stays false, and requestData never runs.
        if (layoutResId != 0) {
            if (rootView == null) {
                rootView = inflater.inflate(layoutResId, container, false);
                onBindRootView(rootView);
                context = getContext();
            } else {
                // A reused view may still hang in its old container; adding it again while it has
                // a parent would throw.
                ViewGroup viewGroup = (ViewGroup) rootView.getParent();
                if (viewGroup != null) {
                    viewGroup.removeView(rootView);
                }
            }
        }
        return rootView;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initMap(savedInstanceState);
        isViewInitiated = true;
        // When added at this point, the observer is first replayed the events that reach the
        // current state, and only later receives ON_RESUME.
        getLifecycle().addObserver(this);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // Other events leave the flag as it is but still re-check the fetch conditions.
        if (event == Lifecycle.Event.ON_RESUME) {
            isVisibleToUser = true;
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            isVisibleToUser = false;
        }
        prepareFetchData();
    }

    protected synchronized void prepareFetchData() {
        // Example: ON_RESUME arrives with the view ready and no data loaded, so requestData runs
        // once. A later pause and resume finds isDataInitiated true and skips the load.
        if (isVisibleToUser && !isDataInitiated && isViewInitiated) {
            isDataInitiated = true;
            requestData();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the flag makes the next attachment load data again.
        isDataInitiated = false;
    }

    /**
     * 显示加载拖载框
     */
    public void showLoading(@Nullable String message) {
        // Closes any earlier dialog first, so two loading dialogs never stack.
        hideLoading();
        mLoadingDialog = LoadingDialogFragment.newInstance().setLoadingMessage(message);
        if (mLoadingDialog != null) {
            mLoadingDialog.displayLoading(getChildFragmentManager());
        }
    }

    /**
     * 隐藏加载拖载框
     */
    public void hideLoading() {
        if (mLoadingDialog != null) {
            // Allowing state loss lets hiding succeed even after the host has saved its state.
            mLoadingDialog.dismissAllowingStateLoss();
            mLoadingDialog = null;
        }
    }

    /**
     * 获取layoutId
     *
     * @return layout id like R.layout.main
     */
    @LayoutRes
    protected abstract int getLayoutResId();


    /**
     * 绑定布局文件
     *
     * @param rootView root view of the fragment lay out
     */
    protected void onBindRootView(View rootView) {
    }

    /**
     * 加载数据
     */
    protected abstract void requestData();


    /**
     * 初始化视图
     */
    protected abstract void initView();

    /**
     * 初始化 Map 相关布局
     */
    protected void initMap(@Nullable Bundle savedInstanceState) {

    }

    /**
     * 关闭当前页面
     */
    public void finish() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops visibility tracking while there is no view; the next onViewCreated registers the
        // observer again.
        getLifecycle().removeObserver(this);
    }

    public void showError(final String msg) {
        ToastHelper.showShortToastSafe(msg);
    }

    protected void startActivity(Class clazz) {
        // Uses the context cached at first inflation rather than calling getContext.
        Intent intent = new Intent(context, clazz);
        forwardActivity(intent);
    }


    public void forwardActivity(Intent intent) {
        // Fragment.startActivity throws when the fragment is not attached to a host.
        startActivity(intent);
    }

    public void forwardActivity(Intent intent, boolean isFinish) {
        forwardActivity(intent);
        if (isFinish) {
            // The activity is finished after the start request, so the new screen is already
            // launching.
            finish();
        }
    }

    public void forwardActivityForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    @Override
    public Context getContext() {
        // Falls back to the app-wide context from ContextProvider while the fragment is detached.
        return super.getContext() == null?ContextProvider.INSTANCE.getContext():super.getContext();
    }

    protected String getString(TextView textView) {
        // Gives trimmed text, or null when the view is null.
        return textView != null ? textView.getText().toString().trim() : null;
    }

    public void showToast(CharSequence text) {
        ToastHelper.showShortToastSafe(text);
    }

    public void showLongToast(CharSequence text) {
        ToastHelper.showLongToastSafe(text);
    }

    protected <V extends View> V bindView(int resId) {
        // Returns null before the first inflation or when the fragment has no layout.
        if (rootView == null) {
            return null;
        } else {
            return rootView.findViewById(resId);
        }
    }

    protected <V extends View> V bindView(View parentView, int resId) {
        return parentView.findViewById(resId);
    }

    protected void showPromptConfirmDialog(String contentText, final PromptConfirmDialogFragment.OnConfirmClickListener confirmOnClickListener) {
        // Same prompt as in BaseDialogFragment, but under the tag "prompt_confirm_dialog".
        new PromptConfirmDialogFragment.DialogBuilder()
                .setCancelable(false)
                .setContentText(contentText)
                .setConfirmText("确定")
                .setCancelConfirmListener(confirmOnClickListener)
                .build()
                .show(getChildFragmentManager(), "prompt_confirm_dialog");
    }

    protected void showPromptAskConfirmDialog(String contentText, final PromptAskDialogFragment.OnCancelConfirmClickListener confirmOnClickListener) {
        new PromptAskDialogFragment.DialogBuilder()
                .setContentText(contentText)
                .setCancelText(getResources().getString(R.string.btn_cancel))
                .setConfirmText(getResources().getString(R.string.sure))
                .setCancelable(false)
                .setCancelConfirmListener(confirmOnClickListener)
                .build()
                .show(getChildFragmentManager(), "confirm_dialog");
    }

    public void forward(Fragment fragment, boolean hide) {
        // getId() is the id of this fragment's own container, so the new fragment goes into the
        // same container.
        forward(getId(), fragment, null, hide);
    }

    public void forward(int parentViewId, Fragment fragment, String tag, boolean hide) {
        FragmentTransaction mFragmentTransaction = getParentFragmentManager().beginTransaction();
        // Hiding keeps this fragment and its view alive under the added one. Replacing removes it,
        // and popping the back stack later brings it back.
        if (hide) {
            mFragmentTransaction.hide(this);
            mFragmentTransaction.add(parentViewId, fragment);
        } else {
            mFragmentTransaction.replace(parentViewId, fragment);
        }
        mFragmentTransaction.addToBackStack(tag);
        // Commits even after the host has saved its state; such a transaction can be lost if the
        // host is restored.
        mFragmentTransaction.commitAllowingStateLoss();
    }

    public void backward() {
        // Asynchronous; does nothing if the parent manager's back stack is empty.
        getParentFragmentManager().popBackStack();
    }
}
