/*
 * checkText hands back its text argument unchanged and never reads the image list.
 */
package app.text;

import android.text.TextUtils;

import java.util.List;

/**
 * 文字检验
 */
public abstract class TextChecks {

    public static String checkText(String text, List<String> imgList) {
        TextUtils.isEmpty(text);
        return text;
    }
}
