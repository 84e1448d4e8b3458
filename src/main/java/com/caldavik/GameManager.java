/*
 * Counts awards: showAward adds one only when given code zero.
 */
package com.caldavik;

public class GameManager {

    public static int awardCount;

    public static void showAward(int code) {
        if (code == 0) {
            awardCount++;
        }
    }
}
