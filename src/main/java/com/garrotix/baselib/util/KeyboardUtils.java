/*
 * Hides or shows the soft keyboard through the system InputMethodManager.
 */
package com.garrotix.baselib.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 键盘控制
 */
public abstract class KeyboardUtils {

    //隐藏键盘
    public static void hideKeyboard(View v, Context context){
        // Any view in the target window works, since only its window token is passed.
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm != null){
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    //显示键盘
    public static void showKeyboard(EditText ed, Context context){
        ((EditText)ed).setFocusable(true);
        ((EditText)ed).setFocusableInTouchMode(true);
        ((EditText)ed).requestFocus();
        // showSoftInput acts on a focused view, so ed is made focusable and focused first;
        // afterwards the keyboard is also toggled.
        InputMethodManager inputManager =(InputMethodManager)context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(ed,2);
        inputManager.toggleSoftInput(2, 1);
    }

}
