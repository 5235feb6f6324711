/*
 * Static helpers that make the status bar colored or transparent and switch its icons to dark.
 * setImmersiveStatusBar is the combined entry point. It always calls setTranslucentStatus first.
 * When dark icons are asked for, it uses the light-status-bar system flag on API 23 and up, else
 * one of two reflection routes chosen through OSUtils, else paints the bar black through
 * setStatusBarColor. Below API 21, coloring goes through SystemBarTintManager over a translucent
 * bar. The reflection routes print and swallow any exception, so a build without those members is
 * left unchanged.
 */
package com.zensarex.android.common.statusBar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarTools{
    //flyme type
    public static final int TYPE_FLYME = 1;
    //miui type
    public static final int TYPE_MIUI = 0;
    //android 6.0+
    public static final int TYPE_M = 3;

    /**
     * Source-only marker used on the type parameter of setStatusBarFontIconDark; it has no members
     * and adds no runtime check.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface ViewType {
    }

    /**
     * 修改状态栏颜色
     * @param window    当前的window
     * @param context   当前环境上下文
     * @param color    状态栏的颜色
     */
    public static void setStatusBarColor(Window window, Context context, int color) {
        // From API 21 the window paints the bar itself: translucency must be cleared and
        // system-bar backgrounds enabled, or the color set below is not drawn.
        if (Build.VERSION.SDK_INT >= 21){
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }else{
            // Older versions cannot color the bar directly, so the bar is made translucent and
            // SystemBarTintManager is given the color instead.
            setTranslucentStatus(window);
            SystemBarTintManager tintManager = new SystemBarTintManager(window,context);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintColor(color);

        }

    }

    /**
     * 修改状态图标颜色
     * @param window    当前的窗口对象
     * @param isDark    当前的图标是否为深色
     */
    public static void changeStatusBarTextImgColor(Window window, boolean isDark) {
        // Dark icons need the light-status-bar flag, which exists only from API 23; below that a
        // dark request does nothing.
        if (isDark) {
            if (Build.VERSION.SDK_INT >= 23) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        } else {
            // Setting 0 replaces every system UI visibility flag, not just the light-bar one, so
            // the layout-fullscreen flag set by setTranslucentStatus is cleared too.
            window.getDecorView().setSystemUiVisibility(0);
        }

    }

    /**
     * 设置状态栏透明
     */
    public static void setTranslucentStatus(Window window) {
        if (Build.VERSION.SDK_INT >= 21) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Layout-fullscreen lets content draw under the bar, which is then painted
            // transparent; this call replaces any other system UI flags on the decor view.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            // Below API 21 the translucent window flag is what lets content show through the bar.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 设置沉浸在statusBar，一栏通吃
     * @param window    当前的窗口对象
     * @param context   当前环境上下文
     * @param isDark    当前的图标是否为深色
     */
    public static void setImmersiveStatusBar(Window window, Context context, boolean isDark) {
        // The bar is always made transparent first. With isDark false, nothing else changes.
        setTranslucentStatus(window);
        // Branch order matters: the API 23 system flag is used on any device that has it, so the
        // reflection routes only run on older versions.
        if (isDark) {
            if (Build.VERSION.SDK_INT >= 23) {
                setStatusBarFontIconDark(window, TYPE_M);
            } else if (OSUtils.isMiui()) {
                setStatusBarFontIconDark(window, TYPE_MIUI);
            } else if (OSUtils.isFlyme()) {
                setStatusBarFontIconDark(window, TYPE_FLYME);
            } else {//其他情况
                // No way to darken the icons here, so the bar is painted opaque black (alpha 0xff)
                // instead.
                setStatusBarColor(window, context, 0xff000000);
            }
        }
    }

    /**
     * 修改状态栏图标颜色到黑色
     */
    public static void setStatusBarFontIconDark(Window window, @ViewType int type) {
        // Any type other than the three constants matches no case and changes nothing.
        switch (type) {
            case TYPE_MIUI:
                setMiuiUI(window, true);
                break;
            case TYPE_FLYME:
                setFlymeUI(window, true);
                break;
            case TYPE_M:
                setCommonUI(window);
                break;
        }
    }

    /**
     * 设置Android 6.0的状态栏
     * @param window 当前的窗口对象
     */
    public static void setCommonUI(Window window) {
        if (Build.VERSION.SDK_INT >= 23) {
            // Both flags are set together so the layout-fullscreen flag from setTranslucentStatus
            // survives; setting only the light flag would drop it.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /**
     * 设置魅族的状态栏
     * @param window 当前的窗口对象
     * @param dark 是否开启状态图标变色
     */
    public static void setFlymeUI(Window window, boolean dark) {
        try {
            WindowManager.LayoutParams lp = window.getAttributes();
            // Both fields are looked up on WindowManager.LayoutParams by reflection; on a build
            // without them getDeclaredField throws and the catch leaves the window as it was.
            Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            // The static field gives the bit mask, hence the null receiver; the instance field
            // holds the current flags of this window's attributes.
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(lp);
            // Only the one bit is set or cleared so other flags in the field survive, e.g. value
            // 0b0100 with bit 0b0001 becomes 0b0101.
            if (dark) {
                value |= bit;
            } else {
                value &= ~bit;
            }
            meizuFlags.setInt(lp, value);
            // The changed attributes take effect only once written back to the window.
            window.setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 仅仅设置小米手机的状态码
     * @param window 当前的窗口对象
     * @param dark  是否开启状态颜色变色
     */
    public static void setMiuiUI(Window window, boolean dark) {
        try {
            Class<? extends Window> clazz = window.getClass();
            // The flag value comes from a hidden class and the setter from the window's runtime
            // class; either lookup throws on a build that lacks them.
            @SuppressLint("PrivateApi") Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            // Static field, so the object passed to getInt is ignored.
            int darkModeFlag = field.getInt(layoutParams);
            @SuppressLint("PrivateApi") Method extraFlag = clazz.getMethod("setExtraFlags", int.class, int.class);
            if (dark) {
                // The second argument is the flag in both cases; the first is the flag to turn
                // dark icons on and 0 to turn them off.
                extraFlag.invoke(window, darkModeFlag, darkModeFlag);
            } else {
                extraFlag.invoke(window, 0, darkModeFlag);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
