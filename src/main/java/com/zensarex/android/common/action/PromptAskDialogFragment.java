/*
 * Shows a two-button cancel/confirm dialog sized to a share of the screen and tells a listener
 * which button was pressed. DialogBuilder collects texts, resource ids and a listener. build
 * copies them into a new fragment's own fields, and onViewCreated writes them into the data-bound
 * views and makes the fragment the binding's click handler. A click calls onCancel or onConfirm
 * and then dismisses; the listener is dropped when the view is destroyed, and a recreated instance
 * closes itself. show and dismiss commit with state loss allowed, so they can run after the host
 * has saved its state.
 */
package com.zensarex.android.common.action;

import android.app.Dialog;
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

import com.zensarex.android.common.R;
import com.zensarex.android.common.binding.OnClickEventHandler;
import com.zensarex.android.common.databinding.FragmentCancelConfirmBinding;
import com.zensarex.android.common.dialog.ProxyDialogFragment;
import com.zensarex.android.common.utils.ScreenTools;

/**
 * Two-button prompt. Each instance keeps the texts, colors and listener of its own builder.
 */
public class PromptAskDialogFragment extends ProxyDialogFragment implements OnClickEventHandler {

    public static final String TAG = "PromptAskDialog";
    private String mTitleText;
    /**
     * A drawable resource id, passed to setImageResource.
     */
    private int mIconId;
    private CharSequence mContentText;
    /**
     * Both colors are color resource ids rather than ARGB values, because setupView resolves them
     * with ContextCompat.getColor.
     */
    private int mCancelColor;
    private int mConfirmColor;
    private String mCancelText;
    private String mConfirmText;
    private boolean mCancelable;
    private OnCancelConfirmClickListener mClickListener;
    /**
     * Null until onCreateView runs. onDestroyView checks for null before unbinding.
     */
    private FragmentCancelConfirmBinding binding;


    public static PromptAskDialogFragment newInstance(DialogBuilder builder) {
        PromptAskDialogFragment fragment = new PromptAskDialogFragment();
        fragment.mClickListener = builder.mClickListener;
        fragment.mTitleText = builder.mTitleText;
        fragment.mIconId = builder.mIconId;
        fragment.mContentText = builder.mContentText;
        fragment.mCancelText = builder.mCancelText;
        fragment.mConfirmText = builder.mConfirmText;
        fragment.mCancelColor = builder.mCancelColor;
        fragment.mConfirmColor = builder.mConfirmColor;
        fragment.mCancelable = builder.mCancelable;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View dialogView = inflater.inflate(R.layout.fragment_cancel_confirm, container);
        binding = DataBindingUtil.bind(dialogView);
        return dialogView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A prompt the system recreates has lost its builder's texts and listener, so it closes.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
            return;
        }
        // Registers this fragment as the layout's handler variable, which is the route by which
        // button clicks reach onClick.
        binding.setHandler(this);
        setupView();
    }

    private void setupView() {
        binding.tvTitle.setText(mTitleText);
        binding.tvContent.setText(mContentText);
        binding.btnCancel.setText(mCancelText);
        binding.btnConfirm.setText(mConfirmText);
        binding.ivTipIcon.setImageResource(mIconId);
        binding.btnCancel.setTextColor(ContextCompat.getColor(getContext(), mCancelColor));
        binding.btnConfirm.setTextColor(ContextCompat.getColor(getContext(), mConfirmColor));
        // False unless the builder set it, so by default back presses and outside touches do not
        // close the prompt.
        setCancelable(mCancelable);
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {

                WindowManager.LayoutParams params = window.getAttributes();
                params.dimAmount = 0.5f;
                // The dialog takes 75% of the screen width. For example, a width of 1080 px gives
                // (int) 810.0 = 810 px.
                params.width = (int) (ScreenTools.getScreenWidth(getContext()) * 0.75d);

                window.setAttributes(params);
                // A transparent window background lets the layout's own background and corners
                // show, instead of the default dialog frame.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }

    /**
     * Drops this instance's listener with its view. A click after this only dismisses.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
        }
        mClickListener = null;
    }

    @Override
    public void onClick(View v) {
        if (mClickListener == null) {
            dismissAllowingStateLoss();
            return;
        }
        int id = v.getId();
        // A view that is neither button calls no callback but still falls through to dismiss. The
        // callback always runs before the dismiss.
        if (id == R.id.btn_cancel) {
            mClickListener.onCancel();
        } else if (id == R.id.btn_confirm) {
            mClickListener.onConfirm();
        }
        dismissAllowingStateLoss();
    }

    public void show(FragmentManager manager) {
        try {
            // A failing add or commit is swallowed, so a failed show leaves no dialog and reports
            // nothing to the caller.
            manager.beginTransaction().add(this, TAG).commitAllowingStateLoss();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void dismiss() {
        // A fragment that was never added, or was already removed, has nothing to remove, so this
        // returns quietly.
        if (!isAdded()) {
            return;
        }
        try {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        } catch (Exception e) {
            // If the removal transaction throws, the superclass dismissal is tried instead.
            super.dismissAllowingStateLoss();
        }
    }


    public static class DialogBuilder {

        private String mTitleText;
        /**
         * Defaults apply when a setter is not called: a warning icon, white button text, and a
         * prompt that cannot be cancelled.
         */
        private int mIconId = R.drawable.ic_warning;
        private CharSequence mContentText;
        private int mCancelColor = R.color.white;
        private int mConfirmColor = R.color.white;
        private String mCancelText;
        private String mConfirmText;
        private OnCancelConfirmClickListener mClickListener;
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

        public DialogBuilder setCancelColor(int cancelColor) {
            this.mCancelColor = cancelColor;
            return this;
        }

        public DialogBuilder setCancelable(boolean cancelable) {
            this.mCancelable = cancelable;
            return this;
        }

        public DialogBuilder setConfirmColor(int confirmColor) {
            this.mConfirmColor = confirmColor;
            return this;
        }

        public DialogBuilder setContentText(CharSequence contentText) {
            this.mContentText = contentText;
            return this;
        }

        public DialogBuilder setCancelText(String cancelText) {
            this.mCancelText = cancelText;
            return this;
        }

        public DialogBuilder setConfirmText(String confirmText) {
            this.mConfirmText = confirmText;
            return this;
        }

        public DialogBuilder setCancelConfirmListener(OnCancelConfirmClickListener listener) {
            this.mClickListener = listener;
            return this;
        }

        /**
         * Each build creates a separate fragment holding copies of this builder's current values.
         * Later setter calls do not change a fragment that was already built.
         */
        public PromptAskDialogFragment build() {
            return PromptAskDialogFragment.newInstance(this);
        }
    }

    public interface OnCancelConfirmClickListener {
        void onCancel();

        void onConfirm();
    }
}
