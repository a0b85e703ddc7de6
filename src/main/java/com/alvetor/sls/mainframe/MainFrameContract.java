/*
 * Groups the view and presenter interfaces for two screens: sending a captcha for an email, and
 * fetching and rendering AppUrlInfo.
 */
package com.alvetor.sls.mainframe;

import com.alvetor.sls.BasePresenter;
import com.alvetor.sls.BaseView;
import com.alvetor.sls.data.entity.AppUrlInfo;

public interface MainFrameContract {
    interface InputPaypsdView extends BaseView<InputPaypsdPresenter> {
        void sendCaptchaSuccess(Boolean success);
    }

    interface InputPaypsdPresenter extends BasePresenter {
        /**
         * The second argument is a String, not a boolean.
         */
        void sendCaptcha(String memberEmail, String isReg);
    }
    interface AppUrlInfoView extends BaseView<AppUrlInfoPresenter> {
        void renderAppUrlInfo(AppUrlInfo appUrlInfo);
    }

    interface AppUrlInfoPresenter extends BasePresenter {
        void getAppUrlInfo();
    }

}
