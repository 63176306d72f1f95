/*
 * Checks under Robolectric that QuizDbHelper.getAllQuestions yields exactly the 80 seeded
 * questions. It covers both a fresh install and a database file that already exists with an older
 * layout and version. Each test builds its own helper on the application context. The second test
 * must write and close its stale file before the helper is constructed, so that the helper finds
 * that file at version 9 when it first opens it.
 */
package com.tordeza.orthodoxia.Quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuizDbHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void freshInstallReturnsTheSeededQuestions() {
        List<Question> questions = new QuizDbHelper(context).getAllQuestions();

        assertEquals(80, questions.size());
        // Finds the row by its first option "13" instead of by list position; get() throws if no
        // such row exists, which fails the test.
        Question q2 = questions.stream().filter(q -> "13".equals(q.getOption1())).findFirst().get();
        assertEquals("Укупно је било ________ апостола.", q2.getQuestion());
        assertEquals("12", q2.getOption2());
        assertEquals("11", q2.getOption3());
        // answerNr 2 points at option2, so "12" is the option marked correct.
        assertEquals(2, q2.getAnswerNr());
    }

    @Test
    public void olderDatabaseIsRebuiltWithOnlyTheSeededQuestions() {
        // Creates OrtodoksijaQuiz.db by hand with the quiz_questions columns and one extra row,
        // then stamps version 9 and closes it.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(
                context.getDatabasePath("OrtodoksijaQuiz.db"), null);
        old.execSQL("CREATE TABLE quiz_questions (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, answer_nr INTEGER)");
        ContentValues row = new ContentValues();
        row.put("question", "old row");
        row.put("option1", "a");
        row.put("option2", "b");
        row.put("option3", "c");
        row.put("answer_nr", 1);
        old.insert("quiz_questions", null, row);
        old.setVersion(9);
        old.close();

        List<Question> questions = new QuizDbHelper(context).getAllQuestions();

        // The count stays 80 and the inserted row is absent, so the test requires the old rows to
        // be discarded rather than kept alongside the seed.
        assertEquals(80, questions.size());
        assertFalse(questions.stream().anyMatch(q -> "old row".equals(q.getQuestion())));
    }
}
