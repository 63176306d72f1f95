/*
 * Builds and serves a local SQLite quiz database. When the database file is first created, or its
 * version number changes, the helper creates one questions table and seeds it with a fixed list of
 * three-option questions; getAllQuestions later reads every row back into Question objects. The
 * shared db field ties the steps together: onCreate stores the handle the framework passes in, so
 * addQuestion, called from fillQuestionsTable, inserts through it. The table must be created
 * before seeding because every insert targets quiz_questions.
 */
package com.tordeza.orthodoxia.Quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * As with any SQLiteOpenHelper, nothing is opened in the constructor. onCreate or onUpgrade runs
 * only when a handle is first requested, which here happens in getAllQuestions through
 * getReadableDatabase.
 */
public class QuizDbHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "OrtodoksijaQuiz.db";
    /**
     * The helper compares this number with the version stored in the database file. Raising it
     * makes onUpgrade run on installed copies, which discards all rows and reseeds. Edits to the
     * question list therefore reach an existing database only if this value is increased.
     */
    private static final int DATABASE_VERSION = 10;
    /**
     * Shared handle used by addQuestion for inserts and replaced by getAllQuestions for reads. It
     * stays null until onCreate or getAllQuestions assigns it.
     */
    private SQLiteDatabase db;

    /**
     * The null cursor factory makes queries return the default Cursor implementation. No database
     * work is done here.
     */
    public QuizDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must come before fillQuestionsTable, because addQuestion inserts through
        // this.db rather than through the parameter. Without it, seeding during onCreate would
        // find the field unset. The framework runs onCreate inside a transaction, so the table and
        // all seed rows are committed together.
        this.db=db;
        // Five data columns mirror the Question fields. answer_nr holds the 1-based position of
        // the correct option among option1 to option3; for example, the seed entry with answer 2
        // marks option2 as correct. _id is generated by SQLite and is never read back by this
        // class.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "answer_nr INTEGER" +
                ")";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();


    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The upgrade ignores oldVersion and newVersion and performs no migration. Whatever rows
        // existed are dropped and the table is rebuilt from the seed list. IF EXISTS keeps the
        // statement from failing when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reusing onCreate reassigns the db field to this handle and repeats the create-then-seed
        // order, so an upgraded database ends up with the same contents as a fresh install.
        onCreate(db);

    }
    /**
     * Inserts the 80 questions one at a time in listing order, so generated _id values follow that
     * order. Each Question receives the question text, three option strings and the number (1 to
     * 3) of the correct option. Adding a question means adding another constructor and addQuestion
     * pair here and raising DATABASE_VERSION so existing databases get reseeded.
     */
    private void fillQuestionsTable(){
        Question q1 = new Question("Најважнији део црквеног живота је:","слава","Христос","Света литургија",3);
        addQuestion(q1);
        Question q2 = new Question("Укупно је било ________ апостола.","13","12","11",2);
        addQuestion(q2);
        Question q3 = new Question("Православна црква се сматра јединственом, светом, саборном и _________","апостолском црквом","канонском црквом","изворном црквом",1);
        addQuestion(q3);
        Question q4 = new Question("Исус Христос је васкрсао у ________ дан","3","4","2",1);
        addQuestion(q4);
        Question q5 = new Question("Православни верници Божић прослављају","20. јануара","27. јануара","07. јануара",3);
        addQuestion(q5);
        Question q6 = new Question("Кршење Божјих заповести од стране Адама и Еве назива се:","дрво познања добра и зла","првородни грех","јабука раздора",2);
        addQuestion(q6);
        Question q7 = new Question("Аутономна црква је зависна помесна црква. Које од наведеног није тачно:","има територијалну независност","има административну независност","има независност од аутокефалне цркве",3);
        addQuestion(q7);
        Question q8 = new Question("Колико је Божјих заповести?","10","12","7",1);
        addQuestion(q8);
        Question q9 = new Question("Света земља је простор који географски данас у ужем смислу називамо:","Израел и Сирија","Израел и Палестина","Израел и Либан",2);
        addQuestion(q9);
        Question q10 = new Question("Која се од наведених светих тајни не понавља?","покајање","крштење","брак",2);
        addQuestion(q10);
        Question q11 = new Question("Колико је било Васељенских сабора?","6","7","8",2);
        addQuestion(q11);
        Question q12 = new Question("Благовести падају у ________ празнике","покретне","Христове","Богородичине",3);
        addQuestion(q12);
        Question q13 = new Question("20. септембар по Грегоријанском календару по Јулијанском календару је:","7. септембар","6. август","1. новембар",1);
        addQuestion(q13);
        Question q14 = new Question("Који ред анђела је шестокрили?","Херувими","Арханђели","Серафими",3);
        addQuestion(q14);
        Question q15 = new Question("Колико има вишедневних постова у години?","4","6","2",1);
        addQuestion(q15);
        Question q16 = new Question("Које године се догодио Велики раскол?","1036.","1071.","1054.",3);
        addQuestion(q16);
        Question q17 = new Question("Блаженства су забележена у јеванђељима по:","Матеју и Луки","Марку и Матеји","Јовану и Луки",1);
        addQuestion(q17);
        Question q18 = new Question("Чије рођење није најавио архангел Гаврило?","Исуса Христа","Пресвете Богородице","Јована Крститеља",2);
        addQuestion(q18);
        Question q19 = new Question("Свети Јован Крститељ крстио је Исуса Христа у:","Витлејему","Назарету","реци Јордан",3);
        addQuestion(q19);
        Question q20 = new Question("Који став је тачан:","све славе су посне","све славе су мрсне","слава је посна или мрсна зависно од поста",3);
        addQuestion(q20);
        Question q21 = new Question("Реч ортодоксија настала је и од грчке речи δόξα (докса). Шта та реч не означава?","учење","исправано","мишљење",2);
        addQuestion(q21);
        Question q22 = new Question("Свето писмо обухвата:","Стари и Нови завет","Стари завет","Нови завет",1);
        addQuestion(q22);
        Question q23 = new Question("Браћа Ћирило и Методије проповедати су на словенском језику хришћанску веру у ________ веку","VIII","IX","X",2);
        addQuestion(q23);
        Question q24 = new Question("Шта значи јеванђеље?","истинита вест","тачна вест","добра вест",3);
        addQuestion(q24);
        Question q25 = new Question("Преграда која дели наос од олтарског дела, назива се:","иконостас","солеа","амвон",1);
        addQuestion(q25);
        Question q26 = new Question("Шта је старије?","Свето предање","Свето писмо","оба су подједнако стара",1);
        addQuestion(q26);
        Question q27 = new Question("Силазак благодати Духа светога на апостоле је:","Преображење","Крстовдан","Педесетница",3);
        addQuestion(q27);
        Question q28 = new Question("Који стил не постоји у иконопису?","коптски","барокни","стари",3);
        addQuestion(q28);
        Question q29 = new Question("Колико задушница обележавамо у години?","2","4","6",2);
        addQuestion(q29);
        Question q30 = new Question("Кондак се поје увек:","у средини јутрења","на крају вечерња","на почетку и на крају јутрења",1);
        addQuestion(q30);
        Question q31 = new Question("Стихар је:","издигнути део у храму испред олтара","део одеће православних свештеника","платно са извезеним или насликаним Христом",2);
        addQuestion(q31);
        Question q32 = new Question("Колико правила се мора испоштовати за утврђивање датума прославе Васкрса?","2","3","4",3);
        addQuestion(q32);
        Question q33 = new Question("У Новом завету постоје ________ јеванђеља",  "3", "4", "2", 2);
        addQuestion(q33);
        Question q34 = new Question("Током године, потребно је причестити се најмање ________ пута",  "2", "3", "4", 3);
        addQuestion(q34);
        Question q35 = new Question("Никејски симбол вере започиње речима...",  "Верујем...", "Оче наш...", "Господе...", 1);
        addQuestion(q35);
        Question q36 = new Question("Које од наведеног не употпуњује низ:",  "крштење", "причешће", "исповедање", 1);
        addQuestion(q36);
        Question q37 = new Question("Правилно је:",  "Света Тројица", "Свето Тројство", "Свети Тројица", 1);
        addQuestion(q37);
        Question q38 = new Question("Колико има главних хришћанских врлина?",  "4", "7", "9", 2);
        addQuestion(q38);
        Question q39 = new Question("Богородичини родитељи били су:",  "Захарије и Јелисавета", "Аврам и Сара", "Јоаким и Ана", 3);
        addQuestion(q39);
        Question q40 = new Question("Велика Госпојина стоји у односу на Малу Госпојину као:",  "Васкрс и Божић", "Вазнесење и Преображење", "Педесетница и Спасовдан", 1);
        addQuestion(q40);
        Question q41 = new Question("Материце се прослављају:",  "прву недељу пред Божић", "другу недељу пред Божић", "трећу недељу пред Божић", 2);
        addQuestion(q41);
        Question q42 = new Question("За колико је дана створен свет?",  "за 5 дана", "за 6 дана", "за 7 дана", 2);
        addQuestion(q42);
        Question q43 = new Question("Исус Христос рођен је у:",  "Витлејему", "Назарету", "Јерусалиму", 1);
        addQuestion(q43);
        Question q44 = new Question("Који датум није повезан са Светим Јованом Крститељем?",  "09.3.", "07.6.", "25.9.", 3);
        addQuestion(q44);
        Question q45 = new Question("Аутономне и аутокефалне цркве се налазе у каквом јединственом заједништву:",  "канонском и централизованом", "канонском и литургијском", "централизованом и литургијском", 2);
        addQuestion(q45);
        Question q46 = new Question("Растко Немањић је:",  "Свети Симеон", "Свети Сава", "Свети Стефан", 2);
        addQuestion(q46);
        Question q47 = new Question("Богојављање прославља:",  "Исусово рођење", "Исусово крштење", "Исусово преображење", 2);
        addQuestion(q47);
        Question q48 = new Question("Која се православна црква не уклапа?",  "Руска", "Српска", "Грчка", 3);
        addQuestion(q48);
        Question q49 = new Question("Низ не употпуњује:",  "гнев", "кроткост", "завист", 2);
        addQuestion(q49);
        Question q50 = new Question("Свака недеља у току године посвећена је _________",  "Васкрсу", "Часном крсту", "Вазнесењу", 1);
        addQuestion(q50);
        Question q51 = new Question("По броју славара, најбројнија слава је:",  "Свети Јован", "Свети Никола", "Свети Ђорђе - Ђурђевдан", 2);
        addQuestion(q51);
        Question q52 = new Question("У православни храм улази се са:",  "запада", "истока", "севера", 1);
        addQuestion(q52);
        Question q53 = new Question("Исус Христос је разапет на ________",  "Маслинској гори", "Голготи", "Гетсимантском врту", 2);
        addQuestion(q53);
        Question q54 = new Question("Три основна степена свештенства су:",  "ђаконски, презвитерски, епископски", "ђаконски, епископски, монашки", "презвитерски, епископски, патријаршијски", 1);
        addQuestion(q54);
        Question q55 = new Question("Која тврдња је тачна:",  "Свети Дух исходи од Оца и Сина", "Свети Дух исходи од Оца", "Свети Дух исходи од Сина", 2);
        addQuestion(q55);
        Question q56 = new Question("Покретни празници су:",  "Крстовдан, Вазнесење, Божић", "Божић, Вазнесење, Педесетница", "Цвети, Вазнесење, Педесетница", 3);
        addQuestion(q56);
        Question q57 = new Question("Задужбина Светог Владике Николаја је манастир ________",  "Лелић", "Рукумија", "Ђурђеви ступови", 1);
        addQuestion(q57);
        Question q58 = new Question("Која религија сматра да је Исус Христос пророк?",  "Јудаизам", "Хришћанство", "Ислам", 3);
        addQuestion(q58);
        Question q59 = new Question("Вече уочи Божића назива се:",  "Велика субота", "Бадње вече", "Богојављање", 2);
        addQuestion(q59);
        Question q60 = new Question("Главни град Византије био је ________",  "Константинопољ", "Рим", "Атина", 1);
        addQuestion(q60);
        Question q61 = new Question("Епископ може да врши све свете тајне осим да:",  "врши опело", "служи Свету литургију", "поставља другог епископа", 3);
        addQuestion(q61);
        Question q62 = new Question("Вазнесење се прослава:",  "40. дан по Васкрсењу", "50. дан по Васкрсењу", "30. дан по Васкрсењу", 1);
        addQuestion(q62);
        Question q63 = new Question("Стефан Немања је 1190. године основао манастир:",  "Студеницу", "Манасију", "Милешеву", 1);
        addQuestion(q63);
        Question q64 = new Question("Човек је створен у ________ дан по Писму",  "5", "6", "7", 2);
        addQuestion(q64);
        Question q65 = new Question("Низ не употпуњује:",  "Грузијска патријаршија", "Пољска патријаршија", "Јапанска патријаршија", 3);
        addQuestion(q65);
        Question q66 = new Question("Света Софија (Αγία Σοφία) је до које године била патријаршијска православна базилика?",  "897.", "1320.", "1453.", 3);
        addQuestion(q66);
        Question q67 = new Question("Бешеново, Гргетег и Јазак су манастири:",  "Овчарско - Кабларске клисуре", "Фрушке горе", "Косова и Метохије", 2);
        addQuestion(q67);
        Question q68 = new Question("Цар Давид је написао:",  "Тропаре", "Каноне", "Псалме", 3);
        addQuestion(q68);
        Question q69 = new Question("Православне цркве које користе јулијански календар су:",  "Руска, Српска и Јапанска", "Српска, Грчка и Румунска", "Руска, Бугарска и Српска", 1);
        addQuestion(q69);
        Question q70 = new Question("Низ не употпуњује:",  "Излазак", "Приче Соломонове", "Товија", 3);
        addQuestion(q70);
        Question q71 = new Question("Каин није био:",  "Старозаветни пророк", "Адамов и Евин син", "Авељев брат", 1);
        addQuestion(q71);
        Question q72 = new Question("Голубица се вратила на Нојеву барку и донела: ",  "јаје", "смирну", "маслинову гранчицу", 3);
        addQuestion(q72);
        Question q73 = new Question("Мудраци који су желели да виде Исуса Христоса дошли су са:",  "севера", "запада", "истока", 3);
        addQuestion(q73);
        Question q74 = new Question("Који догађај се не уклапа?",  "потоп", "искушавање Исуса Христоса у пустињи", "Васкрс", 3);
        addQuestion(q74);
        Question q75 = new Question("На путу за Емаус, два ученика су на путу срела ________",  "Васкрслог Исуса Христа", "две голубице", "огњене коње", 1);
        addQuestion(q75);
        Question q76 = new Question("Имена свим птицама дао је:",  "Бог", "Адам", "Ева", 2);
        addQuestion(q76);
        Question q77 = new Question("Бог је рекао 'Јер је место где стојиш света земља' коме?",  "Авраму", "Светом Јовану", "Мојсију", 3);
        addQuestion(q77);
        Question q78 = new Question("Исус Христос је као 'видело које светли у тами' описан у којем Јеванђељу?",  "по Јовану ", "по Луки", "по Марку", 1);
        addQuestion(q78);
        Question q79 = new Question("Док је Исус Христос био разапет на крсту, над њим је стајао натпис исписан на ________ језика. ",  "два", "три", "четири", 2);
        addQuestion(q79);
        Question q80 = new Question("У целом Светом писму има ________ књига.",  "55", "66", "77", 2);
        addQuestion(q80);
    }
    /**
     * Copies one Question into a ContentValues row. The keys must match the column names in the
     * CREATE statement exactly, because a key with no matching column makes the insert fail. The
     * row id returned by insert is not used.
     */
    private void addQuestion(Question question) {
        ContentValues cv = new ContentValues();
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("answer_nr", question.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every stored question as a new list, or an empty list when the table has no rows.
     * The first call triggers table creation and seeding through getReadableDatabase. The query
     * has no ORDER BY, so row order is whatever SQLite returns; callers that need a particular
     * order must sort the list themselves.
     */
    public ArrayList<Question> getAllQuestions() {

        ArrayList<Question> questionList = new ArrayList<>();
        // This overwrites the shared field with the handle the helper manages. Later inserts
        // through addQuestion would use it, but they only happen during onCreate, which sets the
        // field again first.
        db = getReadableDatabase();

        // Selects all columns, including _id, but the loop reads only the five it needs. Looking
        // columns up by name keeps the mapping independent of column order in the schema.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false for an empty result, so the do-while body is skipped and
        // nothing is read from a cursor with no current row. When it returns true, the do-while
        // reads the first row before moveToNext advances. For example, with 80 rows the body runs
        // 80 times and moveToNext returns false after the last.
        if (c.moveToFirst()) {
            do {
                // Each row builds a fresh Question through the no-argument constructor and
                // setters, so the list holds independent objects.
                Question question = new Question();
                // getColumnIndexOrThrow throws IllegalArgumentException when the named column is
                // missing. Renaming a column in the schema without changing these names would make
                // every read fail loudly rather than return wrong data.
                question.setQuestion(c.getString(c.getColumnIndexOrThrow("question")));
                question.setOption1(c.getString(c.getColumnIndexOrThrow("option1")));
                question.setOption2(c.getString(c.getColumnIndexOrThrow("option2")));
                question.setOption3(c.getString(c.getColumnIndexOrThrow("option3")));
                // answer_nr is read as an int, matching the INTEGER column and the numbers passed
                // when seeding.
                question.setAnswerNr(c.getInt(c.getColumnIndexOrThrow("answer_nr")));

                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing the cursor releases its row window once every row has been copied into Question
        // objects. The database handle itself stays open in the db field.
        c.close();
        return questionList;
    }
}
