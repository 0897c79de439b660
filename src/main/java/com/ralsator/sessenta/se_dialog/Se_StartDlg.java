/*
 * Privacy-consent dialog. builder inflates the splash layout and makes two character ranges of its
 * text clickable, each opening se_AgreementActivity with a different Type. It also wires the
 * cancel and agree buttons to the listener. builder() must run before show(), since it creates the
 * Dialog, and each button calls the listener before dismissing.
 */
package com.ralsator.sessenta.se_dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.newfwqrz.xinrz.R;
import com.ralsator.sessenta.se_activity.se_AgreementActivity;
import com.ralsator.sessenta.se_base.BaseActivity;

/**
 * 隐私声明 dlg
 */
public class Se_StartDlg {

    public BaseActivity context;
    public OnClickListener listener;
    public Dialog dialog;
    public View view;

    public Se_StartDlg(BaseActivity context, OnClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public Se_StartDlg builder() {
        // 获取Dialog布局
        view = LayoutInflater.from(context).inflate(R.layout.dialog_splash,
                null);
        TextView tvContent=view.findViewById(R.id.tv_content);

        // The span offsets below are fixed positions in the layout's text, so editing that string
        // changes which characters are clickable. Characters 80 to 85 get Type 2 and 87 to 92 get
        // Type 1, since an end offset is exclusive. An end beyond the text length makes setSpan
        // throw.
        SpannableString text = new SpannableString(tvContent.getText().toString());

        //给特定文字添加点击事件
        text.setSpan(new ClickSpan(2), 80,86, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //给特定文字添加点击事件
        text.setSpan(new ClickSpan(1), 87,93, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvContent.setText(text);

        //这句也要加，不然点击事件无效。
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        // Zero is a fully transparent color, so tapping a span leaves no highlight behind the
        // text.
        tvContent.setHighlightColor(0);
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // The listener must be non-null, and it runs before dismiss, so the dialog is still
            // showing when it is called.
            listener.cancel();
            dialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.agree();
                dialog.dismiss();

            }
        });

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.DialogStyle);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setDimAmount(0.5f);
        WindowManager.LayoutParams lp = dialog.getWindow()
                .getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        dialog.setContentView(view);
        return this;
    }

    public void dissmiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

    }

    public void show() {
        dialog.show();
    }

    /**
     * 回调
     */
    public interface OnClickListener {
        void cancel();
        void agree();
    }

    /**
     * An inner class so that onClick can use the outer activity to open the agreement screen with
     * index as its Type.
     */
    public class ClickSpan extends ClickableSpan {
        public int index;
        public ClickSpan(int index){
            this.index=index;
        }

        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Opaque blue link color with no underline, set again each time the span is drawn.
            ds.setColor(0xff357ff9);
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(@NonNull View widget) {
            Intent mIntent = new Intent(context, se_AgreementActivity.class);
            Bundle mBundle = new Bundle();
            mBundle.putInt("Type", index);
            // The Type value reaches se_AgreementActivity through BaseActivity.startActivity with
            // this bundle.
            context.startActivity(se_AgreementActivity.class, mBundle, false);

        }
    }


}
