// Stand-in for the ad SDK: it plays no ad.
package com.android.common;

public class SDKUtils {

    public static boolean fill = true;

    public interface IRewardVideoListener {
        void onRewardLoadedFail();
        void onReward();
        void onRewardClicked();
        void onRewardHidden();
        void onRewardLoaded();
    }

    public static void showRewardedVideo(IRewardVideoListener listener) {
        if (fill) {
            listener.onReward();
        } else {
            listener.onRewardLoadedFail();
        }
    }
}
