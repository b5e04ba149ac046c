/*
 * Binds one AppConfigDto to a row of six text views under a ShapeLinearLayout root. Version and
 * code are shown as they are, while three flag strings and a reward number become fixed labels.
 * setAppConfig and invalidateAll raise bits in a shared dirty mask under the object's lock and
 * request a rebind. executeBindings later takes and clears that mask, derives every label from the
 * current config, and writes all six texts in one pass.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrotix.money.ui.dto.AppConfigDto;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;

public class AdapterAppConfigBindingImpl extends AdapterAppConfigBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;

    public AdapterAppConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array: slot 0 holds the root layout and slots 1 to 6 hold
        // the text views that the private constructor casts in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterAppConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable local fields are tracked, which is why
        // onFieldChange never has anything to report.
        super(bindingComponent, root, 0
            , (ShapeLinearLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[2];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[3];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[4];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[5];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[6];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Calling this here makes the first executeBindings fill every view even before any config
        // is set; in that case every text is computed from null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It is assigned rather than OR-ed, which drops
                // the 0x1 bit, but the full pass covers it anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while a setAppConfig or invalidateAll call has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout accepts. Any other id changes nothing and returns
        // false, so the caller can tell the value was not applied.
        if (2 == variableId) {
            setAppConfig((AppConfigDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppConfig(@Nullable AppConfigDto AppConfig) {
        // The reference is stored before the bit is raised, so the next executeBindings reads this
        // config.
        this.mAppConfig = AppConfig;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setAppConfig that arrives during
        // binding raises a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppConfigDto appConfig = mAppConfig;
        String appConfigVersion = null;
        String appConfigCode = null;
        String appConfigSetConfigText = null;
        String appConfigSetHideAdText = null;
        String appConfigAdChannelText = null;
        String appConfigIsAdRewardText = null;
        String appConfigIsAdRewardClosedText = null;
        int appConfigIsAdRewardInt = 0;
        boolean appConfigIsAdRewardAllOpen = false;

        // Mask 0x3 covers both the config bit 0x1 and the full-rebind bit 0x2, and either one
        // recomputes every label.
        if ((dirtyFlags & 0x3L) != 0) {
                String appConfigSetHideAd = null;
                Integer appConfigIsAdReward = null;
                String appConfigSetConfig = null;
                String appConfigAdChannel = null;

                if (appConfig != null) {
                    appConfigVersion = appConfig.getVersion();
                    appConfigSetHideAd = appConfig.getSet_hide_ad();
                    appConfigIsAdReward = appConfig.is_ad_reward();
                    appConfigCode = appConfig.getCode();
                    appConfigSetConfig = appConfig.getSet_config();
                    appConfigAdChannel = appConfig.getAd_channel();
                }

                // Only the exact string "1" selects the first label; null, empty or "0" all take
                // the second. Calling equals on the literal keeps a null field from throwing.
                boolean appConfigSetHideAdEquals1 = ("1").equals(appConfigSetHideAd);
                if((dirtyFlags & 0x3L) != 0) {
                    if(appConfigSetHideAdEquals1) {
                            // Bits 0x4 through 0x800 exist only in the local copy and record which
                            // branch each flag took. Of these, only 0x400 is read back below.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // safeUnbox turns a null reward into 0, so a missing value behaves like any number
                // other than 1 or 2.
                appConfigIsAdRewardInt = ViewDataBinding.safeUnbox(appConfigIsAdReward);

                boolean appConfigSetConfigEquals1 = ("1").equals(appConfigSetConfig);
                if((dirtyFlags & 0x3L) != 0) {
                    if(appConfigSetConfigEquals1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                boolean appConfigAdChannelEquals1 = ("1").equals(appConfigAdChannel);
                if((dirtyFlags & 0x3L) != 0) {
                    if(appConfigAdChannelEquals1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                appConfigSetHideAdText = ((appConfigSetHideAdEquals1) ? ("隐藏") : ("开启"));
                appConfigIsAdRewardAllOpen = appConfigIsAdRewardInt == 2;
                appConfigSetConfigText = ((appConfigSetConfigEquals1) ? ("隐藏") : ("显示"));
                appConfigAdChannelText = ((appConfigAdChannelEquals1) ? ("穿山甲") : ("优量汇"));

                if((dirtyFlags & 0x3L) != 0) {
                    if(appConfigIsAdRewardAllOpen) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }

        // only needed when is_ad_reward is not 2
        if ((dirtyFlags & 0x400L) != 0) {
                // For example, a reward of 1 gives "关闭弹窗", while 0, 3 or null gives "全部关闭".
                boolean appConfigIsAdRewardClose = appConfigIsAdRewardInt == 1;
                if((dirtyFlags & 0x400L) != 0) {
                    if(appConfigIsAdRewardClose) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                appConfigIsAdRewardClosedText = ((appConfigIsAdRewardClose) ? ("关闭弹窗") : ("全部关闭"));
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // When the reward is 2, the closed text stays null and is never used; for any
                // other value it carries the label chosen above.
                appConfigIsAdRewardText = ((appConfigIsAdRewardAllOpen) ? ("全部开启") : (appConfigIsAdRewardClosedText));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, appConfigVersion);
            TextViewBindingAdapter.setText(this.mboundView3, appConfigCode);
            TextViewBindingAdapter.setText(this.mboundView4, appConfigSetConfigText);
            TextViewBindingAdapter.setText(this.mboundView5, appConfigSetHideAdText);
            TextViewBindingAdapter.setText(this.mboundView6, appConfigAdChannelText);
            TextViewBindingAdapter.setText(this.mboundView7, appConfigIsAdRewardText);
        }
    }

    // dirtyFlags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
