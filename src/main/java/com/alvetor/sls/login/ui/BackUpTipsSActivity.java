/*
 * Generates a fresh recovery phrase for a new account and shows its words in a three-column grid
 * before the choice step. start() carries the nickname, email, login password and invite code as
 * extras. initView creates the phrase with GenerateMnemonic, wraps each word in a ChoiceTagInfo
 * marked "0" and gives the list to MnemonicAdapter. The next button passes the phrase and the four
 * extras to BackUpChoiceSActivity without finishing, so going back from there returns here.
 */
package com.alvetor.sls.login.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.data.entity.ChoiceTagInfo;
import com.alvetor.sls.login.adapter.MnemonicAdapter;
import com.youzh.lingtu.genkey.GenerateMnemonic;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BackUpTipsSActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.mnemonic_rv)
    RecyclerView mnemonicRv;
    @BindView(R.id.next_bt)
    TextView nextBt;
    private String memberEmail;
    private String loginPwd;
    private String inviteCode;
    private ChoiceTagInfo choiceTagInfo;
    private List<ChoiceTagInfo> choiceTagInfos;
    private String mnemonic;
    private MnemonicAdapter mnemonicAdapter;
    private String memberName;

    /**
     * The "nickName" extra is read back into memberName.
     */
    public static void start(Context context, String nickName, String memberEmail, String loginPwd, String inviteCode) {
        Intent starter = new Intent(context, BackUpTipsSActivity.class);
        starter.putExtra("nickName", nickName);
        starter.putExtra("memberEmail", memberEmail);
        starter.putExtra("loginPwd", loginPwd);
        starter.putExtra("inviteCode", inviteCode);
        context.startActivity(starter);
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back_up_tips_s);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    private void initView() {
        // A new phrase is made each time onCreate runs, so a recreated instance of this screen
        // shows a different phrase from the one shown before.
        mnemonic = GenerateMnemonic.genMnemonic();
        memberName = getIntent().getStringExtra("nickName");
        memberEmail = getIntent().getStringExtra("memberEmail");
        loginPwd = getIntent().getStringExtra("loginPwd");
        inviteCode = getIntent().getStringExtra("inviteCode");
        // The number of tags equals the number of space-separated words that GenerateMnemonic
        // returns.
        String[] ss = mnemonic.split(" ");
        choiceTagInfos = new ArrayList<>();
        List<String> arrayList = new ArrayList<>(ss.length);
        Collections.addAll(arrayList, ss);
        for (String s : arrayList) {
            // A new object is made for each word, so the field ends up holding only the last one;
            // the list holds them all. Every word starts with isChoice "0".
            choiceTagInfo = new ChoiceTagInfo();
            choiceTagInfo.setTagName(s);
            choiceTagInfo.setIsChoice("0");
            choiceTagInfos.add(choiceTagInfo);
        }
        // Three columns, so for example a 12-word phrase fills 4 rows.
        mnemonicRv.setLayoutManager(new GridLayoutManager(this, 3));
        mnemonicAdapter = new MnemonicAdapter();
        mnemonicRv.setAdapter(mnemonicAdapter);
        mnemonicAdapter.setData(choiceTagInfos);
    }


    @OnClick({R.id.back, R.id.next_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.next_bt:
                // The activity is not finished here, so the user can return to this screen to read
                // the words again.
                BackUpChoiceSActivity.start(this, mnemonic, memberName, memberEmail, loginPwd, inviteCode);
                break;
        }
    }
}
