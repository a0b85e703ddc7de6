/*
 * Drives the wallet home screen: a profile header, a bulletin banner, internal and digital wallet
 * lists, an unread message badge and a short countdown panel, plus app update and mnemonic backup
 * prompts. The Dagger-injected presenter loads data on the first resume, when the fragment becomes
 * visible, on pull to refresh, or after an OK result from a screen this fragment opened. It
 * answers through renderHomePageInfo, renderAppUrlInfo or showError. Adapter item clicks arrive in
 * the go* methods, which gate some screens on the cached certification level and start activities
 * whose request codes onActivityResult maps back to reloads. The string flags firstIn,
 * isFirstUpdate and isBackUp are shared by the lifecycle callbacks, dialogs and renders; they
 * decide when data is fetched again and whether the backup prompt may appear while an update is
 * pending.
 */
package com.alvetor.sls.homepage.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.alvetor.sls.BaseFragment;
import com.alvetor.sls.R;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.AuthenticationManager;
import com.alvetor.sls.common.unit.DownloadService;
import com.alvetor.sls.common.unit.LegalCcyCodeManager;
import com.alvetor.sls.common.unit.MaxBoxManager;
import com.alvetor.sls.common.unit.PermissionUtil;
import com.alvetor.sls.common.unit.StaticHandler;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.common.unit.UmengEventUtils;
import com.alvetor.sls.common.widget.dialog.CommonDialog;
import com.alvetor.sls.common.widget.scrollview.GradationScrollView;
import com.alvetor.sls.data.RemoteDataException;
import com.alvetor.sls.data.entity.AppUrlInfo;
import com.alvetor.sls.data.entity.BannerInfo;
import com.alvetor.sls.data.entity.CcyCodeInfo;
import com.alvetor.sls.data.entity.CustomViewsInfo;
import com.alvetor.sls.data.entity.HomePageInfo;
import com.alvetor.sls.data.entity.WebViewDetailInfo;
import com.alvetor.sls.homepage.DaggerHomePageComponent;
import com.alvetor.sls.homepage.HomePageContract;
import com.alvetor.sls.homepage.HomePageModule;
import com.alvetor.sls.homepage.adapter.AssetVosAdapter;
import com.alvetor.sls.homepage.adapter.DigitalAssetsAdapter;
import com.alvetor.sls.homepage.adapter.InternalAssetsAdapter;
import com.alvetor.sls.homepage.presenter.HomePagePrsenter;
import com.alvetor.sls.login.ui.BackupMnemonicActivity;
import com.alvetor.sls.login.ui.LoginActivity;
import com.alvetor.sls.mainframe.ui.NotCertifiedActivity;
import com.alvetor.sls.mine.ui.BulletinDetailActivity;
import com.alvetor.sls.mine.ui.MineActivith;
import com.alvetor.sls.webview.ui.WebViewActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomePageFragment extends BaseFragment implements HomePageContract.HomePageView,
        InternalAssetsAdapter.ItemClickListener, DigitalAssetsAdapter.ItemClickListener {
    /**
     * Filled by the inject call in initializeInjector. The null checks in setUserVisibleHint and
     * onResume cover calls that arrive before injection has happened.
     */
    @Inject
    HomePagePrsenter homePagePrsenter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.mine)
    ImageView mine;
    @BindView(R.id.message)
    ImageView message;
    @BindView(R.id.message_number)
    TextView messageNumber;
    @BindView(R.id.photo_ll)
    LinearLayout photoLl;
    @BindView(R.id.head_photo)
    RoundedImageView headPhoto;
    @BindView(R.id.grade)
    TextView grade;
    @BindView(R.id.scrollview)
    GradationScrollView scrollview;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.xbanner)
    XBanner xBanner;
    @BindView(R.id.internal_assets_rv)
    RecyclerView internalAssetsRv;
    @BindView(R.id.digital_assets_rv)
    RecyclerView digitalAssetsRv;
    @BindView(R.id.assetVOS_rv)
    RecyclerView assetVOSRv;
    @BindView(R.id.no_notice)
    ImageView noNotice;
    @BindView(R.id.not_certified_ll)
    LinearLayout notCertifiedLl;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.time_ll)
    RelativeLayout timeLl;
    @BindView(R.id.count_down_time)
    TextView countDownTime;
    @BindView(R.id.message_rl)
    RelativeLayout messageRl;
    @BindView(R.id.username_ll)
    LinearLayout usernameLl;
    /**
     * Rebuilt in renderAppUrlInfo and holding only the storage permission group, which is
     * requested before either update dialog is shown.
     */
    private List<String> group;
    /**
     * Request code for the storage permission, matched in onRequestPermissionsResult to resume the
     * update flow that renderAppUrlInfo started.
     */
    private static final int REQUEST_PERMISSION_WRITE = 30;
    /**
     * Message what-code for mHandler. It shares the value 15 with the MineActivith request code,
     * but the two never meet, because one travels as handler messages and the other as activity
     * results.
     */
    private static final int COUNT_DOWN = 15;
    private InternalAssetsAdapter internalAssetsAdapter;
    private AssetVosAdapter assetVosAdapter;
    private DigitalAssetsAdapter digitalAssetsAdapter;
    /**
     * Banner models rebuilt from bannerInfos on each render. The list object is reused and cleared
     * rather than replaced.
     */
    private List<CustomViewsInfo> data;
    /**
     * Kept index-aligned with data, so a banner click at position p opens the bulletin of
     * bannerInfos.get(p).
     */
    private List<BannerInfo> bannerInfos;
    private HomePageInfo homePageInfo;
    private AppUrlInfo appUrlInfo;
    private MaterialDialog materialDialog;
    /**
     * "0" means the next onResume must load the home data, and onResume sets it to "1" once it has
     * done so. The 401 handler and the backup confirm button set it back to "0", so the following
     * resume reloads.
     */
    private String firstIn = "0";
    private CommonDialog dialogUpdate;
    /**
     * "1" while a newer app version has been found and its update dialog is pending. Every
     * backup-prompt check requires "0", so the backup dialog never stacks on an update dialog. The
     * ignore button, goUpdate and a not-newer version reset it.
     */
    private String isBackUp = "0";
    /**
     * Set to "1" after the first load in onResume and never reset, so the version check runs at
     * most once per fragment instance.
     */
    private String isFirstUpdate = "0";
    /**
     * Server status from the update info. "0" leads to showUpdate, which has an ignore button; "1"
     * leads to showMustUpdate, which offers only the update action. Any other value shows no
     * dialog.
     */
    private String appStatus;
    private CommonDialog backUpUpdate;
    private CommonDialog dialogmustUpdate;

    /**
     * Takes no arguments; all data comes from the presenter after injection.
     */
    public static HomePageFragment newInstance() {
        return new HomePageFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is returned only after ButterKnife has bound every @BindView field, so
        // the fields can be used from onViewCreated on.
        View view = inflater.inflate(R.layout.fragment_homepage, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHeight(mine, photoLl, messageRl, notCertifiedLl);
        initVew();
    }

    /**
     * The pull-to-refresh request passes "0" to the presenter, while every other load passes "1".
     * finishRefresh(6000) closes the spinner after six seconds even if no answer arrives;
     * renderHomePageInfo and showError close it sooner.
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            refreshLayout.finishRefresh(6000);
            homePagePrsenter.getHomePageInfo("0");
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

        }
    };

    private void initVew() {
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        // Load-more is switched off, which is why onLoadMore is left empty.
        refreshLayout.setEnableLoadMore(false);
        // mutate gives this view its own drawable state, so the alpha of 128 (about half opacity)
        // does not spread to other views that share the same background resource.
        timeLl.getBackground().mutate().setAlpha(128);
        xBannerInit();
        addAdapter();
    }

    /**
     * Adapters start empty and are filled by renderHomePageInfo. Only the internal and digital
     * adapters report item clicks to this fragment; the asset adapter gets no listener.
     */
    private void addAdapter() {
        internalAssetsAdapter = new InternalAssetsAdapter(getActivity());
        internalAssetsAdapter.setItemClickListener(this);
        internalAssetsRv.setAdapter(internalAssetsAdapter);
        digitalAssetsAdapter = new DigitalAssetsAdapter();
        digitalAssetsAdapter.setItemClickListener(this);
        digitalAssetsRv.setAdapter(digitalAssetsAdapter);
        assetVosAdapter = new AssetVosAdapter();
        assetVOSRv.setAdapter(assetVosAdapter);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //判断fragment进行可见和更新数据操作
        if (getUserVisibleHint() && homePagePrsenter != null) {
            // Each switch to visible triggers a reload, on top of the one-time load in onResume.
            homePagePrsenter.getHomePageInfo("1");
        }
    }

    /**
     * Clicks map a banner position to a bulletin id. The bounds check skips positions that no
     * longer exist after bannerInfos has been replaced by a shorter list.
     */
    private void xBannerInit() {
        xBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                if (bannerInfos != null && position < bannerInfos.size()) {
                    BulletinDetailActivity.start(getActivity(), bannerInfos.get(position).getId());
                }

            }
        });
        //下载图片
        xBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // The cast holds because renderHomePageInfo hands the banner only CustomViewsInfo
                // models. no_banner is shown both while loading and when the image fails.
                CustomViewsInfo customViewsInfo = (CustomViewsInfo) model;
                Glide.with(getActivity()).load(customViewsInfo.getXBannerUrl()).placeholder(R.mipmap.no_banner).error(R.mipmap.no_banner).into((ImageView) view);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The certification cache decides the banner before any new data arrives. "1" or "2" hides
        // the not-certified bar; any other value, including none stored yet, shows it.
        if (TextUtils.equals("1", AuthenticationManager.getAuthentication()) || TextUtils.equals("2", AuthenticationManager.getAuthentication())) {
            notCertifiedLl.setVisibility(View.GONE);
        } else {
            notCertifiedLl.setVisibility(View.VISIBLE);
        }
        // Trace: on the first resume firstIn and isFirstUpdate are "0", so both the version check
        // and the home data are requested and both flags become "1". Later resumes skip both.
        // After a 401 or a backup confirm, firstIn is "0" again, so only the home data is
        // reloaded.
        if (homePagePrsenter != null && getUserVisibleHint() && TextUtils.equals("0", firstIn)) {
            if (TextUtils.equals("0", isFirstUpdate)) {
                homePagePrsenter.getAppUrlInfo();
            }
            homePagePrsenter.getHomePageInfo("1");
            firstIn = "1";
            isFirstUpdate = "1";
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the fragment itself is torn down.
        homePagePrsenter.destroy();
        super.onDestroy();
    }

    @Override
    public void renderHomePageInfo(HomePageInfo homePageInfo) {
        // Closes the pull-to-refresh spinner first, so it stops even when the info is null and
        // nothing else is drawn.
        refreshLayout.finishRefresh();
        this.homePageInfo = homePageInfo;
        if (homePageInfo != null) {
            if (homePageInfo.getPersionInfoResponse() != null) {
                GlideHelper.load(this, homePageInfo.getPersionInfoResponse().getMemberLogoUrl(), R.mipmap.head_photo_icon, headPhoto);
                userName.setText(homePageInfo.getPersionInfoResponse().getMemberName());
                MaxBoxManager.saveMaxbox(homePageInfo.getPersionInfoResponse().getMemberEmail().trim());
                // Level "0" shows the free-user string; any other level shows the level name from
                // the server.
                if (TextUtils.equals("0", homePageInfo.getPersionInfoResponse().getMemberLevel())) {
                    grade.setText(getString(R.string.free_user));
                } else {
                    grade.setText(homePageInfo.getPersionInfoResponse().getLevelName());
                }
                // Here the not-certified bar follows the identity field, while onResume and the
                // go* gates read the cached certification value.
                if (TextUtils.equals("1", homePageInfo.getPersionInfoResponse().getIdentity())) {
                    notCertifiedLl.setVisibility(View.GONE);
                } else {
                    notCertifiedLl.setVisibility(View.VISIBLE);
                }
                // The certification level is cached so that onResume and the go* handlers can gate
                // certified-only screens without a new request.
                AuthenticationManager.saveAuthentication(homePageInfo.getPersionInfoResponse().getCertification());
            }

            bannerInfos = homePageInfo.getBannerInfos();
            // Example: three banners give three models and autoplay is on; one banner is shown but
            // stays still; none or a null list hides the banner and shows the no-notice image.
            if (data == null) {
                data = new ArrayList<>();
            } else {
                data.clear();
            }
            if (bannerInfos != null) {
                for (BannerInfo bannerinfo : bannerInfos) {
                    data.add(new CustomViewsInfo(bannerinfo.getBannerUrl()));
                }
            }
            if (data.size() == 0) {
                noNotice.setVisibility(View.VISIBLE);
                xBanner.setVisibility(View.GONE);
            } else {
                noNotice.setVisibility(View.GONE);
                xBanner.setVisibility(View.VISIBLE);
                xBanner.setBannerData(data);
                xBanner.setAutoPlayAble(data.size() > 1);
            }
            internalAssetsAdapter.setData(homePageInfo.getInWalletVOInfos());
            digitalAssetsAdapter.setData(homePageInfo.getOutWalletVOInfos());
            // Any unread value other than the string "0" is shown as is. INVISIBLE keeps the
            // badge's space, so the layout does not shift.
            if (!TextUtils.equals("0", homePageInfo.getUnreadAmount())) {
                messageNumber.setVisibility(View.VISIBLE);
                messageNumber.setText(homePageInfo.getUnreadAmount());
            } else {
                messageNumber.setVisibility(View.INVISIBLE);
            }
            // The panel appears only when the sign flag is "1" and the asset list has at least one
            // entry. Pending ticks are removed first, so a second render restarts the count at 2
            // instead of running two chains side by side.
            if (TextUtils.equals("1", homePageInfo.getIsSign()) && homePageInfo.getAssetVOInfos() != null && homePageInfo.getAssetVOInfos().size() > 0) {
                mHandler.removeMessages(COUNT_DOWN);
                time = 2;
                timeLl.setVisibility(View.VISIBLE);
                mHandler.sendEmptyMessageDelayed(COUNT_DOWN, 1000);
                assetVosAdapter.setData(homePageInfo.getAssetVOInfos());
            }
            // The backup prompt shows only when no update dialog is pending and the server does
            // not report the backup as done ("1").
            if (TextUtils.equals("0", isBackUp) && homePageInfo != null && homePageInfo.getPersionInfoResponse() != null
                    && !TextUtils.equals("1", homePageInfo.getPersionInfoResponse().getIsBackup())) {
                showBackUpUpdate();
            }
        }
    }


    @Override
    public void renderAppUrlInfo(AppUrlInfo appUrlInfo) {
        // The info is kept because onRequestPermissionsResult needs it later to build the dialog
        // once the permission is granted.
        this.appUrlInfo = appUrlInfo;
        if (appUrlInfo != null) {
            String localVersion = "1.5.5";
            // Both versions are compared part by part as numbers, missing parts counted as 0, so a
            // server "1.6.0" prompts and "1.4.10" or "1.5" does not. Each server part must be
            // numeric, or the parse throws.
            String[] versionName = localVersion.split("\\.");
            String newVersionName = appUrlInfo.getAndroidVersion();
            if (!TextUtils.isEmpty(newVersionName)) {
                String[] newParts = newVersionName.split("\\.");
                int cmp = 0;
                for (int i = 0; cmp == 0 && i < Math.max(versionName.length, newParts.length); i++) {
                    int n = i < newParts.length ? Integer.parseInt(newParts[i]) : 0;
                    int m = i < versionName.length ? Integer.parseInt(versionName[i]) : 0;
                    cmp = n > m ? 1 : (n < m ? -1 : 0);
                }
                if (cmp > 0) {
                    // Marking the update as pending blocks new backup prompts, and a backup dialog
                    // that is already showing is dismissed so that the update dialog takes its
                    // place.
                    isBackUp = "1";
                    if (backUpUpdate != null && backUpUpdate.isAdded()) {
                        backUpUpdate.dismiss();
                    }
                    appStatus = appUrlInfo.getStatus();
                    group = new ArrayList<>();
                    group.add(Manifest.permission_group.STORAGE);
                    if (TextUtils.equals("0", appStatus)) {
                        // When this call returns true the dialog is shown at once. Otherwise it
                        // waits for onRequestPermissionsResult with the same request code.
                        if (requestRuntimePermissions(PermissionUtil.permissionGroup(group, null), REQUEST_PERMISSION_WRITE)) {
                            showUpdate(appUrlInfo);
                        }
                    } else if (TextUtils.equals("1", appStatus)) {
                        if (requestRuntimePermissions(PermissionUtil.permissionGroup(group, null), REQUEST_PERMISSION_WRITE)) {
                            showMustUpdate(appUrlInfo);
                        }
                    }
                } else {
                    isBackUp = "0";
                }
            }
        }
    }

    @Override
    public void setPresenter(HomePageContract.HomePagePrsenter prsenter) {
    }

    /**
     * A single denied result ends the flow with no dialog. The stored appStatus and appUrlInfo
     * then pick the same dialog that renderAppUrlInfo would have shown.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_PERMISSION_WRITE:
                if (grantResults.length > 0) {
                    for (int grantResult : grantResults) {
                        if (grantResult != PackageManager.PERMISSION_GRANTED) {
                            return;
                        }
                    }
                }
                if (TextUtils.equals("0", appStatus)) {
                    showUpdate(appUrlInfo);
                } else if (TextUtils.equals("1", appStatus)) {
                    showMustUpdate(appUrlInfo);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void initializeInjector() {
        // The module is built with this fragment, so the presenter it provides reports back to
        // this view through the contract callbacks.
        DaggerHomePageComponent.builder()
                .applicationComponent(getApplicationComponent())
                .homePageModule(new HomePageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void goDigitalWalletRecord(String walletId, String walletCcyName) {
        // Record screens are not gated on certification.
        WalletRecordActivity.start(getActivity(), walletId, walletCcyName);
    }

    @Override
    public void goDigitalCoin(String walletId) {
        // Only a certified user ("1", or "2" with the authenticator) reaches the coin screen. Everyone
        // else is sent to the not-certified screen, and the same gate guards transfer, payment and exchange.
        if (TextUtils.equals("1", AuthenticationManager.getAuthentication()) || TextUtils.equals("2", AuthenticationManager.getAuthentication())) {
            Intent intent = new Intent(getActivity(), CoinActivity.class);
            intent.putExtra("legalTenderCode", LegalCcyCodeManager.getLegalCcyCode());
            intent.putExtra("walletId", walletId);
            startActivityForResult(intent, 28);
        } else {
            NotCertifiedActivity.start(getActivity());
        }
    }

    @Override
    public void goDigitalAccounts(String legalTenderCode, String walletId, String walletCcyCode) {
        if (TextUtils.equals("1", AuthenticationManager.getAuthentication()) || TextUtils.equals("2", AuthenticationManager.getAuthentication())) {
            Intent intent = new Intent(getActivity(), TransferAccountsActivity.class);
            intent.putExtra("legalTenderCode", legalTenderCode);
            intent.putExtra("walletId", walletId);
            intent.putExtra("walletCcyCode", walletCcyCode);
            intent.putExtra("operateCode", "10");
            startActivityForResult(intent, 26);
        } else {
            NotCertifiedActivity.start(getActivity());
        }
    }

    @Override
    public void goDigitalShiftTo(String walletCcyName, String address) {
        // No certification gate. The receive screen is opened from the address and currency name
        // alone, each passed twice, with an empty third argument.
        QRcodeAddressActivity.start(getActivity(), address, address, "", walletCcyName, walletCcyName);
    }

    @Override
    public void goInWalletRecord(String walletId, String walletCcyName) {
        WalletRecordActivity.start(getActivity(), walletId, walletCcyName);
    }

    @Override
    public void goInTransferAccounts(String legalTenderCode, String walletId, String walletCcyCode) {
        if (TextUtils.equals("1", AuthenticationManager.getAuthentication()) || TextUtils.equals("2", AuthenticationManager.getAuthentication())) {
            Intent intent = new Intent(getActivity(), TransferAccountsActivity.class);
            intent.putExtra("legalTenderCode", legalTenderCode);
            intent.putExtra("walletId", walletId);
            intent.putExtra("walletCcyCode", walletCcyCode);
            intent.putExtra("operateCode", "10");
            startActivityForResult(intent, 26);
        } else {
            NotCertifiedActivity.start(getActivity());
        }
    }

    @Override
    public void goInShiftTo(String walletCcyName, String walletAddress) {
        QRcodeAddressActivity.start(getActivity(), walletAddress, walletAddress, "", walletCcyName, walletCcyName);
    }

    @Override
    public void goInPayment(String legalTenderCode, String walletId, String walletCcyCode) {
        if (TextUtils.equals("1", AuthenticationManager.getAuthentication()) || TextUtils.equals("2", AuthenticationManager.getAuthentication())) {
            Intent intent = new Intent(getActivity(), TransferAccountsActivity.class);
            intent.putExtra("legalTenderCode", legalTenderCode);
            intent.putExtra("walletId", walletId);
            intent.putExtra("walletCcyCode", walletCcyCode);
            intent.putExtra("operateCode", "46");
            startActivityForResult(intent, 26);
        } else {
            NotCertifiedActivity.start(getActivity());
        }
    }

    @Override
    public void goExchange(String legalTenderCode, String walletId) {
        if (TextUtils.equals("1", AuthenticationManager.getAuthentication()) || TextUtils.equals("2", AuthenticationManager.getAuthentication())) {
            Intent intent = new Intent(getActivity(), ExchangeActivity.class);
            intent.putExtra("legalTenderCode", legalTenderCode);
            intent.putExtra("walletId", walletId);
            startActivityForResult(intent, 27);
        } else {
            NotCertifiedActivity.start(getActivity());
        }
    }

    @Override
    public void goReinvestCond(String walletId) {
        // Not gated on certification. Request code 25 leads to a home reload when the screen
        // returns OK.
        Intent intent = new Intent(getActivity(), ReinvestCondActivity.class);
        intent.putExtra("walletId", walletId);
        startActivityForResult(intent, 25);
    }

    /**
     * Countdown value. Each start of the countdown sets it to 2, and each handler tick lowers it
     * by one.
     */
    private int time = 2;
    private Handler mHandler = new MyHandler(this);

    /**
     * Being a static nested class, it holds no implicit reference to the fragment; the fragment is
     * handed to StaticHandler, which passes it to handle.
     */
    public static class MyHandler extends StaticHandler<HomePageFragment> {

        public MyHandler(HomePageFragment t) {
            super(t);
        }

        @Override
        public void handle(HomePageFragment t, Message msg) {
            // Only COUNT_DOWN is acted on; any other message is ignored.
            switch (msg.what) {
                case COUNT_DOWN:
                    t.countDown();
                    break;
            }
        }
    }

    @OnClick({R.id.message_rl, R.id.mine})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.message_rl:
                startActivityForResult(new Intent(getActivity(), MessageActivity.class), 29);
                break;
            case R.id.mine:
                startActivityForResult(new Intent(getActivity(), MineActivith.class), 15);
                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored. Codes 25 to 29, from the reinvest, transfer,
        // exchange, coin and message screens, each just reload the home data.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 25:
                case 26:
                case 27:
                case 28:
                case 29:
                    homePagePrsenter.getHomePageInfo("1");
                    break;
                case 15:
                    // From the profile screen: "1" recreates the host activity, "2" reloads the
                    // data, and any other value opens login and finishes the host activity.
                    String value = data.getExtras().getString("updateHomePage");
                    if (TextUtils.equals("1", value)) {
                        getActivity().recreate();
                    } else if (TextUtils.equals("2", value)) {
                        homePagePrsenter.getHomePageInfo("1");
                    } else {
                        LoginActivity.start(getActivity());
                        getActivity().finish();
                    }
                    break;
                case 102:
                    // Returning from the update web page; goUpdate has already cleared isBackUp,
                    // so the backup prompt can appear if the backup is still not done.
                    if (TextUtils.equals("0", isBackUp) && homePageInfo != null
                            && homePageInfo.getPersionInfoResponse() != null
                            && !TextUtils.equals("1", homePageInfo.getPersionInfoResponse().getIsBackup())) {
                        showBackUpUpdate();
                    }
                    break;
            }
        }
    }

    /**
     * Trace from time = 2: the first tick shows 1 and schedules another tick, and the second tick
     * shows 0 and hides the panel. The panel therefore stays up about two seconds.
     */
    private void countDown() {
        time--;
        countDownTime.setText(String.valueOf(time));
        if (time > 0) {
            mHandler.sendEmptyMessageDelayed(COUNT_DOWN, 1000);
        } else {
            timeLl.setVisibility(View.GONE);
        }
    }

    private void showUpdate(final AppUrlInfo appUrlInfo) {
        // Ignore clears the pending-update flag and may open the backup prompt before this dialog
        // closes. Update leaves the dialog open and goes to goUpdate.
        dialogUpdate = new CommonDialog.Builder().setTitle(getString(R.string.new_version_update)).setContent(appUrlInfo.getAndroidContent())
                .setContentGravity(Gravity.CENTER).setCancelButton(getString(R.string.ignore), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isBackUp = "0";
                        if (homePageInfo != null && homePageInfo.getPersionInfoResponse() != null
                                && !TextUtils.equals("1", homePageInfo.getPersionInfoResponse().getIsBackup())) {
                            showBackUpUpdate();
                        }
                        dialogUpdate.dismiss();
                    }
                }).setConfirmButton(getString(R.string.update), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goUpdate(appUrlInfo.getAndroidDownloadUrl());
                    }
                }).create();
        dialogUpdate.show(getFragmentManager(), "");
    }

    private void showMustUpdate(final AppUrlInfo appUrlInfo) {
        // Built with showButton(false) and only an update action, so the user has no ignore path
        // out of this dialog.
        dialogmustUpdate = new CommonDialog.Builder().setTitle(getString(R.string.new_version_update)).setContent(appUrlInfo.getAndroidContent())
                .setContentGravity(Gravity.CENTER).showButton(false).setConfirmButton(getString(R.string.update), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goUpdate(appUrlInfo.getAndroidDownloadUrl());
                    }
                }).create();
        dialogmustUpdate.show(getFragmentManager(), "");

    }

    private void goUpdate(String androidDownloadUrl) {
        // Cleared so that the backup check on return, under code 102, can go ahead.
        isBackUp = "0";
        WebViewDetailInfo webViewDetailInfo = new WebViewDetailInfo();
        webViewDetailInfo.setUrl(androidDownloadUrl);
        webViewDetailInfo.setTitle(getString(R.string.new_version_update));
        // The download URL opens in WebViewActivity with isBack set to "1", and its result comes
        // back under request code 102.
        webViewDetailInfo.setIsBack("1");
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("webViewDetailInfo", webViewDetailInfo);
        startActivityForResult(intent, 102);
    }

    private void showBackUpUpdate() {
        // Only one backup dialog at a time: while one is attached, later calls return at once.
        if (backUpUpdate != null && backUpUpdate.isAdded()) {
            return;
        }
        backUpUpdate = new CommonDialog.Builder().showTitle(false).setContent(getString(R.string.back_up_dialog))
                .setContentGravity(Gravity.CENTER).setConfirmButton(getString(R.string.confirm), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        backUpUpdate.dismiss();
                        BackupMnemonicActivity.start(getActivity(), "1");
                        // Resetting firstIn makes the next onResume reload the home data, which
                        // refreshes the backup state after the backup screen.
                        firstIn = "0";
                    }
                }).create();
        backUpUpdate.show(getFragmentManager(), "");
    }

    private void updateApk(String androidDownloadUrl) {
        // A non-cancelable progress dialog with a maximum of 100 is handed to DownloadService
        // before the download starts. Its cancel button stops the download.
        materialDialog = new MaterialDialog.Builder(getActivity())
                .title(getString(R.string.new_version_update))
                .content(getString(R.string.downloading_installation_package_please_wait))
                .progress(false, 100, false)
                .cancelable(false)
                .negativeText(getString(R.string.cancel))
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onNegative(MaterialDialog dialog) {
                        DownloadService.stopDownload();
                    }
                }).show();
        DownloadService.setMaterialDialog(materialDialog);
        DownloadService.start(getActivity(), androidDownloadUrl, "6F7FBCECD46341DF08BE8B11A09E6925");
    }

    @Override
    public void showError(Throwable cause, String tag) {
        // Closes the spinner first. A null cause does nothing beyond that.
        refreshLayout.finishRefresh();
        if (cause != null) {
            // RemoteDataException messages are shown to the user as they are.
            if (cause instanceof RemoteDataException) {
                showMessage(cause.getMessage());
            } else if (cause instanceof HttpException) {
                HttpException httpException = (HttpException) cause;
                // A 401 clears the stored token, opens login and resets firstIn, so the data
                // reloads when this fragment resumes. Other HTTP codes are logged through Umeng
                // with the code and show a generic message. Throwables of any other type also
                // show the generic message.
                if (TextUtils.equals("401", "" + httpException.response().code())) {
                    TokenManager.clearToken();
                    LoginActivity.start(getActivity());
                    firstIn = "0";
                } else {
                    UmengEventUtils.statisticsClick(getActivity(), "key", "" + httpException.response().code(), tag);
                    showMessage(getString(R.string.fail_to_access_servers));
                }
            } else {
                showMessage(getString(R.string.fail_to_access_servers));
            }
        }
    }

    @Override
    public void renderCcyList(List<CcyCodeInfo> ccyCodeInfos) {

    }

    @Override
    public void renderSecret(Boolean isSet) {

    }
}
