/*
 * Holds a row of two text buttons, cancel and confirm, and lets callers set each one's text, text
 * color and click listener. Both references are found among the inflated children in
 * onFinishInflate, so the setters work only after inflation has finished.
 */
package com.fenberio.installer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenberio.installer.R;

/**
 * 双按钮布局
 */
public class DlgTwoBtn extends LinearLayout {
    /**
     * Stays null until onFinishInflate runs.
     */
    private TextView cancelButton;
    private TextView sureButton;

    /**
     * Only the constructor used by layout inflation is declared.
     */
    public DlgTwoBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Null if the inflated layout lacks this id, which makes the matching setters throw.
        cancelButton = findViewById(R.id.dlg_two_btn_cancel);
        sureButton = findViewById(R.id.dlg_two_btn_sure);
    }

    public void setCancelText(CharSequence text) {
        cancelButton.setText(text);
    }

    public void setSureText(CharSequence text) {
        sureButton.setText(text);
    }

    public void setCancelColor(int color) {
        cancelButton.setTextColor(color);
    }

    public void setSureColor(int color) {
        sureButton.setTextColor(color);
    }

    public void setCancelClick(View.OnClickListener l) {
        cancelButton.setOnClickListener(l);
    }

    public void setSureClick(View.OnClickListener l) {
        sureButton.setOnClickListener(l);
    }
}
