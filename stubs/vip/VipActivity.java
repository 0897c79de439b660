// Stand-in for the VIP (billing) module's screen behind route "/vip/vip": billing can't be had
// here, so it always answers unpaid.
package vip;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/vip/vip")
public class VipActivity extends Activity {
    public static final String UNPAID = "未开通";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("会员中心：" + UNPAID);
        setContentView(text);
    }
}
