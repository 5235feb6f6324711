/*
 * Loading dialog fragment that shows a message and an endlessly rotating image. Callers set the
 * message, and optionally a delayed cancelability, before displayLoading adds the fragment by tag.
 * onViewCreated fills in the text, builds the rotation animator once, makes the dialog
 * non-cancelable, and posts a task that restores the chosen cancelability after the delay.
 * onResume starts the rotation. Both dismiss and onDestroyView cancel the animator and drop it.
 */
package com.zensarex.android.common.fragment;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zensarex.android.common.R;
import com.zensarex.android.common.databinding.DialogLoadingBinding;
import com.zensarex.android.common.dialog.ProxyDialog;
import com.zensarex.android.common.dialog.ProxyDialogFragment;

public class LoadingDialogFragment extends ProxyDialogFragment {
    private static final String TAG = "loading_dialog";

    /**
     * Default text shown when no message is given.
     */
    private CharSequence mLoadingMessage = "加载中…";
    private ObjectAnimator mLoadingAnim;
    /**
     * Defaults to false, so after plain setLoadingMessage the delayed task keeps the dialog
     * non-cancelable.
     */
    private boolean mCancelable;
    /**
     * Defaults to 0, which runs the cancelability task on the next pass of the main loop.
     */
    private long mDelayMillis;
    private DialogLoadingBinding binding;


    public static LoadingDialogFragment newInstance() {
        return new LoadingDialogFragment();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (getActivity() != null) {
            return new ProxyDialog(getActivity(), R.style.AlertDialog);
        }
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_loading, container);
        binding = DialogLoadingBinding.bind(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back presses and outside touches are ignored until the posted task applies mCancelable.
        setCancelable(false);
        binding.tvLoadingText.setText(mLoadingMessage);
        if (mLoadingAnim == null) {
            mLoadingAnim = ObjectAnimator.ofFloat(binding.ivLoading, View.ROTATION, 0, 360);
            mLoadingAnim.setInterpolator(new LinearInterpolator());
            // Each full turn takes 2000 ms at a linear rate, repeated without end: 180 degrees per
            // second.
            mLoadingAnim.setDuration(2000);
            mLoadingAnim.setRepeatCount(ValueAnimator.INFINITE);
            mLoadingAnim.setRepeatMode(ValueAnimator.RESTART);
        }
        // Example: setLoadingMessage2(text, true, 1500) ignores back presses for the first 1.5
        // seconds, after which the dialog can be cancelled.
        binding.ivLoading.postDelayed(() -> setCancelable(mCancelable), mDelayMillis);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mLoadingAnim != null) {
            // After dismiss or view destruction, the animator is null and stays stopped until
            // onViewCreated builds a new one.
            mLoadingAnim.start();
        }
    }

    public LoadingDialogFragment setLoadingMessage(CharSequence message) {
        mLoadingMessage = message;
        return this;
    }

    public LoadingDialogFragment setLoadingMessage2(CharSequence message, boolean cancelable, long delayMillis) {
        mLoadingMessage = message;
        mCancelable = cancelable;
        mDelayMillis = delayMillis;
        return this;
    }

    public void displayLoading(FragmentManager manager) {
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        // Added without a container view, so the fragment shows only as a dialog, under the tag
        // "loading_dialog".
        fragmentTransaction.add(this, TAG);
        // Allowing state loss lets the dialog be shown after the host saved state, but the
        // transaction may then be lost.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void dismiss() {
        // onDestroyView repeats this cleanup, so dismissal paths that bypass dismiss() also stop
        // the animation.
        if (mLoadingAnim != null) {
            mLoadingAnim.cancel();
            mLoadingAnim = null;
        }
        super.dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mLoadingAnim != null) {
            mLoadingAnim.cancel();
            mLoadingAnim = null;
        }
        if (binding != null) {
            // Releases the data binding from the destroyed view.
            binding.unbind();
        }
    }

}
