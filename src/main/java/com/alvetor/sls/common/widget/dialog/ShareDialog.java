/*
 * Shows a bottom sheet that shares a web page, with a title, description and thumbnail, through
 * the Umeng share SDK to one of two WeChat targets. Callers should set text, url, title and image
 * before a share button is tapped, because each tap reads those fields at that moment. A tap first
 * checks that WeChat is installed. It then builds a ShareAction whose result goes to
 * umShareListener, which reports to the optional ShareListen and dismisses the dialog.
 */
package com.alvetor.sls.common.widget.dialog;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;
import android.widget.LinearLayout;

import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.WechatUnit;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareDialog extends BottomSheetDialog {

    private static final boolean DEBUG = false;
    private static final String TAG = "ShareDialog";
    private Activity mActivity;
    private LinearLayout mSaveLocalLl;
    private ClipboardManager mMyClipboard;
    private ClipData myClip;
    /**
     * Default used as both the share text and the web description when setText is never called.
     */
    private String text = "分享";
    private String url;
    private String title;
    private UMImage image;
    private ShareListen shareListen;

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImage(UMImage image) {
        this.image = image;
    }

    /**
     * setContentView must run before the findViewById calls, since the buttons come from that
     * layout.
     */
    public ShareDialog(@NonNull Activity activity, String content) {
        super(activity);
        mActivity = activity;
        mMyClipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        setContentView(R.layout.dialog_share_bottom_sheet);
        // Clears the sheet container's default background so the layout's own background shows
        // through.
        getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        findViewById(R.id.wechat_friend_ll).setOnClickListener(clickListener);
        findViewById(R.id.circle_friends_ll).setOnClickListener(clickListener);
        findViewById(R.id.save_local_ll).setOnClickListener(clickListener);
        findViewById(R.id.cancel).setOnClickListener(clickListener);
    }

    /**
     * Field initializers run before the constructor body, so this listener is already assigned
     * when the constructor registers it on the buttons.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.cancel:
                    dismiss();
                    break;

                case R.id.wechat_friend_ll:
                    // Without WeChat the dialog stays open and the failure goes only to
                    // shareListen, so nothing is reported if none is set.
                    if (!WechatUnit.isWeixinAvilible(mActivity)) {
                        if (shareListen != null) {
                            shareListen.shareFail("请先安装微信");
                        }
                        return;
                    }
                    // The callback is read from umShareListener at tap time, so a listener passed
                    // to setUmShareListener applies to every later tap.
                    ShareAction shareAction = new ShareAction(mActivity).setCallback(umShareListener);
                    shareAction.withText(text);
                    shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
                    // The web card uses title as its heading, text as both message and
                    // description, and image as its thumbnail.
                    UMWeb web = new UMWeb(url);
                    web.setTitle(title);
                    web.setDescription(text);
                    web.setThumb(image);
                    shareAction.withMedia(web);
                    shareAction.share();
                    break;

                case R.id.circle_friends_ll:
                    if (!WechatUnit.isWeixinAvilible(mActivity)) {
                        if (shareListen != null) {
                            shareListen.shareFail("请先安装微信");
                        }
                        return;
                    }
                    // Same flow as the friend case, differing only in the WEIXIN_CIRCLE target.
                    ShareAction circleShareAction = new ShareAction(mActivity).setCallback(umShareListener);
                    circleShareAction.withText(text);
                    circleShareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                    UMWeb circleWeb = new UMWeb(url);
                    circleWeb.setTitle(title);
                    circleWeb.setDescription(text);
                    circleWeb.setThumb(image);
                    circleShareAction.withMedia(circleWeb);
                    circleShareAction.share();
                    break;

                case R.id.save_local_ll:
                    // Saving locally does nothing
                    break;
            }
        }
    };

    /**
     * Each final outcome notifies shareListen when it is set and then closes the dialog, while
     * onStart leaves the dialog open.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA share_media) {

            if (shareListen != null) {
                shareListen.shareSuccess();
            }
            dismiss();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            if (shareListen != null) {
                // The failure text passed on is whatever the throwable's toString gives, usually
                // its class name plus message.
                shareListen.shareFail(throwable.toString());
            }
            dismiss();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            if (shareListen != null) {
                shareListen.shareFail("分享取消");
            }
            dismiss();
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }
    };

    /**
     * Replacing the default drops its shareListen reporting and its automatic dismiss for shares
     * started afterwards.
     */
    public void setUmShareListener(UMShareListener umShareListener) {
        this.umShareListener = umShareListener;
    }

    /**
     * Receives the outcome: success, or a failure message for missing WeChat, an SDK error or a
     * cancel.
     */
    public interface ShareListen {
        public void shareSuccess();

        public void shareFail(String error);
    }

    /**
     * Optional; with null, outcomes are dropped, but the default listener still dismisses the
     * dialog after a result.
     */
    public void setShareListen(ShareListen shareListen) {
        this.shareListen = shareListen;
    }
}
