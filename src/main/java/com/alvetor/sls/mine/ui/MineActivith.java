/*
 * Runs the account settings screen. It shows the member's profile, verification state, conversion
 * currency and language, and turns each row tap into either a sub-screen launch or a presenter
 * request. The presenter answers through the render callbacks, which fill views and cache what
 * later taps need: the currency code array for the picker, and the app URL info for sharing and
 * the update check. Sub-screens started for a result come back through onActivityResult, which
 * reloads the profile, recreates the screen for a new language, or clears the token and leaves.
 * Leaving through back() sets an "updateHomePage" extra ("1" language changed, "2" data changed,
 * "3" logged out) so the caller can decide what to reload.
 */
package com.alvetor.sls.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.picker.SinglePicker;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.AuthenticationManager;
import com.alvetor.sls.common.unit.CheckUpdate;
import com.alvetor.sls.common.unit.DownloadService;
import com.alvetor.sls.common.unit.LanguageManager;
import com.alvetor.sls.common.unit.LegalCcyCodeManager;
import com.alvetor.sls.common.unit.OldLanguageManager;
import com.alvetor.sls.common.unit.PermissionUtil;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.common.unit.UpdataHomeManager;
import com.alvetor.sls.common.unit.UploadHelper;
import com.alvetor.sls.common.widget.customeview.ActionSheet;
import com.alvetor.sls.common.widget.dialog.CommonDialog;
import com.alvetor.sls.common.widget.pickphoto.beans.ImgBean;
import com.alvetor.sls.data.entity.AppUrlInfo;
import com.alvetor.sls.data.entity.LegalCcyInfo;
import com.alvetor.sls.data.entity.LegalCcyList;
import com.alvetor.sls.data.entity.PersionInfoResponse;
import com.alvetor.sls.data.entity.WebViewDetailInfo;
import com.alvetor.sls.login.ui.BackupMnemonicActivity;
import com.alvetor.sls.mine.DaggerMineComponent;
import com.alvetor.sls.mine.MineContract;
import com.alvetor.sls.mine.MineModule;
import com.alvetor.sls.mine.presenter.MinePresenter;
import com.alvetor.sls.webview.ui.WebViewActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * One instance serves as the presenter's view, as the photo sheet's pick listener and as the
 * upload helper's listener, so all three call back into this activity.
 */
public class MineActivith extends BaseActivity implements MineContract.MineView, ActionSheet.OnPictureChoseListener, UploadHelper.OssListener {

  @BindView(R.id.back)
  ImageView back;
  @BindView(R.id.title)
  TextView title;
  @BindView(R.id.title_rel)
  RelativeLayout titleRel;
  @BindView(R.id.head_photo)
  RoundedImageView headPhoto;
  @BindView(R.id.name)
  TextView name;
  @BindView(R.id.email_number)
  TextView emailNumber;
  @BindView(R.id.authentication)
  TextView authentication;
  @BindView(R.id.go_iv)
  ImageView goIv;
  @BindView(R.id.nickname)
  TextView nickname;
  @BindView(R.id.nickname_tv)
  TextView nicknameTv;
  @BindView(R.id.conversion_currency)
  TextView conversionCurrency;
  @BindView(R.id.switch_language)
  TextView switchLanguage;
  @BindView(R.id.authentication_tv)
  TextView authenticationTv;
  @BindView(R.id.edition)
  TextView edition;
  @BindView(R.id.photo_ll)
  LinearLayout photoLl;
  @BindView(R.id.authentication_rl)
  RelativeLayout authenticationRl;
  @BindView(R.id.back_up_purse_rl)
  RelativeLayout backUpPurseRl;
  @BindView(R.id.conversion_currency_rl)
  RelativeLayout conversionCurrencyRl;
  @BindView(R.id.switch_language_rl)
  RelativeLayout switchLanguageRl;
  @BindView(R.id.mine_rl)
  RelativeLayout mineRl;
  @BindView(R.id.payment_password_rl)
  RelativeLayout paymentPasswordRl;
  @BindView(R.id.login_password_rl)
  RelativeLayout loginPasswordRl;
  @BindView(R.id.notice_rl)
  RelativeLayout noticeRl;
  @BindView(R.id.sharing_friends_rl)
  RelativeLayout sharingFriendsRl;
  @BindView(R.id.edition_rl)
  RelativeLayout editionRl;
  @BindView(R.id.about_us_rl)
  RelativeLayout aboutUsRl;
  @BindView(R.id.exit_login)
  TextView exitLogin;
  @BindView(R.id.mine_ll)
  LinearLayout mineLl;
  @BindView(R.id.nick_name_rl)
  RelativeLayout nickNameRl;
  /**
   * Set by MineActivith_MembersInjector; onCreate and the click handlers call it, so it must be
   * filled before initView runs.
   */
  @Inject
  MinePresenter minePresenter;
  private String memberEmail;
  /**
   * Member name from the last renderUserInfo reply, handed to the nickname screen as the
   * "oldMemberName" extra.
   */
  private String oldMemberNamel;
  private ActionSheet actionSheet;

  private List<LegalCcyInfo> legalCcyInfos;
  private List<String> legalCCyStrs;

  /**
   * Null until the first renderLegalCcyList reply, and the currency row ignores taps until then.
   */
  private String[] legalCcys;
  private String language;
  private UploadHelper uploadHelper;
  /**
   * "0" means the next app-URL reply opens sharing, and "1" means it runs the version check. Each
   * request queues its value in pendingWhatDo, and renderAppUrlInfo takes it when the reply arrives.
   */
  private String whatDo = "0";
  private final List<String> pendingWhatDo = new ArrayList<>();
  private AppUrlInfo appUrlInfo;
  /**
   * Built on the first currency tap from the array current at that moment and reused afterwards,
   * so its items stay those of the first build.
   */
  private SinglePicker<String> picker = null;
  /**
   * Request code that onRequestPermissionsResult matches to resume the update dialog after a
   * storage grant.
   */
  private static final int REQUEST_PERMISSION_WRITE = 31;
  private List<String> group;
  /**
   * Status from the last newer-version reply: "0" leads to showUpdate and "1" to showMustUpdate.
   * It is kept so the permission callback can pick the same dialog.
   */
  private String appStatus;
  private MaterialDialog materialDialog;
  private CommonDialog dialogmustUpdate;
  /**
   * Each dialog is built and shown at most once per activity instance; while its field is
   * non-null, further calls do nothing.
   */
  private CommonDialog dialogUpdate;

  /**
   * Opens the screen from any Context with no extras.
   */
  public static void start(Context context) {
    Intent intent = new Intent(context, MineActivith.class);
    context.startActivity(intent);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_mine);
    // Binding must come before initView, which writes into the bound views.
    ButterKnife.bind(this);
    setHeight(back, title, null);
    initView();
  }

  @Override
  protected void onDestroy() {
    minePresenter.destroy();
    super.onDestroy();
  }

  private void initView() {

    language();
    // Shows the stored code at once, before the currency list request has answered.
    conversionCurrency.setText(LegalCcyCodeManager.getLegalCcyCode());
    edition.setText("1.5.5");
    uploadHelper = new UploadHelper(this);
    uploadHelper.setOssListener(this);
    // Both requests answer asynchronously, through renderUserInfo and renderLegalCcyList.
    minePresenter.getUserInfo();
    minePresenter.getLegalCcyList();

  }

  @Override
  protected void onResume() {
    super.onResume();
    // Re-read on every resume, so returning from the email verification screen shows the current
    // state; only "1" counts as verified.
    if (TextUtils.equals("1", AuthenticationManager.getAuthentication())) {
      authentication.setText(getString(R.string.verified));
    } else {
      authentication.setText(getString(R.string.not_certified));
    }

  }

  /**
   * Maps the stored language code to its own name; an unknown code leaves the label as the layout
   * set it.
   */
  private void language() {

    language = LanguageManager.getLanguage();
    if (TextUtils.equals("zh-CN", language)) {
      switchLanguage.setText("简体中文");
    } else if (TextUtils.equals("zh-TW", language)) {
      switchLanguage.setText("繁體中文");
    } else if (TextUtils.equals("en-US", language)) {
      switchLanguage.setText("English");
    } else if (TextUtils.equals("ko-KR", language)) {
      switchLanguage.setText("한국어");
    } else if (TextUtils.equals("ja", language)) {
      switchLanguage.setText("日本語");
    }
  }


  @Override
  protected void initializeInjector() {

    // The module wraps this activity as the view, and inject() fills minePresenter.
    DaggerMineComponent.builder()
        .applicationComponent(getApplicationComponent())
        .mineModule(new MineModule(this))
        .build().inject(this);
  }


  @Override
  public View getSnackBarHolderView() {
    // Snackbars from the base activity anchor to the root layout.
    return mineLl;
  }


  @OnClick({R.id.nick_name_rl, R.id.back, R.id.mine_rl, R.id.photo_ll, R.id.authentication_rl, R.id.back_up_purse_rl, R.id.conversion_currency_rl, R.id.switch_language_rl, R.id.payment_password_rl, R.id.login_password_rl, R.id.notice_rl, R.id.sharing_friends_rl, R.id.edition_rl, R.id.about_us_rl, R.id.exit_login})
  public void onClick(View view) {
    // Rows started with request codes 34, 14, 33 and 13 report back through onActivityResult. The
    // other rows start screens without a result, or call the presenter.
    switch (view.getId()) {
      case R.id.back:
        back();
        break;
      case R.id.mine_rl:
        Intent intent1 = new Intent(this, PersonalInformationActivity.class);
        startActivityForResult(intent1, 34);
        break;
      case R.id.photo_ll:
        changeHeadPhoto();
        break;
      case R.id.authentication_rl:
        if (TextUtils.equals("1", AuthenticationManager.getAuthentication())) {
          AuthSuccessActivity.start(this, getString(R.string.completed_certification));
        } else {
          EmailAuthenticationActivity.start(this);
        }
        break;
      case R.id.back_up_purse_rl:
        String type = "0";
        BackupMnemonicActivity.start(this, type);
        break;
      case R.id.conversion_currency_rl:
        // Ignored until the currency list has arrived.
        if (legalCcys != null) {
          choiceLegalCcy(legalCcys);
        }
        break;
      case R.id.switch_language_rl:
        Intent intent = new Intent(this, SwitchLanguageActivity.class);
        startActivityForResult(intent, 14);
        break;
      case R.id.payment_password_rl:
        ModifyPayPsActivity.start(this);

        break;
      case R.id.login_password_rl:
        Intent intent3 = new Intent(this, ModifyLoginPsActivity.class);
        startActivityForResult(intent3, 33);
        break;
      case R.id.notice_rl:
        BulletinActivity.start(this);
        break;
      case R.id.sharing_friends_rl:
        // Sharing and the version check use the same request, so each tap queues its action.
        // Tapping share and then version gives ["0", "1"]: the first reply opens sharing and the
        // second runs the check.
        whatDo = "0";
        pendingWhatDo.add(whatDo);
        minePresenter.getAppUrlInfo();
        break;
      case R.id.edition_rl:
        whatDo = "1";
        pendingWhatDo.add(whatDo);
        minePresenter.getAppUrlInfo();
        break;
      case R.id.about_us_rl:
        minePresenter.getAboutUs();
        break;
      case R.id.exit_login:
        minePresenter.logout();
        break;
      case R.id.nick_name_rl:
        Intent intent2 = new Intent(this, ModifyNickNameActivity.class);
        intent2.putExtra("oldMemberName", oldMemberNamel);
        startActivityForResult(intent2, 13);
        break;
      default:
        break;
    }
  }

  /**
   * The sheet is created lazily, sized from the head photo view as laid out at the first tap. The
   * limit is reapplied before every show.
   */
  public void changeHeadPhoto() {
    if (actionSheet == null) {
      actionSheet = ActionSheet.newInstance(false, headPhoto.getWidth(), headPhoto.getHeight());
      actionSheet.setOnPictureChoseListener(this);
    }
    actionSheet.setMax(1, "1");
    actionSheet.show(this);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled or failed sub-screen changes nothing here.
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        // After a profile edit, flag the home page for refresh and reload the profile shown here.
        case 34:
          UpdataHomeManager.saveUpdateHome("1");
          minePresenter.getUserInfo();
          break;
        // After a login password change, the token is cleared and the caller gets "3", the same
        // result as logoutSuccess.
        case 33:
          TokenManager.clearToken();
          Intent intent = new Intent();
          intent.putExtra("updateHomePage", "3");
          setResult(RESULT_OK, intent);
          finish();
          break;
        case 13:
          UpdataHomeManager.saveUpdateHome("1");
          minePresenter.getUserInfo();
          break;
        // Recreating reloads resources in the newly chosen language; back() later sees the
        // language differ from the saved old one.
        case 14:
          recreate();
          break;
        default:
          break;
      }
    }
  }

  @Override
  public void renderUserInfo(PersionInfoResponse response) {
    // A null reply leaves the current views as they are.
    if (response != null) {
      String url = response.getMemberLogoUrl();
      GlideHelper.load(this, url, R.mipmap.head_photo_icon, headPhoto);
      oldMemberNamel = response.getMemberName();
      memberEmail = response.getMemberEmail();
      name.setText(oldMemberNamel);
      emailNumber.setText(memberEmail);
      nickname.setText(response.getMemberName());
    }
  }

  @Override
  public void renderLegalCcyList(LegalCcyList legalCcyList) {
    // The list is reused and cleared, so a repeated reply does not append duplicates.
    if (legalCCyStrs == null) {
      legalCCyStrs = new ArrayList<>();
    } else {
      legalCCyStrs.clear();
    }
    if (legalCcyList != null) {
      legalCcyInfos = legalCcyList.getLegalCcyInfos();
      // A null list or an empty one leaves the array empty, so a tap on the currency row shows the
      // no-currency message.
      if (legalCcyInfos != null && legalCcyInfos.size() > 0) {
        for (LegalCcyInfo legalCcyInfo : legalCcyInfos) {
          legalCCyStrs.add(legalCcyInfo.getCcyCode());
        }
      }
    }
    // Example: infos with codes USD and CNY give legalCcys = {"USD", "CNY"}. After any reply the
    // array is non-null.
    legalCcys = legalCCyStrs.toArray(new String[legalCCyStrs.size()]);
  }

  @Override
  public void renderAboutUs(String response) {
    // The response string goes straight to the about screen along with the title.
    AboutUsActivity.start(this, getString(R.string.about_us), response);
  }

  @Override
  public void logoutSuccess() {
    // Clears the token before finishing, so the caller sees "3" with the session already gone.
    TokenManager.clearToken();
    Intent intent = new Intent();
    intent.putExtra("updateHomePage", "3");
    setResult(RESULT_OK, intent);
    finish();
  }

  @Override
  public void setPresenter(MineContract.MinePresenter presenter) {

  }

  @Override
  public void renderAppUrlInfo(AppUrlInfo appUrlInfo) {
    // Cached so onRequestPermissionsResult can open the update dialog after a later grant.
    this.appUrlInfo = appUrlInfo;
    if (!pendingWhatDo.isEmpty()) {
      // Takes the oldest queued action; with an empty queue, whatDo keeps the last value set.
      whatDo = pendingWhatDo.remove(0);
    }
    if (appUrlInfo != null) {
      // "0" shares the Android download URL; any other value runs the version check.
      if (TextUtils.equals("0", whatDo)) {
        SharingFriendsActivity.start(this, appUrlInfo.getAndroidDownloadUrl(), "");
      } else {
        // Example: "1.5.5" against a server "1.6.0" compares 1 = 1, then 6 > 5, which offers an
        // update. The server version needs at least three dot-separated parts, each all digits.
        String versionName = "1.5.5";
        String[] split = versionName.split("\\.");
        String version = split[0] + split[1] + split[2];
        String android_version = appUrlInfo.getAndroidVersion();
        // An empty server version ends the check without any message.
        if (!TextUtils.isEmpty(android_version)) {
          String[] split1 = android_version.split("\\.");
          String versionNew = split1[0] + split1[1] + split1[2];
          // A positive result means the server version is newer than the local one.
          if (CheckUpdate.compareVersionParts(split1, split) > 0) {
            appStatus = appUrlInfo.getStatus();
            group = new ArrayList<>();
            group.add("android.permission-group.STORAGE");
            // A status other than "0" or "1" shows no dialog, even for a newer version.
            if (TextUtils.equals("0", appStatus)) {
              // When this returns true the dialog opens at once; otherwise it opens from
              // onRequestPermissionsResult once storage is granted.
              if (requestRuntimePermissions(PermissionUtil.permissionGroup(group, null), REQUEST_PERMISSION_WRITE)) {
                showUpdate(appUrlInfo);
              }
            } else if (TextUtils.equals("1", appStatus)) {
              if (requestRuntimePermissions(PermissionUtil.permissionGroup(group, null), REQUEST_PERMISSION_WRITE)) {
                showMustUpdate(appUrlInfo);
              }
            }

          } else {

            showMessage(getString(R.string.your_software_is_the_latest_version));
          }
        }
      }
    }
  }

  /**
   * A failed app-URL request takes its queued action with it, so later replies keep their own.
   */
  @Override
  public void showError(Throwable e, String tag) {
    // Other tags go straight to the base handler.
    if (TextUtils.equals("app_url", tag) && !pendingWhatDo.isEmpty()) {
      pendingWhatDo.remove(0);
    }
    super.showError(e, tag);
  }

  private void downloadByBrowser(String url) {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.addCategory(Intent.CATEGORY_BROWSABLE);
    intent.setData(Uri.parse(url));
    startActivity(intent);
  }


  @Override
  public void renderChangeHeadUrl(Boolean response) {
    // A false reply shows nothing and does not reload.
    if (response) {
      showMessage(getString(R.string.update_head_portrait_successfully));
      UpdataHomeManager.saveUpdateHome("1");
      minePresenter.getUserInfo();
    }
  }

  private void choiceLegalCcy(final String[] legalCCys) {

    // An empty array shows a message instead of an empty wheel.
    if (legalCCys != null && legalCCys.length > 0) {
      if (picker == null) {
        picker = new SinglePicker<>(this, legalCCys);
        picker.setCanLoop(false);
        picker.setTopBackgroundColor(0xFFEEEEEE);
        picker.setTopHeight(50);
        picker.setTopLineColor(0xFF33B5E5);
        picker.setTopLineHeight(1);
        picker.setTitleTextColor(0xFF999999);//0xFF999999
        picker.setTitleTextSize(12);//12
        picker.setCancelTextColor(0xFF33B5E5);
        picker.setCancelTextSize(13);
        picker.setCancelText(getString(R.string.cancel));
        picker.setSubmitTextColor(0xFF33B5E5);
        picker.setSubmitTextSize(13);
        picker.setSubmitText(getString(R.string.confirm));
        picker.setSelectedTextColor(ContextCompat.getColor(this,R.color.backGorund23));
        picker.setUnSelectedTextColor(0xFF999999);
        picker.setWheelModeEnable(false);
        LineConfig config = new LineConfig();
        config.setColor(0xFFFFFFFF);//线颜色
        config.setAlpha(1);
        picker.setLineConfig(config);
        picker.setItemWidth(200);
        picker.setBackgroundColor(0xFFE1E1E1);
        picker.setSelectedIndex(7);
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
          @Override
          public void onItemPicked(int index, String item) {
            // A pick updates the label, saves the code, and flags the home page for refresh.
            conversionCurrency.setText(item);
            UpdataHomeManager.saveUpdateHome("1");
            LegalCcyCodeManager.saveLegalCcyCode(item);
          }
        });
      }
      picker.show();
    } else {
      showMessage(getString(R.string.no_conversion_currency));
    }

  }


  @Override
  public void onPictureChose(File file) {
    // The upload call returns its URL directly; an empty URL means the presenter is never asked to
    // change the head image.
    actionSheet.dismiss();
    String uploadUrl = uploadHelper.uploadPortrait(file.getAbsolutePath());
    if (!TextUtils.isEmpty(uploadUrl)) {
      minePresenter.changeHeadUrl(uploadUrl);
    }
  }

  @Override
  public void onPhotoResult(List<ImgBean> list) {

  }

  @Override
  public void onSuccess(String objectKey, String downloadUrl) {

  }

  @Override
  public void onFailure(int code) {

  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    switch (requestCode) {
      case REQUEST_PERMISSION_WRITE:
        // Any denied permission returns without a dialog. An empty result array skips the loop, so
        // the dialog is still shown.
        if (grantResults.length > 0) {
          for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
              return;
            }
          }
        }
        // Uses the status and info cached by the last renderAppUrlInfo.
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

  private void showUpdate(final AppUrlInfo appUrlInfo) {

    if (dialogUpdate == null) {
      dialogUpdate = new CommonDialog.Builder().setTitle(getString(R.string
          .new_version_update)).setContent(appUrlInfo.getAndroidContent()).setContentGravity(Gravity.CENTER)
          .setCancelButton(getString(R.string.ignore), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Ignoring only dismisses; the field stays set, so later checks in this activity
              // show no optional dialog.
              dialogUpdate.dismiss();
            }
          })
          .setConfirmButton(getString(R.string.update), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              WebViewDetailInfo webViewDetailInfo = new WebViewDetailInfo();
              webViewDetailInfo.setUrl(appUrlInfo.getAndroidDownloadUrl());
              webViewDetailInfo.setTitle(getString(R.string
                  .new_version_update));
              // Update opens the download URL in the in-app web view.
              WebViewActivity.start(MineActivith.this, webViewDetailInfo);
            }
          }).create();
      dialogUpdate.show(getSupportFragmentManager(), "");
    }
  }

  private void showMustUpdate(final AppUrlInfo appUrlInfo) {
    if (dialogmustUpdate == null) {
      // No cancel button is set, unlike showUpdate, so opening the download page is the only
      // action offered.
      dialogmustUpdate = new CommonDialog.Builder().setTitle(getString(R.string
          .new_version_update)).setContent(appUrlInfo.getAndroidContent()).setContentGravity(Gravity.CENTER)
          .showButton((false))
          .setConfirmButton(getString(R.string.update), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              WebViewDetailInfo webViewDetailInfo = new WebViewDetailInfo();
              webViewDetailInfo.setUrl(appUrlInfo.getAndroidDownloadUrl());
              webViewDetailInfo.setTitle(getString(R.string
                  .new_version_update));
              WebViewActivity.start(MineActivith.this, webViewDetailInfo);
            }
          }).create();
      dialogmustUpdate.show(getSupportFragmentManager(), "");
    }
  }

  private void updateApk(String url) {
    // Shows a 0–100 progress dialog that cannot be dismissed by tapping outside; its cancel button
    // stops the download.
    materialDialog = new MaterialDialog.Builder(this)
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
        })
        .show();
    // The service gets the dialog so it can drive the progress while it downloads.
    DownloadService.setMaterialDialog(materialDialog);
    DownloadService.start(this, url, "6F7FBCECD46341DF08BE8B11A09E6925");
  }


  //点击手机返回按钮响应的方法
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    //当返回键按下时
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      // Sending the back key through back() lets it set the result extra; returning true stops the
      // default finish.
      back();
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  /**
   * A language change takes priority over the refresh flag. For example, an old language of en-US
   * and a current one of ja saves ja and returns "1"; the refresh flag is left as it was.
   */
  private void back() {
    String language = LanguageManager.getLanguage();
    String oldLanguage = OldLanguageManager.getLanguage();
    if (!TextUtils.equals(language, oldLanguage)) {
      OldLanguageManager.saveLanguage(LanguageManager.getLanguage());
      Intent intent = new Intent();
      intent.putExtra("updateHomePage", "1");
      setResult(RESULT_OK, intent);
      finish();
    } else {
      if (TextUtils.equals("1", UpdataHomeManager.getUpdateHome())) {
        // Reset so the next visit does not ask for a refresh again unless something sets it.
        UpdataHomeManager.saveUpdateHome("0");
        Intent intent = new Intent();
        intent.putExtra("updateHomePage", "2");
        setResult(RESULT_OK, intent);
        finish();
      } else {
        finish();
      }

    }
  }
}
