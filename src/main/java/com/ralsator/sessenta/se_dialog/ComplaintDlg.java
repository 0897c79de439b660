/*
 * Modal dialog that shows a title and a text, and hands the text back through OnClickListener.copy
 * when confirm is pressed. The constructor only stores its arguments. Views are looked up and
 * filled in onCreate, which the platform runs on the first show(), so title and connectStr must be
 * set before then.
 */
package com.ralsator.sessenta.se_dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.newfwqrz.xinrz.R;

import e.f.a.e.LogUtils;

public class ComplaintDlg extends Dialog {

    public Context context;
    public String title;
    public String connectStr;
    public ComplaintDlg.OnClickListener listener;

    public ComplaintDlg(@NonNull Context context, String title, String connectStr, ComplaintDlg.OnClickListener listener) {
        super(context);
        this.context=context;
        this.title = title;
        this.connectStr = connectStr;
        this.listener = listener;
        LogUtils.e("connectDlg  title:" + title + "   content:" + connectStr);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dlg_complaint);
        // Back press cannot dismiss it, so only the confirm and close buttons below can close it.
        setCancelable(false);

        Window dialogWindow = this.getWindow();
        dialogWindow.setBackgroundDrawableResource(R.color.trans);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.alpha = 1.0f;            //设置背景透明度
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;    //设置宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;    //设置高度
        lp.gravity = Gravity.CENTER;    //设置位置
        dialogWindow.setAttributes(lp);
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must be non-null by the time confirm is pressed; the dialog closes
                // only after copy returns.
                listener.copy(connectStr);
                dismiss();
            }
        });
        findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close dismisses without any callback, so copy is reached only through the
                // confirm button.
                dismiss();
            }
        });
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvContent = findViewById(R.id.tv_content);
        // Filled here rather than in the constructor because the views exist only after
        // setContentView above.
        tvTitle.setText(title);
        tvContent.setText(connectStr);
    }

    /**
     * 回调
     */
    public interface OnClickListener {
        public void copy(String connect);
    }
}
