/*
 * Builds and shows a full-width dialog holding one image that Glide loads from imgPath with
 * rounded corners, plus an optional close button. builder() must run before show(), because
 * builder creates the Dialog that show uses. Tapping the image reports back through
 * OnClickListener.onClick.
 */
package com.ralsator.sessenta.se_dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.newfwqrz.xinrz.R;
import com.ralsator.sessenta.se_utils.ScreenTools;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class Se_LoadDlg {

    public Context context;
    public String imgPath;
    public OnClickListener listener;
    public Dialog dialog;
    public View view;
    /**
     * Sets both whether the close button is visible and whether tapping the image also closes the
     * dialog.
     */
    public boolean showClose;

    public Se_LoadDlg(Context context, String imgPath, boolean showClose, OnClickListener listener) {
        this.context = context;
        this.imgPath = imgPath;
        this.showClose = showClose;
        this.listener = listener;
    }

    public Se_LoadDlg builder() {
        // 获取Dialog布局
        view = LayoutInflater.from(context).inflate(
                R.layout.dialog_loadbean, null);

        // imgPath + "" turns a null path into the text null, so the log call still gets a string.
        Log.e("圖片地址", imgPath + "");
        //显示图片
        Glide.with(context)
                .load(imgPath)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(ScreenTools.dip2px(context, 10))))
                .into((ImageView) view.findViewById(R.id.img_content));

        view.findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dissmiss();
            }
        });
        view.findViewById(R.id.img_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With showClose false the dialog stays open after the tap, and with no close
                // button and cancelling disabled the listener decides what happens next.
                if (showClose)
                    dialog.dismiss();
                listener.onClick();
            }
        });

        if (showClose) {
            view.findViewById(R.id.img_close).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.img_close).setVisibility(View.GONE);
        }

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.DialogStyle);
        dialog.setCanceledOnTouchOutside(false);
        // Clearing the decor view padding lets the MATCH_PARENT width below reach the screen
        // edges, and the content behind is dimmed by half.
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialog.getWindow().setDimAmount(0.5f);
        WindowManager.LayoutParams lp = dialog.getWindow()
                .getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        dialog.setContentView(view);
        return this;
    }

    /**
     * Does nothing if builder has not run or the dialog is already hidden, so it can be called at
     * any point.
     */
    public void dissmiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void show() {
        // Back press is disabled at show time, on top of the outside taps disabled in builder.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * 回调
     */
    public interface OnClickListener {
        void onClick();
    }
}
