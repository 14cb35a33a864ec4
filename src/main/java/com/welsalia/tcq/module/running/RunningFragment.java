/*
 * Is the fragment for the running screen. getViewModel creates the RunningViewModel through Koin
 * on first use, and getFloatingWindow creates the FloatingWindow on first use. onViewCreated gives
 * the view model to the layout under the view's lifecycle, sets the click listeners and sizes the
 * text's bottom padding once the scroll view has been laid out. onDestroy hides a shown floating
 * window, turns the floating setting off and clears a cancelled running job.
 * SettingDialogConfigurer is the Kotlin function that fills in the portrait settings sheet.
 */
package com.welsalia.tcq.module.running;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.rainy.dialog.buttom.CommonBottomDialog;
import com.welsalia.base.arch.ActionClickListener;
import com.welsalia.base.arch.MultiClickListener;
import com.welsalia.common.module.wechatlogin.MultiActionClickListener;
import com.welsalia.tcq.R;
import com.welsalia.tcq.databinding.DialogRunningSettingBinding;
import com.welsalia.tcq.databinding.FragmentRunningBinding;
import com.welsalia.tcq.databinding.FragmentRunningMainBinding;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/**
 * The teleprompter screen. Its arguments ("content", "screenOrientation") become the defaults of
 * the view model's SavedStateHandle. Written in Java because callers use both getViewModel() and
 * viewModel.
 */
public class RunningFragment extends Fragment {

    /**
     * Set only by getViewModel, so code that reads the field directly must allow null.
     */
    private RunningViewModel viewModel;
    private FragmentRunningBinding binding;
    private FloatingWindow floatingWindow;

    /**
     * Created on first use and kept in this fragment's ViewModelStore.
     */
    public RunningViewModel getViewModel() {
        if (viewModel == null) {
            // Uses no qualifier and no parameters. The arguments, or an empty Bundle when there
            // are none, become the initial state, and this fragment is both the store owner and
            // the saved-state owner. An instance already in the store is returned instead of a new
            // one.
            viewModel = FragmentExtKt.getViewModel(
                    this,
                    null,
                    () -> getArguments() != null ? getArguments() : new Bundle(),
                    () -> ViewModelOwner.Companion.from(this, this),
                    JvmClassMappingKt.getKotlinClass(RunningViewModel.class),
                    null
            );
        }
        return viewModel;
    }

    /**
     * Null before onCreateView.
     */
    public FragmentRunningBinding getBinding() {
        return binding;
    }

    /**
     * Made on first use; the window is only added when the floating switch turns it on.
     */
    public FloatingWindow getFloatingWindow() {
        if (floatingWindow == null) {
            // The constructor calls requireContext, so this must run while the fragment is
            // attached.
            floatingWindow = new FloatingWindow(this);
        }
        return floatingWindow;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The landscape layout adds a drawer with the settings panel.
        binding = FragmentRunningBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Under the view's lifecycle, LiveData used by the layout is observed only while the view
        // exists, even when the fragment lives on.
        binding.setVm(getViewModel());
        binding.setLifecycleOwner(getViewLifecycleOwner());

        FragmentRunningMainBinding mainBinding = binding.fragmentRunningMain;
        mainBinding.arrowBack.setOnClickListener(new BackOrDismissClickListener(this, 0));
        mainBinding.runningSetting.setOnClickListener(new MultiClickListener(this, 3));
        // Tapping the text starts or stops scrolling.
        mainBinding.contentText.setOnClickListener(new MultiActionClickListener(3, this, mainBinding));
        // This binding is null in layout variants without the settings panel, so the switch gets
        // its listener only where it exists.
        if (binding.dialogRunningSetting != null) {
            binding.dialogRunningSetting.switchFloating.setOnClickListener(new ActionClickListener(this, 4));
        }

        // Bottom padding as in WindowResizeListener, so the last line can scroll to the top and
        // the scroll loop sees the end of the text.
        mainBinding.scrollView.post(() -> mainBinding.contentText.setPadding(
                mainBinding.contentText.getPaddingLeft(),
                mainBinding.contentText.getPaddingTop(),
                mainBinding.contentText.getPaddingRight(),
                mainBinding.scrollView.getHeight() - mainBinding.contentText.getPaddingTop()
        ));
    }

    @Override
    public void onDestroy() {
        // The window holds this fragment, so it goes with it, and the switch (the view model
        // outlives a recreated screen) shows it off.
        if (floatingWindow != null && floatingWindow.isShowing()) {
            // Removes the attached view from the WindowManager, which would otherwise keep it
            // after this fragment is gone.
            floatingWindow.hide();
            viewModel.settings.setFloating(false);
        }
        // Scrolling on this screen ran in its lifecycle scope, cancelled by now: the view model
        // must not keep it as running for a recreated screen.
        Job job = viewModel != null ? viewModel.runningJob.getValue() : null;
        // A job that is still active stays in place, and only a cancelled one is cleared.
        if (job != null && job.isCancelled()) {
            viewModel.runningJob.setValue(null);
        }
        super.onDestroy();
    }

    /**
     * Sets the portrait settings sheet up: its layout and the binder that joins it to the view
     * model.
     */
    public static class SettingDialogConfigurer implements Function1<CommonBottomDialog<DialogRunningSettingBinding>, Unit> {

        /**
         * Passed to a new SettingDialogBinder every time a sheet is configured.
         */
        private final RunningFragment fragment;

        public SettingDialogConfigurer(RunningFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public Unit invoke(CommonBottomDialog<DialogRunningSettingBinding> dialog) {
            // The layout is set first, and the binder is set after it.
            dialog.layout(R.layout.dialog_running_setting);
            dialog.setBinder(new SettingDialogBinder(fragment));
            // Kotlin's Function1 must return a value, so Unit.INSTANCE stands for "no result".
            return Unit.INSTANCE;
        }
    }
}
