/*
 * Binds the money-input keypad layout to an InputMoneyView. mapBindings fills 32 slots. The
 * constructor keeps the root and the slot 14 layout itself, clears the binding tags and creates
 * twenty ClickDispatcher listeners with ids 1 to 20. invalidateAll sets flag 0x2, so the first
 * executeBindings attaches every listener once; later setView calls only set flag 0x1, which
 * changes no view. On each click, onClick reads mView at that moment and either passes the key as
 * text to inputNumber or calls another InputMoneyView method. While no view is set, a click does
 * nothing.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.money.R;

import callback.ClickDispatcher;

public class LayoutInputMoneyViewBindingImpl extends LayoutInputMoneyViewBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids R.id.w through R.id.tvAgain fill slots 19 to 31. Slots 0 to 18 are the tagged views
        // cleared below, so 19 + 13 = 32 is the count mapBindings needs. Adding a view means
        // raising that count.
        LayoutInputMoneyViewBindingImpl.sViewsWithIds.put(R.id.w, 19);
        LayoutInputMoneyViewBindingImpl.sViewsWithIds.put(R.id.y4, 20);
        LayoutInputMoneyViewBindingImpl.sViewsWithIds.put(R.id.b1, 21);
        LayoutInputMoneyViewBindingImpl.sViewsWithIds.put(R.id.I, 22);
        LayoutInputMoneyViewBindingImpl.sViewsWithIds.put(R.id.u1, 23);
        LayoutInputMoneyViewBindingImpl.sViewsWithIds.put(R.id.M, 24);
        LayoutInputMoneyViewBindingImpl.sViewsWithIds.put(R.id.g1, 25);
        LayoutInputMoneyViewBindingImpl.sViewsWithIds.put(R.id.a1, 26);
        LayoutInputMoneyViewBindingImpl.sViewsWithIds.put(R.id.N0, 27);
        LayoutInputMoneyViewBindingImpl.sViewsWithIds.put(R.id.w5, 28);
        LayoutInputMoneyViewBindingImpl.sViewsWithIds.put(R.id.U5, 29);
        LayoutInputMoneyViewBindingImpl.sViewsWithIds.put(R.id.tvTime, 30);
        LayoutInputMoneyViewBindingImpl.sViewsWithIds.put(R.id.tvAgain, 31);
    }    // views
    /**
     * Slot 0, the root layout; its binding tag is cleared in the constructor.
     */
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout mBoundView0;
    /**
     * Slot 14, a layout held only here and not in the parent class; tapping it dispatches id 14,
     * which calls submit(false).
     */
    private final android.widget.LinearLayout mBoundView14;    // listeners
    /**
     * Each listener below is a ClickDispatcher whose id selects a case in onClick. Some field
     * names do not match what their case does, so follow the id.
     */
    private final android.view.View.OnClickListener mDigit3Listener;
    /**
     * Id 17, attached to add, calls showCalculator(), the same call subtract makes through id 18.
     */
    private final android.view.View.OnClickListener mAddListener;
    private final android.view.View.OnClickListener mDigit1Listener;
    private final android.view.View.OnClickListener mDigit0Listener;
    private final android.view.View.OnClickListener mCancelListener;
    private final android.view.View.OnClickListener mDigit9Listener;
    private final android.view.View.OnClickListener mDigit7Listener;
    private final android.view.View.OnClickListener mDigit6Listener;
    private final android.view.View.OnClickListener mDigit4Listener;
    private final android.view.View.OnClickListener mDotListener;
    private final android.view.View.OnClickListener mClearListener;
    private final android.view.View.OnClickListener mConfirmListener;
    private final android.view.View.OnClickListener mDigit2Listener;
    private final android.view.View.OnClickListener mDigit8Listener;
    private final android.view.View.OnClickListener mDigit2ClickListener;
    private final android.view.View.OnClickListener mBackspaceListener;
    private final android.view.View.OnClickListener mSubtractListener;
    private final android.view.View.OnClickListener mDigit5Listener;
    /**
     * Id 19, attached to tvTime, calls showTimePicker().
     */
    private final android.view.View.OnClickListener mTimeListener;
    /**
     * Id 20, attached to tvAgain, calls submit(true); the slot 14 layout calls the same method
     * with false.
     */
    private final android.view.View.OnClickListener mAgainListener;

    public LayoutInputMoneyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 32 must exceed the largest slot used, which is 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludedLayouts, sViewsWithIds));
    }

    private LayoutInputMoneyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, so onFieldChange always
        // returns false. The slots are passed in the order the parent constructor declares its
        // views, not in slot order, so id-mapped slots 19 to 31 are mixed in with tagged ones.
        super(bindingComponent, root, 0
                , (com.garrotix.baselib.shapeview.ShapeEditText) bindings[19]
                , (com.garrotix.baselib.view.ImageTextView) bindings[22]
                , (com.garrotix.baselib.view.ImageTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
                , (android.widget.LinearLayout) bindings[26]
                , (com.garrotix.baselib.shapeview.ShapeConstraintLayout) bindings[21]
                , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[25]
                , (com.garrotix.baselib.shapeview.ShapeConstraintLayout) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[1]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[20]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[18]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (android.view.View) bindings[29]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[30]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[31]
        );
        this.mBoundView0 = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[0];
        // The id-mapped views in slots 19 to 31 were found without a binding tag, so none of them
        // appears in this list of cleared tags.
        this.mBoundView0.setTag(null);
        this.mBoundView14 = (android.widget.LinearLayout) bindings[14];
        this.mBoundView14.setTag(null);
        this.digit0.setTag(null);
        this.digit1.setTag(null);
        this.digit2.setTag(null);
        this.digit3.setTag(null);
        this.digit4.setTag(null);
        this.digit5.setTag(null);
        this.digit6.setTag(null);
        this.digit7.setTag(null);
        this.digit8.setTag(null);
        this.digit9.setTag(null);
        this.backspace.setTag(null);
        this.add.setTag(null);
        this.dot.setTag(null);
        this.clear.setTag(null);
        this.tvLedger.setTag(null);
        this.subtract.setTag(null);
        this.tvProperty.setTag(null);
        // Records this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mDigit3Listener = new ClickDispatcher(this, 5);
        mAddListener = new ClickDispatcher(this, 17);
        mDigit1Listener = new ClickDispatcher(this, 3);
        mDigit0Listener = new ClickDispatcher(this, 15);
        // Id 1 is wired to the ledger view and calls showLedgerPicker().
        mCancelListener = new ClickDispatcher(this, 1);
        mDigit9Listener = new ClickDispatcher(this, 13);
        mDigit7Listener = new ClickDispatcher(this, 11);
        mDigit6Listener = new ClickDispatcher(this, 9);
        mDigit4Listener = new ClickDispatcher(this, 7);
        mDotListener = new ClickDispatcher(this, 16);
        mClearListener = new ClickDispatcher(this, 6);
        mConfirmListener = new ClickDispatcher(this, 14);
        mDigit2Listener = new ClickDispatcher(this, 4);
        mDigit8Listener = new ClickDispatcher(this, 12);
        // Id 2 is wired to the property view and calls showPropertyPicker(), not a digit.
        mDigit2ClickListener = new ClickDispatcher(this, 2);
        mBackspaceListener = new ClickDispatcher(this, 10);
        mSubtractListener = new ClickDispatcher(this, 18);
        mDigit5Listener = new ClickDispatcher(this, 8);
        mTimeListener = new ClickDispatcher(this, 19);
        mAgainListener = new ClickDispatcher(this, 20);
        // Leaves the flags at 0x2 and requests a rebind, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the starting all-ones value with 0x2, the only bit executeBindings acts
            // on.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit counts as pending: 0x1 from setView or 0x2 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id that setView reports through notifyPropertyChanged; other ids
        // return false and change nothing.
        if (4 == variableId) {
            setView((com.garrotix.money.view.InputMoneyView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.garrotix.money.view.InputMoneyView View) {
        // The listeners read mView when clicked, so a new view takes effect at once without
        // reattaching anything.
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 causes no view work in executeBindings; it only keeps hasPendingBindings
            // true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a flag set during the pass survives for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: the constructor leaves 0x2, and a setView before the first pass makes it 0x3.
        // Since 0x3 & 0x2 is nonzero, all twenty listeners are attached. A later setView leaves
        // 0x1, and 0x1 & 0x2 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            // Tapping slot 14 dispatches id 14, which calls submit(false).
            this.mBoundView14.setOnClickListener(mConfirmListener);
            // The digits 0 to 9 use ids 15, 3, 4, 5, 7, 8, 9, 11, 12 and 13 in that order. Each of
            // those cases passes its digit as a one-character string to inputNumber.
            this.digit0.setOnClickListener(mDigit0Listener);
            this.digit1.setOnClickListener(mDigit1Listener);
            this.digit2.setOnClickListener(mDigit2Listener);
            this.digit3.setOnClickListener(mDigit3Listener);
            this.digit4.setOnClickListener(mDigit4Listener);
            this.digit5.setOnClickListener(mDigit5Listener);
            this.digit6.setOnClickListener(mDigit6Listener);
            this.digit7.setOnClickListener(mDigit7Listener);
            this.digit8.setOnClickListener(mDigit8Listener);
            this.digit9.setOnClickListener(mDigit9Listener);
            // backspace is id 10 (deleteLastChar), add is id 17 and subtract is id 18 (both call
            // showCalculator), dot is id 16 and clear is id 6 (clearInput).
            this.backspace.setOnClickListener(mBackspaceListener);
            this.add.setOnClickListener(mAddListener);
            this.dot.setOnClickListener(mDotListener);
            this.clear.setOnClickListener(mClearListener);
            // tvLedger uses the listener named mCancelListener, which dispatches id 1 to
            // showLedgerPicker().
            this.tvLedger.setOnClickListener(mCancelListener);
            this.subtract.setOnClickListener(mSubtractListener);
            // tvProperty uses the listener named mDigit2ClickListener, which dispatches id 2 to
            // showPropertyPicker().
            this.tvProperty.setOnClickListener(mDigit2ClickListener);
            // tvTime and tvAgain come from id lookups rather than tags, but they get listeners in
            // the same pass as the tagged views.
            this.tvTime.setOnClickListener(mTimeListener);
            this.tvAgain.setOnClickListener(mAgainListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // The cases follow the order the listeners were created, not numeric order; an id with no
        // case matches nothing and is ignored.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                com.garrotix.money.view.InputMoneyView view = mView;
                if (view != null) {
                    // Id 5 comes from digit3.
                    view.inputNumber("3");
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                com.garrotix.money.view.InputMoneyView view = mView;
                if (view != null) {
                    // Id 17 comes from add. Both add and subtract open the calculator rather than
                    // changing the amount text directly.
                    view.showCalculator();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.garrotix.money.view.InputMoneyView view = mView;
                if (view != null) {
                    view.inputNumber("1");
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                com.garrotix.money.view.InputMoneyView view = mView;
                if (view != null) {
                    view.inputNumber("0");
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.garrotix.money.view.InputMoneyView view = mView;
                if (view != null) {
                    view.showLedgerPicker();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                com.garrotix.money.view.InputMoneyView view = mView;
                if (view != null) {
                    view.inputNumber("9");
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.garrotix.money.view.InputMoneyView view = mView;
                if (view != null) {
                    view.inputNumber("7");
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.garrotix.money.view.InputMoneyView view = mView;
                if (view != null) {
                    view.inputNumber("6");
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.garrotix.money.view.InputMoneyView view = mView;
                if (view != null) {
                    view.inputNumber("4");
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                com.garrotix.money.view.InputMoneyView view = mView;
                if (view != null) {
                    // The decimal point is passed as text like the digits, so any rule about one
                    // dot per amount lives in inputNumber.
                    view.inputNumber(".");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.garrotix.money.view.InputMoneyView view = mView;
                if (view != null) {
                    // Id 6 comes from clear and calls clearInput, a different call from
                    // deleteLastChar, which backspace reaches through id 10.
                    view.clearInput();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                com.garrotix.money.view.InputMoneyView view = mView;
                if (view != null) {
                    // Id 14 comes from the slot 14 layout and passes false; id 20 from tvAgain
                    // passes true to the same method.
                    view.submit(false);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.garrotix.money.view.InputMoneyView view = mView;
                if (view != null) {
                    view.inputNumber("2");
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.garrotix.money.view.InputMoneyView view = mView;
                if (view != null) {
                    view.inputNumber("8");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.garrotix.money.view.InputMoneyView view = mView;
                if (view != null) {
                    view.showPropertyPicker();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.garrotix.money.view.InputMoneyView view = mView;
                if (view != null) {
                    view.deleteLastChar();
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                com.garrotix.money.view.InputMoneyView view = mView;
                if (view != null) {
                    view.showCalculator();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.garrotix.money.view.InputMoneyView view = mView;
                if (view != null) {
                    view.inputNumber("5");
                }
                break;
            }
            case 19: {
                // Cases 19 and 20 also read mView once, so a setView on another thread cannot null
                // it between the check and the call.
                com.garrotix.money.view.InputMoneyView view = mView;
                if (view != null) {
                    view.showTimePicker();
                }
                break;
            }
            case 20: {
                com.garrotix.money.view.InputMoneyView view = mView;
                if (view != null) {
                    view.submit(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
