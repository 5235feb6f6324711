/*
 * Tracks one visible fragment in a container and switches fragments by hiding the current one and
 * then showing or adding the next in one transaction. mCurrentFragment is the only switching
 * state: showFragment sets it, and hideFragment, removeFragment and onDestroy clear it.
 * Transactions use commitAllowingStateLoss, so they may run after state is saved and be lost on
 * restore. onDestroy nulls the manager, so no transaction call may follow it.
 */
package com.zensarex.android.common.utils;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class FragmentMonitor<F extends Fragment> {
    private final int mContainerId;
    private F mCurrentFragment;
    private FragmentManager mFragmentManager;


    public FragmentMonitor(@NonNull FragmentManager manager, View container) {
        this(manager, container.getId());
    }

    public FragmentMonitor(@NonNull FragmentManager manager, @IdRes int containerId) {
        mFragmentManager = manager;
        mContainerId = containerId;
    }

    public F getCurrentFragment() {
        return mCurrentFragment;
    }

    public FragmentManager getFragmentManager() {
        return mFragmentManager;
    }

    public int getContainerId() {
        return mContainerId;
    }

    public void showFragment(F fragment, String tag) {
        // Showing the fragment that is already current, or null, does nothing.
        if (fragment == mCurrentFragment || fragment == null) {
            return;
        }
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        if (mCurrentFragment != null) {
            mCurrentFragment.setUserVisibleHint(false);
            ft.hide(mCurrentFragment);
        }
        // A fragment is added to the container with the tag the first time, and after that it is
        // only shown.
        if (!fragment.isAdded()) {
            fragment.setUserVisibleHint(true);
            ft.add(mContainerId, fragment, tag);
        } else {
            fragment.setUserVisibleHint(true);
            ft.show(fragment);
        }
        mCurrentFragment = fragment;
        ft.commitAllowingStateLoss();
    }

    public void hideFragment(F fragment) {
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        fragment.setUserVisibleHint(false);
        ft.hide(fragment);
        ft.commitAllowingStateLoss();
        // The current reference is cleared even when the given fragment was not the current one.
        mCurrentFragment = null;
    }

    public void removeFragment(F fragment) {
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        ft.remove(fragment);
        ft.commitAllowingStateLoss();
        mCurrentFragment = null;
    }

    /**
     * don't forget to call this method, it will free the reference.
     */
    public void onDestroy() {
        mCurrentFragment = null;
        mFragmentManager = null;
    }
}
