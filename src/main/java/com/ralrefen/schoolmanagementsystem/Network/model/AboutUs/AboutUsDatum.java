/*
 * Gson fills one entry of contact and social-media details from a JSON object, and each value is
 * kept as a string exactly as sent. The getters and setters only read and write the matching field
 * and apply no checks or formatting.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.AboutUs;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class AboutUsDatum {

    /**
     * These keys start with capital letters. If a key is renamed on either side, Gson does not
     * fail; it just leaves the field null.
     */
    @SerializedName("AboutId")
    private String mAboutId;
    @SerializedName("Address")
    private String mAddress;
    @SerializedName("Email")
    private String mEmail;
    /**
     * Links are stored as given and are not checked as URLs here, so code that opens them must
     * allow for null or malformed values.
     */
    @SerializedName("FacebookLink")
    private String mFacebookLink;
    @SerializedName("InstagramLink")
    private String mInstagramLink;
    /**
     * Phone is a string, so leading zeros or a plus sign survive parsing, and no number format is
     * checked.
     */
    @SerializedName("Phone")
    private String mPhone;
    @SerializedName("WebsiteLink")
    private String mWebsiteLink;
    @SerializedName("YoutubeLink")
    private String mYoutubeLink;

    public String getAboutId() {
        return mAboutId;
    }

    public void setAboutId(String aboutId) {
        mAboutId = aboutId;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        mAddress = address;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public String getFacebookLink() {
        return mFacebookLink;
    }

    public void setFacebookLink(String facebookLink) {
        mFacebookLink = facebookLink;
    }

    public String getInstagramLink() {
        return mInstagramLink;
    }

    public void setInstagramLink(String instagramLink) {
        mInstagramLink = instagramLink;
    }

    public String getPhone() {
        return mPhone;
    }

    public void setPhone(String phone) {
        mPhone = phone;
    }

    public String getWebsiteLink() {
        return mWebsiteLink;
    }

    public void setWebsiteLink(String websiteLink) {
        mWebsiteLink = websiteLink;
    }

    public String getYoutubeLink() {
        return mYoutubeLink;
    }

    public void setYoutubeLink(String youtubeLink) {
        mYoutubeLink = youtubeLink;
    }

}
