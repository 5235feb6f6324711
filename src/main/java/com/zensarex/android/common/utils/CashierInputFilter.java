/*
 * InputFilter for money amounts. It accepts only digits and one dot, no leading dot, nothing but a
 * dot after a lone "0", at most two digits after the dot, and no value above the maximum given to
 * the constructor. filter builds the text the edit would produce and checks it. It rejects input
 * by returning "" or the span being replaced.
 */
package com.zensarex.android.common.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 描  述：数字输入规则
 */
public class CashierInputFilter implements InputFilter {
    private static final String POINTER = ".";
    private static final String ZERO = "0";
    private static final int POINTER_LENGTH = 2;
    private int MAX_VALUE = Integer.MAX_VALUE;
    Pattern mPattern;

    public CashierInputFilter(int maxValue) {
        this.MAX_VALUE = maxValue;
        mPattern = Pattern.compile("([0-9]|\\.)*");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        //source:当前输入的字符
        //dest:输入前的文字
        String sourceText = source.toString();
        String destText = dest.toString();
        // Candidate text is the part before the edit, the new input, then the part after it.
        // Typing "5" at position 2 of "12.3" gives "125.3".
        String resultText = destText.substring(0, dstart) + sourceText + destText.substring(dend);
        //验证删除等按键
        if (TextUtils.isEmpty(sourceText)) {
            // An empty source means a deletion; returning "" lets it proceed since nothing is
            // inserted.
            return "";
        }
        Matcher matcher = mPattern.matcher(source);
        //已经输入小数点的情况下，只能输入数字
        if (destText.contains(POINTER)) {
            if (!matcher.matches()) {
                return "";
            } else {
                // contentEquals matches only when the whole input is a single dot. A pasted "1.2"
                // passes here and is then rejected when parsing fails.
                if (POINTER.contentEquals(source)) { //只能输入一个小数点
                    return "";
                }
                //验证输入金额的大小，小数点后两位
                int index = resultText.indexOf(POINTER);
                // Counts the digits after the dot in the text that this edit would produce.
                // "12.34" has 2 and is allowed. "12.345" has 3 and drops the input.
                int length = index < 0 ? 0 : resultText.length() - index - 1;
                if (length > POINTER_LENGTH) {
                    // Returning the replaced span leaves the field as it was.
                    return dest.subSequence(dstart, dend);
                }
            }
        } else {
            if (!matcher.matches()) {
                return "";
            } else {
                //没有输入小数点的情况下，只能输入小数点和数字
                //整数不能以0和小数点开头
                if (POINTER.contentEquals(source) && TextUtils.isEmpty(destText)) { //第一个字符不能是小数点
                    return "";
                }
                // With "0" already typed only a dot may follow, so "05" is refused and "0.5"
                // allowed.
                if (ZERO.equals(destText) && !POINTER.equals(sourceText)) {
                    return "";
                }
            }
        }
        //验证输入金额的最大值
        double sumText;
        try {
            // Parsing can still fail, e.g. on text with two dots; such input is rejected.
            sumText = Double.parseDouble(resultText);
        } catch (NumberFormatException e) {
            return "";
        }
        // With maxValue 1000, "1000.5" is over the limit and the edit is dropped.
        if (sumText > MAX_VALUE) {
            return dest.subSequence(dstart, dend);
        }
        return dest.subSequence(dstart, dend) + sourceText;
    }
}
