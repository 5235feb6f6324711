package com.zensarex.android.widget.wheel;

/**
 * An item that gives the text a WheelView shows for it; other items show their toString().
 */
public interface IWheelEntity {
    String getWheelText();
}
