/*
 * Converts between a hex template whose placeholder bytes are written like "(X3)" and a
 * DecodeHexRxString of plain bytes plus placeholder positions. judgeBracketsEvenString checks a
 * template, deleteBracketsString turns it into bytes, and codingBracketsString rebuilds the
 * template from them. Spans are found by bracket depth, so only outermost pairs count.
 */
package com.zensarex.android.hardware.spirit.UART.highRX;

import android.util.Log;

import com.zensarex.android.hardware.utils.ByteUtil;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RxStringHexHandle {
	
	//返回括号中的数据
	public static ArrayList<RxSonString> getBracketString(String word) {
		ArrayList<RxSonString> stringWord = new ArrayList<RxSonString>();
		int n = 0;
		int s = 0;
		// Depth n rises on '(' and falls on ')'. When it returns to zero, a span is recorded from
		// the outermost '(' to one past its ')'.
		for (int i = 0; i < word.length(); i++) {
			if (word.charAt(i) == '(') {
				if (n == 0) {
					s = i;
				}
				n++;
			}
			if (word.charAt(i) == ')') {
				n--;
				if (n == 0) {
					RxSonString sonWord = new RxSonString();
					sonWord.Str = word.substring(s, i + 1);
					sonWord.posStart = s;
					sonWord.posEnd = i + 1;
					stringWord.add(sonWord);
				}
			}
		}

		Log.i("szy", "word.size = " + stringWord.size());
		return stringWord;
	}
	
	
	//返回第一个括号中的数据
	public static RxSonString getBracketStringFirst(String word) {	
		RxSonString sonWord = null;
		int n = 0;
		int s = 0;
		// Uses the same depth scan but stops at the first closed span; the result is null if none
		// closes.
		for (int i = 0; i < word.length(); i++) {
			if (word.charAt(i) == '(') {
				if (n == 0) {
					s = i;
				}
				n++;
			}
			if (word.charAt(i) == ')') {
				n--;
				if (n == 0) {					
					sonWord = new RxSonString();
					sonWord.Str = word.substring(s, i + 1);
					sonWord.posStart = s;
					sonWord.posEnd = i + 1;
					break;
				}
			}
		}

		return sonWord;
	}
	
	//判断是否都是偏移的成员  成立返回true
	public static boolean judgeOtherString(String word){
		for (int i = 0; i < word.length(); i++) {
			if(word.charAt(i) == '('){
				return false;
			}else
				if(word.charAt(i) == ')'){
				return false;
			}else 
				if (word.charAt(i) == 'X') {
				return false;
			}else 
				if (word.charAt(i) == 'x') {
				return false;
			}
		}
		
		return true;
	}
	
	//是否多余的字符
	public static boolean judgeUnnecessaryString(String word){
		int l = 0;
		int r = 0;
		for (int i = 0; i < word.length(); i++) {
			if(word.charAt(i) == '('){
				l++;
			}
			
			if(word.charAt(i) == ')'){
				r++;
			}
		}
		
		if(l == r){
			return true;
		}else{
			return false;
		}
	}
	
	//左右括号 有无是否匹配 正确 true
	public static boolean judgeBracketsStringRight(ArrayList<RxSonString> bracketStr){

		for(int i = 0; i < bracketStr.size(); i++){
			// Each span must be exactly "(", one X or x, one or two digits, then ")", such as
			// "(X7)" or "(x12)".
			if(!bracketStr.get(i).Str.matches("^\\([Xx]{1}[0-9]{1,2}\\)$")){
				return false;
			}
		}
		return true;
	}
	
	//提起括号中括号中匹配正确的数字
	public static int getBracketsStringRight(String bracketStr){

			String p = "\\d+";     
			Pattern pattern = Pattern.compile(p);  

			// Once the shape matches, the first digit run is the number, so "(x12)" gives 12; any
			// other shape gives -1.
			if(bracketStr.matches("^\\([Xx]{1}[0-9]{1,2}\\)$")){ 			 		
				Matcher matcher = pattern.matcher(bracketStr); 
		        // 查找数字
		        if (matcher.find()) {
		        	return Integer.parseInt(bracketStr.substring(matcher.start(), matcher.end()));
		        }else{
		        	Log.i("szy", "没有数据");
		        }
			}else{
				Log.i("szy", "Err data");
			}
			return -1;
	}
	
	
	//全都是偶数个  返回0  
	//部分是偶数个  返回1
	//括号数字不对  返回2
	//无效数据      返回3
	//长度为奇数    返回4
	public static int judgeBracketsEvenString(String str, int bracketStrNum){
		
		String strAll = new String(str);
		
		// Each pass takes the first remaining placeholder and rejects an odd start index (not a
		// byte boundary) before checking its shape. It then collapses the placeholder to "00", so
		// the next pass finds the next one at an index counted as in the byte array. Too few
		// placeholders gives 3.
		for(int i = 0; i < bracketStrNum; i++){
			StringBuilder   sb   =   new   StringBuilder(str);
			RxSonString sonString = getBracketStringFirst(str);
			if(sonString == null){
				return 3;
			}
			
			if(sonString.posStart%2 == 1){
				return 1;
			}
			
			sb.replace(sonString.posStart, sonString.posEnd, "00");  
			str = sb.toString(); 
			
			int data = getBracketsStringRight(sonString.Str);
			if(data < 0){
				return 2;
			}
			
			Log.i("szy", "str = " + str);
		}
		
		//小括号 长度检测
		ArrayList<RxSonString> bracketString = getBracketString(strAll);
		// Only the text after the last span in the original string is checked: "AA(X1)B" leaves
		// "B" and gives 4.
		if(bracketString.size() != 0){
			int n = bracketString.size() - 1;
			if((bracketString.get(n).posEnd != 0) && (bracketString.get(n).posEnd < strAll.length())){
				String s = strAll.substring(bracketString.get(n).posEnd);
				Log.i("szy", "s = " + s);
				if(s.length()%2 != 0){
					return 4;
				}
			}
		}
		
		return 0;
	}
	
	//去掉括号
	public static void deleteBracketsString(DecodeHexRxString object, String str, int bracketStrNum){
		object.Pos.clear();
		
		// Needs at least bracketStrNum placeholders, which a 0 from judgeBracketsEvenString
		// confirms. For "AA(X1)BB" the span starts at 2 and becomes "00", so posNum is 1, Xn_Value
		// is 1 and the bytes are AA 00 BB. Positions are added in ascending order.
		for(int i = 0; i < bracketStrNum; i++){
			StringBuilder   sb   =   new   StringBuilder(str); 
			RxSonString sonString = getBracketStringFirst(str);
			Log.i("szy", "sonString.Str = " + sonString.Str);
			sb.replace(sonString.posStart, sonString.posEnd, "00");  
			str = sb.toString();
			
			PosInfo posInfo = new PosInfo();
			posInfo.posNum = (sonString.posStart/2);
			posInfo.Xn_Value = getBracketsStringRight(sonString.Str);
			object.Pos.add(posInfo);
		}

		Log.i("szy", "str = " + str);
	  	object.byteArr = ByteUtil.hexStr2bytes(str);
	}
	
	//加上括号
	public static String codingBracketsString(DecodeHexRxString object){
		
		if(object.byteArr != null){
			String str = ByteUtil.bytes2HexStr(object.byteArr);
			Log.i("szy", "转换 = " + str);
			
			if(object.Pos.size() != 0){
				// Going from the last position to the first keeps each lengthening replacement
				// from shifting indexes still to be used; this relies on the ascending order
				// deleteBracketsString builds. Bytes AA 00 BB with position (1, 1) replace
				// characters 2 and 3, giving "AA(X1)BB".
				for(int i = object.Pos.size(); i > 0; i--){
					StringBuilder   sb   =   new   StringBuilder(str);
					sb.replace(object.Pos.get(i-1).posNum*2, object.Pos.get(i-1).posNum*2 + 2,
							"(X" + object.Pos.get(i-1).Xn_Value + ")");
					str = sb.toString();
					Log.i("szy", "编码 = " + str);
				}
			}
			Log.i("szy", "编码完成 = " + str);
			return str;
		}
		
		return "";
	}
	
	
	

}
