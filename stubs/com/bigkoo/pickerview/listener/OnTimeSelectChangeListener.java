// Stand-in for PickerView's OnTimeSelectChangeListener (see OnTimeSelectListener).
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
