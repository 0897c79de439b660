package com.miriria.base_self_innovate.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Tells the user that the account is frozen, with the config's hint.
 */
public class FreezeDlg extends AlertDialog {
    public FreezeDlg(Context context, String hint) {
        super(context);
        setTitle("账号已冻结");
        setMessage(hint);
        setCancelable(false);
        setButton(BUTTON_POSITIVE, "确定", (DialogInterface.OnClickListener) null);
    }
}
