/*
 * Checks under Robolectric that tapping OK in MyVideoDialog (ad_type 1) adds exactly one award
 * only when SDKUtils.fill is set, and that every tap closes the dialog.
 */
package com.caldavik;

import static org.junit.Assert.*;

import android.content.Intent;

import com.android.common.SDKUtils;
import com.wk.ysllapk.mi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MyVideoDialogTest {

    // Taps a shown button of a new dialog, which must close; returns the awards.
    private int tap(int id, boolean fill) {
        // The stub reads this when a video is requested, choosing onReward or onRewardLoadedFail.
        SDKUtils.fill = fill;
        // The static count outlives each dialog, so three taps in one test would otherwise add up.
        GameManager.awardCount = 0;
        MyVideoDialog dialog = Robolectric.buildActivity(MyVideoDialog.class,
                new Intent().putExtra("ad_type", 1)).setup().get();
        assertTrue(dialog.findViewById(id).isShown());
        dialog.findViewById(id).performClick();
        // Runs queued main-thread tasks so a posted finish or award lands before the asserts.
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isFinishing());
        return GameManager.awardCount;
    }

    @Test
    public void onlyAWatchedVideoGrantsAnAward() {
        assertEquals(1, tap(R.id.ok_btn, true));
        assertEquals(0, tap(R.id.cancel_btn, true));
        assertEquals(0, tap(R.id.ok_btn, false));
    }
}
