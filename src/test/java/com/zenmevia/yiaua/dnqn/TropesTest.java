/*
 * Checks the 漫画套路 tab (tab 1), the screen that lists the remaining quiz sets, and AskActivity,
 * which asks one set's questions. setIdOf reads the DataModel passed in the "item" extra. ask(id)
 * starts AskActivity directly with entry id - 1 of DataModel.getData1(), so ids 1 to 10 map to
 * positions 0 to 9. answer() taps the button for a letter, and each tap moves to the next question
 * and shows a toast. After the last question the score appears and the answer buttons hide.
 */
package com.zenmevia.yiaua.dnqn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmevia.yiaua.dnqn.activty.AskActivity;
import com.zenmevia.yiaua.dnqn.activty.MoreDatiActivity;
import com.zenmevia.yiaua.dnqn.entity.DataModel;
import com.zenmevia.yiaua.dnqn.entity.QueEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** The 漫画套路 tab, its quiz sets and the quiz of one set. */
@RunWith(RobolectricTestRunner.class)
public class TropesTest {

    @Before
    public void setUp() throws Exception {
        Ui.reset();
    }

    /**
     * Fails unless the intent targets AskActivity, then returns the id of the DataModel serialised
     * into "item".
     */
    private static long setIdOf(Intent intent) {
        assertEquals(AskActivity.class.getName(), intent.getComponent().getClassName());
        return ((DataModel) intent.getSerializableExtra("item")).id;
    }

    private static AskActivity ask(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AskActivity.class)
                .putExtra("item", DataModel.getData1().get(id - 1));
        return Robolectric.buildActivity(AskActivity.class, intent).setup().get();
    }

    private static String text(AskActivity ask, int id) {
        return ((TextView) ask.findViewById(id)).getText().toString();
    }

    private static void answer(AskActivity ask, String letter) {
        int[] buttons = {R.id.btn_a, R.id.btn_b, R.id.btn_c, R.id.btn_d};
        // The letter picks the button by its offset from 'A': "C" is 2, which is btn_c. Any letter
        // after D indexes past the array and throws.
        ask.findViewById(buttons[letter.charAt(0) - 'A']).performClick();
    }

    @Test
    public void theTropesAndThreeSetsShowAndASetOrTheOtherSetsOpen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = Ui.tab(main, 1);
        RecyclerView tropes = page.findViewById(R.id.rv1);
        assertEquals(DataModel.getData(), ((BaseQuickAdapter<?, ?>) tropes.getAdapter()).getData());
        RecyclerView sets = page.findViewById(R.id.rv2);
        // The tab shows three of the sets.
        assertEquals(3, sets.getAdapter().getItemCount());

        Ui.tapRow(sets, 1, R.id.bg);
        // Tapping the bg view of row 1 opens set id 2.
        assertEquals(2, setIdOf(Ui.waitForStarted(main)));
        // The set opened once; 换一换 now opens only the other sets.
        page.findViewById(R.id.shuaxin_btn).performClick();
        Intent more = Ui.waitForStarted(main);
        assertEquals(MoreDatiActivity.class.getName(), more.getComponent().getClassName());
        // Null here proves that 换一换 started exactly one screen.
        assertNull(shadowOf(main).getNextStartedActivity());

        MoreDatiActivity moreSets = Robolectric.buildActivity(MoreDatiActivity.class, more).setup().get();
        RecyclerView list = moreSets.findViewById(R.id.rv);
        // Seven rows remain from the ten sets once three are shown; the first is id 4 and the last
        // is id 10.
        assertEquals(7, list.getAdapter().getItemCount());
        Ui.tapRow(list, 0, R.id.bg);
        assertEquals(4, setIdOf(shadowOf(moreSets).getNextStartedActivity()));
        Ui.tapRow(list, 6, R.id.bg);
        assertEquals(10, setIdOf(shadowOf(moreSets).getNextStartedActivity()));
    }

    @Test
    public void rightAnswersScoreAndAWrongOneTellsTheRightLetter() {
        AskActivity ask = ask(1);
        for (int i = 0; i < 6; i++) {
            QueEntity que = QueEntity.getData().get(i);
            // The counter reads "(question number)/6" before each answer; set 1 has six questions,
            // each with an image.
            assertEquals((i + 1) + "/6", text(ask, R.id.tv_num));
            assertEquals(que.Question, text(ask, R.id.tv_question));
            assertEquals("D. " + que.An4, text(ask, R.id.btn_d));
            assertEquals(View.VISIBLE, ask.findViewById(R.id.iv_img).getVisibility());
            answer(ask, que.AnswerTrue);
            assertEquals("回答正确", ShadowToast.getTextOfLatestToast());
        }
        // After the sixth right answer the score is shown and the answer buttons are hidden.
        assertEquals("答对 6/6 题", text(ask, R.id.tv_result));
        assertEquals(View.VISIBLE, ask.findViewById(R.id.tv_result).getVisibility());
        assertEquals(View.GONE, ask.findViewById(R.id.btn_a).getVisibility());

        // Set 10 has no image. Its first right letter is A, so answering B gives the wrong-answer
        // toast naming A and moves to 2/7.
        ask = ask(10);
        assertEquals(View.GONE, ask.findViewById(R.id.iv_img).getVisibility());
        answer(ask, "B");
        assertEquals("回答错误，正确答案是 A", ShadowToast.getTextOfLatestToast());
        assertEquals("2/7", text(ask, R.id.tv_num));
        // subList(1, 7) covers questions 2 to 7, all answered right, so the score is 6 of 7.
        for (QueEntity que : QueEntity.getData10().subList(1, 7)) {
            answer(ask, que.AnswerTrue);
        }
        assertEquals("答对 6/7 题", text(ask, R.id.tv_result));
    }

    @Test
    public void eachSetIdOpensItsOwnQuestionsAndItsRightLettersScoreAll() {
        List<List<QueEntity>> sets = Arrays.asList(QueEntity.getData(), QueEntity.getData2(),
                QueEntity.getData3(), QueEntity.getData4(), QueEntity.getData5(), QueEntity.getData6(),
                QueEntity.getData7(), QueEntity.getData8(), QueEntity.getData9(), QueEntity.getData10());
        for (int id = 1; id <= 10; id++) {
            // Set id n uses list n - 1, the same offset ask() uses in getData1.
            List<QueEntity> set = sets.get(id - 1);
            AskActivity ask = ask(id);
            assertEquals(set.get(0).Question, text(ask, R.id.tv_question));
            // Each question's right letter scores it, so the whole set ends all right.
            for (QueEntity que : set) {
                answer(ask, que.AnswerTrue);
            }
            // For example, a set of 6 questions must end as 答对 6/6 题.
            assertEquals("答对 " + set.size() + "/" + set.size() + " 题", text(ask, R.id.tv_result));
        }
    }
}
