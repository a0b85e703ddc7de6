/*
 * Runs the server calls behind the "mine" view: user info, legal currency list, about-us text, app
 * URL info, logout, and changing the user's head image URL. Every method builds a request, calls
 * RestApiService, unwraps the reply with RxRemoteDataParse and switches threads with
 * RxSchedulerTransformer. On success it dismisses loading and calls a matching MineView method. On
 * failure it dismisses loading and calls showError with a tag naming the operation. All
 * Disposables collect in mDisposableList so destroy can cancel requests still running, and
 * setupListener must run after construction so the view holds this presenter.
 */
package com.alvetor.sls.mine.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.AppUrlInfo;
import com.alvetor.sls.data.entity.Ignore;
import com.alvetor.sls.data.entity.LegalCcyList;
import com.alvetor.sls.data.entity.PersionInfoResponse;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.LogoUrlRequest;
import com.alvetor.sls.data.request.PageSizeRequest;
import com.alvetor.sls.data.request.TokenRequest;
import com.alvetor.sls.mine.MineContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MinePresenter implements MineContract.MinePresenter {
    private RestApiService restApiService;

    private MineContract.MineView mineView;

    /**
     * Only grows; each call adds its subscription, and destroy disposes the live ones but leaves
     * them in the list.
     */
    private List<io.reactivex.disposables.Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public MinePresenter(RestApiService restApiService,
                         MineContract.MineView mineView) {
        this.restApiService = restApiService;
        this.mineView = mineView;
    }

    /**
     * 为什么在这里调用setPresenter(this);
     * 因为presenter和activity需要互相引用，但是dagger在注入的时候，又需要传入对方实在是没有办法创建，所以在这里使用另一个注入进行关联
     * 不过，这个注入最好放在注入对象的构造的下方进行注入，这样比较符合规范
     */
    @Inject
    public void setupListener() {
        mineView.setPresenter(this);
    }



    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Disposing stops pending callbacks, so none of them reaches mineView once the screen is
        // torn down.
        for (io.reactivex.disposables.Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    @Override
    public void getUserInfo() {
        // Shows loading before the request; both the success and the error callbacks dismiss it,
        // so the indicator never stays up after a reply.
        mineView.showLoading("2");
        // Built with no arguments, so this call sends no data from the caller.
        TokenRequest tokenRequest = new TokenRequest();
        Disposable disposable = restApiService
                .getUserInfo(tokenRequest)
                .flatMap(new RxRemoteDataParse<PersionInfoResponse>())
                .compose(new RxSchedulerTransformer<PersionInfoResponse>())
                .subscribe(new Consumer<PersionInfoResponse>() {
                    @Override
                    public void accept(PersionInfoResponse baseResponse) throws Exception {
                        mineView.dismissLoading();
                        mineView.renderUserInfo(baseResponse);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mineView.dismissLoading();
                        // The "get_userinfo" tag lets the view tell this failure apart from the
                        // other calls, which each pass their own tag.
                        mineView.showError(throwable, "get_userinfo");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getLegalCcyList() {
        // Asks for page "0" with a page size of "50" in one request; this method never fetches
        // further pages, and it shows no loading indicator before the request.
        PageSizeRequest pageSizeRequest = new PageSizeRequest("0", "50");
        Disposable disposable = restApiService
                .getLegalCcyList(pageSizeRequest)
                .flatMap(new RxRemoteDataParse<LegalCcyList>())
                .compose(new RxSchedulerTransformer<LegalCcyList>())
                .subscribe(new Consumer<LegalCcyList>() {
                    @Override
                    public void accept(LegalCcyList legalCcyList) throws Exception {
                        mineView.dismissLoading();
                        mineView.renderLegalCcyList(legalCcyList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mineView.dismissLoading();
                        mineView.showError(throwable, "legal_ccy_list");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getAboutUs() {
        mineView.showLoading("2");
        TokenRequest tokenRequest = new TokenRequest();
        Disposable disposable = restApiService
                .aboutUs(tokenRequest)
                .flatMap(new RxRemoteDataParse<String>())
                .compose(new RxSchedulerTransformer<String>())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String content) throws Exception {
                        mineView.dismissLoading();
                        mineView.renderAboutUs(content);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mineView.dismissLoading();
                        mineView.showError(throwable, "about_us");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void logout() {
        // Uses loading code "3", as changeHeadUrl does; the fetch methods here use "2".
        mineView.showLoading("3");
        TokenRequest tokenRequest = new TokenRequest();
        Disposable disposable = restApiService
                .logout(tokenRequest)
                .flatMap(new RxRemoteDataParse<Ignore>())
                .compose(new RxSchedulerTransformer<Ignore>())
                .subscribe(new Consumer<Ignore>() {
                    @Override
                    public void accept(Ignore ignore) throws Exception {
                        mineView.dismissLoading();
                        mineView.logoutSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mineView.dismissLoading();
                        mineView.showError(throwable, "logout");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getAppUrlInfo() {
        mineView.showLoading("2");
        TokenRequest tokenRequest = new TokenRequest();
        Disposable disposable = restApiService
                .getAppUrlInfo(tokenRequest)
                .flatMap(new RxRemoteDataParse<AppUrlInfo>())
                .compose(new RxSchedulerTransformer<AppUrlInfo>())
                .subscribe(new Consumer<AppUrlInfo>() {
                    @Override
                    public void accept(AppUrlInfo appUrlInfo) throws Exception {
                        mineView.dismissLoading();
                        mineView.renderAppUrlInfo(appUrlInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mineView.dismissLoading();
                        mineView.showError(throwable, "app_url");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void changeHeadUrl(String headUrl) {
        mineView.showLoading("3");
        // The caller's URL is wrapped as it is in a LogoUrlRequest and sent to changeUserLogo.
        LogoUrlRequest logoUrlRequest = new LogoUrlRequest(headUrl);
        Disposable disposable = restApiService
                .changeUserLogo(logoUrlRequest)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        mineView.dismissLoading();
                        // The Boolean from the server goes to the view unchanged, so the view
                        // decides what true or false means.
                        mineView.renderChangeHeadUrl(aBoolean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mineView.dismissLoading();
                        mineView.showError(throwable, "change_user_logo");

                    }
                });
        mDisposableList.add(disposable);
    }

}
