// Stand-in for WheelView's OnItemSelectedListener (see adapter/WheelAdapter).
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
