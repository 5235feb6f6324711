/*
 * Validates hex command text in which some bytes are written as placeholders such as (X13), and
 * converts between that text and DecodeHexString. Groups are found by scanning for top-level
 * parentheses. judgeBracketsEvenString checks the text and returns an error code.
 * deleteBracketsString replaces each group with "00" and records its byte index and number, and
 * codingBracketsString puts the groups back into the hex text of byteArr.
 */
package com.zensarex.android.hardware.spirit.UART.highGrade;

import android.util.Log;

import com.zensarex.android.hardware.utils.ByteUtil;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringHexHandle {
    // 括号数据，进行分割
    public  static ArrayList<SonString> getBracketString(String str)
    {
        // Depth counting treats a nested group as part of the outer one, and a group is recorded
        // only when the depth returns to zero. For "A0(X13)05" the result is one entry with Str
        // "(X13)", posStart 2 and posEnd 7; the end index is exclusive.
        ArrayList<SonString> word = new ArrayList<>();
        int bracket_count = 0;
        int word_start = 0;

        for (int c = 0; c < str.length(); c++) {
            if (str.charAt(c) == '(') {
                if (bracket_count == 0) {
                    word_start = c;
                }
                bracket_count++;
            }
            if (str.charAt(c) == ')') {
                bracket_count--;
                if (bracket_count == 0) {
                    SonString sonString = new SonString();
                    sonString.Str = str.substring(word_start, c + 1);
                        sonString.posStart = word_start;
                        sonString.posEnd = c + 1;
                        word.add(sonString);
                }
            }
        }
        Log.i("szy","word.size = "+word.size());
        return word;
    }
    /**
     * Uses the same scan as getBracketString but stops at the first complete group; it returns
     * null when no group closes.
     */
    public  static SonString getBracketStringFirst(String str)
    {
        int bracket_count = 0;
        int word_start = 0;
        for (int c = 0; c < str.length(); c++) {
            if (str.charAt(c) == '(') {
                if (bracket_count == 0) {
                    word_start = c;
                }
                bracket_count++;
            }
            if (str.charAt(c) == ')') {
                bracket_count--;
                if (bracket_count == 0) {
                    SonString sonString = new SonString();
                    sonString.Str = str.substring(word_start, c + 1);

                    sonString.posStart = word_start;
                    sonString.posEnd = c + 1;

                    return sonString;
                }
            }
        }

        return null;
    }
    //抽取其他字符
    public  static boolean judgeOtherString(String str)
    {
        // Returns true only when the text contains none of '(', ')', 'X' or 'x'.
        for(int i = 0 ; i < str.length(); i++)
        {
            if(str.charAt(i) == '(')
            {
                return  false;
            }
            if(str.charAt(i) == ')'){
                return  false;
            }
            if(str.charAt(i) == 'X'){
                return  false;
            }
            if(str.charAt(i) == 'x'){
                return  false;
            }

        }
        return true;
    }
    // 判断 存在 非法的 字符对， 如果存在则 为false
    public  static boolean judgeUnnecessaryString(String str)
    {
        int bracketCount1 = 0;
        int bracketCount2 = 0;
        for(int i = 0; i < str.length();i++)
        {
            if(str.charAt(i) == '(')
                bracketCount1++;

            if(str.charAt(i) == ')')
                bracketCount2++;
        }

        // Only the counts are compared, so ")(" also passes.
        if(bracketCount1 == bracketCount2)
        {
            return true;
        }
        else
        {
            return  false;
        }
    }
    //括号数据的格式是否正确，如 (X12)
    public static boolean judgeBracketsStringRight(final ArrayList<SonString> word)
    {   // matches 完全匹配
        // Each group must be exactly "(X" or "(x", then one or two digits, then ")". An empty list
        // passes.
        for(int i = 0; i < word.size(); i++)
        {
            if(!word.get(i).Str.matches("^\\([Xx]{1}[0-9]{1,2}\\)$"))
            {
                return false;
            }
        }
        return true;
    }

    //获取括号数据里面 的 数值
    public static int getBracketsStringRight(String dataString)
    {   // matches 完全匹配
        Pattern p;
        Matcher m;
        int X_Value = -1;
        // A valid group yields its digits as a number from 0 to 99, so "(X13)" gives 13. Any other
        // text gives -1.
        if(dataString.matches("^\\([Xx]{1}[0-9]{1,2}\\)$")){
            p = Pattern.compile("\\d+");
            m = p.matcher(dataString);
            if (m.find()) {
                String cs = dataString.substring(m.start(), m.end());
                X_Value =  Integer.parseInt(cs);
            } else {
                Log.i("szy","没有数据");
            }
            return X_Value;
        }else{
            Log.i("szy","Err data");
            return X_Value;
        }
    }

    //给括号部分填充"00"，判断括号是否正确 ，判断括号后面是否为偶数个字符
    public static int judgeBracketsEvenString(String dataBufString,int bracketsNum)
    {
        // Return codes: 0 means valid; 1, a group begins at an odd character index; 2, a group is
        // malformed; 3, fewer than bracketsNum groups exist; 4, an odd number of characters
        // follows the last group.
        String dataOriginal = dataBufString;  // 保存 原始dataBufString
        // 步骤1：括号 填充 "00"     bracketsNum 个括号
        for(int i = 0; i < bracketsNum; i++)
        {
            StringBuilder posInit_Max = new StringBuilder(dataBufString);
            SonString sonString = StringHexHandle.getBracketStringFirst(dataBufString);
            if(sonString == null){
                return 3;
            }
            // posStart is measured after earlier groups have become "00", so it is the group's
            // position in the final hex text and must fall on a byte boundary. For "A0(X13)05" the
            // group starts at 2, which is byte 1.
            if(sonString.posStart % 2 == 1)
            {
                return  1;
            }
            posInit_Max.replace(sonString.posStart, sonString.posEnd, "00");  // 填充成 00

            dataBufString = posInit_Max.toString();

            // 判断  formatStr 符合格式
            if(StringHexHandle.getBracketsStringRight(sonString.Str) < 0)
            {
                return  2;
            }

            Log.i("szy", "str = "+ dataBufString);
        }
        // 获取全部 括号数据
        ArrayList<SonString> word = StringHexHandle.getBracketString(dataOriginal);
        // 步骤3：判断 括号数据后 是否为偶字节
        //获取括号后面所有字符  判断是否为 偶数 个
        if(word.size() != 0) {
            if (word.get(word.size() - 1).posEnd != 0 && word.get(word.size() - 1).posEnd < dataOriginal.length()) {
                // The tail is taken from the original text, so whatever follows the last group
                // ("05" in the example) must have even length.
                String s = dataOriginal.substring(word.get(word.size() - 1).posEnd);
                Log.i("szy", "s = " + s);
                if (s.length() % 2 != 0) {
                    return 4;
                }
            }
        }
        return 0;
    }

    //清除所有括号数据，换成字节部分 "00", 填充 byteArr ,posStart posEnd
    public static void deleteBracketsString(DecodeHexString decodeHexString, String dataBufString, int bracketsNum)
    {
        // Expects the same arguments to have passed judgeBracketsEvenString with result 0, because
        // the found group is used without a null check.
        decodeHexString.Pos.clear();
        // 步骤1：括号 填充 "00"     bracketsNum 个括号
        for(int i = 0; i < bracketsNum; i++)
        {
            StringBuilder posInit_Max = new StringBuilder(dataBufString);
            SonString sonString = StringHexHandle.getBracketStringFirst(dataBufString);
            Log.i("szy", "sonString.Str = " + sonString.Str);
            // "00" 替换 "(X00)"
            posInit_Max.replace(sonString.posStart, sonString.posEnd, "00");  // 填充成 00
            dataBufString = posInit_Max.toString();
            // 保存括号信息
            PosInfo pi = new PosInfo();
            // Dividing by two turns the character index into a byte index. For "A0(X13)05" this
            // gives posNum 1, Xn_Value 13, and the text A00005 for hexStr2bytes.
            pi.posNum = sonString.posStart / 2;
            pi.Xn_Value = StringHexHandle.getBracketsStringRight(sonString.Str);
            decodeHexString.Pos.add(pi);
        }
        Log.i("szy","str = "+dataBufString);
        decodeHexString.byteArr = ByteUtil.hexStr2bytes(dataBufString);
    }



    /**
     * 合成 "A0 (X13) 05"
     *
     * @return  返回 一个字符串 （如：A0 (X13) 05 ）。
     */
    public static String codingBracketsString(DecodeHexString decodeHexString)
    {
        if(decodeHexString.byteArr != null) {
            // 转换字符串
            String str = ByteUtil.bytes2HexStr(decodeHexString.byteArr);
            Log.i("szy","转换 = "+str);
            if(decodeHexString.Pos.size() != 0) {
                // Walks Pos from the last entry, so each longer "(Xn)" replacement only shifts
                // text after the positions still to be handled. This relies on Pos being in
                // ascending order, which is how deleteBracketsString adds entries.
                for (int i = decodeHexString.Pos.size(); i > 0; i--) {
                    StringBuilder posInit_Max = new StringBuilder(str);
                    // "(X13)" 替换 "00"
                    int posStart = decodeHexString.Pos.get(i - 1).posNum * 2;  // 字节数据 转换为 字符串个数
                    posInit_Max.replace(posStart, posStart + 2,
                            "(X" + decodeHexString.Pos.get(i - 1).Xn_Value + ")");  // 填充成 (Xn)
                    str = posInit_Max.toString();
                    Log.i("szy", "编码 = " + str);
                }
            }
            Log.i("szy", "编码完成 = " + str);

            return  str;
        }
        // Without data bytes the result is empty, even if Pos has entries.
        return "";
    }

}
