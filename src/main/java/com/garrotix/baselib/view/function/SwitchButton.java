package com.garrotix.baselib.view.function;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An on/off switch. Only a tap by the user reports the new state to the callback; setState
 * changes it silently, so a callback may set the state back without being called again.
 */
public class SwitchButton extends SwitchCompat {
    private Function1<? super Boolean, Unit> switchButtonCall;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean getState() {
        return isChecked();
    }

    public void setState(boolean state) {
        setChecked(state);
    }

    public void setSwitchButtonCall(Function1<? super Boolean, Unit> call) {
        switchButtonCall = call;
    }

    @Override
    public void toggle() {
        super.toggle();
        if (switchButtonCall != null) {
            switchButtonCall.invoke(isChecked());
        }
    }
}
