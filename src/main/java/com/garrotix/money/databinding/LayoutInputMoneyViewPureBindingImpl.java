/*
 * Binds the plain number-pad layout to an InputMoneyPureView. mapBindings fills 19 slots. The
 * constructor keeps the root, clears the binding tags of the sixteen tagged views in slots 0 to 15
 * and builds fifteen ClickDispatcher listeners with ids 1 to 15. invalidateAll sets flag 0x2, so
 * the first executeBindings attaches every listener once, while setView only sets flag 0x1 and
 * changes no view. On a click, onClick reads mPureView at that moment. It sends a digit or the dot
 * to appendNumber, or calls deleteLastDigit, resetInput or submitValue. While no view is set, a
 * click does nothing.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.money.R;

import callback.ClickDispatcher;

public class LayoutInputMoneyViewPureBindingImpl extends LayoutInputMoneyViewPureBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids R.id.y4, R.id.a1 and R.id.tvMoney fill slots 16 to 18. Slots 0 to 15 are the tagged
        // views below, so mapBindings needs a count of 19.
        LayoutInputMoneyViewPureBindingImpl.sViewsWithIds.put(R.id.y4, 16);
        LayoutInputMoneyViewPureBindingImpl.sViewsWithIds.put(R.id.a1, 17);
        LayoutInputMoneyViewPureBindingImpl.sViewsWithIds.put(R.id.tvMoney, 18);
    }    // views
    /**
     * Slot 0, the root layout, held only here; the parent class holds every other view.
     */
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout mBoundView0;    // listeners
    /**
     * Each listener's id selects a case in onClick. Some field names differ from the call their
     * case makes, so follow the id.
     */
    private final android.view.View.OnClickListener mDigit5Listener;
    private final android.view.View.OnClickListener mDotListener;
    private final android.view.View.OnClickListener mClearListener;
    private final android.view.View.OnClickListener mDigit1Listener;
    private final android.view.View.OnClickListener mDigit0Listener;
    private final android.view.View.OnClickListener mDigit9Listener;
    private final android.view.View.OnClickListener mDigit7Listener;
    private final android.view.View.OnClickListener mDigit6Listener;
    private final android.view.View.OnClickListener mDigit4Listener;
    private final android.view.View.OnClickListener mDigit3Listener;
    /**
     * Id 15, attached to confirm, calls submitValue().
     */
    private final android.view.View.OnClickListener mConfirmListener;
    /**
     * Id 12, attached to amountDisplay, calls deleteLastDigit(), the same call delete makes
     * through id 4.
     */
    private final android.view.View.OnClickListener mBackspaceListener;
    private final android.view.View.OnClickListener mDigit2Listener;
    private final android.view.View.OnClickListener mDigit8Listener;
    private final android.view.View.OnClickListener mDecimalListener;

    public LayoutInputMoneyViewPureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than slot 18, the largest slot filled by the id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludedLayouts, sViewsWithIds));
    }

    private LayoutInputMoneyViewPureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, so onFieldChange always
        // returns false. The slots are passed in the order the parent constructor declares its
        // views; slots 16 to 18 come from id lookups.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[16]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        );
        // These sixteen views were found by tag in slots 0 to 15; the id-mapped slots 16 to 18
        // have no tag to clear.
        this.amountDisplay.setTag(null);
        this.mBoundView0 = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[0];
        this.mBoundView0.setTag(null);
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
        this.reset.setTag(null);
        this.dot.setTag(null);
        this.delete.setTag(null);
        this.confirm.setTag(null);
        // Records this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mDigit5Listener = new ClickDispatcher(this, 6);
        mDotListener = new ClickDispatcher(this, 14);
        // mClearListener dispatches id 4, which calls deleteLastDigit().
        mClearListener = new ClickDispatcher(this, 4);
        mDigit1Listener = new ClickDispatcher(this, 1);
        mDigit0Listener = new ClickDispatcher(this, 13);
        mDigit9Listener = new ClickDispatcher(this, 11);
        mDigit7Listener = new ClickDispatcher(this, 9);
        mDigit6Listener = new ClickDispatcher(this, 7);
        mDigit4Listener = new ClickDispatcher(this, 5);
        mDigit3Listener = new ClickDispatcher(this, 3);
        mConfirmListener = new ClickDispatcher(this, 15);
        mBackspaceListener = new ClickDispatcher(this, 12);
        mDigit2Listener = new ClickDispatcher(this, 2);
        mDigit8Listener = new ClickDispatcher(this, 10);
        // mDecimalListener dispatches id 8, which calls resetInput(). The dot key uses mDotListener (id
        // 14).
        mDecimalListener = new ClickDispatcher(this, 8);
        // Leaves the flags at 0x2 and requests a rebind, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the starting all-ones value with 0x2, the only bit executeBindings acts on.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit, 0x1 from setView or 0x2 from invalidateAll, counts as pending.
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
            setView((com.garrotix.money.view.InputMoneyPureView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.garrotix.money.view.InputMoneyPureView PureView) {
        // The listeners read mPureView at click time, so a new view takes effect without
        // reattaching any listener.
        this.mPureView = PureView;
        synchronized(this) {
            // Bit 0x1 triggers no view work in executeBindings; it only keeps hasPendingBindings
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
            // Copying and clearing under the lock keeps any flag set during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: the constructor leaves 0x2, and a setView before the first pass makes it 0x3.
        // Since 0x3 & 0x2 is nonzero, the listeners are attached. A later setView leaves 0x1, and
        // 0x1 & 0x2 is 0, so nothing is redone.
        if ((dirtyFlags & 0x2L) != 0) {

            // Tapping the amount display dispatches id 12, which calls deleteLastDigit().
            this.amountDisplay.setOnClickListener(mBackspaceListener);
            // The digits 0 to 9 use ids 13, 1, 2, 3, 5, 6, 7, 9, 10 and 11 in that order. Each of
            // those cases passes its digit as a one-character string to appendNumber.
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
            // reset takes the listener named mDecimalListener, which dispatches id 8 to resetInput().
            this.reset.setOnClickListener(mDecimalListener);
            this.dot.setOnClickListener(mDotListener);
            // delete takes the listener named mClearListener, which dispatches id 4 to deleteLastDigit().
            this.delete.setOnClickListener(mClearListener);
            // confirm dispatches id 15, which calls submitValue().
            this.confirm.setOnClickListener(mConfirmListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // An id with no case matches nothing and the click is ignored.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                com.garrotix.money.view.InputMoneyPureView pureView = mPureView;
                if (pureView != null) {
                    pureView.appendNumber("5");
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                com.garrotix.money.view.InputMoneyPureView pureView = mPureView;
                if (pureView != null) {
                    // The dot is sent as text, so appendNumber decides whether a second dot is
                    // accepted.
                    pureView.appendNumber(".");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.garrotix.money.view.InputMoneyPureView pureView = mPureView;
                if (pureView != null) {
                    // Id 4 comes from delete; id 12 from amountDisplay reaches the same call
                    // further down.
                    pureView.deleteLastDigit();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.garrotix.money.view.InputMoneyPureView pureView = mPureView;
                if (pureView != null) {
                    pureView.appendNumber("1");
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                com.garrotix.money.view.InputMoneyPureView pureView = mPureView;
                if (pureView != null) {
                    pureView.appendNumber("0");
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.garrotix.money.view.InputMoneyPureView pureView = mPureView;
                if (pureView != null) {
                    pureView.appendNumber("9");
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.garrotix.money.view.InputMoneyPureView pureView = mPureView;
                if (pureView != null) {
                    pureView.appendNumber("7");
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.garrotix.money.view.InputMoneyPureView pureView = mPureView;
                if (pureView != null) {
                    pureView.appendNumber("6");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.garrotix.money.view.InputMoneyPureView pureView = mPureView;
                if (pureView != null) {
                    pureView.appendNumber("4");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.garrotix.money.view.InputMoneyPureView pureView = mPureView;
                if (pureView != null) {
                    pureView.appendNumber("3");
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                com.garrotix.money.view.InputMoneyPureView pureView = mPureView;
                if (pureView != null) {
                    // Id 15 comes from confirm.
                    pureView.submitValue();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.garrotix.money.view.InputMoneyPureView pureView = mPureView;
                if (pureView != null) {
                    pureView.deleteLastDigit();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.garrotix.money.view.InputMoneyPureView pureView = mPureView;
                if (pureView != null) {
                    pureView.appendNumber("8");
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.garrotix.money.view.InputMoneyPureView pureView = mPureView;
                if (pureView != null) {
                    // Id 8 comes from reset.
                    pureView.resetInput();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.garrotix.money.view.InputMoneyPureView pureView = mPureView;
                if (pureView != null) {
                    pureView.appendNumber("2");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pureView
        flag 1 (0x2L): null
    flag mapping end*/
}
