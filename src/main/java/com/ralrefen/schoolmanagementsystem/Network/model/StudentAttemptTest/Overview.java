/*
 * Carries the summary block of a test-attempt reply: test name, attempt counts, and best rank and
 * score, bound by Gson from each annotated key. All values but the attempt total are text, so
 * parse them before arithmetic; absent keys leave fields null.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.StudentAttemptTest;

import com.google.gson.annotations.SerializedName;

public class Overview {

    @SerializedName("attempts_left")
    private String mAttemptsLeft;
    @SerializedName("highestRank")
    private String mHighestRank;
    @SerializedName("highestScore")
    private String mHighestScore;
    @SerializedName("highestScoreInPercentage")
    private String mHighestScoreInPercentage;
    @SerializedName("TestName")
    private String mTestName;
    /**
     * Unlike attempts_left this is a boxed number, and it is null when the key is absent.
     */
    @SerializedName("total_attempts")
    private Long mTotalAttempts;

    public String getAttemptsLeft() {
        return mAttemptsLeft;
    }

    public void setAttemptsLeft(String attemptsLeft) {
        mAttemptsLeft = attemptsLeft;
    }

    public String getTestName() {
        return mTestName;
    }

    public void setTestName(String testName) {
        mTestName = testName;
    }

    public Long getTotalAttempts() {
        return mTotalAttempts;
    }

    public void setTotalAttempts(Long totalAttempts) {
        mTotalAttempts = totalAttempts;
    }

    /**
     * Accessors for the best-result fields keep the m prefix in their names, so callers use
     * getmHighestScore and the like.
     */
    public String getmHighestScoreInPercentage() {
        return mHighestScoreInPercentage;
    }

    public void setmHighestScoreInPercentage(String mHighestScoreInPercentage) {
        this.mHighestScoreInPercentage = mHighestScoreInPercentage;
    }

    public String getmHighestRank() {
        return mHighestRank;
    }

    public void setmHighestRank(String mHighestRank) {
        this.mHighestRank = mHighestRank;
    }

    public String getmHighestScore() {
        return mHighestScore;
    }

    public void setmHighestScore(String mHighestScore) {
        this.mHighestScore = mHighestScore;
    }
}
