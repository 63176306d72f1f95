/*
 * Holds one quiz row as a plain mutable bean with the question text, three option strings and the
 * index of the correct option. The five-argument constructor sets everything at once, while the
 * setters fill the fields one by one.
 */
package com.tordeza.orthodoxia.Quiz;

/**
 * One quiz row: the question text, its three options and answerNr, the 1-based position of the
 * correct option among option1..option3.
 */
public class Question {
    private String question;
    private String option1;
    private String option2;
    private String option3;
    private int answerNr;

    /**
     * Used by getAllQuestions, which fills the fields from a cursor row through the setters.
     */
    public Question() {
    }

    /**
     * Stores each argument exactly as given with no check, so an answerNr outside 1 to 3 or a null
     * text is kept unchanged.
     */
    public Question(String question, String option1, String option2, String option3, int answerNr) {
        this.question = question;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.answerNr = answerNr;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getOption1() {
        return option1;
    }

    public void setOption1(String option1) {
        this.option1 = option1;
    }

    public String getOption2() {
        return option2;
    }

    public void setOption2(String option2) {
        this.option2 = option2;
    }

    public String getOption3() {
        return option3;
    }

    public void setOption3(String option3) {
        this.option3 = option3;
    }

    public int getAnswerNr() {
        return answerNr;
    }

    public void setAnswerNr(int answerNr) {
        this.answerNr = answerNr;
    }
}
