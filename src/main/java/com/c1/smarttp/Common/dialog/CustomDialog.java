/*
 * Presents a title and a message with a positive and a negative button. Each press forwards to the
 * caller's Listener and then closes the dialog. Title and message travel in the fragment
 * arguments, so they survive re-creation. The listener is a plain field set by newInstance, so a
 * re-created instance has none.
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
import com.c1.smarttp.databinding.CustomDialogBinding;

/**
 * 확인 / 취소 버튼이 있는 다이얼로그, 누른 버튼을 Listener 로 알리고 닫는다
 */
public class CustomDialog extends DialogFragment {
    private static final String ARG_TITLE = "title";
    private static final String ARG_MESSAGE = "message";

    public interface Listener {
        void onPbuttonClicked();

        void onNButtonClicked();
    }

    private CustomDialogBinding mBinding;
    private Listener listener;

    public static CustomDialog newInstance(String title, String message, Listener listener) {
        CustomDialog dialog = new CustomDialog();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        dialog.setArguments(args);
        dialog.listener = listener;
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the dialog is built, so the framework creates it without a title
        // bar; 0 keeps the default theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.custom_dialog, container, false);
        // requireArguments throws if the fragment was created without newInstance, since no
        // arguments bundle is set then.
        mBinding.dialogTitle.setText(requireArguments().getString(ARG_TITLE));
        mBinding.dialogText.setText(requireArguments().getString(ARG_MESSAGE));
        // 화면 재생성으로 listener 가 없으면 닫기만 한다
        mBinding.pbutton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPbuttonClicked();
            }
            // Runs after the callback in both buttons, whether or not a listener exists.
            dismiss();
        });
        mBinding.nbutton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onNButtonClicked();
            }
            dismiss();
        });
        return mBinding.getRoot();
    }
}
