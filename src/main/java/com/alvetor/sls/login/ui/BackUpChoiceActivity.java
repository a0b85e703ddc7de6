/*
 * Lets the user re-enter a mnemonic by tapping its shuffled words, then sends the rebuilt phrase
 * to a presenter for checking. initView splits the space-separated mnemonic from the launch intent
 * and shuffles it into choiceTagInfos. It binds two flow layouts: choiceTag shows every word with
 * a picked or unpicked background, and wordTag shows wordDatas, the words picked so far in tap
 * order. Each tap toggles a word's "0"/"1" flag, adds or removes the word in wordDatas, and
 * refreshes both adapters. The confirm button joins wordDatas and hands it, with the mnemonic id,
 * to ValidateMnemonicPresenter, whose answer comes back through validateMnemonic.
 */
package com.alvetor.sls.login.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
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
import com.alvetor.sls.common.widget.flowlayout.FlowLayoutView;
import com.alvetor.sls.common.widget.flowlayout.TagAdapter;
import com.alvetor.sls.common.widget.flowlayout.TagFlowLayout;
import com.alvetor.sls.data.entity.ChoiceTagInfo;
import com.alvetor.sls.login.DaggerLoginComponent;
import com.alvetor.sls.login.LoginContract;
import com.alvetor.sls.login.LoginModule;
import com.alvetor.sls.login.presenter.ValidateMnemonicPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * 备份助记词选择页
 */
public class BackUpChoiceActivity extends BaseActivity implements LoginContract.ValidateMnemonicView {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.word_tag)
    TagFlowLayout wordTag;
    @BindView(R.id.choice_tag)
    TagFlowLayout choiceTag;
    @BindView(R.id.confirm_bt)
    TextView confirm_bt;
    @BindView(R.id.item_ll)
    LinearLayout itemLl;
    /**
     * Words the user has picked, in the order tapped; this list backs wordAdapter and is what
     * confirm submits.
     */
    private List<String> wordDatas;
    /**
     * All words of the mnemonic after shuffling; its size is the number of picks confirm requires
     * before submitting.
     */
    private List<String> choiceDatas;
    private String mnemonic;
    /**
     * Filled from the "mnemonicId" extra and passed unchanged to the presenter together with the
     * rebuilt phrase.
     */
    private String memberId;
    /**
     * One entry per shuffled word, at the same index as in choiceDatas; isChoice is "1" while the
     * word is in wordDatas and "0" otherwise.
     */
    private List<ChoiceTagInfo> choiceTagInfos;
    /**
     * Used only as a temporary while choiceTagInfos is built; after initView it refers to the last
     * entry created.
     */
    private ChoiceTagInfo choiceTagInfo;

    @Override
    protected void initializeInjector() {
        // Builds the login component with this view in LoginModule and injects
        // validateMnemonicPresenter into this instance.
        DaggerLoginComponent.builder()
                .applicationComponent(getApplicationComponent())
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    /**
     * Used by confirm and released in onDestroy, so it must be injected before either of them
     * runs.
     */
    @Inject
    ValidateMnemonicPresenter validateMnemonicPresenter;


    /**
     * Left empty; the presenter reaches this screen through field injection instead.
     */
    @Override
    public void setPresenter(LoginContract.ValidateMnemonicPresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }


    /**
     * The extras "mnemonic" and "mnemonicId" are read back in initView, where the id is stored in
     * memberId.
     */
    public static void start(Context context, String mnemonic, String mnemonicId) {
        Intent intent = new Intent(context, BackUpChoiceActivity.class);
        intent.putExtra("mnemonic", mnemonic);
        intent.putExtra("mnemonicId", mnemonicId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back_up_choice);
        // Binding has to follow setContentView, because it looks the annotated views up in the
        // inflated layout.
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    private TagAdapter<ChoiceTagInfo> choiceAdapter;
    private TagAdapter<String> wordAdapter;

    private void initView() {
        // mutate gives this view its own copy of the background drawable, so the alpha of 35 (out
        // of 255) does not spread to other views that share the drawable.
        itemLl.getBackground().mutate().setAlpha(35);
        mnemonic = getIntent().getStringExtra("mnemonic");
        memberId = getIntent().getStringExtra("mnemonicId");
        wordDatas = new ArrayList<>();
        choiceTagInfos = new ArrayList<>();
        // Shows the picked words as plain tags; it holds the same wordDatas list that the click
        // listener edits.
        wordAdapter = new TagAdapter<String>(wordDatas) {
            @Override
            public View getView(FlowLayoutView parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(BackUpChoiceActivity.this)
                        .inflate(R.layout.tag_no_bg, parent, false);
                tv.setText(s);
                return tv;
            }
        };
        wordTag.setAdapter(wordAdapter);
        if (!TextUtils.isEmpty(mnemonic)) {
            // Splits on single spaces: "ant bee cat" gives three words, while a doubled space
            // would produce an empty word between its neighbours.
            String[] split = mnemonic.split(" ");
            choiceDatas = new ArrayList<>(split.length);
            Collections.addAll(choiceDatas, split);
            // After the shuffle, the tag order gives no hint of the original order, so the user
            // has to recall it.
            Collections.shuffle(choiceDatas);
        } else {
            // An empty or missing mnemonic leaves no tags to pick.
            choiceDatas = new ArrayList<>();
        }

        // Every word starts out unpicked.
        for (String data : choiceDatas) {
            choiceTagInfo = new ChoiceTagInfo();
            choiceTagInfo.setTagName(data);
            choiceTagInfo.setIsChoice("0");
            choiceTagInfos.add(choiceTagInfo);
        }
        choiceAdapter = new TagAdapter<ChoiceTagInfo>(choiceTagInfos) {
            @Override
            public View getView(FlowLayoutView parent, int position, ChoiceTagInfo s) {
                TextView tv = (TextView) LayoutInflater.from(BackUpChoiceActivity.this)
                        .inflate(R.layout.tag_have_bg, parent, false);
                // The background follows the entry's flag, so after a refresh picked and unpicked
                // tags are drawn differently.
                if (TextUtils.equals("1", s.getIsChoice())) {
                    tv.setBackgroundResource(R.drawable.mnemonic_choice_bg);
                } else {
                    tv.setBackgroundResource(R.drawable.mnemonic_no_choice_bg);
                }
                tv.setText(s.getTagName());
                return tv;
            }
        };
        choiceTag.setAdapter(choiceAdapter);
        choiceTag.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayoutView parent) {
                // Toggle: a picked word is taken back out of wordDatas, and an unpicked one is
                // appended, so wordDatas keeps the tap order that confirm submits.
                if (TextUtils.equals("1", choiceTagInfos.get(position).getIsChoice())) {
                    removeWordData(choiceTagInfos.get(position).getTagName());
                    choiceTagInfos.get(position).setIsChoice("0");
                } else {
                    wordDatas.add(choiceTagInfos.get(position).getTagName());
                    choiceTagInfos.get(position).setIsChoice("1");
                }
                // Both adapters get their lists again after the edit, so the two layouts show the
                // new state.
                choiceAdapter.setDatas(choiceTagInfos);
                wordAdapter.setDatas(wordDatas);
                return false;
            }
        });

        choiceTag.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
            }
        });
    }

    /**
     * Removes only the first equal string and stops. Breaking right after remove also keeps the
     * for-each loop from going on over the changed list. With a repeated word, [ant, bee, ant]
     * minus "ant" becomes [bee, ant].
     */
    private void removeWordData(String wordData) {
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
        // Every word must be picked first; with a 12-word mnemonic, 11 picks only bring up the
        // prompt.
        if (wordDatas.size() != choiceDatas.size()) {
            showMessage(getString(R.string.please_input_the_whole_mnemonic_word));
            return;
        }
        // Joins the picks with single spaces, matching how the mnemonic was split: [ant, bee, cat]
        // becomes "ant bee cat".
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < wordDatas.size(); i++) {
            if (i == 0) {
                stringBuilder.append(wordDatas.get(i));
            } else {
                stringBuilder.append(" " + wordDatas.get(i));
            }
        }
        // The outcome comes back through validateMnemonic.
        validateMnemonicPresenter.validateMnemonic(stringBuilder.toString(), memberId);
    }


    /**
     * On success the screen closes after the message; on failure it stays open so the user can
     * change the picks.
     */
    @Override
    public void validateMnemonic(Boolean isSuccess) {
        if (isSuccess) {
            showMessage(getString(R.string.mnemonic_backup_success));
            finish();
        } else {
            showMessage(getString(R.string.wrong_mnenonic));
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter before the activity itself is torn down.
        validateMnemonicPresenter.destroy();
        super.onDestroy();
    }
}
