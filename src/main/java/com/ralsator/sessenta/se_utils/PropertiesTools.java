/*
 * Singleton wrapper over one SharedPreferences file, "txprop", plus a small image loader.
 * init(Context) must run before any getter or setter, because it opens the file and creates the
 * single shared Editor that every setter reuses. Every setter writes through commit(), so each
 * call finishes writing before it returns. Keys come either from SpKey, whose stored text can
 * differ from the constant name, or as raw strings; both forms address the same entries.
 */
package com.ralsator.sessenta.se_utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ImageView;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Description：SharedPreferences 个性化存储包装类
 */
public class PropertiesTools {

    public static PropertiesTools INSTANCE;

    public static PropertiesTools getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new PropertiesTools();
        }
        return INSTANCE;
    }

    public Context context;
    public SharedPreferences sp;
    public SharedPreferences.Editor editor;
    public final static String fileName = "txprop";

    public void init(Context context) {
        this.context = context;
        // MODE_PRIVATE keeps the file readable by this app only.
        sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        // One editor is kept for all setters; each setter stages its change on it and commits
        // straight away.
        editor = sp.edit();
    }

    public enum SpKey {
        isFirst("isFirst"),
        ISME("ISME"),
        /**
         * The stored key is the text, not the constant name, so this entry reads and writes
         * "Show_Guide_Page2.0".
         */
        Show_Guide_Page("Show_Guide_Page2.0"),
        DELETE_IMAGE("DELETE_IMAGE"),
        VERSION("version"),
        PAY_WAY("PAY_WAY"),
        CONFIG("CONFIG"),
        LABEL_LIST("LABEL_LIST"),
        GIFT_BAG_LIST("GiftBagList"),
        LIVE_FREE_GIFT_LIST("LiveFreeGiftList"),
        LIVE_FREE_GET_USER("LiveFreeGetUser"),
        GIFT_BAG_LIVE_TIME("GiftBagLiveTime"),


        VIDEO_TIP("VIDEO_TIP"),
        AV_GAME_TIP("AV_GAME_TIP"),
        APP_Version("APP_Version") //更新提示
        , BIG_EMOJI_TAB_LIST("BIG_EMOJI_TAB_LIST")//礼物标签
        , RoomTipsTime("RoomTipsTime")//房间支付页显示时间间隔
        , AUTH_BEFORE("AUTH_BEFORE")//是否实名认证过
        , SHOW_TIPS("SHOW_TIPS")//是否显示软键盘等提示
        , SIGN("SIGN")//签名
        , SIGN_INFO("SIGN_INFO")//签名内容
        , ROOM_ID("ROOM_ID")//房间id
        , FIRST_IN_MAIN("FIRST_IN_MAIN")//第一次进入app
        , EXPRESSIONS("EXPRESSIONS")//存储表情list
        , FIRST_IN_SERVER_MESSAGE("FIRST_IN_SERVER_MESSAGE")
        , FIRST_ATTEN("FIRST_ATTEN")//第一次进入主播收藏列表
        ;

        public String text;

        SpKey(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }

    public void setString(SpKey key, String value) {
        // Uses key.getText(), so setString(SpKey.VERSION, v) writes the same entry as
        // setString("version", v).
        editor.putString(key.getText(), value);
        editor.commit();
    }

    public String getString(SpKey key, String defValue) {
        return sp.getString(key.getText(), defValue);
    }

    /**
     * Ints can only be set with a String key; passing key.getText() lets getInt(SpKey, ...) read
     * the value back.
     */
    public void setInt(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
    }

    public void setLong(SpKey key, long value) {
        editor.putLong(key.getText(), value);
        editor.commit();
    }

    public long getLong(SpKey key, long defValue) {
        return sp.getLong(key.getText(), defValue);
    }

    public int getInt(SpKey key, int defValue) {
        return sp.getInt(key.getText(), defValue);
    }

    public void setBoolean(SpKey key, boolean value) {
        editor.putBoolean(key.getText(), value);
        editor.commit();
    }

    public boolean getBoolean(SpKey key, boolean defValue) {
        return sp.getBoolean(key.getText(), defValue);
    }

    public void remove(SpKey key) {
        editor.remove(key.getText());
        editor.commit();
    }

    /**
     * Removes every entry in the txprop file, including all SpKey values.
     */
    public void clear() {
        editor.clear();
        editor.commit();
    }


    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public void setString(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public void setLong(String key, long value) {
        editor.putLong(key, value);
        editor.commit();
    }

    public long getLong(String key, long defValue) {
        return sp.getLong(key, defValue);
    }


    public void setBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }


    public Context getContext() {
        return context;
    }

    private Bitmap DownloadImage(String imageUrl) {
        Bitmap bitmap = null;
        Log.e("三级缓存—下载", "准备下载  url=" + imageUrl);
        try {
            URL url = new URL("http://" + imageUrl);
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setDoInput(true);
            // Connect and read each time out after 3 seconds; a timeout surfaces as an IOException
            // and leaves bitmap null.
            urlConnection.setConnectTimeout(3 * 1000);
            urlConnection.setRequestMethod("GET");
            urlConnection.setReadTimeout(3 * 1000);
            urlConnection.connect();
            int code = urlConnection.getResponseCode();
            Log.e("三级缓存——开始下载", "okhttp code=" + code);
            // Only HTTP 200 is decoded, and any other status returns null. decodeStream itself
            // returns null when the bytes are not a decodable image.
            if (code == 200) {
                InputStream inputStream = new BufferedInputStream(urlConnection.getInputStream());
                bitmap = BitmapFactory.decodeStream(inputStream);
                inputStream.close();
            }
            urlConnection.disconnect();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (bitmap != null) {
            return bitmap;
        } else {
            return null;
        }
    }

    public void loadImage(String url, ImageView image) {
        // A null url does nothing. Otherwise the download runs in an AsyncTask, and the view is
        // updated only if a bitmap arrives.
        if (url == null) {
            return;
        }
        new ImageLoadAsyncTask().execute(url, image);
    }

    public class ImageLoadAsyncTask extends AsyncTask<Object, Integer, Bitmap> {

        public ImageView view;

        @Override
        public Bitmap doInBackground(Object... objects) {
            // The arguments arrive by position: index 0 is the url string and index 1 the target
            // ImageView, matching loadImage's execute(url, image).
            String host = (String) objects[0];
            // The view is kept in a field because onPostExecute, which runs on the UI thread,
            // receives only the bitmap.
            view = (ImageView) objects[1];
            Bitmap bitmap = DownloadImage(host);
            if (bitmap != null) {
                return bitmap;
            }

            return null;
        }

        @Override
        public void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            // A failed download leaves the ImageView's current image unchanged.
            if (bitmap != null) {
                view.setImageBitmap(bitmap);
            }
        }

        @Override
        public void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
        }
    }

}
