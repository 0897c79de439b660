/*
 * Fills each row of a chat conversation list from the last message of a Tencent IM
 * TIMConversation. That message's first element is read as a custom element whose bytes are JSON,
 * parsed by GsonUtils into a MyMessage. From it come the other party's nick and rounded-corner
 * avatar, and a content summary chosen by content type. The unread count and the time come from
 * the conversation itself. convertPayloads repeats the same binding, but on a partial refresh with
 * payloads it keeps the avatar already shown and only resets the nick.
 */
package com.ralsator.sessenta.se_adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.newfwqrz.xinrz.R;
import com.ralsator.sessenta.se_geturl.GsonUtils;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.yy.chat.model.MyMessage;
import com.yy.chat.model.chat.TextTipChat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ralsator.sessenta.se_utils.ScreenTools;
import e.n.b.c.TimeUtils;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<TIMConversation,BaseViewHolder> {
    /**
     * Holds the same list reference that the constructor hands to the base adapter.
     */
    public List<TIMConversation> messageList;
    public Context context;
    // 文本消息
    public static final int CONTENT_TEXT_TYPE = 0;
    // 图片消息
    public static final int CONTENT_IMG_TYPE = 2;
    // 语音消息
    public static final int CONTENT_VOICE_TYPE = 3;

    /**
     * Tip messages show their content as is, the same as plain text.
     */
    public static final int CONTENT_TIP_TYPE = 5;

    /**
     * Text-tip content is itself JSON, and it is parsed a second time into TextTipChat before
     * display.
     */
    public static final int CONTENT_TEXT_TIP_TYPE = 6;

    public MessageAdapter(int layoutResId, @Nullable List<TIMConversation> data, Context context) {
        super(layoutResId, data);
        messageList=data;
        this.context=context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TIMConversation item) {

        TIMMessage lastMsg = item.getLastMsg();
        // The last message must exist, and its element 0 must be a TIMCustomElem, or the cast
        // throws ClassCastException; the bytes are decoded with the platform default charset
        // before parsing.
        TIMCustomElem elem =(TIMCustomElem) lastMsg.getElement(0);
        MyMessage cus = GsonUtils.GsonToBean(new String(elem.getData()), MyMessage.class);

        // 自己发的消息显示对方信息
        if (item.getLastMsg().isSelf()) {
            helper.setText(R.id.nick, cus.getToUser().getNick());
            // The corner radius is 10 dp passed through ScreenTools.dip2px for this context;
            // skipMemoryCache(false) leaves Glide's memory cache in use.
            Glide.with(context).load(cus.getToUser().getFace()).skipMemoryCache(false)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(ScreenTools.dip2px(context, 10))))
                    .into((ImageView) helper.getView(R.id.head_photo));
        } else {
            helper.setText(R.id.nick, cus.getChatUser().getNick());
            Glide.with(context).load(cus.getChatUser().getFace()).skipMemoryCache(false)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(ScreenTools.dip2px(context, 10))))
                    .into((ImageView) helper.getView(R.id.head_photo));
        }
        if (item.getUnreadMessageNum() == 0) {
            // 不显示
            helper.setGone(R.id.new_msg_num, false);
        } else {
            // 显示
            helper.setVisible(R.id.new_msg_num, true);
        }
        // The count text is set even when the badge is hidden, so a recycled row never keeps the
        // number from another conversation.
        helper.setText(R.id.new_msg_num, String.valueOf(item.getUnreadMessageNum()));
        //将时间戳转化为日期并显示出来
        long timeStamp = item.getLastMsg().timestamp() * 1000L;
        helper.setText(R.id.time, TimeUtils.format(timeStamp));
        // Image and voice messages show a fixed tag instead of their content; any content type not
        // listed here, such as 1 or 4, shows the upgrade prompt.
        switch(cus.getContentType()) {
            case CONTENT_TEXT_TYPE:
                helper.setText(R.id.content, cus.getContent());
                break;
            case CONTENT_IMG_TYPE:
                helper.setText(R.id.content, "[图片]");
                break;
            case CONTENT_VOICE_TYPE:
                helper.setText(R.id.content, "[语音]");
                break;
            case CONTENT_TIP_TYPE:
                helper.setText(R.id.content, cus.getContent());
                break;
            case CONTENT_TEXT_TIP_TYPE:
                // Example: a type 6 message whose content is a JSON object with a content field
                // shows that inner field's value, not the raw JSON string.
                TextTipChat textTipChat = GsonUtils.GsonToBean(cus.getContent(), TextTipChat.class);
                helper.setText(R.id.content, textTipChat.getContent());
                break;
            default:
                helper.setText(R.id.content, "请升级新版本查看");
                break;
        }
    }

    @Override
    public void convertPayloads(@NonNull BaseViewHolder helper, TIMConversation item, @NonNull List<Object> payloads) {
        super.convertPayloads(helper, item, payloads);
        TIMMessage lastMsg = item.getLastMsg();
        TIMCustomElem elem =(TIMCustomElem) lastMsg.getElement(0);
        MyMessage cus = GsonUtils.GsonToBean(new String(elem.getData()), MyMessage.class);

        // 自己发的消息显示对方信息
        if (item.getLastMsg().isSelf()) {
            // With no payloads this is a full bind and the avatar is reloaded; with payloads only
            // the nick is reset and the image already in head_photo stays.
            if (payloads.isEmpty()){
                helper.setText(R.id.nick, cus.getToUser().getNick());
                Glide.with(context).load(cus.getToUser().getFace()).skipMemoryCache(false)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(ScreenTools.dip2px(context, 10))))
                        .into((ImageView) helper.getView(R.id.head_photo));
            }else {
                helper.setText(R.id.nick, cus.getToUser().getNick());
            }
        } else if (payloads.isEmpty()){
            helper.setText(R.id.nick, cus.getChatUser().getNick());
            Glide.with(context).load(cus.getChatUser().getFace()).skipMemoryCache(false)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(ScreenTools.dip2px(context, 10))))
                    .into((ImageView) helper.getView(R.id.head_photo));
        }else {
            helper.setText(R.id.nick, cus.getChatUser().getNick());
        }

        // The unread badge, time and content summary are rebound on both full and partial binds.
        if (item.getUnreadMessageNum() == 0) {
            // 不显示
            helper.setGone(R.id.new_msg_num, false);
        } else {
            // 显示
            helper.setVisible(R.id.new_msg_num, true);
        }
        helper.setText(R.id.new_msg_num, String.valueOf(item.getUnreadMessageNum()));
        //将时间戳转化为日期并显示出来
        long timeStamp = item.getLastMsg().timestamp() * 1000L;
        helper.setText(R.id.time, TimeUtils.format(timeStamp));
        switch(cus.getContentType()) {
            case CONTENT_TEXT_TYPE:
                helper.setText(R.id.content, cus.getContent());
                break;
            case CONTENT_IMG_TYPE:
                helper.setText(R.id.content, "[图片]");
                break;
            case CONTENT_VOICE_TYPE:
                helper.setText(R.id.content, "[语音]");
                break;
            case CONTENT_TIP_TYPE:
                helper.setText(R.id.content, cus.getContent());
                break;
            case CONTENT_TEXT_TIP_TYPE:
                TextTipChat textTipChat = GsonUtils.GsonToBean(cus.getContent(), TextTipChat.class);
                helper.setText(R.id.content, textTipChat.getContent());
                break;
            default:
                helper.setText(R.id.content, "请升级新版本查看");
                break;
        }
    }
}
