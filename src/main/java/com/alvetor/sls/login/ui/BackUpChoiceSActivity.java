/*
 * Checks that a new user can re-enter the mnemonic they were shown, then registers them. initView
 * reads the mnemonic and sign-up details from the intent, shuffles the words into choiceTagInfos
 * for one grid, and fills a second grid with twelve slots that show the picks. choiceItem toggles
 * the tapped word and rebuilds the slots. confirm derives keys from both the original and the
 * entered phrase with ValidationSignMessage and, only when the public keys match, stores the
 * private key and calls registerPresenter. registerSuccess then stores the email and the mnemonic.
 */
package com.alvetor.sls.login.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.EmailMmenonicUtil;
import com.alvetor.sls.common.unit.MaxBoxManager;
import com.alvetor.sls.common.unit.MnemonicKeyManager;
import com.alvetor.sls.data.entity.ChoiceTagInfo;
import com.alvetor.sls.login.DaggerLoginComponent;
import com.alvetor.sls.login.LoginContract;
import com.alvetor.sls.login.LoginModule;
import com.alvetor.sls.login.adapter.MnemonicAdapter;
import com.alvetor.sls.login.adapter.MnemonicChoiceAdapter;
import com.alvetor.sls.login.presenter.RegisterPresenter;
import com.youzh.lingtu.sign.ValidationSignMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * <p>
 * 备份并校验助记词
 */
public class BackUpChoiceSActivity extends BaseActivity implements MnemonicAdapter.ItemClickListener, LoginContract.RegisterView {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    /**
     * Words picked so far, in tap order; confirm joins them into the entered phrase.
     */
    private List<String> wordDatas;
    /**
     * Shuffled words of the mnemonic; its size is the number of picks confirm requires.
     */
    private List<String> choiceDatas;
    private String mnemonic;
    /**
     * Parallel to choiceDatas and shown by mnemonicAdapter; isChoice "1" means the word is
     * currently in wordDatas.
     */
    private List<ChoiceTagInfo> choiceTagInfos;
    private ChoiceTagInfo choiceTagInfo;
    @BindView(R.id.mnemonic_choice_rv)
    RecyclerView mnemonicChoiceRv;
    @BindView(R.id.mnemonic_rv)
    RecyclerView mnemonicRv;
    private MnemonicAdapter mnemonicAdapter;
    private MnemonicChoiceAdapter mnemonicChoiceAdapter;
    /**
     * Sign-up details carried in from the intent and passed to registerIn once the phrase checks
     * out.
     */
    private String memberName;
    private String memberEmail;
    private String loginPwd;
    private String inviteCode;
    @Inject
    RegisterPresenter registerPresenter;
    /**
     * Created only after a successful registration, to save the mnemonic.
     */
    private EmailMmenonicUtil emailMmenonicUtil;

    @Override
    public void setPresenter(LoginContract.RegisterPresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    protected void initializeInjector() {
        DaggerLoginComponent.builder()
                .applicationComponent(getApplicationComponent())
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    /**
     * 跳转
     *
     * @param act
     * @param mnemonic
     * @param nickName
     * @param memberemail
     * @param password
     * @param inviteCode
     */
    public static void start(Context act, String mnemonic, String nickName, String memberemail, String password, String inviteCode) {
        // These extra keys must match the ones read in initView; the nickname ends up in
        // memberName.
        Intent intent = new Intent(act, BackUpChoiceSActivity.class);
        intent.putExtra("mnemonic", mnemonic);
        intent.putExtra("nickName", nickName);
        intent.putExtra("memberEmail", memberemail);
        intent.putExtra("loginPwd", password);
        intent.putExtra("inviteCode", inviteCode);
        act.startActivity(intent);
    }

    /**
     * Holds twelve entries after each addChoiceData call: the picked words first, then empty
     * strings for the open slots. It backs mnemonicChoiceAdapter.
     */
    private List<String> fillInWords;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back_up_choice_s);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    private void initView() {
        mnemonic = getIntent().getStringExtra("mnemonic");
        memberName = getIntent().getStringExtra("nickName");
        memberEmail = getIntent().getStringExtra("memberEmail");
        loginPwd = getIntent().getStringExtra("loginPwd");
        inviteCode = getIntent().getStringExtra("inviteCode");
        wordDatas = new ArrayList<>();
        choiceTagInfos = new ArrayList<>();
        fillInWords = new ArrayList<>();
        if (!TextUtils.isEmpty(mnemonic)) {
            String[] split = mnemonic.split(" ");
            choiceDatas = new ArrayList<>(split.length);
            Collections.addAll(choiceDatas, split);
            // After the shuffle, the grid order gives no hint of the original order.
            Collections.shuffle(choiceDatas);
        } else {
            choiceDatas = new ArrayList<>();
        }
        for (String choiceData : choiceDatas) {
            choiceTagInfo = new ChoiceTagInfo();
            choiceTagInfo.setTagName(choiceData);
            choiceTagInfo.setIsChoice("0");
            choiceTagInfos.add(choiceTagInfo);
        }

        // Both grids use three columns.
        mnemonicRv.setLayoutManager(new GridLayoutManager(this, 3));
        mnemonicAdapter = new MnemonicAdapter();
        mnemonicAdapter.setItemClickListener(this);
        mnemonicRv.setAdapter(mnemonicAdapter);
        mnemonicAdapter.setData(choiceTagInfos);

        mnemonicChoiceRv.setLayoutManager(new GridLayoutManager(this, 3));
        mnemonicChoiceAdapter = new MnemonicChoiceAdapter();
        mnemonicChoiceRv.setAdapter(mnemonicChoiceAdapter);
        // Before any pick, this fills the slots with twelve empty strings.
        addChoiceData();
        mnemonicChoiceAdapter.setData(fillInWords);

    }

    @Override
    public void choiceItem(int position, View view) {


        // Toggle: a picked word is removed from wordDatas, and an unpicked one is appended at the
        // end, which keeps the tap order.
        if (TextUtils.equals("1", choiceTagInfos.get(position).getIsChoice())) {
            removeWordData(choiceTagInfos.get(position).getTagName());
            choiceTagInfos.get(position).setIsChoice("0");
        } else {
            wordDatas.add(choiceTagInfos.get(position).getTagName());
            choiceTagInfos.get(position).setIsChoice("1");
        }
        // The item view is cast to LinearLayout, so MnemonicAdapter must pass its item root as
        // one; the view's selected state follows the new flag.
        LinearLayout linearLayout = (LinearLayout) view;
        linearLayout.setSelected(TextUtils.equals("1", choiceTagInfos.get(position).getIsChoice()) ? true : false);
        mnemonicAdapter.notifyDataSetChanged();
        // addChoiceData appends, so the old slots are cleared first; without the clear, the list
        // would grow by twelve on every tap.
        fillInWords.clear();
        addChoiceData();
        mnemonicChoiceAdapter.setData(fillInWords);
    }

    /**
     * Fills twelve slots by index: with the picks [ant, bee, cat], the list becomes those three
     * words followed by nine empty strings.
     */
    private void addChoiceData() {
        for (int i = 0; i < 12; i++) {
            if (i < wordDatas.size()) {
                fillInWords.add(wordDatas.get(i));
            } else {
                fillInWords.add("");
            }

        }
    }

    /**
     * 删除原数据
     *
     * @param wordData
     */
    private void removeWordData(String wordData) {
        // Drops the first equal word and stops at once, which also avoids iterating on after the
        // list has changed.
        for (String data : wordDatas) {
            if (TextUtils.equals(wordData, data)) {
                wordDatas.remove(data);
                break;
            }
        }
    }

    @OnClick({R.id.back, R.id.confirm_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.confirm_bt:
                confirm();
                break;
        }
    }

    private void confirm() {
        // Every word must be picked before any keys are derived.
        if (wordDatas.size() != choiceDatas.size()) {
            showMessage(getString(R.string.please_input_the_whole_mnemonic_word));
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < wordDatas.size(); i++) {
            if (i == 0) {
                stringBuilder.append(wordDatas.get(i));
            } else {
                stringBuilder.append(" " + wordDatas.get(i));
            }
        }
        // Key pair from the original mnemonic; its public key is the one sent on registration.
        ValidationSignMessage sign = ValidationSignMessage.genKey(mnemonic);
        String publicKey = sign.getPublicKey();//公钥
        String privateKey = sign.getPrivateKey();//私钥
        //输入助记词生成的公钥
        ValidationSignMessage sign1 = ValidationSignMessage.genKey(stringBuilder.toString());
        String inputPublicKey = sign1.getPublicKey();//输入公钥
        sign1.getPrivateKey();
        // Acceptance rests only on the two public key strings being equal.
        if (!TextUtils.equals(publicKey, inputPublicKey)) {
            showMessage(getString(R.string.wrong_mnenonic));
            return;
        }

        //存储助记词转换的私钥
        MnemonicKeyManager.saveMnemonicKey(privateKey);
        // loginPwd fills two arguments; the outcome arrives in registerSuccess.
        registerPresenter.registerIn(memberName,
                memberEmail,
                loginPwd,
                loginPwd,
                publicKey,
                inviteCode);
    }

    /**
     * Left empty on this screen.
     */
    @Override
    public void sendCaptchaSuccess(Boolean isSuccess) {

    }

    @Override
    public void registerSuccess(Boolean isSuccess) {
        // A false result does nothing, and the user stays on this screen.
        if (isSuccess) {
            MaxBoxManager.saveMaxbox(memberEmail);
            //存储钱包助记词
            emailMmenonicUtil = new EmailMmenonicUtil();
            emailMmenonicUtil.saveMmenonic(mnemonic);
            // Opens the prompt screen without finishing this activity.
            RegisterPromptBoxActivity.start(this, getString(R.string.register_successfully));

        }
    }
}
