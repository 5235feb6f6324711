/*
 * Declares an empty class in the address package, with no members.
 */
package com.zensarex.android.widget.address;

public class ChooseCityFragment {
}
