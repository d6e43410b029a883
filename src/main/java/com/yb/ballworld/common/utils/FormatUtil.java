/*
 * Pure static checks with no state. phoneLength is the one table both phone checks share, so
 * adding a region code there changes both.
 */
package com.yb.ballworld.common.utils;

import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * 登录 / 找回密码表单的格式规则：手机号按区号校验长度和格式（输入时按 3-4-4 加空格），
 * 短信验证码为 6 位数字，密码为 6-16 位字母或数字。
 */
public class FormatUtil {
    private static final Pattern AUTH_CODE = Pattern.compile("\\d{6}");
    private static final Pattern PASSWORD = Pattern.compile("[A-Za-z0-9]{6,16}");

    /**
     * 该区号的手机号位数范围 {最少, 最多}；未列出的区号为 6-15 位。
     */
    private static int[] phoneLength(String areaNo) {
        // Null maps to "" so the string switch does not throw; it then takes the default range.
        switch (areaNo == null ? "" : areaNo) {
            case "86":
                return new int[]{11, 11};
            case "852":
                return new int[]{8, 8};
            case "63":
                return new int[]{10, 10};
            case "855":
                return new int[]{8, 9};
            case "60":
                return new int[]{9, 10};
            default:
                return new int[]{6, 15};
        }
    }

    /**
     * 手机号（不含空格）是否已够该区号的最少位数。
     */
    public static boolean checkPhoneNumLength(String areaNo, String phone) {
        // Only the lower bound is checked here, so an over-long number still passes; checkPhoneNum
        // enforces both ends.
        return phone != null && phone.length() >= phoneLength(areaNo)[0];
    }

    /**
     * 手机号（不含空格）是否合规：全为数字、位数在该区号的范围内；+86 还须以 1 开头。
     */
    public static boolean checkPhoneNum(String areaNo, String phone) {
        // Any non-digit, including a space or a leading plus, fails.
        if (phone == null || !phone.matches("\\d+")) {
            return false;
        }
        int[] len = phoneLength(areaNo);
        if (phone.length() < len[0] || phone.length() > len[1]) {
            return false;
        }
        // True for any other code; for example, 86 with "23800138000" has 11 digits but fails on
        // the leading 2.
        return !"86".equals(areaNo) || phone.startsWith("1");
    }

    public static boolean checkAuthCode(String code) {
        return code != null && AUTH_CODE.matcher(code).matches();
    }

    public static boolean checkPassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }

    /**
     * 把输入框里的手机号排成 3-4-4 分组（如 "138 0013 8000"），光标移到末尾。
     * 只在内容需要改变时重设文字，所以在 TextWatcher 里调用不会无限循环。
     */
    public static void setEditTextContent(EditText editText, CharSequence s, int start, int before) {
        // Existing spaces are stripped first, so re-running is harmless: "1380 013" becomes "138
        // 0013".
        String digits = s.toString().replace(" ", "");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // Spaces go only before the 4th and 8th digits; digits past 11 keep running, so
            // "138001380001" gives "138 0013 80001".
            if (i == 3 || i == 7) {
                sb.append(' ');
            }
            sb.append(digits.charAt(i));
        }
        String formatted = sb.toString();
        if (!formatted.equals(s.toString())) {
            editText.setText(formatted);
            // Always moves the cursor to the end, even when the edit was in the middle.
            editText.setSelection(editText.getText().length());
        }
    }
}
