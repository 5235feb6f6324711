/*
 * Base screen that injects Dagger dependencies before super.onCreate, then runs subclass hooks,
 * removes the title bar, applies the immersive status bar and sets the layout from getLayoutResId.
 * The rest of setup is deferred to the first onResume, which calls initView and then initMap with
 * the bundle saved in onCreate. Shared helpers cover toasts, starting activities, prompt dialogs
 * and a single loading dialog kept in one field. When supportImmersiveKeyboard returns true, the
 * activity registers as a keyboard listener in onCreate and unregisters in onDestroy.
 */
package com.zensarex.android.common.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.zensarex.android.common.R;
import com.zensarex.android.common.action.PromptAskDialogFragment;
import com.zensarex.android.common.action.PromptConfirmDialogFragment;
import com.zensarex.android.common.fragment.LoadingDialogFragment;
import com.zensarex.android.common.statusBar.StatusBarTools;
import com.zensarex.android.common.utils.KeyboardEventHelper;
import com.zensarex.android.common.utils.ToastHelper;
import com.zensarex.android.common.widget.NavigationBarView;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public abstract class BaseActivity extends RxAppCompatActivity implements HasAndroidInjector, KeyboardEventHelper.OnKeyBroadListener {
    /**
     * The one loading dialog this activity tracks; showLoading and showLoading2 replace it, and
     * hideLoading dismisses it and clears the field.
     */
    private LoadingDialogFragment mLoadingDialog;
    /**
     * Application context, not the activity; it is used by setImmersiveStatusBar and by
     * startActivity(Class) to build the Intent.
     */
    protected Context context;
    /**
     * Stays true until the first onResume runs setupInit, so initView and initMap run once per
     * instance although onResume repeats.
     */
    private boolean isNeedInit=true;
    /**
     * Kept from onCreate because setupInit runs later in onResume, where the bundle is no longer
     * passed in.
     */
    private Bundle mSavedInstanceState;
    /**
     * Filled by AndroidInjection.inject and handed out through androidInjector().
     */
    @Inject
    DispatchingAndroidInjector<Object> androidInjector;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Injection comes before super.onCreate so injected fields are set before any restored
        // fragment asks for the injector.
        AndroidInjection.inject(this);
        // Hook for subclasses that must act before super.onCreate.
        setupBeforeOnCreate();
        super.onCreate(savedInstanceState);
        // Must stay before setImmersiveStatusBar, which passes this field to StatusBarTools.
        context = this.getApplicationContext();
        mSavedInstanceState = savedInstanceState;
        // Window features have to be requested before setContentView, since Android rejects
        // feature requests once content is added.
        setupWindowFeature();
        setupActionBar();
        setImmersiveStatusBar(true);
        setupContentView();
        // onDestroy unregisters under the same check, so an override must return the same value
        // for the whole lifetime.
        if (supportImmersiveKeyboard()) {
            KeyboardEventHelper.getInstance().adjustResize2(this, this);
        }
    }

    public void setImmersiveStatusBar(boolean shouldChange) {
        StatusBarTools.setImmersiveStatusBar(getWindow(), context, shouldChange);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isNeedInit) {
            setupInit(mSavedInstanceState);
            isNeedInit = false;
        }
    }

    private void setupInit(Bundle savedInstanceState) {
        initView();
        initMap(savedInstanceState);
    }

    protected void setupBeforeOnCreate() {

    }


    protected void setupWindowFeature() {
    }

    private void setupActionBar() {

        // Runs before setupContentView for the same reason: a title feature request after
        // setContentView is refused.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    protected void setupContentView() {
        int layoutResId = this.getLayoutResId();
        // A zero id lets a subclass skip setContentView here.
        if (0 != layoutResId) {
            setContentView(layoutResId);
        }
    }

    protected void initMap(Bundle savedInstanceState) {

    }

    public void startActivity(Class<?> cls) {
        Intent intent = new Intent(context, cls);
        startActivity(intent);
    }

    /**
     * Returns true for a null view or for text that is empty after trimming; in the empty case the
     * view's hint is shown as a toast, so a field with hint "Name" and text "  " shows "Name" and
     * returns true.
     */
    protected boolean isEmptyInput(TextView view) {
        if (view != null) {
            if (TextUtils.isEmpty(getString(view))) {
                this.showToast(view.getHint());
                return true;
            }
        } else {
            return true;
        }
        return false;
    }

    /**
     * Null for a null view, otherwise the trimmed text.
     */
    protected String getString(TextView view) {
        String content = null;
        if (view != null) {
            content = view.getText().toString().trim();
        }
        return content;
    }

    protected <T extends View> T bindView(int res) {
        return findViewById(res);
    }

    protected <T extends View> T bindView(View view, int res) {
        return view.findViewById(res);
    }

    public void showToast(CharSequence message) {
        ToastHelper.showShortToastSafe(message);
    }

    public void showLongToast(CharSequence message) {
        ToastHelper.showLongToastSafe(message);
    }

    public void forwardActivity(final Intent intent) {
        startActivity(intent);
    }

    public void forwardActivity(final Intent intent, boolean bFinish) {
        forwardActivity(intent);
        // Finishing after the start removes this screen from the back stack once the new one
        // opens.
        if (bFinish) {
            finish();
        }
    }

    public void forwardActivityForResult(final Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    public void showError(String errMsg) {
        ToastHelper.showShortToastSafe(errMsg);
    }

    public void showLoading(String msg) {
        // Dismisses any previous dialog first so it is not left on screen when the field is
        // overwritten.
        hideLoading();
        mLoadingDialog = LoadingDialogFragment.newInstance().setLoadingMessage(msg);
        if (mLoadingDialog != null) {
            mLoadingDialog.displayLoading(getSupportFragmentManager());
        }
    }

    public void showLoading2(String msg) {
        hideLoading();
        // Same as showLoading but uses setLoadingMessage2 with true and 15 * 1000L, that is 15000.
        mLoadingDialog = LoadingDialogFragment.newInstance().setLoadingMessage2(msg, true, 15 * 1000L);
        if (mLoadingDialog != null) {
            mLoadingDialog.displayLoading(getSupportFragmentManager());
        }
    }

    public void hideLoading() {
        if (mLoadingDialog != null) {
            // dismissAllowingStateLoss avoids the IllegalStateException that dismiss throws once
            // instance state has been saved, as can happen when called from onDestroy.
            mLoadingDialog.dismissAllowingStateLoss();
            mLoadingDialog = null;
        }
    }

    public NavigationBarView getTopNavigationView() {
        return null;
    }

    protected abstract int getLayoutResId();

    protected abstract void initView();

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.e("onConfigurationChanged", newConfig.toString());
    }


    @Override
    protected void onDestroy() {
        hideLoading();
        if (supportImmersiveKeyboard()) {
            KeyboardEventHelper.getInstance().removeKeyBroadListener(this);
        }
        super.onDestroy();
    }

    @Override
    public void onKeyBroadOpen(int height) {

    }

    @Override
    public void onKeyBroadClose() {

    }

    protected boolean supportImmersiveKeyboard() {
        return false;
    }

    protected boolean onNeedNetworkChanged() {
        return true;
    }


    protected boolean lockOriginalFontScale() {
        return false;
    }

    /**
     * Confirming finishes the activity only when finish is true.
     */
    protected void showPromptConfirmDialog(boolean finish, String msg) {
        showPromptConfirmDialog(msg, () -> {
            if (finish) {
                finish();
            }
        });
    }

    public DialogFragment showPromptConfirmDialog(CharSequence msg) {
        // One-button prompt with a fixed default confirm label.
        return showPromptConfirmDialog2(msg, "确定");
    }

    protected DialogFragment showPromptConfirmDialog2(CharSequence msg, String confirmText) {
        PromptConfirmDialogFragment errorDialog = new PromptConfirmDialogFragment.DialogBuilder()
                .setCancelable(false)
                .setContentText(msg)
                .setConfirmText(confirmText)
                .setCancelConfirmListener(null)
                .build();

        // A destroyed activity skips show, yet the built dialog is still returned, so callers
        // cannot assume it is visible.
        if (!isDestroyed()) errorDialog.show(getSupportFragmentManager(), "error_confirm_dialog");
        return errorDialog;
    }

    protected DialogFragment showPromptConfirmDialog(CharSequence msg, PromptConfirmDialogFragment.OnConfirmClickListener listener) {
        PromptConfirmDialogFragment errorDialog = new PromptConfirmDialogFragment.DialogBuilder()
                .setCancelable(false)
                .setContentText(msg)
                .setConfirmText("确定")
                .setCancelConfirmListener(listener)
                .build();

        if (!isDestroyed()) errorDialog.show(getSupportFragmentManager(), "error_confirm_dialog");
        return errorDialog;
    }

    /**
     * Two-button prompt whose cancel label comes from R.string.btn_cancel; it cannot be dismissed
     * by back or outside touch.
     */
    protected DialogFragment showPromptAskConfirmDialog2(CharSequence msg, String confirmText, PromptAskDialogFragment.OnCancelConfirmClickListener listener) {
        PromptAskDialogFragment askDialog = new PromptAskDialogFragment.DialogBuilder()
                .setContentText(msg)
                .setCancelText(getResources().getString(R.string.btn_cancel))
                .setConfirmText(confirmText)
                .setCancelable(false)
                .setCancelConfirmListener(listener)
                .build();

        if (!isDestroyed()) askDialog.show(getSupportFragmentManager(), "confirm_dialog");
        return askDialog;
    }


    /**
     * Same as showPromptAskConfirmDialog2 with the confirm label from R.string.sure.
     */
    protected DialogFragment showPromptAskConfirmDialog(CharSequence msg, PromptAskDialogFragment.OnCancelConfirmClickListener listener) {
        PromptAskDialogFragment askDialog = new PromptAskDialogFragment.DialogBuilder()
                .setContentText(msg)
                .setCancelText(getResources().getString(R.string.btn_cancel))
                .setConfirmText(getResources().getString(R.string.sure))
                .setCancelable(false)
                .setCancelConfirmListener(listener)
                .build();

        if (!isDestroyed()) askDialog.show(getSupportFragmentManager(), "confirm_dialog");
        return askDialog
                ;
    }


}
