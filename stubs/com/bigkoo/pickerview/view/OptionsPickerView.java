// Stand-in for Android-PickerView (not served here): the members the app calls.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/**
 * Shows the options in a list dialog and reports the index picked.
 */
public class OptionsPickerView<T> {
    public Context context;
    public OnOptionsSelectListener listener;
    public List<T> options;
    public AlertDialog dialog;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setPicker(List<T> options) {
        this.options = options;
    }

    public void show() {
        CharSequence[] items = new CharSequence[options.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = String.valueOf(options.get(i));
        }
        dialog = new AlertDialog.Builder(context).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                // Reports as soon as a row is tapped in a plain list dialog; the library's wheel
                // picker reports only on its confirm button.
                listener.onOptionsSelect(which, 0, 0, null);
            }
        }).create();
        dialog.show();
    }
}
