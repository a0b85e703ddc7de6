/*
 * Binds a MineFragment to the views under a given root view. The constructor looks up each view by
 * id, stores it in the matching fragment field, and gives eleven of them a click listener that
 * forwards to the fragment's single onClick(View). Each view that gets a listener is also kept in
 * a private field of this binder, so that unbind can detach the listener later. unbind is meant to
 * be called once after construction: it nulls every bound fragment field, removes each listener
 * and drops the kept views. The fragment holds live view references only between the constructor
 * and unbind.
 */
package com.alvetor.sls.mine.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements the Unbinder interface from ButterKnife, so the owner of the returned object can
 * release the bindings with one unbind() call.
 */
public class MineFragment_ViewBinding implements Unbinder {
    /**
     * This field is non-null from the constructor until unbind. unbind sets it to null and checks
     * it to detect a second call.
     */
    private MineFragment target;

    /**
     * There is one field per click listener, filled in the same order as in the constructor. Each
     * exists only so unbind can reach the view again and call setOnClickListener(null) on it.
     */
    private View view2131230982;
    private View view2131230863;
    private View view2131232320;
    private View view2131231099;
    private View view2131232187;
    private View view2131231764;
    private View view2131231667;
    private View view2131230766;
    private View view2131232223;
    private View view2131231202;
    private View view2131231523;

    @UiThread
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        // This is a scratch variable reused for each clickable view. The same object is cast into
        // the fragment field, remembered in a view field and given the listener, so it is looked
        // up only once.
        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
        target.goIv = Utils.findRequiredViewAsType(source, R.id.go_iv, "field 'goIv'", ImageView.class);
        target.headPhoto = Utils.findRequiredViewAsType(source, R.id.head_photo, "field 'headPhoto'", RoundedImageView.class);
        target.photoLl = Utils.findRequiredViewAsType(source, R.id.photo_ll, "field 'photoLl'", LinearLayout.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.levelIv = Utils.findRequiredViewAsType(source, R.id.level_iv, "field 'levelIv'", ImageView.class);
        target.emailNumber = Utils.findRequiredViewAsType(source, R.id.email_number, "field 'emailNumber'", TextView.class);
        // Each clickable view follows the same steps: find it, cast it into the fragment field,
        // remember it for unbind, then attach the listener.
        view = Utils.findRequiredView(source, R.id.change_info_rl, "field 'changeInfoRl' and method 'onClick'");
        target.changeInfoRl = Utils.castView(view, R.id.change_info_rl, "field 'changeInfoRl'", RelativeLayout.class);
        view2131230982 = view;
        // DebouncingOnClickListener drops repeat clicks that come in quick succession, so a fast
        // double tap on a row reaches the fragment as a single onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener calls the same onClick. The fragment has to tell the rows apart
                // by the view passed in, typically by its id. The anonymous class also captures
                // target, which is why unbind must remove it.
                target.onClick(p0);
            }
        });
        target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
        target.authentication = Utils.findRequiredViewAsType(source, R.id.authentication, "field 'authentication'", TextView.class);
        view = Utils.findRequiredView(source, R.id.authentication_rl, "field 'authenticationRl' and method 'onClick'");
        target.authenticationRl = Utils.castView(view, R.id.authentication_rl, "field 'authenticationRl'", RelativeLayout.class);
        view2131230863 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.switchLanguage = Utils.findRequiredViewAsType(source, R.id.switch_language, "field 'switchLanguage'", TextView.class);
        view = Utils.findRequiredView(source, R.id.switch_language_rl, "field 'switchLanguageRl' and method 'onClick'");
        target.switchLanguageRl = Utils.castView(view, R.id.switch_language_rl, "field 'switchLanguageRl'", RelativeLayout.class);
        view2131232320 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.conversionCurrency = Utils.findRequiredViewAsType(source, R.id.conversion_currency, "field 'conversionCurrency'", TextView.class);
        view = Utils.findRequiredView(source, R.id.conversion_currency_rl, "field 'conversionCurrencyRl' and method 'onClick'");
        target.conversionCurrencyRl = Utils.castView(view, R.id.conversion_currency_rl, "field 'conversionCurrencyRl'", RelativeLayout.class);
        view2131231099 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.securitySettings = Utils.findRequiredViewAsType(source, R.id.security_settings, "field 'securitySettings'", TextView.class);
        view = Utils.findRequiredView(source, R.id.security_settings_rl, "field 'securitySettingsRl' and method 'onClick'");
        target.securitySettingsRl = Utils.castView(view, R.id.security_settings_rl, "field 'securitySettingsRl'", RelativeLayout.class);
        view2131232187 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The notice, about-us and sharing rows bind only their container with a listener. No
        // separate text field is paired with them.
        view = Utils.findRequiredView(source, R.id.notice_rl, "field 'noticeRl' and method 'onClick'");
        target.noticeRl = Utils.castView(view, R.id.notice_rl, "field 'noticeRl'", RelativeLayout.class);
        view2131231764 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.messageTv = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'messageTv'", TextView.class);
        target.messageNumber = Utils.findRequiredViewAsType(source, R.id.message_number, "field 'messageNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.message_rl, "field 'messageRl' and method 'onClick'");
        target.messageRl = Utils.castView(view, R.id.message_rl, "field 'messageRl'", RelativeLayout.class);
        view2131231667 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.about_us_rl, "field 'aboutUsRl' and method 'onClick'");
        target.aboutUsRl = Utils.castView(view, R.id.about_us_rl, "field 'aboutUsRl'", RelativeLayout.class);
        view2131230766 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sharing_friends_rl, "field 'sharingFriendsRl' and method 'onClick'");
        target.sharingFriendsRl = Utils.castView(view, R.id.sharing_friends_rl, "field 'sharingFriendsRl'", RelativeLayout.class);
        view2131232223 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Unlike the other clickable views, which are RelativeLayouts, exitLogin is cast to a
        // TextView. A change of its layout type must match this class.
        view = Utils.findRequiredView(source, R.id.exit_login, "field 'exitLogin' and method 'onClick'");
        target.exitLogin = Utils.castView(view, R.id.exit_login, "field 'exitLogin'", TextView.class);
        view2131231202 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These two fields are bound without listeners. The fragment only reads or configures
        // them.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.mineLl = Utils.findRequiredViewAsType(source, R.id.mine_ll, "field 'mineLl'", LinearLayout.class);
        target.kycAuth = Utils.findRequiredViewAsType(source, R.id.kyc_auth, "field 'kycAuth'", TextView.class);
        // kycRl is the last clickable view bound, and its kept field is the last one cleared in
        // unbind.
        view = Utils.findRequiredView(source, R.id.kyc_rl, "field 'kycRl' and method 'onClick'");
        target.kycRl = Utils.castView(view, R.id.kyc_rl, "field 'kycRl'", RelativeLayout.class);
        view2131231523 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MineFragment target = this.target;
        // The first call passes and clears the field. A second call finds null and throws
        // "Bindings already cleared." instead of nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's fields lets the views be collected while the fragment object
        // itself lives on.
        target.title = null;
        target.titleRel = null;
        target.goIv = null;
        target.headPhoto = null;
        target.photoLl = null;
        target.name = null;
        target.levelIv = null;
        target.emailNumber = null;
        target.changeInfoRl = null;
        target.titleRl = null;
        target.authentication = null;
        target.authenticationRl = null;
        target.switchLanguage = null;
        target.switchLanguageRl = null;
        target.conversionCurrency = null;
        target.conversionCurrencyRl = null;
        target.securitySettings = null;
        target.securitySettingsRl = null;
        target.noticeRl = null;
        target.messageTv = null;
        target.messageNumber = null;
        target.messageRl = null;
        target.aboutUsRl = null;
        target.sharingFriendsRl = null;
        target.exitLogin = null;
        target.refreshLayout = null;
        target.mineLl = null;
        target.kycAuth = null;
        target.kycRl = null;

        // Removing each listener matters because the listener holds the fragment through the
        // captured target. A view kept alive elsewhere would otherwise keep the fragment reachable
        // and still forward clicks to it.
        view2131230982.setOnClickListener(null);
        view2131230982 = null;
        view2131230863.setOnClickListener(null);
        view2131230863 = null;
        view2131232320.setOnClickListener(null);
        view2131232320 = null;
        view2131231099.setOnClickListener(null);
        view2131231099 = null;
        view2131232187.setOnClickListener(null);
        view2131232187 = null;
        view2131231764.setOnClickListener(null);
        view2131231764 = null;
        view2131231667.setOnClickListener(null);
        view2131231667 = null;
        view2131230766.setOnClickListener(null);
        view2131230766 = null;
        view2131232223.setOnClickListener(null);
        view2131232223 = null;
        view2131231202.setOnClickListener(null);
        view2131231202 = null;
        view2131231523.setOnClickListener(null);
        view2131231523 = null;
    }
}
