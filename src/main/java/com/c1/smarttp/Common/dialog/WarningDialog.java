/*
 * Shows a title and a message with a single confirm button that only dismisses the dialog, so no
 * result is reported back. Both strings are carried in the arguments bundle, so a re-created
 * fragment shows the same text.
 */
package com.c1.smarttp.Common.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.c1.smarttp.R;
import com.c1.smarttp.databinding.WarningDialogBinding;

/**
 * 확인 버튼 하나만 있는 알림 다이얼로그
 */
public class WarningDialog extends DialogFragment {
    private static final String ARG_TITLE = "title";
    private static final String ARG_MESSAGE = "message";

    private WarningDialogBinding mBinding;

    public static WarningDialog newInstance(String title, String message) {
        WarningDialog dialog = new WarningDialog();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called in onCreate, before the dialog exists, so the framework builds it without a title
        // bar.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.warning_dialog, container, false);
        // Both texts come from the arguments written by newInstance; building the fragment any
        // other way leaves no bundle, and requireArguments throws.
        mBinding.dialogTitle.setText(requireArguments().getString(ARG_TITLE));
        mBinding.dialogText.setText(requireArguments().getString(ARG_MESSAGE));
        mBinding.pbutton.setOnClickListener(v -> dismiss());
        return mBinding.getRoot();
    }
}
