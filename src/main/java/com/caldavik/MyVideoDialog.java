/*
 * Offers the player a choice between watching a rewarded video and cancelling, then reports the
 * outcome to GameManager.showAward as a numeric code and closes itself. Choosing OK starts the
 * video through SDKUtils. Cancelling, a failed load and a finished video each post one message to
 * a shared main-looper handler and then finish the activity.
 */
package com.caldavik;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.android.common.SDKUtils;
import com.wk.ysllapk.mi.R;

public class MyVideoDialog extends AppCompatActivity {

    /**
     * Static, so it is shared by every instance of this dialog. Being bound to the main looper,
     * showAward runs on the UI thread whichever thread posts the message.
     */
    public static Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            GameManager.showAward(msg.what);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_video_dialog);

        // Falls back to 0 when the launching intent carries no "ad_type" extra.
        int my_ad_type = getIntent().getIntExtra("ad_type", 0);

        Log.d("MyVideoDialog", "ad_type: " + my_ad_type);

        AppCompatButton ok_btn = findViewById(R.id.ok_btn);
        AppCompatButton cancel_btn = findViewById(R.id.cancel_btn);

        ok_btn.setOnClickListener(view->{
            showRewardedVideo(my_ad_type);
        });
        cancel_btn.setOnClickListener(view->{
            // Cancel reports code 1, the same code as a failed video load.
            mHandler.sendEmptyMessage(1);
            finish();
        });
    }

    private void showRewardedVideo(int adType) {
        SDKUtils.showRewardedVideo(new SDKUtils.IRewardVideoListener() {
            @Override
            public void onRewardLoadedFail() {
                // 视频加载失败
                mHandler.sendEmptyMessage(1);
                Log.d("MyVideoDialog", "onRewardLoadedFail");
                finish();
            }

            @Override
            public void onReward() {
                // 视频播放完成，奖励
                mHandler.sendEmptyMessage(0);
                Log.d("MyVideoDialog", "onReward");
                finish();
            }

            @Override
            public void onRewardClicked() {
                //广告页被点击
            }

            @Override
            public void onRewardHidden() {
            }

            @Override
            public void onRewardLoaded() {
            }

        });
    }

}
