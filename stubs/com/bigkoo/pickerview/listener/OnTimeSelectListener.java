// Stand-in for PickerView (com.contrarywind:Android-PickerView), which no registry here serves: the
// members the app calls, under the library's names.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
