/*
 * Checks whether input strings are made of certain kinds of characters: CJK, ASCII digits, letters
 * A–Z, a single X, or at least one of these kinds. isChinese accepts characters from several CJK
 * and punctuation Unicode blocks, except the listed punctuation in chineseParam, which is rejected
 * first.
 */
package com.lc.fywl.utils;

import android.util.Log;

public class SubEditTextUtils
{
   protected static final int INPUT_LIMIT_LEN = 20;// 可输入最大长度
    private static char[] numberParam = {'1', '2', '3', '4', '5', '6', '7', '8', '9', '0',};
    /**
     * These characters lie in the accepted blocks but must not count as Chinese, so isChinese
     * rejects them before the block test.
     */
    public static char[] chineseParam = {  '」'  ,     '，'  ,   '。'   ,    '？' ,
                                             '…'  ,            '：'  ,   '～' ,      '【',
                                             '＃'  ,           '、'  ,   '％'  ,     '＊',
                                             '＆'  ,            '＄'  ,    '（','‘','’','“' ,                                                                                                                          '”',
                                             '『' ,            '〔'  ,      '｛'  ,  '【',
                                             '￥'  ,           '￡'  ,     '‖'   , '〖',
                                             '《'  ,           '「'  ,       '》' ,'〗',
                                             '】'  ,           '｝'  ,       '〕' , '』',
                                             '”'   ,          '）'    ,    '！' ,  '；',                                      '—',

                                            };
    private static final String TAG = "SubEditTextUtils";

    /** 检查汉字
     */
    protected static boolean checkNameChese(String str)
    {
        // An empty string returns true because the loop never runs. For "京A", 'A' is Basic Latin,
        // so the result is false.
        char [] chars = str.toCharArray();
        boolean check = true;
        for (int i = 0; i <str.length() ; i++)
        {
            if (isChinese(chars[i]))
            {
                check = true;
            }
            else {
                check = false;
                break;
            }

        }
        return check;
    }

    /** 判断一个字符是否是中文
     */
    private static boolean isChinese(char c)
    {
        for (char cc : chineseParam)
        {
            if(cc == c){
                return false;
            }
        }

        // The accepted blocks include general punctuation and halfwidth/fullwidth forms. A
        // fullwidth 'Ａ' therefore counts as Chinese, while ASCII letters and digits do not.
        Character.UnicodeBlock ub = Character.UnicodeBlock.of(c);
        if(ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || ub == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                ||ub == Character.UnicodeBlock.GENERAL_PUNCTUATION
                ||ub == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                ||ub == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS)
        {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only the ten ASCII digits count; fullwidth digits do not.
     */
    private static boolean isNumber(char c){
        for (char cc : numberParam)
        {
            if(c==cc){
                return true;
            }
        }
        return false;
    }
    /**
     * 检查数字
     *
     * @return 检查结果
     */
    protected static boolean checkIsNumber(String str)
    {

        // An empty string returns true.
        char [] chars = str.toCharArray();
        boolean check = true;
        for (int i = 0; i <chars.length ; i++)
        {
           if(isNumber(chars[i])){
               check=true;
           }else{
               check=false;
               break;
           }
        }
        return check;
    }
    protected static boolean checkIsX(String str){
        // Case-insensitive: "x" and "X" pass, while "XX" and "" fail the length check.
        char [] chars = str.toUpperCase().toCharArray();
        if(chars.length!=1){
           return false;
        }
        if(chars[0]=='X'){
            return true;
        }

        return false;
    }
    protected static boolean checkIsEnglishLetter(String str){
        // Upper-casing first lets lowercase letters pass. The loop keeps going after a failure,
        // but a single non-letter still makes the result false. An empty string returns true.
        char [] chars = str.toUpperCase().toCharArray();
        boolean check =true ;
        for (int i = 0; i <chars.length ; i++)
        {
          if(!isLetter(chars[i])){
              check = false;
          }
        }
        return check;
    }

    protected static boolean checkEn_Num_Ch(String str){
        // Returns true at the first letter, digit or CJK character. Only an empty string or one
        // with none of these returns false.
        char[] chars = str.toUpperCase().toCharArray();
        for (char c :chars)
        {
         if(isLetter(c))
             return true;
         if(isNumber(c))
             return true;
         if(isChinese(c))
             return true;
            Log.d(TAG, "--> checkEn_Num_Ch:else");
        }
        return false;
    }

    /**
     * Accepts ASCII capitals only; the callers upper-case their input before calling this.
     */
    private static boolean isLetter(char c){
        if('A'<=c&&'Z'>=c){
            return true;
        }
        return false;
    }

}
