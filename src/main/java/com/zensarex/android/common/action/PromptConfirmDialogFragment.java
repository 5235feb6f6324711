/*
 * Shows a single-button confirm dialog and calls a listener when the button is pressed.
 * DialogBuilder gathers texts, resource ids and the listener. build copies them into static fields
 * before returning a fresh fragment, so every instance reads the values of the most recent build
 * call. onViewCreated writes those values into the data-bound views each time the view is made,
 * including after recreation. The listener survives configuration changes because onDestroy clears
 * it only when the activity is not changing configuration.
 */
package com.zensarex.android.common.action;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zensarex.android.common.R;
import com.zensarex.android.common.binding.OnClickEventHandler;
import com.zensarex.android.common.databinding.FragmentConfirmBinding;
import com.zensarex.android.common.dialog.ProxyDialogFragment;
import com.zensarex.android.common.utils.ScreenTools;

public class PromptConfirmDialogFragment extends ProxyDialogFragment implements OnClickEventHandler {

    /**
     * These values are static and shared by every instance. Each newInstance call overwrites them.
     */
    private static String mTitleText;
    private static int mIconId;
    private static CharSequence mContentText;
    /**
     * A color resource id, resolved through ContextCompat.getColor in setupView.
     */
    private static int mConfirmColor;
    private static String mConfirmText;
    private static boolean mCancelable;
    private static OnConfirmClickListener mClickListener;
    private FragmentConfirmBinding binding;

    public static PromptConfirmDialogFragment newInstance(DialogBuilder builder) {
        mClickListener = builder.mClickListener;
        mTitleText = builder.mTitleText;
        mIconId = builder.mIconId;
        mContentText = builder.mContentText;
        mConfirmText = builder.mConfirmText;
        mConfirmColor = builder.mConfirmColor;
        mCancelable = builder.mCancelable;

        // The returned fragment holds no values itself. It reads the static fields when its view
        // is set up.
        return new PromptConfirmDialogFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View dialogView = inflater.inflate(R.layout.fragment_confirm, container);
        binding = DataBindingUtil.bind(dialogView);
        return dialogView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unlike the two-button prompt, there is no savedInstanceState check, so a recreated
        // instance rebuilds its view from whatever the static fields hold then.
        binding.setHandler(this);
        setupView();
    }

    private void setupView() {
        setCancelable(mCancelable);
        binding.tvTitle.setText(mTitleText);
        binding.tvContent.setText(mContentText);
        binding.btnConfirm.setText(mConfirmText);
        binding.ivTipIcon.setImageResource(mIconId);
        binding.btnConfirm.setTextColor(ContextCompat.getColor(getContext(), mConfirmColor));
    }

    @Override
    public void onStart() {
        // Any exception here is swallowed, including one from super.onStart, and the window then
        // keeps its default size and background.
        try {
            super.onStart();

            if (getDialog() != null) {
                Window window = getDialog().getWindow();
                if (window != null) {
                    WindowManager.LayoutParams wlp = window.getAttributes();

                    wlp.dimAmount = 0.5f;
                    // The dialog takes 70% of the screen width. For example, 1080 px gives (int)
                    // 756.0 = 756 px.
                    wlp.width = (int) (ScreenTools.getScreenWidth(getContext()) * 0.7d);

                    window.setAttributes(wlp);
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
            }
        } catch (Exception ignore) {
        }
    }


    /**
     * The shared listener is kept here. It is released in onDestroy unless the screen is being
     * recreated.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A fragment with no activity is treated as not being recreated, so the listener is
        // cleared.
        if (getActivity() == null || !getActivity().isChangingConfigurations()) {
            mClickListener = null;
        }
    }


    @Override
    public void onClick(View v) {
        // Once the listener has been cleared, a click only dismisses the dialog.
        if (mClickListener != null) {
            mClickListener.onConfirm();
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        try {
            // On failure, the same transaction is retried with a remove before the add. A second
            // failure is dropped silently.
            ft.add(this, tag).commitAllowingStateLoss();
        } catch (Exception e) {
            try {
                ft.remove(this).add(this, tag).commitAllowingStateLoss();
            } catch (Exception ignored) {
            }
        }
    }

    public static class DialogBuilder {
        private String mTitleText;
        private int mIconId = R.drawable.ic_warning;
        private CharSequence mContentText;
        private int mConfirmColor = R.color.white;
        private String mConfirmText;
        private OnConfirmClickListener mClickListener;
        /**
         * Defaults to false, so the dialog cannot be cancelled unless the builder enables it.
         */
        private boolean mCancelable;

        public DialogBuilder() {
        }

        public DialogBuilder setTitleText(String titleText) {
            this.mTitleText = titleText;
            return this;
        }

        public DialogBuilder setIconId(int iconId) {
            this.mIconId = iconId;
            return this;
        }

        public DialogBuilder setConfirmColor(int confirmColor) {
            this.mConfirmColor = confirmColor;
            return this;
        }

        public DialogBuilder setCancelable(boolean cancelable) {
            this.mCancelable = cancelable;
            return this;
        }

        public DialogBuilder setContentText(CharSequence contentText) {
            this.mContentText = contentText;
            return this;
        }

        public DialogBuilder setConfirmText(String confirmText) {
            this.mConfirmText = confirmText;
            return this;
        }

        public DialogBuilder setCancelConfirmListener(OnConfirmClickListener listener) {
            this.mClickListener = listener;
            return this;
        }

        public PromptConfirmDialogFragment build() {
            // Calling build again, even on a different builder, replaces the values used by every
            // existing instance.
            return PromptConfirmDialogFragment.newInstance(this);
        }
    }

    public interface OnConfirmClickListener {
        void onConfirm();
    }
}
