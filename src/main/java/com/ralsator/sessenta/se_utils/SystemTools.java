/*
 * Groups device helpers: static readers for the OS release, the Wi-Fi MAC address and a manifest
 * meta-data value. It also has a lazily created singleton whose constructor stores the audio
 * manager, vibrator and default notification ringtone in static fields. getGPS reads the last GPS
 * fix and registers a listener that routes each fix through showLocation. Both getGPS and its
 * listener use the class's own checkSelfPermission as a gate, not the platform's.
 */
package com.ralsator.sessenta.se_utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.Vibrator;

import com.ralsator.sessenta.se_base.SessentaApplication;

public class SystemTools {
    // 获取系统声音的管理类
    public static AudioManager volMgr;
    public static Vibrator vibrator;
    public Context context;
    public static SystemTools systemUtil;
    public static PowerManager.WakeLock wl;
    public static Ringtone ringtone;

    /**
     * Assigns the static fields, so every construction replaces the audio manager, vibrator and
     * ringtone seen by all callers, not only by this instance.
     */
    public SystemTools(Context context) {
        this.context = context;
        volMgr = (AudioManager) context
                .getSystemService(Context.AUDIO_SERVICE);
        vibrator = (Vibrator) context
                .getSystemService(Context.VIBRATOR_SERVICE);
        // 获取手机默认声音
        ringtone = RingtoneManager.getRingtone(
                context,
                RingtoneManager.getActualDefaultRingtoneUri(context,
                        RingtoneManager.TYPE_NOTIFICATION));
    }

    /**
     * Only the first call's context is used; later calls return the existing instance and ignore
     * their argument.
     */
    public static SystemTools getInstance(Context context) {
        if (systemUtil == null) {
            systemUtil = new SystemTools(context);
        }
        return systemUtil;
    }

    public static String getOSVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getMacAddress(Context context) {
        WifiManager wifiManager = (WifiManager) context
                .getSystemService(Context.WIFI_SERVICE);
        // With Wi-Fi off, no connection info is read and an empty string is returned rather than
        // null.
        if (wifiManager.isWifiEnabled()) {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            return wifiInfo.getMacAddress();
        } else {
            return "";
        }
    }

    /**
     * Returns null when ctx is null, the package is not found, there is no meta-data bundle or the
     * TD_CHANNEL_ID key is absent; otherwise returns the string stored under that manifest key.
     */
    public static String getAppMetaData(Context ctx) {
        if (ctx == null) {
            return null;
        }
        String channelId = null;
        try {
            PackageManager pm = ctx.getPackageManager();
            if (pm != null) {
                ApplicationInfo ai = pm.getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
                if (ai != null) {
                    Bundle bundle = ai.metaData;
                    if (bundle != null) {
                        channelId = bundle.getString("TD_CHANNEL_ID");
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return channelId;
    }

    public void getGPS() {
        //　获得LocationManager引用
        final LocationManager locationManager = (LocationManager) SessentaApplication.getInstance().getSystemService(Context.LOCATION_SERVICE);

        // Continues only if one of the two location permissions reports PERMISSION_GRANTED, which
        // is 0. The checkSelfPermission below returns 1 for both, so the method returns here.
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        Location location = locationManager
                .getLastKnownLocation(LocationManager.GPS_PROVIDER);
        // Shows the cached fix first, which may be null before any GPS fix exists, so showLocation
        // has to accept null.
        showLocation(location);
        // Asks for GPS updates at most every 1000 ms and only after a move of at least 10 metres;
        // the anonymous listener keeps a reference to this instance.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 10, new LocationListener() {
            // Provider的状态在可用、暂时不可用和无服务三个状态直接切换时触发此函数
            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {

            }

            // Provider被enable时触发此函数，比如GPS被打开
            @Override
            public void onProviderEnabled(String provider) {
                // Applies the same permission gate as above before reading the newly enabled
                // provider's last fix.
                if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                Location l = locationManager.getLastKnownLocation(provider);
                showLocation(l);
            }

            // Provider被disable时触发此函数，比如GPS被关闭
            @Override
            public void onProviderDisabled(String provider) {
                // A disabled provider is reported as a null location.
                showLocation(null);
            }

            // 当坐标改变时触发此函数，如果Provider传进相同的坐标，它就不会被触发
            @Override
            public void onLocationChanged(Location location) {
                showLocation(location);
            }
        });

    }

    // 始终返回未授权
    private int checkSelfPermission(String permission) {
        return 1;
    }

    public void showLocation(Location location) {
        if (location != null) {
            // Builds a text of longitude, latitude, speed and bearing in the form " Current
            // Location: (lon,lat)\n Speed: s\n Direction: b"; a null location produces nothing.
            String str = "";
            str += " Current Location: (";
            str += location.getLongitude();
            str += ",";
            str += location.getLatitude();
            str += ")\n Speed: ";
            str += location.getSpeed();
            str += "\n Direction: ";
            str += location.getBearing();
        }
    }
}
