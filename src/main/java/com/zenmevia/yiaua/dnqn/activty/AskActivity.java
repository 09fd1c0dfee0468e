/*
 * Runs a quiz screen. It picks the question list from the set's id, then shows one question at a
 * time, with its optional picture and four answer buttons. Each tap scores the answer and moves
 * index forward. After the last question it hides the buttons and shows the score. The fields
 * index and score hold the state that showQuestion() and answer() share.
 */
package com.zenmevia.yiaua.dnqn.activty;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zenmevia.yiaua.dnqn.R;
import com.zenmevia.yiaua.dnqn.ad.AdBaseActivity;
import com.zenmevia.yiaua.dnqn.entity.DataModel;
import com.zenmevia.yiaua.dnqn.entity.QueEntity;

import java.util.List;

/**
 * The quiz of one set (extra "item", a DataModel with id 1 to 10): one question at a time, a tap
 * on an answer tells right or wrong and moves on, the score shows after the last question.
 */
public class AskActivity extends AdBaseActivity {

    /**
     * The position in this array ties each button to its letter, and answer() compares that letter
     * against AnswerTrue.
     */
    private static final String[] LETTERS = {"A", "B", "C", "D"};

    private TextView tvNum;
    private TextView tvQuestion;
    private TextView tvResult;
    private ImageView ivImg;
    /**
     * Filled in A to D order in initView(), so the index matches LETTERS.
     */
    private final Button[] buttons = new Button[4];
    private List<QueEntity> questions;
    /**
     * The position of the question on screen, starting at 0; after the last answer it equals
     * questions.size().
     */
    private int index;
    private int score;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ask;
    }

    @Override
    protected void initView() {
        // Assumes the extra is present; without it, item.title throws a NullPointerException.
        DataModel item = (DataModel) getIntent().getSerializableExtra("item");
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(v -> finish());
        topbar.setTitle(item.title);
        tvNum = findViewById(R.id.tv_num);
        tvQuestion = findViewById(R.id.tv_question);
        tvResult = findViewById(R.id.tv_result);
        ivImg = findViewById(R.id.iv_img);
        buttons[0] = findViewById(R.id.btn_a);
        buttons[1] = findViewById(R.id.btn_b);
        buttons[2] = findViewById(R.id.btn_c);
        buttons[3] = findViewById(R.id.btn_d);
        // Copies each letter into a local first, because the lambda may only capture an
        // effectively final value, not the loop counter.
        for (int i = 0; i < buttons.length; i++) {
            String letter = LETTERS[i];
            buttons[i].setOnClickListener(v -> answer(letter));
        }
        // The questions must be loaded before showQuestion(), which reads questions.get(index).
        questions = getQuestions(item.id);
        showQuestion();
    }

    /**
     * The long id is cast to int for the switch; id 1 and any id not listed fall to getData().
     */
    private static List<QueEntity> getQuestions(long id) {
        switch ((int) id) {
            case 2:
                return QueEntity.getData2();
            case 3:
                return QueEntity.getData3();
            case 4:
                return QueEntity.getData4();
            case 5:
                return QueEntity.getData5();
            case 6:
                return QueEntity.getData6();
            case 7:
                return QueEntity.getData7();
            case 8:
                return QueEntity.getData8();
            case 9:
                return QueEntity.getData9();
            case 10:
                return QueEntity.getData10();
            default:
                return QueEntity.getData();
        }
    }

    private void showQuestion() {
        QueEntity que = questions.get(index);
        // Shows a 1-based counter, so index 0 of a 10-question list reads "1/10".
        tvNum.setText((index + 1) + "/" + questions.size());
        tvQuestion.setText(que.Question);
        // An empty or null img hides the picture, so a picture from an earlier question never
        // stays on screen.
        if (TextUtils.isEmpty(que.img)) {
            ivImg.setVisibility(View.GONE);
        } else {
            ivImg.setVisibility(View.VISIBLE);
            Glide.with(ivImg).load(que.img).into(ivImg);
        }
        String[] answers = {que.An1, que.An2, que.An3, que.An4};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].setText(LETTERS[i] + ". " + answers[i]);
        }
    }

    private void answer(String letter) {
        QueEntity que = questions.get(index);
        // The match is exact and case-sensitive, so AnswerTrue must be one of "A" to "D" as
        // written.
        if (letter.equals(que.AnswerTrue)) {
            score++;
            Toast.makeText(mContext, "回答正确", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(mContext, "回答错误，正确答案是 " + que.AnswerTrue, Toast.LENGTH_SHORT).show();
        }
        // A tap always moves on, right or wrong; there is no second try.
        index++;
        if (index < questions.size()) {
            showQuestion();
            return;
        }
        // Hiding the buttons stops any further tap, which would otherwise call
        // questions.get(index) past the end of the list.
        for (Button button : buttons) {
            button.setVisibility(View.GONE);
        }
        tvResult.setText("答对 " + score + "/" + questions.size() + " 题");
        tvResult.setVisibility(View.VISIBLE);
    }
}
