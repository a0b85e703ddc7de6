/*
 * Carries an avatar string and a nickname for a profile update. The constructor takes avatar
 * first.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class UserUpdateRequest {

    @SerializedName("avatar")
    private String avatar;
    @SerializedName("nickname")
    private String nickname;

    public UserUpdateRequest(String avatar , String nickname){
        this.avatar = avatar;
        this.nickname = nickname;
    }

}
