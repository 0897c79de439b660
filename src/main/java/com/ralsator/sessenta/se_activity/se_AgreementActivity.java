/*
 * Shows either the privacy policy or the user agreement, chosen by the Type value from the
 * activity's bundle. onCreate reads Type before calling initView, which sets the top navigation
 * title and makes one of the two TextViews visible and the other gone. A recursive walk over image
 * files in a directory is also defined here.
 */
package com.ralsator.sessenta.se_activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.newfwqrz.xinrz.R;
import com.ralsator.sessenta.se_base.BaseActivity;

import java.io.File;

public class  se_AgreementActivity extends BaseActivity {

    @BindView(R.id.tv_agree)
    public TextView AgreeTv;
    @BindView(R.id.tv_privace)
    public TextView PrivaceTv;

    private void initView() {
        // Only 1 selects the privacy policy; 0, which is the field's default, and any other value
        // show the user agreement.
        if (type == 1) {
            initTopNavigation(R.mipmap.ic_return, "隐私政策", R.color.colorB, R.color.colorW);
            PrivaceTv.setVisibility(View.VISIBLE);
            AgreeTv.setVisibility(View.GONE);
        } else {
            initTopNavigation(R.mipmap.ic_return, "用户协议", R.color.colorB, R.color.colorW);
            PrivaceTv.setVisibility(View.GONE);
            AgreeTv.setVisibility(View.VISIBLE);
        }
    }

    // 递归遍历目录下的图片文件
    private void getImageFile_All(File file) {
        File[] array = file.listFiles();

        for (int i = 0; i < array.length; i++) {
            File f = array[i];
            if (f.isFile()) {
                String fileName = f.getName();
                // The extension is everything after the last dot. A name with no dot gives
                // lastIndexOf -1, so prefix is the whole name: "photo" matches none of the checks,
                // while "a.JPG" matches because the comparison ignores case.
                String prefix = fileName.substring(fileName.lastIndexOf(".") + 1);
                if (prefix.equalsIgnoreCase("jpg") || prefix.equalsIgnoreCase("jpeg")
                        || prefix.equalsIgnoreCase("png")) {

                    // 文件大小（KB）
                    long fileSize = f.length();
                    // Integer division truncates, so 2500 bytes gives 2 KB.
                    long fileS = fileSize / 1024;

                }
            }
            if (f.isDirectory()) {
                getImageFile_All(f);
            }
        }
    }

    public int type = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
        type = this.getBundle().getInt("Type");
        initView();
    }

}
