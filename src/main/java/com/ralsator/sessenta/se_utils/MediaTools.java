/*
 * Singleton that plays audio files and records microphone audio. initPlayer() and initRecorder()
 * must run before startPlayer and startRecorder, which use the shared player and recorder fields.
 * While a recording runs, a background thread samples the peak amplitude every 200 ms, converts it
 * to decibels and posts it to handler. The handler maps it to a level from 0 to 4 for the
 * onClickMediaRecorder listener. stopRecorder and cancelRecording end that loop by clearing
 * isStop.
 */
package com.ralsator.sessenta.se_utils;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.File;
import java.io.IOException;

public class MediaTools {

    public static MediaTools utils;
    public MediaPlayer player;
    public MediaRecorder mediaRecorder;
    public onMediaplayerClicklist clicklist;
    /**
     * True while recording; it is volatile so the polling thread sees the false written by
     * stopRecorder or cancelRecording and leaves its loop.
     */
    public volatile boolean isStop;
    public long startTime;
    public long endTime;
    public File files;
    public onClickMediaRecorder recorder;

    public static MediaTools getInstance() {
        if (utils == null) {
            utils = new MediaTools();
        }
        return utils;
    }

    public interface onMediaplayerClicklist {
        void OnStop();
    }

    public void setonMediaplayerListener(onMediaplayerClicklist listener) {
        this.clicklist = listener;
    }

    public interface onClickMediaRecorder {
        void UpdataMediaRecorder(int data);
    }

    public void setonClickMediaRecorder(onClickMediaRecorder recorder) {
        this.recorder = recorder;
    }

    public MediaPlayer getMediaPlayer() {
        return player;
    }

    public MediaPlayer initPlayer() {
        if (player == null) {
            player = new MediaPlayer();
        }
        return player;
    }

    //    开启播放
    public void startPlayer(String path) {
        Log.e("播放器", "  isplayer=" + player.isPlaying());
        // Stopping a playback that is still running also notifies clicklist, so clicklist needs to
        // be set whenever something may be playing.
        if (player.isPlaying()) {
            player.stop();
            clicklist.OnStop();
        }

        // reset() returns the player to its idle state, which is the only state in which
        // setDataSource is accepted.
        player.reset();
        try {
            player.setDataSource(path);
            player.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        player.start();
    }

    public MediaRecorder initRecorder() {
        if (mediaRecorder == null) {
            mediaRecorder = new MediaRecorder();
        }
        return mediaRecorder;
    }

    //    開啟錄音
    public void startRecorder(String path) {
        startTime = System.currentTimeMillis();
        // The source, format, encoder and output file are set in the order MediaRecorder requires,
        // all before prepare().
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);   //设置音源为Micphone
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);//设置输出格式
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.DEFAULT);//设置音频编码方式
        mediaRecorder.setOutputFile(path);   //设置输出文件的路径
        try {
            mediaRecorder.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        files = new File(path);

        mediaRecorder.start();//開始
        // isStop is set only after start() succeeds, so the polling thread started next reads
        // amplitudes from a running recorder.
        isStop = true;
        updateRecorder();
    }

    //録音結束
    public int stopRecorder() {
        isStop = false;
        endTime = System.currentTimeMillis();
        mediaRecorder.stop();
        // Elapsed time in milliseconds. Integer division keeps anything under one second at 0:
        // 1500 ms gives 1 and 1500 is returned, while 850 ms gives 0, so the file is deleted and
        // -1 is returned.
        int times = (int) (endTime - startTime);
        if (times / 1000 >= 1) {
            return times;
        } else {
            files.delete();
            return -1;
        }
    }

    //取消当前录制
    public void cancelRecording() {
        isStop = false;
        mediaRecorder.stop();
        files.delete();//取消這次錄音
    }

    //    獲取緩衝區數據，换算成分贝后发给handler
    public void updateRecorder() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (isStop) {
                    // getMaxAmplitude returns the peak since its previous call, so each sample
                    // covers the last interval. Values of 1 or less stay at 0 dB; otherwise the
                    // value is 20·log10(amplitude), so an amplitude of 1000 gives 60.
                    double volume = mediaRecorder.getMaxAmplitude() / 1.0;
                    int x = 0;
                    if (volume > 1) {
                        volume = 20 * Math.log10(volume);
                        x = (int) volume;
                    }

                    Message message = new Message();
                    message.what = x;
                    // The handler runs handleMessage on the looper it was created on, so the
                    // listener is called there and not on this thread.
                    handler.sendMessage(message);
                    try {
                        Thread.sleep(200);//每200毫秒刷新一次
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    //按分贝分成5个音量等级
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The bands are 14 dB wide: below 44 is level 0, 44–57 is level 1, 58–71 is level 2,
            // 72–85 is level 3 and 86–99 is level 4. For example, 60 dB gives level 2, and 100 or
            // more produces no callback.
            if (msg.what < 44) {
                recorder.UpdataMediaRecorder(0);
                return;
            }
            if (msg.what < 58) {
                recorder.UpdataMediaRecorder(1);
                return;
            }
            if (msg.what < 72) {
                recorder.UpdataMediaRecorder(2);
                return;
            }
            if (msg.what < 86) {
                recorder.UpdataMediaRecorder(3);
                return;
            }
            if (msg.what < 100) {
                recorder.UpdataMediaRecorder(4);
                return;
            }
        }
    };
}
