// Stand-in for the chat module's screen behind route "/chat/chat" (another module, not part of
// this app): it shows whom it was opened for.
package chat;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/chat/chat")
public class ChatActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("与 " + getIntent().getStringExtra("toUserName") + " 聊天（" + getIntent().getLongExtra("toUserId", 0)
                + "，" + getIntent().getStringExtra("toUserImId") + "）");
        setContentView(text);
    }
}
