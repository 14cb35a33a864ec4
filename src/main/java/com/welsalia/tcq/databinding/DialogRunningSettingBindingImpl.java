/*
 * Keeps the running-settings dialog in step with a RunningViewModel and its Settings. setVm, or a
 * property change on the observed Settings, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, reads only the Settings values whose bits are
 * set, and pushes them into the sliders, labels, checked colour options and switches. User input
 * goes back by three paths: the mirror switch's inverse listener calls Settings.setMirror, each
 * colour option's ClickCallback reaches _internalCallbackOnClick and then applyTextTint or
 * applyBackgroundTint, and the sliders report to vm.slidingListener.
 */
package com.welsalia.tcq.databinding;

import com.welsalia.tcq.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.BindingAdapters;

import callback.ClickCallback;

/**
 * Implements ClickCallback.Listener so that the eleven ClickCallback objects built in the
 * constructor, each given this binding and an id, can hand their clicks to
 * _internalCallbackOnClick.
 */
public class DialogRunningSettingBindingImpl extends DialogRunningSettingBinding implements ClickCallback.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone; every captured view comes from a binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.welsalia.base.widget.ShadowLayout mboundView0;
    /**
     * Each suffix is the view's index in the bindings array: 3–10 are the text-colour options,
     * 13–15 the background options, 2, 12 and 19 the value labels, and 16 the mirror switch.
     */
    @NonNull
    private final android.widget.CheckedTextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.CheckedTextView mboundView13;
    @NonNull
    private final android.widget.CheckedTextView mboundView14;
    @NonNull
    private final android.widget.CheckedTextView mboundView15;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView16androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the mirror switch's checked state changes (registered in executeBindings) and
        // copies it into vm.settings; with no vm or no settings the new state is dropped. If
        // Settings notifies mirror, the write raises flag 0x40, and the rebind's
        // CompoundButtonBindingAdapter.setChecked leaves the switch alone because the value
        // already matches, so no loop forms.
        @Override
        public void onChange() {
            // Inverse of vm.settings.mirror
            boolean mboundView16Checked = mboundView16.isChecked();
            // vm != null
            boolean viewModelJavaLangObjectNull = false;
            // vm.settings != null
            boolean viewModelSettingsJavaLangObjectNull = false;
            // Reads mVm once into a local so the null checks and the write all use the same
            // instance.
            com.welsalia.tcq.module.running.RunningViewModel viewModel = mVm;
            com.welsalia.tcq.module.running.Settings viewModelSettings = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSettings = viewModel.settings;

                viewModelSettingsJavaLangObjectNull = (viewModelSettings) != (null);
                if (viewModelSettingsJavaLangObjectNull) {
                    viewModelSettings.setMirror(((boolean) (mboundView16Checked)));
                }
            }
        }
    };
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView16;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.CheckedTextView mboundView3;
    @NonNull
    private final android.widget.CheckedTextView mboundView4;
    @NonNull
    private final android.widget.CheckedTextView mboundView5;
    @NonNull
    private final android.widget.CheckedTextView mboundView6;
    @NonNull
    private final android.widget.CheckedTextView mboundView7;
    @NonNull
    private final android.widget.CheckedTextView mboundView8;
    @NonNull
    private final android.widget.CheckedTextView mboundView9;
    /**
     * Named by creation order, not by view: the id passed to ClickCallback in the constructor
     * decides the branch, e.g. mCallback4 carries id 1 and is attached to mboundView3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the inflated tree and returns an array of 20 slots, one per tagged index
     * 0–19, which the private constructor unpacks.
     */
    public DialogRunningSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogRunningSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot used by updateRegistration(0,
        // ...) for vm.settings; the four public views come from fixed indices 18, 11, 1 and 17.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.QMUISlider) bindings[18]
            , (com.qmuiteam.qmui.widget.QMUISlider) bindings[11]
            , (com.qmuiteam.qmui.widget.QMUISlider) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            );
        // Each captured view's binding tag is cleared, and setRootTag then marks the root so a
        // later bind on that view resolves to this instance.
        this.mboundView0 = (com.welsalia.base.widget.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.CheckedTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.CheckedTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.CheckedTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.CheckedTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.SwitchCompat) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckedTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckedTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckedTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckedTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckedTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.CheckedTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.CheckedTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sliderFloatingAlpha.setTag(null);
        this.sliderScrollSpeed.setTag(null);
        this.sliderTextSize.setTag(null);
        this.switchFloating.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ClickCallback(this, 8);
        mCallback6 = new ClickCallback(this, 3);
        mCallback12 = new ClickCallback(this, 9);
        mCallback9 = new ClickCallback(this, 6);
        mCallback5 = new ClickCallback(this, 2);
        mCallback13 = new ClickCallback(this, 10);
        mCallback8 = new ClickCallback(this, 5);
        mCallback4 = new ClickCallback(this, 1);
        mCallback14 = new ClickCallback(this, 11);
        mCallback10 = new ClickCallback(this, 7);
        mCallback7 = new ClickCallback(this, 4);
        // Replaces the all-ones initial mDirtyFlags with flag 9 alone; every mask in
        // executeBindings includes 0x200, so the first pass reads everything and attaches the
        // click and inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Schedules a pass of executeBindings rather than running it now, so several changes
        // before that pass are applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit means a change has not reached the views yet; executeBindings clears
        // the whole word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm is the one variable id this layout accepts; any other id returns false so the
        // caller can tell it was not taken.
        if (BR.vm == variableId) {
            setVm((com.welsalia.tcq.module.running.RunningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welsalia.tcq.module.running.RunningViewModel Vm) {
        // Sets flag 1 (0x2), which every Settings mask and the slidingListener mask include,
        // because a new vm can carry a different settings object. The new settings is registered
        // on the next executeBindings, not here.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot and holds vm.settings; returning true makes the library
        // schedule a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSettings((com.welsalia.tcq.module.running.Settings) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSettings(com.welsalia.tcq.module.running.Settings vmSettings, int fieldId) {
        // BR._all sets flag 0, which is in every Settings mask (0x303, 0x243, 0x213, 0x223, 0x207,
        // 0x283, 0x20b), so all values are read again. A single property sets only its own bit, so
        // only its views update, and an unknown fieldId returns false.
        if (fieldId == BR._all) {
            // whole settings object
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.textSize) {
            // vm.settings.textSize
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.textColor) {
            // vm.settings.textColor
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.scrollSpeed) {
            // vm.settings.scrollSpeed
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.backgroundColor) {
            // vm.settings.backgroundColor
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.mirror) {
            // vm.settings.mirror
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.floating) {
            // vm.settings.floating
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.floatingAlpha) {
            // vm.settings.floatingAlpha
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the bits under the lock; a change arriving during this pass sets fresh
        // bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when vm or settings is null: for example the
        // labels show "0" and the scroll and text-size sliders receive 0 - 2 = -2 and 0 - 11 =
        // -11.
        com.welsalia.tcq.module.running.Settings vmSettings = null;
        boolean vmSettingsMirror = false;
        java.lang.String textTextSize = null;
        com.qmuiteam.qmui.widget.QMUISlider.Callback viewModelSlidingListener = null;
        boolean vmSettingsTextColorWhite = false;
        boolean vmSettingsTextColorGrey = false;
        boolean vmSettingsTextColorBlack = false;
        boolean vmSettingsTextColorRed = false;
        boolean vmSettingsTextColorYellow = false;
        boolean vmSettingsTextColorBlue = false;
        boolean vmSettingsTextColorPurple = false;
        boolean vmSettingsTextColorGreen = false;
        boolean vmSettingsBackgroundColorWhite = false;
        boolean vmSettingsBackgroundColorGrey = false;
        boolean vmSettingsBackgroundColorBlack = false;
        boolean vmSettingsFloating = false;
        java.lang.String textScrollSpeedJavaLangString = null;
        java.lang.String textFloatingAlphaJavaLangString = null;
        com.welsalia.tcq.module.running.RunningViewModel viewModel = mVm;
        int vmSettingsBackgroundColor = 0;
        int vmSettingsScrollSpeed = 0;
        int vmSettingsScrollSpeed2 = 0;
        int vmSettingsTextColor = 0;
        int vmSettingsTextSize = 0;
        int vmSettingsTextSize1 = 0;
        int vmSettingsFloatingAlpha = 0;

        // 0x3ff is the union of all ten flags. Each inner mask is flag 0, flag 1 and flag 9 plus
        // one property bit; for example, 0x207 = 0x200 | 0x4 | 0x2 | 0x1 for textSize.
        if ((dirtyFlags & 0x3ffL) != 0) {

                if (viewModel != null) {
                    // read vm.settings
                    vmSettings = viewModel.settings;
                }
                // Runs on every pass with the current settings so the observer follows a replaced
                // settings object; a null value clears slot 0.
                updateRegistration(0, vmSettings);

            // floatingAlpha goes unchanged to both the label and the slider; for example, 80 shows
            // "80" and sets progress 80.
            if ((dirtyFlags & 0x303L) != 0) {

                    if (vmSettings != null) {
                        // read vm.settings.floatingAlpha
                        vmSettingsFloatingAlpha = vmSettings.getFloatingAlpha();
                    }


                    // read String.valueOf(vm.settings.floatingAlpha)
                    textFloatingAlphaJavaLangString = java.lang.String.valueOf(vmSettingsFloatingAlpha);
            }
            // mirror is read here but written to the switch further down, under the same 0x243
            // mask.
            if ((dirtyFlags & 0x243L) != 0) {

                    if (vmSettings != null) {
                        // read vm.settings.mirror
                        vmSettingsMirror = vmSettings.getMirror();
                    }
            }
            // The label shows the raw speed while the slider gets speed minus 2; for example,
            // speed 5 shows "5" and sets progress 3.
            if ((dirtyFlags & 0x213L) != 0) {

                    if (vmSettings != null) {
                        // read vm.settings.scrollSpeed
                        vmSettingsScrollSpeed = vmSettings.getScrollSpeed();
                    }


                    // read vm.settings.scrollSpeed - 2
                    vmSettingsScrollSpeed2 = (vmSettingsScrollSpeed) - (2);
                    // read String.valueOf(vm.settings.scrollSpeed)
                    textScrollSpeedJavaLangString = java.lang.String.valueOf(vmSettingsScrollSpeed);
            }
            // The three constants differ, so at most one background option ends up checked, and
            // none when the colour matches no constant.
            if ((dirtyFlags & 0x223L) != 0) {


                    if (vmSettings != null) {
                        // read vm.settings.backgroundColor
                        vmSettingsBackgroundColor = vmSettings.getBackgroundColor();
                    }


                    // read vm.settings.backgroundColor == Color.WHITE
                    vmSettingsBackgroundColorWhite = (vmSettingsBackgroundColor) == (android.graphics.Color.WHITE);
                    // read vm.settings.backgroundColor == -5855578
                    vmSettingsBackgroundColorGrey = (vmSettingsBackgroundColor) == (-5855578);
                    // read vm.settings.backgroundColor == -13092808
                    vmSettingsBackgroundColorBlack = (vmSettingsBackgroundColor) == (-13092808);
            }
            // The label shows textSize while the slider gets textSize minus 11; for example, 20
            // shows "20" and sets progress 9.
            if ((dirtyFlags & 0x207L) != 0) {

                    if (vmSettings != null) {
                        // read vm.settings.textSize
                        vmSettingsTextSize = vmSettings.getTextSize();
                    }


                    // read String.valueOf(vm.settings.textSize)
                    textTextSize = java.lang.String.valueOf(vmSettingsTextSize);
                    // read vm.settings.textSize - 11
                    vmSettingsTextSize1 = (vmSettingsTextSize) - (11);
            }
            if ((dirtyFlags & 0x283L) != 0) {


                    if (vmSettings != null) {
                        // read vm.settings.floating
                        vmSettingsFloating = vmSettings.getFloating();
                    }
            }
            // Eight distinct constants are compared, so at most one text-colour option is checked;
            // an unmatched colour leaves all eight unchecked.
            if ((dirtyFlags & 0x20bL) != 0) {

                    if (vmSettings != null) {
                        // read vm.settings.textColor
                        vmSettingsTextColor = vmSettings.getTextColor();
                    }


                    // read vm.settings.textColor == -13092808
                    vmSettingsTextColorBlack = (vmSettingsTextColor) == (-13092808);
                    // read vm.settings.textColor == -1197812
                    vmSettingsTextColorYellow = (vmSettingsTextColor) == (-1197812);
                    // read vm.settings.textColor == -13991196
                    vmSettingsTextColorBlue = (vmSettingsTextColor) == (-13991196);
                    // read vm.settings.textColor == -5855578
                    vmSettingsTextColorGrey = (vmSettingsTextColor) == (-5855578);
                    // read vm.settings.textColor == -8828694
                    vmSettingsTextColorPurple = (vmSettingsTextColor) == (-8828694);
                    // read vm.settings.textColor == -12333188
                    vmSettingsTextColorGreen = (vmSettingsTextColor) == (-12333188);
                    // read vm.settings.textColor == -2871248
                    vmSettingsTextColorRed = (vmSettingsTextColor) == (-2871248);
                    // read vm.settings.textColor == Color.WHITE
                    vmSettingsTextColorWhite = (vmSettingsTextColor) == (android.graphics.Color.WHITE);
            }
            // 0x202 has no Settings bit: the listener belongs to the vm itself, so it is read
            // again only on a vm change or a full pass.
            if ((dirtyFlags & 0x202L) != 0) {

                    if (viewModel != null) {
                        // read vm.slidingListener
                        viewModelSlidingListener = viewModel.slidingListener;
                    }
            }
        }

                // The update section repeats the read section's masks one for one, so a view is
                // touched only when a value it shows may have changed.
                if ((dirtyFlags & 0x20bL) != 0) {
                    this.mboundView10.setChecked(vmSettingsTextColorGreen);
                    this.mboundView3.setChecked(vmSettingsTextColorWhite);
                    this.mboundView4.setChecked(vmSettingsTextColorGrey);
                    this.mboundView5.setChecked(vmSettingsTextColorBlack);
                    this.mboundView6.setChecked(vmSettingsTextColorRed);
                    this.mboundView7.setChecked(vmSettingsTextColorYellow);
                    this.mboundView8.setChecked(vmSettingsTextColorBlue);
                    this.mboundView9.setChecked(vmSettingsTextColorPurple);
                }
                // Flag 9 is set only by invalidateAll, so listeners are attached on the first pass
                // and on later full invalidations, not on every vm or Settings change; the
                // handlers read mVm when a click happens.
                if ((dirtyFlags & 0x200L) != 0) {
                    BindingAdapters.setOnClick(this.mboundView10, mCallback11);
                    BindingAdapters.setOnClick(this.mboundView13, mCallback12);
                    BindingAdapters.setOnClick(this.mboundView14, mCallback13);
                    BindingAdapters.setOnClick(this.mboundView15, mCallback14);
                    // Passes null for the plain checked-change listener and supplies only the
                    // inverse listener, which writes mirror back.
                    androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView16, null, mboundView16androidCheckedAttrChanged);
                    BindingAdapters.setOnClick(this.mboundView3, mCallback4);
                    BindingAdapters.setOnClick(this.mboundView4, mCallback5);
                    BindingAdapters.setOnClick(this.mboundView5, mCallback6);
                    BindingAdapters.setOnClick(this.mboundView6, mCallback7);
                    BindingAdapters.setOnClick(this.mboundView7, mCallback8);
                    BindingAdapters.setOnClick(this.mboundView8, mCallback9);
                    BindingAdapters.setOnClick(this.mboundView9, mCallback10);
                }
                if ((dirtyFlags & 0x213L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, textScrollSpeedJavaLangString);
                    // The cast is a no-op because vmSettingsScrollSpeed2 is already an int.
                    this.sliderScrollSpeed.setCurrentProgress(((int) (vmSettingsScrollSpeed2)));
                }
                if ((dirtyFlags & 0x223L) != 0) {
                    this.mboundView13.setChecked(vmSettingsBackgroundColorWhite);
                    this.mboundView14.setChecked(vmSettingsBackgroundColorGrey);
                    this.mboundView15.setChecked(vmSettingsBackgroundColorBlack);
                }
                if ((dirtyFlags & 0x243L) != 0) {
                    androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView16, vmSettingsMirror);
                }
                if ((dirtyFlags & 0x303L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, textFloatingAlphaJavaLangString);
                    this.sliderFloatingAlpha.setCurrentProgress(((int) (vmSettingsFloatingAlpha)));
                }
                if ((dirtyFlags & 0x207L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textTextSize);
                    this.sliderTextSize.setCurrentProgress(((int) (vmSettingsTextSize1)));
                }
                if ((dirtyFlags & 0x202L) != 0) {
                    // All three sliders share the same vm.slidingListener object; with no vm they
                    // get null.
                    this.sliderFloatingAlpha.setCallback(viewModelSlidingListener);
                    this.sliderScrollSpeed.setCallback(viewModelSlidingListener);
                    this.sliderTextSize.setCallback(viewModelSlidingListener);
                }
                if ((dirtyFlags & 0x283L) != 0) {
                    // switchFloating is only set from Settings here; no inverse listener is
                    // attached to it in this class.
                    androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchFloating, vmSettingsFloating);
                }
        }

        /**
     * {@inheritDoc}
     *
     * <p>Executes onClick listeners for ClickCallback class</p>
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1–8 call applyTextTint and ids 9–11 call applyBackgroundTint, each with the clicked
        // view. A click is dropped when no vm is set.
        switch(sourceId) {
            // Ids 1–8 come from mboundView3 through mboundView10 in that order. Each branch reads
            // mVm at click time, so a vm set after binding is used without rebinding the
            // listeners.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel

                com.welsalia.tcq.module.running.RunningViewModel viewModel = mVm;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.applyTextTint(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel

                com.welsalia.tcq.module.running.RunningViewModel viewModel = mVm;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.applyTextTint(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel

                com.welsalia.tcq.module.running.RunningViewModel viewModel = mVm;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.applyTextTint(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel

                com.welsalia.tcq.module.running.RunningViewModel viewModel = mVm;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.applyTextTint(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel

                com.welsalia.tcq.module.running.RunningViewModel viewModel = mVm;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.applyTextTint(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel

                com.welsalia.tcq.module.running.RunningViewModel viewModel = mVm;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.applyTextTint(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel

                com.welsalia.tcq.module.running.RunningViewModel viewModel = mVm;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.applyTextTint(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel

                com.welsalia.tcq.module.running.RunningViewModel viewModel = mVm;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.applyTextTint(callbackArg_0);
                }
                break;
            }
            // Ids 9–11 come from the background options mboundView13, mboundView14 and
            // mboundView15.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel

                com.welsalia.tcq.module.running.RunningViewModel viewModel = mVm;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.applyBackgroundTint(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel

                com.welsalia.tcq.module.running.RunningViewModel viewModel = mVm;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.applyBackgroundTint(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel

                com.welsalia.tcq.module.running.RunningViewModel viewModel = mVm;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.applyBackgroundTint(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.settings
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.settings.textSize
        flag 3 (0x8L): vm.settings.textColor
        flag 4 (0x10L): vm.settings.scrollSpeed
        flag 5 (0x20L): vm.settings.backgroundColor
        flag 6 (0x40L): vm.settings.mirror
        flag 7 (0x80L): vm.settings.floating
        flag 8 (0x100L): vm.settings.floatingAlpha
        flag 9 (0x200L): null
    flag mapping end*/
}
