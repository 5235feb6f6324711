/*
 * Runs a continuous stream of bubble images that drift across the layout. Starting adds a bubble
 * at the left edge, centred vertically, and posts a runnable that starts it moving 1.5 s later.
 * When a bubble starts moving, the next bubble is generated, so bubbles keep coming until cleared.
 * Each bubble makes a 500 ms move down and to the right, then a 5 s move to the top right corner
 * while shrinking, and is then removed and kept for reuse. Running AnimatorSets are tracked in a
 * shared list so they can be paused, resumed or cancelled. Detaching clears everything and
 * remembers to restart on the next attach.
 */
package com.zensarex.android.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class MomentsBubblingView extends FrameLayout {
	/**
	 * In dp; the constructor converts it to pixels.
	 */
	private static final int DEFAULT_BUBBLE_SIZE = 25;
	/**
	 * Final scale for both X and Y at the end of a bubble's rise; see endAnimatorSet.
	 */
	private static final float DEFAULT_SCALE_X_TO = 0.3f;

	private int mDefaultImageResId = R.drawable.widget_img_default_bubble;
	private int mBubbleSize;
	private float mScaleXto = DEFAULT_SCALE_X_TO;
	/**
	 * Every AnimatorSet currently running; each set removes itself when it ends, and the pause,
	 * resume and clear methods walk this list.
	 */
	private List<AnimatorSet> mAnimatorSets;
	private Handler mHandler;
	/**
	 * The bubble most recently generated; the runnable animates whichever view this holds at the
	 * moment it runs.
	 */
	private ImageView mBubbleView;
	/**
	 * Single reuse slot: a bubble whose rise has finished is parked here, and a later finish
	 * overwrites it.
	 */
	private ImageView mRecycledBubbleView;
	private boolean mStartBubbling;
	/**
	 * Set on detach when bubbling was active, so onAttachedToWindow can start it again.
	 */
	private boolean mRestartOnAttach;
	private Runnable mGenerateBubblingRunnable = new Runnable() {
		@Override
		public void run() {
			startAnimatorSet(mBubbleView, mBubbleSize);
		}
	};
	private OnGenerateBubbleViewListener mOnGenerateBubbleViewListener;

	public MomentsBubblingView(Context context) {
		this(context, null);
	}

	public MomentsBubblingView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public MomentsBubblingView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		// At a display density of 3.0 this yields 75 px.
		mBubbleSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_BUBBLE_SIZE, getResources().getDisplayMetrics());
		mAnimatorSets = new ArrayList<>();
		mHandler = new Handler();
	}

	public void setDefaultImage(int defaultImageResId) {
		mDefaultImageResId = defaultImageResId;
	}

	/**
	 * Takes pixels, not dp. Only bubbles created after this call get the new layout size; recycled
	 * ones keep theirs, although the animation distances use the new value.
	 */
	public void setBubbleSize(int bubbleSize) {
		mBubbleSize = bubbleSize;
	}

	public float getScaleXto() {
		return mScaleXto;
	}

	public void setScaleXto(float scaleXto) {
		mScaleXto = scaleXto;
	}

	public boolean isStartBubbling() {
		return mStartBubbling;
	}

	/**
	 * Repeated calls while running are ignored, so only one generation chain exists.
	 */
	public void startBubbling() {
		if (mStartBubbling) {
			return;
		}

		mStartBubbling = true;
		generateBubblingView();
	}

	public void clearAllBubble() {
		// Pops and cancels one set per pass, rechecking emptiness each time, until the list is
		// empty.
		while (!mAnimatorSets.isEmpty()) {
			mAnimatorSets.remove(0).cancel();
		}

		// Drops the pending generation step so no new bubble appears after clearing.
		mHandler.removeCallbacks(mGenerateBubblingRunnable);

		mAnimatorSets.clear();
		removeAllViews();
		mRecycledBubbleView = null;
		mStartBubbling = false;
	}

	public void pauseAllBubble() {
		// Removing the pending runnable stops new bubbles; the paused sets keep their progress.
		mHandler.removeCallbacks(mGenerateBubblingRunnable);
		for (int i = 0; i < mAnimatorSets.size(); i++) {
			mAnimatorSets.get(i).pause();
		}
	}

	public void resumeAllBubble() {
		if (!mStartBubbling) {
			return;
		}
		for (int i = 0; i < mAnimatorSets.size(); i++) {
			mAnimatorSets.get(i).resume();
		}

		// Each new bubble is added at index 0, so this removes the bubble generated before the
		// pause that had not started moving; a fresh generation step replaces it.
		removeViewAt(0);
		mHandler.removeCallbacks(mGenerateBubblingRunnable);
		generateBubblingView();
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (mRestartOnAttach) {
			mRestartOnAttach = false;
			startBubbling();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		// Captured before clearAllBubble resets mStartBubbling to false.
		mRestartOnAttach = mStartBubbling;
		clearAllBubble();
		super.onDetachedFromWindow();
	}

	private void generateBubblingView() {
		// Reuse a bubble whose animation has finished, otherwise create a new one
		if (mRecycledBubbleView != null) {
			mBubbleView = mRecycledBubbleView;
			mRecycledBubbleView = null;
		} else {
			mBubbleView = new CircleImageView(getContext());
			mBubbleView.setImageResource(mDefaultImageResId);
			LayoutParams params = new LayoutParams(mBubbleSize, mBubbleSize);
			params.gravity = Gravity.CENTER_VERTICAL;
			mBubbleView.setLayoutParams(params);
		}

		// Index 0 puts the newest bubble first in drawing order, beneath bubbles already moving.
		addView(mBubbleView, 0);

		if (mOnGenerateBubbleViewListener != null) {
			mOnGenerateBubbleViewListener.onBubbleView(mBubbleView);
		}

		// When this bubble starts moving, the start listener generates the next one, so bubbles
		// follow each other about 1.5 s apart.
		mHandler.postDelayed(mGenerateBubblingRunnable, 1500);
	}

	private void startAnimatorSet(final ImageView view, final int bubbleSize) {
		// With a height of 200 px and a size of 50 px, the bubble's top moves from 75 to 150, so
		// it reaches the bottom edge; it also moves 25 px right, all within 500 ms.
		final ObjectAnimator objectAnimatorStartY = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y
				, 0.0f, (1.0f * (getHeight() - bubbleSize)) / 2.0f);
		final ObjectAnimator objectAnimatorStartX = ObjectAnimator.ofFloat(view, View.TRANSLATION_X
				, 0, (1.0f * bubbleSize) / 2.0f);
		final AnimatorSet startAnimatorSet = new AnimatorSet();
		mAnimatorSets.add(startAnimatorSet);
		startAnimatorSet.playTogether(objectAnimatorStartY, objectAnimatorStartX);
		startAnimatorSet.setDuration(500);
		startAnimatorSet.setInterpolator(new LinearInterpolator());
		startAnimatorSet.addListener(new AnimatorListener() {
			ImageView mTargetView = view;
			AnimatorSet mAnimatorSet = startAnimatorSet;

			@Override
			public void onAnimationStart(Animator animation) {
				// Generating here, as this bubble starts moving, is what continues the chain.
				generateBubblingView();
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				// The set takes itself out of the shared list before the next stage adds its own
				// set.
				mAnimatorSets.remove(mAnimatorSet);
				endAnimatorSet(mTargetView, bubbleSize);
			}
		});
		startAnimatorSet.start();
	}

	private void endAnimatorSet(final ImageView view, int bubbleSize) {
		final ObjectAnimator objectAnimatorEndY = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y
				, view.getTranslationY(), -1.0f * (getHeight() - bubbleSize) / 2.0f);
		final ObjectAnimator objectAnimatorEndX = ObjectAnimator.ofFloat(view, View.TRANSLATION_X
				, view.getTranslationX(), getWidth() - bubbleSize);
		final ObjectAnimator objectAnimatorEndScaleX = ObjectAnimator.ofFloat(view, View.SCALE_X, 1.0f, mScaleXto);
		final ObjectAnimator objectAnimatorEndScaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.0f, mScaleXto);
		final AnimatorSet endAnimatorSet = new AnimatorSet();
		mAnimatorSets.add(endAnimatorSet);
		endAnimatorSet.playTogether(objectAnimatorEndY, objectAnimatorEndX, objectAnimatorEndScaleX, objectAnimatorEndScaleY);
		endAnimatorSet.setDuration(5000);
		endAnimatorSet.setInterpolator(new LinearInterpolator());
		endAnimatorSet.addListener(new AnimatorListener() {
			ImageView mTargetView = view;
			AnimatorSet mAnimatorSet = endAnimatorSet;

			@Override
			public void onAnimationEnd(Animator animation) {
				mAnimatorSets.remove(mAnimatorSet);
				// The view is reset to no translation, unit scale and the default image before
				// being parked, since the generate listener may have changed the image.
				removeView(mTargetView);
				mTargetView.setTranslationX(0);
				mTargetView.setTranslationY(0);
				mTargetView.setScaleX(1);
				mTargetView.setScaleY(1);
				mTargetView.setImageResource(mDefaultImageResId);
				mRecycledBubbleView = mTargetView;
			}
		});
		endAnimatorSet.start();
	}

	public OnGenerateBubbleViewListener getOnGenerateBubbleViewListener() {
		return mOnGenerateBubbleViewListener;
	}

	public void setOnGenerateBubbleViewListener(OnGenerateBubbleViewListener onGenerateBubbleViewListener) {
		mOnGenerateBubbleViewListener = onGenerateBubbleViewListener;
	}

	@SuppressWarnings("unused")
	public interface OnGenerateBubbleViewListener {
		void onBubbleView(ImageView view);
	}

	// No-op base so the anonymous listeners only override what they need
	private class AnimatorListener implements Animator.AnimatorListener {

		@Override
		public void onAnimationStart(Animator animation) {
		}

		@Override
		public void onAnimationEnd(Animator animation) {
		}

		@Override
		public void onAnimationCancel(Animator animation) {
		}

		@Override
		public void onAnimationRepeat(Animator animation) {
		}
	}
}
